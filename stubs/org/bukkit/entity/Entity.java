// Bukkit stand-in: an entity, known by its kind.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    private final String kind;

    public Entity(String kind) { this.kind = kind; }
    public Location getLocation() { return new Location(kind); }
}
