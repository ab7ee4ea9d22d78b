// Bukkit stand-in: a plugin, with its plugin.yml and its plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final File file = new File("plugins/" + description.getName(), "config.yml");
    /**
     * Read once here without the jar's config.yml as defaults, unlike Bukkit's getConfig.
     */
    private final YamlConfiguration config = new YamlConfiguration(file);

    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public PluginDescriptionFile getDescription() { return description; }
    public YamlConfiguration getConfig() { return config; }
    public void saveConfig() { config.save(file); }
}
