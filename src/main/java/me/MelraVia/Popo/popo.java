/*
 * Bukkit plugin that answers three player-only commands: one restores health and hunger behind a
 * permission, one shows plugin info with a sound, and one reloads the config behind a permission.
 * Player messages are read from the "Config" section of the config, have their '&' colour codes
 * translated, and are prefixed with pr. onEnable runs loadConfig so the saved config holds the
 * default keys before any command reads them.
 */
package me.MelraVia.Popo;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class popo extends JavaPlugin
{
/**
 * Prefix put before every message sent to a player; it already uses § codes, so it is not
 * translated.
 */
public static String pr = "§7[§aP§6o§fp§co§7]";

	@Override
	public void onEnable()
	{
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
		Bukkit.getConsoleSender().sendMessage("§aPopo 1.8 by");
		Bukkit.getConsoleSender().sendMessage("§aSampleDev was activated");
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
		loadConfig();
	}
	
	@Override
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
		Bukkit.getConsoleSender().sendMessage("§cPopo 1.8 by");
		Bukkit.getConsoleSender().sendMessage("§cSampleDev was deactivated");
		Bukkit.getConsoleSender().sendMessage("§e-----------------");
	}
	
	  public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){

		    // Console and other non-player senders get false, so Bukkit shows the usage text.
		    if(!(sender instanceof Player)) return false;
		    Player p =(Player) sender;

		    
		    if(cmd.getName().equalsIgnoreCase("popo")){
		    	
		    	if(!p.hasPermission("popo.heal")){
		    		
		    		String noPerm = this.getConfig().getString("Config.messagenoperm");
				    p.sendMessage(pr + ChatColor.translateAlternateColorCodes('&', noPerm));
		    		
		    		return true;
		    	}
		    	
		    	// 20 equals the default maximum health (ten hearts) and the full hunger bar.
		    	p.setHealth(20);
		    	p.setFoodLevel(20);
		    	
		    	String healed = this.getConfig().getString("Config.message");
			    p.sendMessage(pr + ChatColor.translateAlternateColorCodes('&', healed));
			    
			    return true;
		     }
			  
		    
		    else if(cmd.getName().equalsIgnoreCase("popoinfo")){
		    	
		        p.sendMessage(pr + " §7Plugin by §eSampleDev§7.");
		        p.sendMessage(pr + " §7Version: §a1.8");
		        
		        p.playSound(p.getLocation(), Sound.ENDERDRAGON_DEATH, 1, 1);
		        
		        return true;
	      }

		    
		    else if(cmd.getName().equalsIgnoreCase("poporeload")){
		    	
		    	if(p.hasPermission("popo.reload")){
		    		
		    		// The first message is read before reloadConfig, so it comes from the old
		    		// config; the success message comes from the reloaded one.
		    		String reloading = this.getConfig().getString("Config.configreload");
				    p.sendMessage(pr + ChatColor.translateAlternateColorCodes('&', reloading));
				    reloadConfig();
		    		String reloaded = this.getConfig().getString("Config.configreloadsucces");
				    p.sendMessage(pr + ChatColor.translateAlternateColorCodes('&', reloaded));
				    return true;
		    	}

	      }
		// False sends the usage text, as for /poporeload without popo.reload.
		return false;
		    
		  }
	  
		public void loadConfig()
		{
			// Missing keys are filled from the bundled defaults while values already set are kept,
			// and saveConfig writes the result with the header to disk.
			getConfig().options().copyDefaults(true);
			getConfig().options().header("Plugin by SampleDev  Plugin: Popo   Version 1.8");
			saveConfig();
		}

}
