// Stands in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    public final List<ItemStack> items = new ArrayList<>();
    public void addItem(ItemStack item) { items.add(item); }
    /**
     * Null removes the first item and shifts the rest, where Bukkit just empties the held slot.
     */
    public void setItemInHand(ItemStack item) { if (item == null) items.remove(0); else items.set(0, item); }
}
