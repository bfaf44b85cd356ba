// Stand-in for Minecraft 1.16.5, not the game itself: a kind of thing placed in the world while it is generated.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * The codec is ignored here; the game's feature keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	/** Generates once at a position; true when something was placed. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public final ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
