// Stands in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    final int typeId;
    short durability;
    ItemMeta meta = new ItemMeta();
    public ItemStack(int typeId) { this.typeId = typeId; }
    public int getTypeId() { return typeId; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
    /**
     * Returns the stored meta itself, where Bukkit hands out a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
