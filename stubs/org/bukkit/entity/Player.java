// Stand-in for Bukkit's Player; the node "op" makes an op.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private final String name;
	private final List<String> nodes;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, List<String> nodes) {
		this.name = name;
		this.nodes = nodes;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return nodes.contains("op");
	}

	/**
	 * Only exact nodes from the argument list count: unlike Bukkit, where an op passes nodes set
	 * nowhere else, being op here grants nothing beyond the op node itself.
	 */
	public boolean hasPermission(String node) {
		return nodes.contains(node);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Messages print to standard output after the player's name, e.g. alice: hello.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
