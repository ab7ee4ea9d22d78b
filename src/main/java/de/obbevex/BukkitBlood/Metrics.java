package de.obbevex.BukkitBlood;

import java.io.IOException;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
      private final JavaPlugin plugin;
      
       public Metrics(JavaPlugin plugin) throws IOException {
    	   this.plugin = plugin;
       }
       
       // Sends one usage report to the statistics server: the plugin's name and version.
       public void start() throws IOException {
    	   String url = System.getProperty("metrics.url", "http://report.mcstats.org/plugin/");
    	   new URL(url + plugin.getDescription().getName() + "?version=" + plugin.getDescription().getVersion()).openStream().close();
       }
       
}
