// Stands in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
    final Player player;
    final Block block;
    boolean cancelled;
    public PlayerInteractEvent(Player player, Block block) { this.player = player; this.block = block; }
    public Player getPlayer() { return player; }
    /**
     * Always right-click-block here; Bukkit reports the action the player actually took.
     */
    public Action getAction() { return Action.RIGHT_CLICK_BLOCK; }
    public Block getClickedBlock() { return block; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
