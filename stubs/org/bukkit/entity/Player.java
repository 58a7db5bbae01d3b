// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
    public boolean op;
    final PlayerInventory inventory = new PlayerInventory();
    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { return inventory.items.isEmpty() ? new ItemStack(0) : inventory.items.get(0); }
    // Ops alone hold a permission granted to no one.
    public boolean hasPermission(Permission permission) { return op; }
    @Override public void sendMessage(String message) { System.out.println(message); }
}
