// Bukkit stand-in: a world, which renders nothing and prints the effects it would show.
package org.bukkit;

public class World {
    public Spigot spigot() { return new Spigot(); }

    public static class Spigot {
        public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
            System.out.println(effect + " " + id + ":" + data + " x" + particleCount + " at " + location);
        }
    }
}
