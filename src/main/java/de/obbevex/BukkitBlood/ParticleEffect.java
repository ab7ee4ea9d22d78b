package de.obbevex.BukkitBlood;

import org.bukkit.Effect;
import org.bukkit.Location;

public class ParticleEffect {
	
	   // Block (or item) crack particles of id:data, seen within 32 blocks.
       public static void sendCrackToLocation(boolean iconCrack, int id, byte data, Location location, float offsetX, float offsetY, float offsetZ, int amount){
    	   location.getWorld().spigot().playEffect(location, iconCrack ? Effect.ITEM_BREAK : Effect.TILE_BREAK, id, data, offsetX, offsetY, offsetZ, 0, amount, 32);
       }
       
}
