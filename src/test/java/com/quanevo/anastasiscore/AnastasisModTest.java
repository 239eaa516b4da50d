package com.quanevo.anastasiscore;

import static com.quanevo.anastasiscore.init.AnastasisModBlocks.*;
import static net.neoforged.fml.ModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quanevo.anastasiscore.init.*;
import com.quanevo.anastasiscore.network.AnastasisModVariables;
import com.quanevo.anastasiscore.network.AnastasisModVariables.*;
import java.util.List;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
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
		set(0, 64, 0, RADIATION.get());
	}

	static PlayerVariables vars(Player player) {
		return player.getData(AnastasisModVariables.PLAYER_VARIABLES);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			tick();
	}

	static Block at(int x, int y) {
		return server.getBlockState(new BlockPos(x, y, 9)).getBlock();
	}

	static void set(int x, int y, int z, Block block) {
		server.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	static void exposureTickOff() {
		server.getGameRules().getRule(AnastasisModGameRules.DO_RADIATION_EXPOSURE_TICK).set(false);
	}

	@Test
	void loadsOnce() throws Exception {
		assertSame(load(), load());
		com.quanevo.anastasiscore.worldgen.AnastasisTerraBlender.register();
		assertEquals(List.of(5), Regions.get(RegionType.OVERWORLD).stream().map(Region::getWeight).toList());
		assertEquals(1, SurfaceRuleManager.RULES.size());
	}

	@Test
	void tabsListTheirEntriesInOrder() {
		assertSame(IRRADIATED_COBBLESTONE.get().asItem(), AnastasisModTabs.ANASTASIS.get().getIconItem().getItem());
		List<String> entries = Registry.of(Registries.CREATIVE_MODE_TAB).get(CreativeModeTabs.NATURAL_BLOCKS.location()).getDisplayItems().stream()
				.map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).getPath()).toList();
		assertEquals(List.of("irradiated_mushroom", "blighted_grass_bottom", "blighted_grass_middle", "blighted_grass_top", "blighted_grass_block",
				"blighted_vine", "blighted_lily_pad"), entries);
		assertEquals(9, AnastasisModTabs.ANASTASIS.get().getDisplayItems().size());
	}

	@Test
	void bucketPlacesTheTranslucentSource() {
		((BucketItem) AnastasisModItems.RADIATION_BUCKET.get()).emptyContents(null, server, new BlockPos(0, 64, 1));
		assertSame(RADIATION.get(), server.getFluidState(new BlockPos(0, 64, 1)).createLegacyBlock().getBlock());
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(AnastasisModFluids.FLOWING_RADIATION.get().defaultFluidState()));
	}

	@Test
	void fluidTickRaisesIntensityByDistanceWhileTheRuleIsOn() {
		ServerPlayer near = login(1.5, 64, 0), strong = login(0, 64, 2);
		vars(strong).radiation_intensity = 5;
		ticks(10);
		assertEquals(List.of(10.0, 4.0, 5.0), List.of(vars(near).radiation_detection_timer, vars(near).radiation_intensity, vars(strong).radiation_intensity));
		assertEquals("FLUID TICK", near.chatLines.get(0).getString());
		exposureTickOff();
		vars(near).radiation_detection_timer = 0;
		ticks(10);
		assertEquals(List.of(0.0, 1), List.of(vars(near).radiation_detection_timer, near.chatLines.size()));
	}

	@Test
	void exposureRisesInTheFluidAndIrradiatesByTier() {
		ServerPlayer player = login(0.5, 64, 0.5);
		for (int tier = 0; tier < 3; tier++) {
			ticks(19);
			vars(player).radiation_exposure = new int[] { 190, 690, 1390 }[tier];
			tick();
			assertEquals(tier, player.getEffect(AnastasisModMobEffects.IRRADIATED).getAmplifier());
		}
		assertTrue(clientCopies.get(player).getActiveEffects().isEmpty());
		ticks(70);
		assertEquals(2000, vars(player).radiation_exposure);
	}

	@Test
	void exposureAddsFourBesideTheFluidAndDecaysToZeroAway() {
		ServerPlayer beside = login(1.5, 64, 0.5), away = login(9, 64, 0);
		vars(away).radiation_exposure = 1;
		tick();
		exposureTickOff();
		tick();
		assertEquals(List.of(4.0, 0.0), List.of(vars(beside).radiation_exposure, vars(away).radiation_exposure));
	}

	@Test
	void variablesReachTheClientCopyAndSurviveDeath() {
		ServerPlayer player = respawn(login(0.5, 64, 0.5), false);
		ticks(10);
		changeDimension(respawn(player, false));
		Player client = clientCopies.values().iterator().next();
		assertEquals("{radiation_exposure=100.0, radiation_intensity=5.0, radiation_detection_timer=10.0}", vars(client).serializeNBT(null).toString());
		exposureTickOff();
		vars(client).radiation_intensity = 7;
		tick();
		PlayerVariablesSyncMessage.handleData(new PlayerVariablesSyncMessage(new PlayerVariables()), new PacketDistributor.Context(PacketFlow.SERVERBOUND, client, null));
		assertEquals(7, vars(client).radiation_intensity);
	}

	@Test
	void vineGrowsDownUntilSixLong() {
		set(0, 70, 9, BLIGHTED_VINE.get());
		ticks(3000);
		assertEquals(List.of(BLIGHTED_VINE.get(), Blocks.AIR), List.of(at(0, 65), at(0, 64)));
	}

	@Test
	void lilyPadSurvivesOnlyAboveWater() {
		server.setBlock(new BlockPos(1, 63, 0), Fluids.FLOWING_WATER.defaultFluidState().createLegacyBlock(), 3);
		for (int x = 0; x < 3; x++)
			assertEquals(x == 1, BLIGHTED_LILY_PAD.get().defaultBlockState().canSurvive(server, new BlockPos(x, 64, 0)));
	}

	@Test
	void grassBlockAndItemAreTintedAsGrass() {
		Block grass = BLIGHTED_GRASS_BLOCK.get();
		assertEquals(BiomeColors.getAverageGrassColor(server, null), blockColors.colors.get(grass).getColor(null, server, new BlockPos(0, 64, 0), 0));
		assertEquals(blockColors.colors.get(grass).getColor(null, null, null, 0), itemColors.colors.get(grass.asItem()).getColor(null, 0));
	}

	@Test
	void featuresBuildOnlyOnFittingGround() {
		for (int x = -8; x < 70; x++)
			for (int z = 1; z < 18; z++)
				set(x, 63, z, Blocks.STONE);
		set(64, 64, 9, Blocks.STONE);
		set(56, 64, 9, Blocks.STONE);
		set(56, 65, 9, Blocks.STONE);
		for (int i = 0; i < 3; i++) {
			Feature feature = List.of(AnastasisModFeatures.LAKE_RADIATION, AnastasisModFeatures.LARGE_ROCK, AnastasisModFeatures.LARGE_IRRADIATED_ROCK).get(i).get();
			assertTrue(feature.place(new FeaturePlaceContext<>(server, new BlockPos(i * 20, 64, 9))));
			assertFalse(feature.place(new FeaturePlaceContext<>(server, new BlockPos(i == 0 ? 61 : 60, 64, 9))));
		}
		assertEquals(List.of(RADIATION.get(), Blocks.AIR, Blocks.COBBLESTONE, IRRADIATED_COBBLESTONE.get(), Blocks.STONE, Blocks.AIR),
				List.of(at(2, 62), at(0, 61), at(23, 64), at(40, 67), at(61, 63), at(60, 64)));
	}
}
