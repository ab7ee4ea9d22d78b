// Bukkit stand-in: plugin.yml from the plugin's jar, read as flat key: value lines.
package org.bukkit.plugin;

import java.io.*;
import java.util.Properties;

public class PluginDescriptionFile extends Properties {
    public PluginDescriptionFile() {
        try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) { load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String getName() { return getProperty("name"); }
    public String getVersion() { return getProperty("version"); }
}
