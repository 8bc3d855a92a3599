/*
 * Loads messagePlayers from config.properties in the plugin's data folder; it stays false until
 * doConfig runs and turns true when the file or key is missing.
 */
package net.gb.chrizc.giveall;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class GiveAllConfig {

	private final GiveAll plugin;
	boolean messagePlayers;

	public GiveAllConfig(GiveAll instance) {

		plugin = instance;
	}

	public void doConfig() {

		Properties properties = new Properties();
		try (FileInputStream in = new FileInputStream(new File(plugin.getDataFolder(), "config.properties"))) {
			properties.load(in);
		} catch (IOException e) {
			// Without a readable file, players are told.
		}
		// Values other than true, ignoring case, give false.
		messagePlayers = Boolean.parseBoolean(properties.getProperty("messagePlayers", "true"));
	}
}
