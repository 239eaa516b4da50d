// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	/**
	 * Handlers land in this map, not the game's color registries.
	 */
	public final Map<Object, Object> colors = new HashMap<>();
	public static class Block extends RegisterColorHandlersEvent {
		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { List.of(blocks).forEach(block -> colors.put(block, color)); }
	}
	public static class Item extends RegisterColorHandlersEvent {
		public void register(ItemColor color, ItemLike... items) { List.of(items).forEach(item -> colors.put(item.asItem(), color)); }
	}
}
