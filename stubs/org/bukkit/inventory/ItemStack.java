// Stand-in for Bukkit's ItemStack, printed as AMOUNT x ID.
package org.bukkit.inventory;

public class ItemStack {

	private final String text;

	public ItemStack(int id, int amount) {
		text = amount + " x " + id;
	}

	public String toString() {
		return text;
	}
}
