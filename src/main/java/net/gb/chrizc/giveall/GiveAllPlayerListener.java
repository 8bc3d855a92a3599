/*
 * Wires the giveall command to an executor and hands out the items. The executor checks the
 * arguments and the sender's rights. giveall then adds a fresh stack to each online player other
 * than the issuer, and messages them if config.messagePlayers is set. The player field is
 * overwritten by each player-issued command.
 */
package net.gb.chrizc.giveall;

import java.util.Objects;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.ItemStack;

public class GiveAllPlayerListener extends PlayerListener {

	private final GiveAll plugin;
	GiveAllConfig config;
	Player player;

	public GiveAllPlayerListener(GiveAll instance, GiveAllConfig config) {

		plugin = instance;
		this.config = config;
	}

	public void setupCommands() {

		PluginCommand giveall = plugin.getCommand("giveall");
		CommandExecutor commandExecutor = new CommandExecutor() {

			public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

				// Both the item id and the amount are required, as numbers.
				if (args.length < 2 || !args[0].matches("\\d{1,9}") || !args[1].matches("\\d{1,9}")) {
					// Up to nine digits always fits in an int, so the later Integer.parseInt calls
					// cannot overflow: 999999999 is below 2147483647, while signs and ten-digit
					// input are rejected here. Returning false lets Bukkit show the command's
					// usage text.
					return false;
				}
				if (sender instanceof Player) {

					player = (Player) sender;

					if (plugin.checkPermissions("giveall.give", player)) {
						// It has "giveall.give" so it may use this command.

						giveall(sender, args[0], args[1], player.getName());
					}
					else {
						// A player without the node may still give items, but only when no
						// Permissions handler is hooked and the player is an operator. Otherwise
						// nothing happens.
						if (plugin.permissionHandler == null && player.isOp() == true) {
							// Opped players may use /giveall.
							giveall(sender, args[0], args[1], player.getName());
						}
					}
				}
				else {
					// The command sender is the console.
					giveall(sender, args[0], args[1], "console");
				}
				// True is returned even when permission was refused, so no usage text is shown in
				// that case.
				return true;
			}
		};
		// getCommand yields null when the command is not declared for this plugin; the executor is
		// then never set.
		if (giveall != null) {
			giveall.setExecutor(commandExecutor);
		}

	}

	public void giveall(CommandSender sender, String item, String amount, String originalPlayer) {

		Player[] players = Bukkit.getServer().getOnlinePlayers();
		if (originalPlayer.equals("console")) {
			for (int i = 0; i < players.length; i++) {
				// Each recipient gets a new stack.
				players[i].getInventory().addItem(new ItemStack(Integer.parseInt(item), Integer.parseInt(amount)));
				if (config.messagePlayers) {
					// If getMaterial finds no Material for the id, the message shows the raw id
					// text instead.
					players[i].sendMessage(ChatColor.GREEN + "[GiveAll] You've just been given some " + ChatColor.YELLOW + Objects.toString(Material.getMaterial(Integer.parseInt(item)), item)
							+ ChatColor.GREEN + " from the server.");
				}
			}
			sender.sendMessage(ChatColor.GREEN + "[GiveAll] Given everyone " + amount + " of " + item + "!");
		}
		else {
			for (int i = 0; i < players.length; i++) {
				// Players are matched by name, so the issuer never receives the items.
				if (!players[i].getName().equals(originalPlayer)) {
					players[i].getInventory().addItem(new ItemStack(Integer.parseInt(item), Integer.parseInt(amount)));
					if (config.messagePlayers) {
						players[i].sendMessage(ChatColor.GREEN + "[GiveAll] You've just been given some " + ChatColor.YELLOW + Objects.toString(Material.getMaterial(Integer.parseInt(item)), item)
								+ ChatColor.GREEN + " from " + ChatColor.YELLOW + originalPlayer + ChatColor.GREEN + ".");
					}
				}
			}
			sender.sendMessage(ChatColor.GREEN + "[GiveAll] Given everyone " + amount + " of " + item + "!");
		}

	}
}
