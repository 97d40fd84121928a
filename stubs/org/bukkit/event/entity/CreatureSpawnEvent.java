// Stand-in for Bukkit's CreatureSpawnEvent and the creature it spawns.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

/**
 * Showing the name appends " (shown)" here, unlike Bukkit.
 */
public class CreatureSpawnEvent {
    private final EntityType type;
    public String name;
    public CreatureSpawnEvent(EntityType type) { this.type = type; }
    public EntityType getEntityType() { return type; }
    public CreatureSpawnEvent getEntity() { return this; }
    public void setCustomName(String name) { this.name = name; }
    public void setCustomNameVisible(boolean visible) { if (visible) name += " (shown)"; }
}
