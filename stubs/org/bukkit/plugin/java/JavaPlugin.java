// Stands in for Bukkit's JavaPlugin and its FileConfiguration.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Server server;
    public Server getServer() { return server; }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
    // The data folder is the class path: nothing to copy.
    public void saveDefaultConfig() {}
    public FileConfiguration getConfig() { return new FileConfiguration(); }

    public class FileConfiguration {
        public int getInt(String path) {
            // Reads config.yml from the class path on every call, where Bukkit reads the loaded
            // copy from the plugin's data folder.
            Object value = new Yaml().load(JavaPlugin.this.getClass().getResourceAsStream("/config.yml"));
            for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }
    }
}
