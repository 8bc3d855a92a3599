// Stand-in for a Minecraft server running Bukkit, started by main.
package org.bukkit;

import com.nijikokun.bukkit.Permissions.Permissions;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit's Server, this class runs a session: the argument Permissions registers that
	 * stub, and any other, split on colons, makes a player named by its first part with the rest
	 * as nodes, so alice:op makes an op named alice.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String arg : args) {
			String[] parts = arg.split(":");
			if (arg.equals("Permissions")) {
				server.pluginManager.put(arg, new Permissions());
			} else {
				server.players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = server.players.get(words[0]);
			// A line starting with a player's name runs its second word as that player, e.g. alice
			// cmd 264 gives label cmd and args [264]; otherwise the console sends the line and
			// replies print bare.
			int first = player == null ? 0 : 1;
			CommandSender sender = player == null ? System.out::println : player;
			plugin.getCommand(words[first]).execute(sender, words[first], Arrays.copyOfRange(words, first + 1, words.length));
		}
		// At end of input the plugin is disabled and each inventory prints as, say, [5 x 264].
		plugin.onDisable();
		for (Player player : server.getOnlinePlayers()) {
			System.out.println(player.getName() + " has " + player.getInventory());
		}
	}
}
