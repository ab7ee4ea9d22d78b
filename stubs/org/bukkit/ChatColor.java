// Bukkit stand-in: chat colour codes.
package org.bukkit;

public enum ChatColor {
    BLUE;

    public String toString() { return "\u00a79"; }
}
