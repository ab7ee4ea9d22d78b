// Bukkit stand-in: the effects that a world shows.
package org.bukkit;

public enum Effect { TILE_BREAK, ITEM_BREAK }
