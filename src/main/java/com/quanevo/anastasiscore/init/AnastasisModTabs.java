/*
 * Builds the mod's own creative tab and also adds a subset of its blocks and items to the vanilla
 * natural blocks tab. The icon and display lambdas resolve holders only when the tab is drawn or
 * filled, which happens after registration, so the get calls there are not reached too early.
 */
package com.quanevo.anastasiscore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AnastasisModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.CREATIVE_MODE_TAB, "anastasis");
	/**
	 * The title is a translation key, so the shown name comes from the language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ANASTASIS = REGISTRY.register("anastasis",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.anastasis.anastasis"))
					.icon(() -> new ItemStack(AnastasisModBlocks.IRRADIATED_COBBLESTONE.get())).displayItems((parameters, tabData) -> {
						// The order of the accept calls is the order shown in the tab; the bucket
						// and lily pad item come straight from AnastasisModItems, while the others
						// use asItem to reach each block's item.
						tabData.accept(AnastasisModItems.RADIATION_BUCKET.get());
						// The radiation block is not listed, so it does not show in this tab.
						tabData.accept(AnastasisModBlocks.IRRADIATED_COBBLESTONE.get().asItem());
						tabData.accept(AnastasisModBlocks.IRRADIATED_MUSHROOM.get().asItem());
						tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_BOTTOM.get().asItem());
						tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_MIDDLE.get().asItem());
						tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_TOP.get().asItem());
						tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_BLOCK.get().asItem());
						tabData.accept(AnastasisModBlocks.BLIGHTED_VINE.get().asItem());
						tabData.accept(AnastasisModItems.BLIGHTED_LILY_PAD_ITEM.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this check limits the added entries to the natural
		// blocks tab.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Irradiated cobblestone and the bucket are left out here, so they only appear in the
			// mod's own tab.
			tabData.accept(AnastasisModBlocks.IRRADIATED_MUSHROOM.get().asItem());
			tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_BOTTOM.get().asItem());
			tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_MIDDLE.get().asItem());
			tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_TOP.get().asItem());
			tabData.accept(AnastasisModBlocks.BLIGHTED_GRASS_BLOCK.get().asItem());
			tabData.accept(AnastasisModBlocks.BLIGHTED_VINE.get().asItem());
			tabData.accept(AnastasisModItems.BLIGHTED_LILY_PAD_ITEM.get());
		}
	}
}
