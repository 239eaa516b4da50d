/*
 * TerraBlender overworld region that adds a single biome, blighted_lands, at one climate point,
 * with the weight passed in by its creator.
 */
package com.quanevo.anastasiscore.worldgen;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class AnastasisOverworldRegion extends Region {
    public static final ResourceKey<Biome> BLIGHTED_LANDS = ResourceKey.create(Registries.BIOME,
            ResourceLocation.fromNamespaceAndPath("anastasis", "blighted_lands"));

    public AnastasisOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Climate.parameters takes temperature, humidity, continentalness, erosion, depth,
        // weirdness and offset in that order; the registry argument is never read, so a null
        // registry works.
        mapper.accept(Pair.of(Climate.parameters(0.4F, -0.4F, 0.3F, 0.2F, 0.0F, 0.0F, 0.0F), BLIGHTED_LANDS));
    }
}
