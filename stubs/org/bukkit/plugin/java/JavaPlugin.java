// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
		// Here the constructor itself loads plugin.yml and makes one PluginCommand per listed
		// command, holding only its usage text; in Bukkit the loader supplies the description and
		// registers commands.
		description.getCommands().forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Returns whatever Server.main stored in Bukkit.server, null if main has not run.
	 */
	public Server getServer() {
		return Bukkit.getServer();
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
