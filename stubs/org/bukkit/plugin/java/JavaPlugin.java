// Stand-in for Bukkit's JavaPlugin and server; main is the start.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.EntityType;
import org.bukkit.event.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs plugin.yml's main class and fires one spawn event per argument at its listener; unlike
 * Bukkit, config comes straight from the classpath and saveDefaultConfig does nothing.
 */
public class JavaPlugin {
    private Listener listener;
    static Object read(String file, String key) { return new Yaml().<Map<?, ?>>load(JavaPlugin.class.getResourceAsStream("/" + file)).get(key); }
    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getDescription() { return this; }
    public JavaPlugin getConfig() { return this; }
    public String getName() { return read("plugin.yml", "name").toString(); }
    public String getVersion() { return read("plugin.yml", "version").toString(); }
    public List<?> getList(String path) { return (List<?>) read("config.yml", path); }
    public Logger getLogger() { return Logger.getLogger(getName()); }
    public File getDataFolder() { return new File("plugins", getName()); }
    public void saveDefaultConfig() {}
    public void reloadConfig() {}
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(read("plugin.yml", "main").toString()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String type : args) {
            var event = new org.bukkit.event.entity.CreatureSpawnEvent(EntityType.valueOf(type));
            for (var method : plugin.listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(plugin.listener, event);
            System.out.println(type + ": " + event.name);
        }
        plugin.onDisable();
    }
}
