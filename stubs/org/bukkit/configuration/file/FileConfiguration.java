// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public boolean getBoolean(String path) {
        // Reads top-level keys only, unlike Bukkit, which splits dotted paths into sections.
        return Boolean.TRUE.equals(values.get(path));
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }
}
