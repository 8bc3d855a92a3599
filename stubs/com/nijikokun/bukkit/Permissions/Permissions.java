// Stand-in for the Permissions plug-in.
package com.nijikokun.bukkit.Permissions;

import com.nijiko.permissions.PermissionHandler;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Permissions implements Plugin {

	public PermissionHandler getHandler() {
		// Unlike the real plug-in, which keeps its own permission files, this handler only checks
		// the player's exact node list.
		return Player::hasPermission;
	}
}
