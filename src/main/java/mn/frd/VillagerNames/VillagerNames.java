/*
 * Names each villager at spawn with an entry picked at random from the "names" list in the plugin
 * config. On enable it writes the bundled default config only if none exists on disk, then
 * registers itself for creature spawn events.
 */
package mn.frd.VillagerNames;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class VillagerNames extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {

        File check = new File(getDataFolder(), "config.yml");
        if(!check.exists())
        {
            saveDefaultConfig();
            // Reloads so that later getConfig calls read the file just written.
            reloadConfig();
        }

        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Loaded " + getDescription().getName() + " v" + getDescription().getVersion());
    }

    @Override
    public void onDisable() {
        getLogger().info("Disabled " + getDescription().getName() + " v" + getDescription().getVersion());
    }


    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event) {
        if(event.getEntityType() == EntityType.VILLAGER) {
            List<?> names = getConfig().getList("names");
            // With a missing or empty list, villagers spawn unnamed.
            if(names == null || names.isEmpty()) return;
            // Shuffling and then taking the first element gives a random pick, so each name has an
            // equal chance.
            Collections.shuffle(names);
            String randomname = names.get(0).toString();
            event.getEntity().setCustomName(randomname);
            event.getEntity().setCustomNameVisible(true);
        }
    }

}
