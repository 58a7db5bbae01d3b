// Stands in for Bukkit's Block: a flat world of tall grass at height 1.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
    public static final Map<String, Material> changed = new HashMap<>();
    final int x, y, z;
    public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    String key() { return x + " " + y + " " + z; }
    public Block getRelative(int dx, int dy, int dz) { return new Block(x + dx, y + dy, z + dz); }
    public Material getType() { return changed.getOrDefault(key(), y == 1 ? Material.LONG_GRASS : Material.AIR); }
    public int getTypeId() { return getType().getId(); }
    /**
     * Unlike Bukkit, nothing drops: this only prints a line and records air at the position.
     */
    public void breakNaturally() {
        System.out.println("Broke " + getType() + " at " + key());
        changed.put(key(), Material.AIR);
    }
}
