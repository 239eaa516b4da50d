/*
 * Applies radiation to players near a point each time it is called, if the exposure game rule is
 * on. Entities around the point are gathered nearest first, and only players are changed. Each
 * player in range gets an action-bar text, a detection timer reset to 10, and a radiation
 * intensity from 5 (within 1 block) down to 1 (within 5 blocks). Intensity is only ever raised
 * here, so a nearer source that already set a higher value keeps it. Each write marks the player
 * variables for syncing.
 */
package com.quanevo.anastasiscore.procedures;

import com.quanevo.anastasiscore.init.AnastasisModGameRules;
import com.quanevo.anastasiscore.network.AnastasisModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RadiationOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z){
        
        // With the game rule off, the call returns before any entity is touched.
        if (!(world.getLevelData().getGameRules().getBoolean(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK)))
            return;
    
    Vec3 centerVec3 = new Vec3(x, y, z);
    // Collects entities whose boxes touch a cube reaching 5 blocks each way from the point,
    // nearest first.
    List<Entity> entities = world.getEntitiesOfClass(Entity.class,new AABB(centerVec3,centerVec3).inflate(5),e->true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(centerVec3))).toList();
    
    for (Entity entity : entities) {
         // Non-player entities in the box are collected but left unchanged.
         if (entity instanceof Player player) {
           // The message is only sent on the logical server; passing true shows it above the
           // hotbar rather than in chat.
           if (!player.level().isClientSide()) 
        player.displayClientMessage(Component.literal("FLUID TICK"), true);
        
        // The timer is set back to 10 on every call while the player stays in the box, whatever
        // their distance.
        entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_detection_timer=10;
    entity.getData(AnastasisModVariables.PLAYER_VARIABLES).markSyncDirty();
    
    // Bands use the straight-line distance to the entity's position; for example, 2.5 blocks fails
    // the first two checks and lands at intensity 3. A player in a corner of the box can be
    // farther than 5 and match no band.
    if (centerVec3.distanceTo(entity.position()) <= 1) {
        // Only set to 5 if current intensity is less than 5
        if (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity < 5) {
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity = 5;
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
    } else if (centerVec3.distanceTo(entity.position()) <= 2) {
        // Only set to 4 if current intensity is less than 4
        if (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity < 4) {
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity = 4;
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
    } else if (centerVec3.distanceTo(entity.position()) <= 3) {
        // Only set to 3 if current intensity is less than 3
        if (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity < 3) {
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity = 3;
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
    } else if (centerVec3.distanceTo(entity.position()) <= 4) {
        // Only set to 2 if current intensity is less than 2
        if (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity < 2) {
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity = 2;
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
    } else if (centerVec3.distanceTo(entity.position()) <= 5) {
        // Only set to 1 if current intensity is less than 1
        if (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity < 1) {
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_intensity = 1;
            entity.getData(AnastasisModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
    }
           }
    }
    
    }
}
