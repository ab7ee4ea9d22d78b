/*
 * Shows block-crack particles where an entity takes damage, using a block id and a particle count
 * read from the plugin config. onEnable registers this class as its own listener, writes any
 * missing defaults, stores three settings in fields and may start Metrics. The damage handler
 * reads only those fields, so config edits take effect after the plugin is enabled again.
 */
package de.obbevex.BukkitBlood;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitBlood extends JavaPlugin implements Listener {
      String prefix = "[BukkitBlood]";
      Boolean playersonly;
      int blockid;
      int quantity;
      
      
      
       public void onEnable(){
		 Bukkit.getServer().getPluginManager().registerEvents(this, this);
		 this.getConfig().options().header("BukkitBlood by PluginAuthor | http://plugins.example/BukkitBlood");
		 this.getConfig().addDefault("only-players-bleed", false);
		 this.getConfig().addDefault("block-id", 152);
		 this.getConfig().addDefault("quantity", 10);
		 this.getConfig().addDefault("statistics", true);
		 // copyDefaults followed by saveConfig writes any missing keys into the file, so every
		 // option appears there.
		 this.getConfig().options().copyDefaults(true);
 		 this.saveConfig();
 		 this.playersonly = this.getConfig().getBoolean("only-players-bleed");
 		 this.blockid = this.getConfig().getInt("block-id");
 		 this.quantity = this.getConfig().getInt("quantity");
 		 Boolean usemetrics = this.getConfig().getBoolean("statistics");
 		 // An IOException from Metrics is swallowed, so enabling goes on without statistics.
 		 if (usemetrics) {
 			 try {
 			     Metrics metrics = new Metrics(this);
 			     metrics.start();
 			 } catch (IOException e) {
 			     // Statistics are optional; errors are ignored
 			 }
 		 }
 		 
 		 System.out.print(prefix + " by PluginAuthor enabled!");
       }
       
       
       public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	    	 // The label is the alias typed, so both bukkitblood and bb match; non-players get no
	    	 // reply but still get true, which stops Bukkit from printing usage.
	    	 if(label.equalsIgnoreCase("bukkitblood") || label.equalsIgnoreCase("bb")){
	    		 if(sender instanceof Player) {
	    	
	    			 Player player = (Player)sender;
	    			 
	    			 player.sendMessage(ChatColor.BLUE + prefix + " BukkitBlood Version: " + this.getDescription().getVersion() + "by PluginAuthor");
	    			 player.sendMessage(ChatColor.BLUE + prefix + " BukkitBlood is a highly customizable PLugin to let mobs (or Players) bleed!");
	    			 
	    		 }
    		 
    		 return true;
	    	 }
	    	 
			return false;
      }
       
       
       @EventHandler
       public void blood(EntityDamageEvent event){
    	   // With playersonly true, only players bleed and other entities get nothing; with false,
    	   // the second branch covers every entity.
    	   if(this.playersonly && event.getEntity() instanceof Player){
    				   try 
    				   {
    	                // Data byte 1, zero offsets and quantity particles; any exception is
    	                // printed and not rethrown, so the damage still applies.
    	                ParticleEffect.sendCrackToLocation(false, this.blockid, (byte) 1, event.getEntity().getLocation(), 0, 0, 0, this.quantity);
    	            	} 
			 catch (Exception e) 
				{
				   e.printStackTrace();
				}

    	   } else if (!this.playersonly) {
    				  try 
    				   {
    	                ParticleEffect.sendCrackToLocation(false, this.blockid, (byte) 1, event.getEntity().getLocation(), 0, 0, 0, this.quantity);
    	            	} 
			 catch (Exception e) 
				{
				   e.printStackTrace();
				}
    	   }
       }
       
}
