// Stands in for Bukkit's Server, its plugin manager and the game's server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final List<Listener> listeners = new ArrayList<>();
    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public CommandSender getConsoleSender() { return System.out::println; }
    public static void main(String[] args) throws Exception {
        Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        Server server = plugin.server = new Server();
        Player player = new Player();
        plugin.onEnable();
        for (int i = 0; i < args.length; i++) {
            String name = args[i].replace("/", "");
            if (name.equals("op")) player.op = true;
            else if (name.equals("click")) {
                Object event = new PlayerInteractEvent(player, new Block(Integer.parseInt(args[++i]), Integer.parseInt(args[++i]), Integer.parseInt(args[++i])));
                // Unlike Bukkit, each click goes to every @EventHandler method of every listener,
                // whatever its parameter type or priority, and the cancelled flag is never
                // checked.
                for (Listener listener : server.listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            } else if (((Map<?, ?>) yml.get("commands")).containsKey(name))
                plugin.onCommand(args[i].startsWith("/") ? player : server.getConsoleSender(), () -> name, name, new String[0]);
        }
        plugin.onDisable();
    }
}
