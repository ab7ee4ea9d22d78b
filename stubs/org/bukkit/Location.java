// Bukkit stand-in: a place in the world, told by whose place it is.
package org.bukkit;

public class Location {
    private final String whose;

    public Location(String whose) { this.whose = whose; }
    public World getWorld() { return new World(); }
    public String toString() { return whose; }
}
