// Bukkit stand-in: a config.yml of flat key: value lines, text quoted, with defaults beneath its values.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class YamlConfiguration extends Properties {
    private String header;
    private boolean copyDefaults;

    public YamlConfiguration(File file) {
        super(new Properties());
        if (file.exists()) try (Reader in = new FileReader(file)) { load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public YamlConfiguration options() { return this; }
    public void header(String header) { this.header = header; }
    public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
    public void addDefault(String path, Object value) { defaults.setProperty(path, value instanceof String ? "'" + value + "'" : String.valueOf(value)); }
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
    public int getInt(String path) { return Integer.parseInt(getProperty(path)); }

    // The header, the owner's values, and the defaults too when copyDefaults is on.
    public void save(File file) {
        if (copyDefaults) defaults.forEach(this::putIfAbsent);
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file)) {
            if (header != null) out.println("# " + header);
            new TreeMap<>(this).forEach((key, value) -> out.println(key + ": " + value));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
