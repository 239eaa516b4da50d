// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
public record FeaturePlaceContext<FC>(LevelAccessor level, BlockPos origin) {}
