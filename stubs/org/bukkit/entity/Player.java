// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String[] permissions;

	public Player(String... permissions) {
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	/**
	 * Only prints the value, while Bukkit sets health and rejects values outside zero to maximum.
	 */
	public void setHealth(double health) {
		sendMessage("health " + health);
	}

	public void setFoodLevel(int food) {
		sendMessage("food " + food);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("sound " + sound);
	}
}
