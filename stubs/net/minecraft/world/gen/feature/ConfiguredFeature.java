// Stand-in for Minecraft 1.16.5, not the game itself: a feature with its config, its placements and how often a chunk tries it.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement> placements = new ArrayList<>();
	public int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/**
	 * The game wraps this in a new decorated feature; here it changes in place, and generation
	 * ignores placements and count.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/** Runs the feature with its config at a position, as chunk decoration does. */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, generator, random, pos, field_222738_b);
	}
}
