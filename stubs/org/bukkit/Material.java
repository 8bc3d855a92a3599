// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	/**
	 * Only these four exist, so any other id, though valid in Bukkit, gives null from getMaterial.
	 */
	STONE(1), DIRT(3), TORCH(50), DIAMOND(264);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
