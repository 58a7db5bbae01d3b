// Stands in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), YELLOW('e'), GRAY('7'), RED('c');
    final char code;
    ChatColor(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
