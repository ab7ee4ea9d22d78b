// Bukkit stand-in: the server, its own plugin manager, and a console that starts the plugin.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public Bukkit getPluginManager() { return this; }
    /**
     * This stub ignores the plugin argument, while Bukkit refuses registration from a plugin that
     * is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    // Enables plugin.yml's main, then runs console lines: /label (player), label, hurt <entity>.
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).newInstance();
        plugin.onEnable();
        Player player = new Player();
        CommandSender console = System.out::println;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.replaceFirst("^/", "").split(" +");
            if (words[0].equals("hurt")) {
                EntityDamageEvent event = new EntityDamageEvent(words[1].equals("player") ? player : new Entity(words[1]));
                // Here every @EventHandler method receives every event, whatever its parameter
                // type or priority; Bukkit delivers only matching events.
                for (Listener listener : server.listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            } else if (!plugin.onCommand(line.startsWith("/") ? player : console, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
                System.out.println("Usage: /" + words[0]);
        }
    }
}
