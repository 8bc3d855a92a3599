// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	/**
	 * Unlike Bukkit's, which is given a stream and rejects a file lacking name, main or version,
	 * each instance here reads /plugin.yml from the classpath itself and any missing key gives
	 * null.
	 */
	private final Map<String, Object> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return (String) yaml.get("name");
	}

	public String getMain() {
		return (String) yaml.get("main");
	}

	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}

	public Map<String, Map<String, String>> getCommands() {
		return (Map<String, Map<String, String>>) yaml.get("commands");
	}
}
