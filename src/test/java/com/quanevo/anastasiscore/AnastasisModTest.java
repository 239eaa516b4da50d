/*
 * JUnit tests that drive the mod through a simulated game: every test starts from a fresh load and
 * world with the radiation bucket emptied at (0, 64, 0), then advances ticks and checks blocks,
 * player variables, effects, tabs, tints and world-gen results. Helpers read a player's attached
 * variables, print the client copy's variables as text, run ticks, place default block states and
 * look up blocks in the plane z = 9.
 */
package com.quanevo.anastasiscore;

import static com.quanevo.anastasiscore.init.AnastasisModBlocks.*;
import static com.quanevo.anastasiscore.network.AnastasisModVariables.*;
import static net.minecraft.world.level.levelgen.SurfaceRules.*;
import static net.neoforged.fml.ModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quanevo.anastasiscore.init.*;
import com.quanevo.anastasiscore.worldgen.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import org.junit.jupiter.api.*;
import terrablender.api.*;

class AnastasisModTest {
	/**
	 * Emptying the bucket before each test leaves a radiation source at (0, 64, 0), which the
	 * player tests log in around.
	 */
	@BeforeEach
	void newGame() throws Exception {
		load();
		newWorld();
		((BucketItem) AnastasisModItems.RADIATION_BUCKET.get()).emptyContents(null, server, new BlockPos(0, 64, 0));
	}

	static PlayerVariables vars(Player player) {
		return player.getData(PLAYER_VARIABLES);
	}

	/**
	 * Prints the tag of the client copy's variables so one string compares all three values.
	 */
	static String client(ServerPlayer player) {
		return vars(clientCopies.get(player)).serializeNBT(null).toString();
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			tick();
	}

	static void set(int x, int y, int z, Block block) {
		// Flag 3 notifies both neighbors and clients.
		server.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	/**
	 * z is fixed at 9, the row that the vine and feature tests build on.
	 */
	static Block at(int x, int y) {
		return server.getBlockState(new BlockPos(x, y, 9)).getBlock();
	}

	@Test
	void loadsOnceWithTheRegionAndSurfaceRules() throws Exception {
		// Loading twice must return the same object; after registering, exactly one overworld
		// region of weight 5 and the blighted-lands rule are expected, and addBiomes must offer
		// BLIGHTED_LANDS.
		assertSame(load(), load());
		AnastasisTerraBlender.register();
		List<Region> regions = Regions.get(RegionType.OVERWORLD);
		List<Object> found = new ArrayList<>(List.of(regions.size(), regions.get(0).getWeight(), SurfaceRuleManager.RULES.get(0)));
		regions.get(0).addBiomes(null, pair -> found.add(pair.getSecond()));
		assertEquals(List.of(1, 5, ifTrue(isBiome(AnastasisOverworldRegion.BLIGHTED_LANDS), ifTrue(ON_FLOOR, state(BLIGHTED_GRASS_BLOCK.get().defaultBlockState()))),
				AnastasisOverworldRegion.BLIGHTED_LANDS), found);
	}

	@Test
	void tabsListTheirEntriesAndTheGrassBlockIsTinted() {
		Block grass = BLIGHTED_GRASS_BLOCK.get();
		// Because a world and a position are both given, the block tint must match the average
		// grass color; the item tint is the fixed GrassColor.get(0.5, 1.0).
		assertEquals(BiomeColors.getAverageGrassColor(server, null), ((net.minecraft.client.color.block.BlockColor) blockColors.colors.get(grass)).getColor(null, server, new BlockPos(0, 64, 0), 0));
		assertEquals(GrassColor.get(0.5, 1.0), ((net.minecraft.client.color.item.ItemColor) itemColors.colors.get(grass.asItem())).getColor(null, 0));
		CreativeModeTab tab = AnastasisModTabs.ANASTASIS.get();
		List<ItemStack> entries = List.copyOf(tab.getDisplayItems());
		// Expects the bucket first, irradiated cobblestone second with that same stack serving as
		// the tab icon, and the lily pad ninth.
		assertEquals(List.of(AnastasisModItems.RADIATION_BUCKET.get(), IRRADIATED_COBBLESTONE.get().asItem(), tab.getIconItem(), AnastasisModItems.BLIGHTED_LILY_PAD_ITEM.get()),
				List.of(entries.get(0).getItem(), entries.get(1).getItem(), entries.get(1), entries.get(8).getItem()));
		// Entries 2 to 8 must match the natural-blocks tab item for item, in the same order.
		assertEquals(entries.subList(2, 9), List.copyOf(Registry.of(Registries.CREATIVE_MODE_TAB).get(CreativeModeTabs.NATURAL_BLOCKS.location()).getDisplayItems()));
	}

	@Test
	void bucketFluidTickAndExposureFollowDistanceTiersAndTheRule() {
		// The source at (0, 64, 0) must be the radiation block and the flowing fluid must render
		// translucent; the three players stand 0, 1 and 4 blocks from it.
		assertSame(RADIATION.get(), server.getFluidState(new BlockPos(0, 64, 0)).createLegacyBlock().getBlock());
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(AnastasisModFluids.FLOWING_RADIATION.get().defaultFluidState()));
		ServerPlayer player = login(0.5, 64, 0.5), beside = login(1.5, 64, 0.5), far = login(4.5, 64, 0.5);
		vars(player).radiation_intensity = 6;
		// Each pass runs 20 ticks and sets exposure just before the 20th, so exposure 190, 690 and
		// 1390 must give amplifier 0, 1 and 2.
		for (int tier = 0; tier < 3; tier++) {
			ticks(19);
			vars(player).radiation_exposure = new int[] { 190, 690, 1390 }[tier];
			tick();
			assertEquals(tier, player.getEffect(AnastasisModMobEffects.IRRADIATED).getAmplifier());
		}
		// The player's intensity stays at the 6 set by hand, while the players beside and far read
		// 4 and 1, and beside's detection timer reads 10.
		assertEquals(List.of(6.0, 4.0, 1.0, 10.0), List.of(vars(player).radiation_intensity, vars(beside).radiation_intensity, vars(far).radiation_intensity, vars(beside).radiation_detection_timer));
		// After 70 more ticks beside moves 9 blocks out and the exposure rule is switched off;
		// after 10 further ticks the player must read 2000, beside 518, with no chat line sent to
		// beside.
		ticks(70);
		beside.setPos(9, 64, 0);
		tick();
		server.getGameRules().getRule(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK).set(false);
		ticks(10);
		assertEquals(List.of(2000.0, 518.0, 0), List.of(vars(player).radiation_exposure, vars(beside).radiation_exposure, beside.chatLines.size()));
	}

	@Test
	void variablesReachTheClientCopyAndSurviveDeath() {
		ServerPlayer player = login(0.5, 64, 0.5);
		ticks(10);
		// After 10 ticks at the source the client copy must show exposure 100, intensity 5 and
		// timer 10, and must still show them after respawn and after a dimension change.
		String state = "{radiation_exposure=100.0, radiation_intensity=5.0, radiation_detection_timer=10.0}";
		assertEquals(state, client(player));
		assertEquals(state, client(player = respawn(player)));
		changeDimension(player);
		assertEquals(state, client(player));
	}

	@Test
	void vineGrowsDownUntilSixLongAndLilyPadNeedsWater() {
		set(0, 70, 9, BLIGHTED_VINE.get());
		// A vine set at y 70 must, after 3000 ticks, reach down to y 65 and stop there, six blocks
		// long, leaving y 64 as air.
		ticks(3000);
		assertEquals(List.of(BLIGHTED_VINE.get(), Blocks.AIR), List.of(at(0, 65), at(0, 64)));
		set(0, 63, 1, Blocks.WATER);
		for (int y = 64; y < 66; y++)
			assertEquals(y == 64, BLIGHTED_LILY_PAD.get().defaultBlockState().canSurvive(server, new BlockPos(0, y, 1)));
	}

	@Test
	void featuresBuildOnlyOnFittingGround() {
		// A cobblestone floor at y 63 spans x -8 to 69 and z 1 to 17, with a two-block pillar at
		// (64, 64..65, 9); each feature must place at x 0, 20 and 40 and be refused at x 61 for
		// the lake or 60 for the rocks.
		for (int x = -8; x < 70; x++)
			for (int z = 1; z < 18; z++)
				set(x, 63, z, Blocks.COBBLESTONE);
		set(64, 64, 9, Blocks.COBBLESTONE);
		set(64, 65, 9, Blocks.COBBLESTONE);
		for (int i = 0; i < 3; i++) {
			Feature feature = List.of(AnastasisModFeatures.LAKE_RADIATION, AnastasisModFeatures.LARGE_ROCK, AnastasisModFeatures.LARGE_IRRADIATED_ROCK).get(i).get();
			assertTrue(feature.place(new FeaturePlaceContext<>(server, new BlockPos(i * 20, 64, 9))));
			assertFalse(feature.place(new FeaturePlaceContext<>(server, new BlockPos(i == 0 ? 61 : 60, 64, 9))));
		}
		// Worked checks: the lake at x 0 fills (2, 62) but leaves (0, 61) as air, the rock at x 20
		// reaches (23, 64) at radius 3, the irradiated rock at x 40 reaches (40, 67), and the
		// refused spots at x 61 and 60 keep the floor and air they had.
		assertEquals(List.of(RADIATION.get(), Blocks.AIR, Blocks.COBBLESTONE, IRRADIATED_COBBLESTONE.get(), Blocks.COBBLESTONE, Blocks.AIR),
				List.of(at(2, 62), at(0, 61), at(23, 64), at(40, 67), at(61, 63), at(60, 64)));
	}
}
