/*
 * Main plugin class for the giveall command. On enable it registers the command executor, loads
 * settings through the config object and looks for the Permissions plugin. checkPermissions then
 * answers every permission question, using that plugin's handler when one was found and Bukkit's
 * own player.hasPermission otherwise.
 */
package net.gb.chrizc.giveall;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class GiveAll extends JavaPlugin {


	/**
	 * Declared before playerListener so that it already exists when it is handed to the listener's
	 * constructor.
	 */
	private final GiveAllConfig config = new GiveAllConfig(this);
	private final GiveAllPlayerListener playerListener = new GiveAllPlayerListener(this, config);
	public static PermissionHandler permissionHandler;

	public GiveAll() {
	}

	public void onDisable() {

		System.out.println("[GiveAll] disabled.");
	}

	public void onEnable() {

		playerListener.setupCommands();
		config.doConfig();
		setupPermissions();
		PluginDescriptionFile pdfFile = this.getDescription();

		System.out.println("[GiveAll] version v" + pdfFile.getVersion() + " is enabled.");
	}

	private void setupPermissions() {

		Plugin permissionsPlugin = this.getServer().getPluginManager().getPlugin("Permissions");

		// The static handler is only looked up while it is still null, so a handler stored by an
		// earlier enable is kept.
		if (permissionHandler == null) {
			if (permissionsPlugin != null) {
				permissionHandler = ((Permissions) permissionsPlugin).getHandler();
				System.out.println("[GiveAll] hooked into Permissions.");
			} else {
				System.out.println("[GiveAll] Permissions not found, defaulting to SuperPerms");
			}
		}
	}
	
    public boolean checkPermissions(String node, Player player) {
        
        if (permissionHandler != null) {
            return permissionHandler.has(player, node);
        } else {
            return player.hasPermission(node);
        }
    }
}
