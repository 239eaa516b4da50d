package com.quanevo.anastasiscore;

import static com.quanevo.anastasiscore.init.AnastasisModBlocks.*;
import static com.quanevo.anastasiscore.init.AnastasisModFeatures.*;
import static net.minecraft.world.level.levelgen.SurfaceRules.*;
import static net.neoforged.fml.ModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quanevo.anastasiscore.init.*;
import com.quanevo.anastasiscore.network.AnastasisModVariables;
import com.quanevo.anastasiscore.network.AnastasisModVariables.*;
import com.quanevo.anastasiscore.worldgen.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;
import terrablender.api.*;

class AnastasisModTest {
	@BeforeEach
	void newGame() throws Exception {
		load();
		newWorld();
	}

	static PlayerVariables vars(Player player) {
		return player.getData(AnastasisModVariables.PLAYER_VARIABLES);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			tick();
	}

	static Block at(int x, int y, int z) {
		return server.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	static void set(int x, int y, int z, Block block) {
		server.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	static void exposureTick(boolean on) {
		server.getGameRules().getRule(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK).set(on);
	}

	static List<String> entries(ResourceLocation tab) {
		return Registry.of(Registries.CREATIVE_MODE_TAB).get(tab).getDisplayItems().stream().map(s -> Registry.of(Registries.ITEM).getKey(s.getItem()).getPath()).toList();
	}

	static boolean place(Feature<?> feature, int x) {
		return ((Feature) feature).place(new FeaturePlaceContext<>(server, new BlockPos(x, 64, 0)));
	}

	static String read(String path) throws Exception {
		return new String(AnastasisModTest.class.getResourceAsStream("/data/anastasis/worldgen/" + path + ".json").readAllBytes());
	}

	@Test
	void loadsOnceWithRegionAndSurfaceRules() throws Exception {
		assertSame(load(), load());
		AnastasisModBlocks.REGISTRY.getEntries().forEach(block -> assertSame(block.get(), Registry.of(Registries.BLOCK).get(block.getId())));
		assertTrue(server.getGameRules().getBoolean(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK));
		AnastasisTerraBlender.register();
		assertEquals(List.of(5), Regions.get(RegionType.OVERWORLD).stream().map(Region::getWeight).toList());
		List<Object> biomes = new ArrayList<>();
		Regions.get(RegionType.OVERWORLD).get(0).addBiomes(null, pair -> biomes.add(pair.getSecond().location().toString()));
		assertEquals(List.of("anastasis:blighted_lands"), biomes);
		assertEquals(List.of(new SurfaceRuleManager.Rules(SurfaceRuleManager.RuleCategory.OVERWORLD, "anastasis", ifTrue(isBiome(AnastasisOverworldRegion.BLIGHTED_LANDS),
				ifTrue(ON_FLOOR, state(BLIGHTED_GRASS_BLOCK.get().defaultBlockState()))))), SurfaceRuleManager.RULES);
	}

	@Test
	void tabsListTheirEntriesInOrder() {
		assertSame(IRRADIATED_COBBLESTONE.get().asItem(), AnastasisModTabs.ANASTASIS.get().getIconItem().getItem());
		List<String> entries = entries(AnastasisModTabs.ANASTASIS.getId());
		assertEquals(List.of("radiation_bucket", "irradiated_cobblestone", "irradiated_mushroom", "blighted_grass_bottom", "blighted_grass_middle",
				"blighted_grass_top", "blighted_grass_block", "blighted_vine", "blighted_lily_pad"), entries);
		assertEquals(entries.subList(2, 9), entries(CreativeModeTabs.NATURAL_BLOCKS.location()));
	}

	@Test
	void bucketPlacesTheTranslucentSource() {
		assertTrue(((BucketItem) AnastasisModItems.RADIATION_BUCKET.get()).emptyContents(null, server, new BlockPos(0, 64, 0)));
		assertSame(RADIATION.get(), server.getFluidState(new BlockPos(0, 64, 0)).createLegacyBlock().getBlock());
		assertSame(AnastasisModFluids.RADIATION.get(), server.getFluidState(new BlockPos(0, 64, 0)).getType());
		for (Object fluid : List.of(AnastasisModFluids.RADIATION.get(), AnastasisModFluids.FLOWING_RADIATION.get()))
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(((net.minecraft.world.level.material.Fluid) fluid).defaultFluidState()));
	}

	@Test
	void fluidTickRaisesIntensityByDistanceWhileTheRuleIsOn() {
		set(0, 64, 0, RADIATION.get());
		ServerPlayer near = login(1.5, 64, 0), strong = login(0, 64, 2);
		vars(strong).radiation_intensity = 5;
		ticks(9);
		assertEquals(0, vars(near).radiation_detection_timer);
		tick();
		assertEquals(List.of(10.0, 4.0, 5.0), List.of(vars(near).radiation_detection_timer, vars(near).radiation_intensity, vars(strong).radiation_intensity));
		assertEquals("FLUID TICK", near.chatLines.get(0).getString());
		exposureTick(false);
		vars(near).radiation_detection_timer = 0;
		ticks(10);
		assertEquals(List.of(0.0, 1), List.of(vars(near).radiation_detection_timer, near.chatLines.size()));
	}

	@Test
	void exposureRisesInTheFluidAndIrradiatesByTier() {
		set(0, 64, 0, RADIATION.get());
		ServerPlayer player = login(0.5, 64, 0.5);
		tick();
		assertEquals(10, vars(player).radiation_exposure);
		assertNotNull(player.getEffect(MobEffects.CONFUSION));
		for (int tier = 0; tier < 3; tier++) {
			while (player.tickCount % 20 != 19)
				tick();
			vars(player).radiation_exposure = new int[] { 190, 690, 1390 }[tier];
			tick();
			assertEquals(tier, player.getEffect(AnastasisModMobEffects.IRRADIATED).getAmplifier());
		}
		assertTrue(clientCopies.get(player).getActiveEffects().isEmpty());
		vars(player).radiation_exposure = 1995;
		tick();
		assertEquals(2000, vars(player).radiation_exposure);
	}

	@Test
	void exposureAddsFourBesideTheFluidAndDecaysToZeroAway() {
		set(0, 64, 0, RADIATION.get());
		ServerPlayer beside = login(1.5, 64, 0.5), away = login(9, 64, 0);
		vars(away).radiation_exposure = 1;
		tick();
		exposureTick(false);
		tick();
		assertEquals(List.of(4.0, 0.0), List.of(vars(beside).radiation_exposure, vars(away).radiation_exposure));
	}

	@Test
	void variablesReachTheClientCopyAndSurviveDeath() {
		set(0, 64, 0, RADIATION.get());
		ServerPlayer player = login(0.5, 64, 0.5);
		ticks(10);
		assertEquals("{radiation_exposure=100.0, radiation_intensity=5.0, radiation_detection_timer=10.0}", vars(clientCopies.get(player)).serializeNBT(null).toString());
		player = respawn(player, false);
		assertEquals(vars(player).serializeNBT(null).toString(), vars(clientCopies.get(player)).serializeNBT(null).toString());
		assertEquals(5, vars(player).radiation_intensity);
		changeDimension(player);
		Player client = clientCopies.get(player);
		assertEquals(100, vars(client).radiation_exposure);
		exposureTick(false);
		vars(client).radiation_intensity = 7;
		tick();
		PlayerVariablesSyncMessage.handleData(new PlayerVariablesSyncMessage(new PlayerVariables()), new PacketDistributor.Context(PacketFlow.SERVERBOUND, client, null));
		assertEquals(7, vars(client).radiation_intensity);
	}

	@Test
	void vineGrowsDownUntilSixLong() {
		set(0, 71, 0, Blocks.STONE);
		set(0, 70, 0, BLIGHTED_VINE.get());
		ticks(3000);
		assertEquals(List.of(BLIGHTED_VINE.get(), Blocks.AIR), List.of(at(0, 65, 0), at(0, 64, 0)));
	}

	@Test
	void lilyPadSurvivesOnlyAboveWater() {
		set(0, 63, 0, Blocks.WATER);
		server.setBlock(new BlockPos(1, 63, 0), Fluids.FLOWING_WATER.defaultFluidState().createLegacyBlock(), 3);
		set(2, 63, 0, Blocks.STONE);
		for (int x = 0; x < 3; x++)
			assertEquals(x < 2, BLIGHTED_LILY_PAD.get().defaultBlockState().canSurvive(server, new BlockPos(x, 64, 0)));
	}

	@Test
	void grassBlockAndItemAreTintedAsGrass() {
		Block grass = BLIGHTED_GRASS_BLOCK.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(BiomeColors.getAverageGrassColor(server, pos), blockColors.colors.get(grass).getColor(grass.defaultBlockState(), server, pos, 0));
		assertEquals(GrassColor.get(0.5, 1.0), blockColors.colors.get(grass).getColor(grass.defaultBlockState(), null, null, 0));
		assertEquals(GrassColor.get(0.5, 1.0), itemColors.colors.get(grass.asItem()).getColor(new ItemStack(grass), 0));
	}

	@Test
	void featuresBuildOnlyOnFittingGroundFromTheirData() throws Exception {
		for (int x = -8; x < 90; x++)
			for (int z = -8; z < 9; z++)
				set(x, 63, z, Blocks.STONE);
		set(63, 64, 0, Blocks.STONE);
		set(84, 64, 0, Blocks.STONE);
		set(84, 65, 0, Blocks.STONE);
		assertEquals(List.of(true, true, true, false, false), List.of(place(LAKE_RADIATION.get(), 0), place(LARGE_ROCK.get(), 20),
				place(LARGE_IRRADIATED_ROCK.get(), 40), place(LAKE_RADIATION.get(), 60), place(LARGE_ROCK.get(), 80)));
		assertEquals(List.of(RADIATION.get(), RADIATION.get(), Blocks.AIR, Blocks.COBBLESTONE, Blocks.COBBLESTONE, IRRADIATED_COBBLESTONE.get(), Blocks.STONE, Blocks.AIR),
				List.of(at(2, 62, 0), at(0, 63, 0), at(0, 61, 0), at(20, 67, 0), at(23, 64, 0), at(40, 64, 0), at(60, 63, 0), at(80, 64, 0)));
		for (String name : List.of("lake_radiation", "large_rock", "large_irradiated_rock")) {
			String feature = read("placed_feature/" + name).replaceAll("(?s).*\"feature\": \"anastasis:(\\w+)\".*", "$1");
			String type = read("configured_feature/" + feature).replaceAll("(?s).*\"type\": \"anastasis:(\\w+)\".*", "$1");
			assertNotNull(Registry.of(Registries.FEATURE).get(ResourceLocation.fromNamespaceAndPath("anastasis", type)));
			assertTrue(read("biome/blighted_lands").contains("\"anastasis:" + name + "\""));
		}
	}
}
