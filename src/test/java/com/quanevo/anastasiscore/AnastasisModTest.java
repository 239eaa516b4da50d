package com.quanevo.anastasiscore;

import static org.junit.jupiter.api.Assertions.*;
import static net.neoforged.fml.ModLoader.*;

import com.quanevo.anastasiscore.init.*;
import com.quanevo.anastasiscore.network.AnastasisModVariables;
import com.quanevo.anastasiscore.network.AnastasisModVariables.*;
import com.quanevo.anastasiscore.worldgen.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;
import terrablender.api.*;

import static net.minecraft.world.level.levelgen.SurfaceRules.*;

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

	static void set(int x, int y, int z, Block block) {
		server.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	static Block at(int x, int y, int z) {
		return server.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	static void exposureTick(boolean on) {
		server.getGameRules().getRule(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK).set(on);
	}

	static List<String> names(ResourceLocation tab) {
		return Registry.of(Registries.CREATIVE_MODE_TAB).get(tab).getDisplayItems().stream()
				.map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void modLoadsOnceWithEverythingRegistered() throws Exception {
		assertSame(load(), load());
		for (DeferredRegister<?> register : List.of(AnastasisModFluidTypes.REGISTRY, AnastasisModFluids.REGISTRY, AnastasisModMobEffects.REGISTRY,
				AnastasisModBlocks.REGISTRY, AnastasisModItems.REGISTRY, AnastasisModFeatures.REGISTRY, AnastasisModTabs.REGISTRY,
				AnastasisModVariables.ATTACHMENT_TYPES))
			register.getEntries().forEach(holder -> assertNotNull(holder.get(), holder.getId().toString()));
		assertTrue(server.getGameRules().getBoolean(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK));
		AnastasisTerraBlender.register();
		assertEquals(List.of(5), Regions.get(RegionType.OVERWORLD).stream().map(Region::getWeight).toList());
		assertEquals(1, SurfaceRuleManager.RULES.size());
	}

	@Test
	void creativeTabsListTheirEntriesInOrder() {
		assertSame(AnastasisModBlocks.IRRADIATED_COBBLESTONE.get().asItem(), AnastasisModTabs.ANASTASIS.get().getIconItem().getItem());
		List<String> entries = names(AnastasisModTabs.ANASTASIS.getId());
		assertEquals(List.of("radiation_bucket", "irradiated_cobblestone", "irradiated_mushroom", "blighted_grass_bottom", "blighted_grass_middle",
				"blighted_grass_top", "blighted_grass_block", "blighted_vine", "blighted_lily_pad"), entries);
		assertEquals(entries.subList(2, 9), names(CreativeModeTabs.NATURAL_BLOCKS.location()));
	}

	@Test
	void bucketPlacesRadiationSourceAndBothFormsAreTranslucent() {
		assertTrue(((BucketItem) AnastasisModItems.RADIATION_BUCKET.get()).emptyContents(null, server, new BlockPos(0, 64, 0)));
		FluidState fluid = server.getFluidState(new BlockPos(0, 64, 0));
		assertSame(AnastasisModFluids.RADIATION.get(), fluid.getType());
		assertSame(AnastasisModBlocks.RADIATION.get(), fluid.createLegacyBlock().getBlock());
		for (FlowingFluid form : List.of(AnastasisModFluids.RADIATION.get(), AnastasisModFluids.FLOWING_RADIATION.get()))
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(form.defaultFluidState()));
	}

	@Test
	void fluidTickRaisesNearbyPlayersOnlyWhileTheRuleIsOn() {
		set(0, 64, 0, AnastasisModBlocks.RADIATION.get());
		ServerPlayer near = login(1.5, 64, 0), strong = login(-0.2, 64, 0.5);
		vars(strong).radiation_intensity = 6;
		ticks(9);
		assertEquals(0, vars(near).radiation_detection_timer);
		ticks(1);
		assertEquals(List.of(10.0, 4.0, 6.0), List.of(vars(near).radiation_detection_timer, vars(near).radiation_intensity, vars(strong).radiation_intensity));
		assertEquals("FLUID TICK", near.chatLines.get(0).getString());
		exposureTick(false);
		vars(near).radiation_detection_timer = 0;
		ticks(10);
		assertEquals(List.of(0.0, 1), List.of(vars(near).radiation_detection_timer, near.chatLines.size()));
	}

	@Test
	void exposureRisesInTheFluidAndIrradiatesByTier() {
		set(0, 64, 0, AnastasisModBlocks.RADIATION.get());
		ServerPlayer player = login(0.5, 64, 0.5);
		ticks(1);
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
	void exposureAddsFourBesideTheFluidDecaysToZeroAwayAndStopsWithTheRule() {
		set(0, 64, 0, AnastasisModBlocks.RADIATION.get());
		ServerPlayer beside = login(1.5, 64, 0.5), away = login(10.5, 64, 0.5);
		vars(away).radiation_exposure = 1;
		tick();
		assertEquals(List.of(4.0, 0.0), List.of(vars(beside).radiation_exposure, vars(away).radiation_exposure));
		exposureTick(false);
		tick();
		assertEquals(4, vars(beside).radiation_exposure);
	}

	@Test
	void variablesReachTheClientCopyAndSurviveDeath() {
		set(0, 64, 0, AnastasisModBlocks.RADIATION.get());
		ServerPlayer player = login(0.5, 64, 0.5);
		ticks(10);
		assertEquals(List.of(100.0, 5.0, 10.0), List.of(vars(player).radiation_exposure, vars(player).radiation_intensity, vars(player).radiation_detection_timer));
		assertEquals(vars(player).serializeNBT(null).toString(), vars(clientCopies.get(player)).serializeNBT(null).toString());
		player = respawn(player, false);
		assertEquals(List.of(100.0, 5.0, 10.0), List.of(vars(player).radiation_exposure, vars(player).radiation_intensity, vars(player).radiation_detection_timer));
		assertEquals(vars(player).serializeNBT(null).toString(), vars(clientCopies.get(player)).serializeNBT(null).toString());
		changeDimension(player);
		assertEquals(100, vars(clientCopies.get(player)).radiation_exposure);
		Player client = clientCopies.get(player);
		exposureTick(false);
		vars(client).radiation_intensity = 7;
		tick();
		assertEquals(7, vars(client).radiation_intensity);
		PlayerVariablesSyncMessage.handleData(new PlayerVariablesSyncMessage(new PlayerVariables()), new PacketDistributor.Context(PacketFlow.SERVERBOUND, client, null));
		assertEquals(7, vars(client).radiation_intensity);
	}

	@Test
	void vineGrowsDownUntilSixLong() {
		set(0, 71, 0, Blocks.STONE);
		set(0, 70, 0, AnastasisModBlocks.BLIGHTED_VINE.get());
		ticks(3000);
		assertSame(AnastasisModBlocks.BLIGHTED_VINE.get(), at(0, 65, 0));
		assertSame(Blocks.AIR, at(0, 64, 0));
	}

	@Test
	void lilyPadSurvivesOnlyAboveWater() {
		set(0, 63, 0, Blocks.WATER);
		server.setBlock(new BlockPos(1, 63, 0), Fluids.FLOWING_WATER.defaultFluidState().createLegacyBlock(), 3);
		set(2, 63, 0, Blocks.STONE);
		BlockState pad = AnastasisModBlocks.BLIGHTED_LILY_PAD.get().defaultBlockState();
		assertEquals(List.of(true, true, false), List.of(pad.canSurvive(server, new BlockPos(0, 64, 0)), pad.canSurvive(server, new BlockPos(1, 64, 0)),
				pad.canSurvive(server, new BlockPos(2, 64, 0))));
	}

	@Test
	void grassBlockAndItemAreTintedAsGrass() {
		Block grass = AnastasisModBlocks.BLIGHTED_GRASS_BLOCK.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(BiomeColors.getAverageGrassColor(server, pos), blockColors.colors.get(grass).getColor(grass.defaultBlockState(), server, pos, 0));
		assertEquals(GrassColor.get(0.5, 1.0), blockColors.colors.get(grass).getColor(grass.defaultBlockState(), null, null, 0));
		assertEquals(GrassColor.get(0.5, 1.0), itemColors.colors.get(grass.asItem()).getColor(new ItemStack(grass), 0));
	}

	@SuppressWarnings("unchecked")
	static boolean place(DeferredHolder<Feature<?>, Feature<?>> feature, int x) {
		return ((Feature<NoneFeatureConfiguration>) feature.get()).place(new FeaturePlaceContext<>(server, new BlockPos(x, 64, 0)));
	}

	@Test
	void featuresBuildOnlyOnFittingGround() {
		for (int x = -8; x <= 88; x++)
			for (int z = -8; z <= 8; z++)
				set(x, 63, z, Blocks.STONE);
		set(63, 64, 0, Blocks.STONE);
		set(84, 64, 0, Blocks.STONE);
		set(84, 65, 0, Blocks.STONE);
		assertEquals(List.of(true, true, true, false, false), List.of(place(AnastasisModFeatures.LAKE_RADIATION, 0), place(AnastasisModFeatures.LARGE_ROCK, 20),
				place(AnastasisModFeatures.LARGE_IRRADIATED_ROCK, 40), place(AnastasisModFeatures.LAKE_RADIATION, 60), place(AnastasisModFeatures.LARGE_ROCK, 80)));
		assertEquals(List.of(AnastasisModBlocks.RADIATION.get(), AnastasisModBlocks.RADIATION.get(), Blocks.AIR, Blocks.COBBLESTONE, Blocks.COBBLESTONE,
				AnastasisModBlocks.IRRADIATED_COBBLESTONE.get(), Blocks.STONE, Blocks.AIR), List.of(at(2, 62, 0), at(0, 63, 0), at(0, 61, 0), at(20, 67, 0),
						at(23, 64, 0), at(40, 64, 0), at(60, 63, 0), at(80, 64, 0)));
	}

	@Test
	void regionAndSurfaceRulesNameTheBlightedLands() throws Exception {
		ResourceKey<net.minecraft.world.level.biome.Biome> blightedLands = ResourceKey.create(Registries.BIOME,
				ResourceLocation.fromNamespaceAndPath("anastasis", "blighted_lands"));
		List<Object> biomes = new ArrayList<>();
		Regions.get(RegionType.OVERWORLD).get(0).addBiomes(null, pair -> biomes.add(pair.getSecond()));
		assertEquals(List.of(blightedLands), biomes);
		assertEquals(ifTrue(isBiome(blightedLands), ifTrue(ON_FLOOR, state(AnastasisModBlocks.BLIGHTED_GRASS_BLOCK.get().defaultBlockState()))),
				SurfaceRuleManager.RULES.get(0).rules());
		for (String name : List.of("lake_radiation", "large_rock", "large_irradiated_rock")) {
			String placed = read("placed_feature/" + name), configured = read("configured_feature/" + placed.replaceAll("(?s).*\"feature\": \"anastasis:(\\w+)\".*", "$1"));
			assertNotNull(Registry.of(Registries.FEATURE).get(ResourceLocation.fromNamespaceAndPath("anastasis", configured.replaceAll("(?s).*\"type\": \"anastasis:(\\w+)\".*", "$1"))));
			assertTrue(read("biome/blighted_lands").contains("\"anastasis:" + name + "\""));
		}
	}

	static String read(String path) throws Exception {
		return new String(AnastasisModTest.class.getResourceAsStream("/data/anastasis/worldgen/" + path + ".json").readAllBytes());
	}
}
