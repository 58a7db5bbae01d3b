/*
 * Gives players a named item and lets them use it to clear tall grass around a right-clicked
 * block. onEnable registers the listener, fills the shared lore, and loads the radius and item id
 * from config. onCommand builds the item from mowerid and that lore. onPlayerInteract recognises
 * the item only by its type id and the exact display name "LawnMower", so both must still match
 * when the item is used.
 */
package ian25.LawnMower;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class LawnMowerMain extends JavaPlugin implements Listener {


    /**
     * Lines shown under the item's name, filled in onEnable and attached to every mower that
     * onCommand hands out.
     */
    public ArrayList<String> lore = new ArrayList<String>();
    /**
     * Half-width of the cube searched around the clicked block; for example, a radius of 2 checks
     * 5x5x5 = 125 blocks, and a negative value makes the loops run zero times.
     */
    public int radius;
    /**
     * Numeric item type id that onCommand uses to create the mower and onPlayerInteract uses to
     * recognise it.
     */
    public int mowerid;
    @Override
    public void onEnable() {
        this.getServer().getPluginManager().registerEvents(this, this);
        lore.add("Right Click on the ground");
        lore.add("to remove tall grass!");
        saveDefaultConfig();
        radius = getConfig().getInt("options.radius");
        mowerid = getConfig().getInt("options.mowerid");

    }

    @Override
    public void onDisable() {

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if((cmd.getName().equalsIgnoreCase("mower")) || (cmd.getName().equalsIgnoreCase("lawnmower"))){
            if(sender instanceof Player){
                Player player = (Player) sender;
                PlayerInventory inv = player.getInventory();
                ItemStack mower = new ItemStack(mowerid);
                ItemMeta mowerMeta = mower.getItemMeta();
                // This name must stay identical to the string compared in onPlayerInteract, or the
                // item will not act as a mower.
                mowerMeta.setDisplayName("LawnMower");
                mowerMeta.setLore(lore);
                mower.setItemMeta(mowerMeta);
                inv.addItem(mower);
                sender.sendMessage(ChatColor.GREEN + "You've been given a lawnmower!");
                return true;
            }else{
                this.getServer().getConsoleSender().sendMessage("You must be a player in game!");
                sender.sendMessage("You must be a player!");
                // Returning false makes Bukkit show the command's usage text after the message.
                return false;
            }
        }
        return false;
    }
    @EventHandler(priority = EventPriority.LOW)
    public boolean onPlayerInteract(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        PlayerInventory inv = e.getPlayer().getInventory();
        Permission perm = new Permission("lawnmower.mower");


            if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && player.getItemInHand().getTypeId() == mowerid && "LawnMower".equals(player.getItemInHand().getItemMeta().getDisplayName())) {

                if(player.hasPermission(perm)){
                    // Cancelling stops the held item's normal right-click effect from also
                    // happening.
                    e.setCancelled(true);

                    Block block = e.getClickedBlock();

                        // Items without durability report 0 here, so the blow-up check below is
                        // skipped and damage just keeps rising.
                        short fullDurability = Material.getMaterial(mowerid).getMaxDurability();
                        short durability = player.getItemInHand().getDurability();

                        // Durability counts damage upward. Once it reaches the material's maximum,
                        // the use only removes the held mower and nothing is mowed.
                        if(fullDurability > 0 && durability >= fullDurability){
                            inv.setItemInHand(null);
                            player.sendMessage(ChatColor.YELLOW + "Your lawnmower's engine has blown up!");
                            return true;
                        }
                        // Each use adds one damage before mowing; for example, with a maximum of
                        // 250 the mower still mows at 249, and the next use finds 250 and removes
                        // it.
                        player.getItemInHand().setDurability((short)(durability + 1));

                        // Clicking air (type id 0) skips mowing, but the durability has already
                        // been charged.
                        if ((block.getTypeId() != 0)) {
                                for(int x = -radius; x <= radius; x++){
                                    for(int y = -radius; y <= radius; y++){
                                        for(int z = -radius; z <= radius; z++){

                                            // Only tall grass is broken, and breakNaturally lets
                                            // it drop its items.
                                            if(block.getRelative(x, y, z).getType() == Material.LONG_GRASS){
                                                block.getRelative(x, y, z).breakNaturally();
                                            }
                                        }
                                    }
                                }

                        }
                        // This is sent even when no grass was found in range.
                        player.sendMessage(ChatColor.GRAY +"Mowed the lawn!");
                        return true;

                }else{
                    // The click is also cancelled for players without permission, so the item's
                    // normal use is blocked for them.
                    e.setCancelled(true);
                    player.sendMessage(ChatColor.RED + "You do not have permission to mow the lawn!");
                    return false;
                }

            }
        return false;
    }



}
