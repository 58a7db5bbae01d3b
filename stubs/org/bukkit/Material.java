// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
    /**
     * Only three materials exist here, where Bukkit's Material has many.
     */
    AIR(0, 0), LONG_GRASS(31, 0), SHEARS(359, 238);
    final int id, maxDurability;
    Material(int id, int maxDurability) { this.id = id; this.maxDurability = maxDurability; }
    public int getId() { return id; }
    public short getMaxDurability() { return (short) maxDurability; }
    public static Material getMaterial(int id) {
        for (Material m : values()) if (m.id == id) return m;
        return null;
    }
}
