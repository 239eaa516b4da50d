// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
public class BucketItem extends Item {
	public final Fluid content;
	public BucketItem(Fluid content, Item.Properties properties) { super(properties); this.content = content; }
	public boolean emptyContents(Player player, Level level, BlockPos pos) {
		// Only fills air; Minecraft also replaces replaceable blocks and waterlogs.
		return level.getBlockState(pos).is(Blocks.AIR) && level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
	}
}
