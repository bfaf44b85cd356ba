/*
 * Checks ButtercupBlock and its world generation after StandInLoader runs once for the class. It
 * covers where the flower may stand and its plant type, and that a feature and a configured
 * feature are both registered under lush_lands:buttercup. It checks that the biome-loading
 * listener adds the configured feature only to lush_lands biomes. It also checks that growing a
 * patch places flowers only on allowed floor blocks and only for World.field_234918_g_.
 */
package net.mcreator.lushlands.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ButtercupTest {
	private static final ResourceLocation BUTTERCUP = new ResourceLocation("lush_lands:buttercup");
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Each call uses a new World for World.field_234918_g_, sets ground at POS.func_177977_b() and
	 * at on POS with flag 2, and asks whether the flower's default state may stand at POS.
	 */
	private static boolean standsOn(Block ground, Block at) {
		World world = new World(World.field_234918_g_);
		world.func_180501_a(POS.func_177977_b(), ground.func_176223_P(), 2);
		world.func_180501_a(POS, at.func_176223_P(), 2);
		return ButtercupBlock.block.func_196260_a(ButtercupBlock.block.func_176223_P(), world, POS);
	}

	@Test
	void standsOnGrassOrDirtOnlyAndIsAPlainsPlant() {
		// Only ground decides: the first two cases pass with different blocks on POS, and the last
		// two fail whatever sits there.
		assertTrue(standsOn(Blocks.field_196658_i, Blocks.field_150350_a));
		assertTrue(standsOn(Blocks.field_150346_d, Blocks.field_150348_b));
		assertFalse(standsOn(Blocks.field_150348_b, Blocks.field_196658_i));
		assertFalse(standsOn(Blocks.field_150350_a, Blocks.field_150346_d));
		// getPlantType gets a null world, so the type must not depend on it.
		assertEquals(PlantType.PLAINS, ((ButtercupBlock.BlockCustomFlower) ButtercupBlock.block).getPlantType(null, POS));
	}

	@Test
	void registersTheFeatureAndItsConfiguredFeature() {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(BUTTERCUP);
		// The configured feature must wrap the very feature object Forge registered under the same
		// name.
		assertSame(ForgeRegistries.FEATURES.getValue(BUTTERCUP), configured.field_222737_a);
		assertEquals(20, ((BlockClusterFeatureConfig) configured.field_222738_b).field_227293_f_);
		assertEquals(3, configured.count);
	}

	@Test
	void isAddedToTheThreeBiomesOfTheModOnly() {
		// minecraft:plains is outside the mod's namespace and must gain nothing.
		for (String biome : new String[] { "lush_lands:wetland_shores", "lush_lands:cedar_shores", "lush_lands:blooming_meadow", "minecraft:plains" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<Supplier<ConfiguredFeature<?, ?>>> features = event.getGeneration().getFeatures(stage);
				// Exactly one feature in VEGETAL_DECORATION for lush_lands biomes, none in any
				// other stage or biome.
				boolean added = stage == GenerationStage.Decoration.VEGETAL_DECORATION && biome.startsWith("lush_lands:");
				assertEquals(added ? 1 : 0, features.size(), biome + " " + stage);
				if (added)
					assertSame(WorldGenRegistries.field_243653_e.func_82594_a(BUTTERCUP), features.get(0).get());
			}
		}
	}

	/** Grows a patch on a floor of grass, dirt and stone; returns the number of buttercups placed. */
	private static int grow(RegistryKey<World> dimension, boolean expected) {
		World world = new World(dimension);
		Block[] floor = { Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150348_b };
		// Floor at y 63 over a 17 by 17 square; floorMod(x + z, 3) cycles the three blocks and
		// keeps negative sums in range, so (1,0) gets field_150346_d and (-1,0) gets
		// field_150348_b.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(x, 63, z), floor[Math.floorMod(x + z, 3)].func_176223_P(), 2);
		// Random(42) gives every run the same draws; the call's result must match expected.
		assertEquals(expected, WorldGenRegistries.field_243653_e.func_82594_a(BUTTERCUP).func_242765_a(world, null, new Random(42), POS));
		int placed = 0;
		for (int x = -8; x <= 8; x++) {
			for (int y = 58; y <= 70; y++) {
				for (int z = -8; z <= 8; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (world.func_180495_p(pos).func_177230_c() == ButtercupBlock.block) {
						Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
						// A buttercup over field_150348_b, or over any other block, fails the
						// test.
						assertTrue(below == Blocks.field_196658_i || below == Blocks.field_150346_d);
						placed++;
					}
				}
			}
		}
		return placed;
	}

	@Test
	void growsAboveGrassAndDirtInTheOverworldOnly() {
		assertTrue(grow(World.field_234918_g_, true) > 0);
		// Built from the_nether under Registry.field_239699_ae_: generation must return false and
		// place nothing.
		assertEquals(0, grow(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")), false));
	}
}
