/*
 * Updates a player's radiation exposure each tick while the DO_RADIATION_EXPOSURE_TICK game rule
 * is on, based on radiation fluid at and around their feet, then grants the irradiated effect in
 * three tiers. Being inside the fluid adds 10 per tick, being next to it adds 4 and being clear of
 * it subtracts 2, with the result clamped to 0..2000. Each change marks the data dirty so
 * AnastasisModVariables sends it to the client after the tick.
 */
package com.quanevo.anastasiscore.procedures;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;
import com.quanevo.anastasiscore.init.AnastasisModGameRules;
import com.quanevo.anastasiscore.init.AnastasisModMobEffects;
import com.quanevo.anastasiscore.network.AnastasisModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RadiationExposureTickProcedure {
	/**
	 * Player ticks run on both logical sides, so the client's copy changes too; effects are only
	 * added where the level is not client-side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK)) {
			// Only the block at the feet position counts as inside. At 20 ticks a second, +10 per
			// tick reaches the 2000 cap from 0 in 200 ticks.
			if (world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() == AnastasisModBlocks.RADIATION.get()) {
				{
					AnastasisModVariables.PlayerVariables _vars = entity.getData(AnastasisModVariables.PLAYER_VARIABLES);
					_vars.radiation_exposure = (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure + 10);
					_vars.markSyncDirty();
				}
				// Confusion (80 ticks, amplifier 1) is renewed each tick inside, so it lingers up
				// to four seconds after leaving.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 80, 1));
			} else if (world.getFluidState(BlockPos.containing(x + 1, y, z)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x - 1, y, z)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x, y + 1, z)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x, y - 1, z)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x, y, z + 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x, y, z - 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x + 1, y, z + 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x - 1, y, z - 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x - 1, y, z + 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x + 1, y, z - 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x + 1, y - 1, z + 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x + 1, y - 1, z - 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x - 1, y - 1, z + 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()
					&& world.getFluidState(BlockPos.containing(x - 1, y - 1, z - 1)).createLegacyBlock().getBlock() != AnastasisModBlocks.RADIATION.get()) {
				// Exposure decays when none of the 14 checked neighbours holds radiation fluid
				{
					// The neighbours are the eight horizontal cells around the feet, the cells
					// directly above and below, and the four diagonals one level down. From 2000,
					// decay needs 1000 ticks to reach zero.
					AnastasisModVariables.PlayerVariables _vars = entity.getData(AnastasisModVariables.PLAYER_VARIABLES);
					_vars.radiation_exposure = (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure - 2);
					_vars.markSyncDirty();
				}
			} else {
				{
					// Any of those neighbours holding radiation adds 4 per tick.
					AnastasisModVariables.PlayerVariables _vars = entity.getData(AnastasisModVariables.PLAYER_VARIABLES);
					_vars.radiation_exposure = (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure + 4);
					_vars.markSyncDirty();
				}
			}
			// Clamping follows the change, so an exposure of 1 becomes -1 after decay and is
			// stored as 0 before the tiers are read.
			if ((entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure) < 0) {
				{
					AnastasisModVariables.PlayerVariables _vars = entity.getData(AnastasisModVariables.PLAYER_VARIABLES);
					_vars.radiation_exposure = 0;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure) > 2000) {
				{
					AnastasisModVariables.PlayerVariables _vars = entity.getData(AnastasisModVariables.PLAYER_VARIABLES);
					_vars.radiation_exposure = 2000;
					_vars.markSyncDirty();
				}
			}
			// Tiers are checked highest first. Every 20 entity ticks the effect is re-added for 1
			// + (exposure - tier floor) / 2 ticks, truncated. For example, 1500 gives amplifier 2
			// for 51 ticks, and the 2000 cap gives 301.
			if ((entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure) >= 1400) {
				if ((entity.tickCount % 20) == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AnastasisModMobEffects.IRRADIATED,
								(int) (1 + (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure - 1400) / 2), 2));
				}
			} else if ((entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure) >= 700) {
				// Duration restarts near one tick at each floor: exposure 699 gives 250 ticks at
				// amplifier 0, while 700 gives 1 tick at amplifier 1.
				if ((entity.tickCount % 20) == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AnastasisModMobEffects.IRRADIATED,
								(int) (1 + (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure - 700) / 2), 1));
				}
			} else if ((entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure) >= 200) {
				// Below about 238 the duration is under 20 ticks, so the effect lapses between
				// refreshes.
				if ((entity.tickCount % 20) == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(
								new MobEffectInstance(AnastasisModMobEffects.IRRADIATED, (int) (1 + (entity.getData(AnastasisModVariables.PLAYER_VARIABLES).radiation_exposure - 200) / 2), 0));
				}
			}
		}
	}
}
