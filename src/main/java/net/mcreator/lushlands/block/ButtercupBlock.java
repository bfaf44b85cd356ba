/*
 * Defines a flower block with its item, plus a world-generation feature that scatters the flower
 * in three named biomes. The constructor puts this element on the Forge event bus and a
 * FeatureRegisterHandler on the mod event bus. During feature registration the handler builds
 * feature and configuredFeature. Later, addFeatureToBiomes gives biome generation a supplier that
 * reads configuredFeature. The static block field is filled by @ObjectHolder once
 * "lush_lands:buttercup" is registered, and the item supplier and the feature code both call
 * methods on it.
 */
package net.mcreator.lushlands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.lushlands.LushLandsModElements;
import net.mcreator.lushlands.itemgroup.LushLandsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LushLandsModElements.ModElement.Tag
public class ButtercupBlock extends LushLandsModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered under this name. The item supplier
	 * and the feature's state calls dereference it, so they throw NullPointerException if they run
	 * before that.
	 */
	@ObjectHolder("lush_lands:buttercup")
	public static final Block block = null;

	/**
	 * Without these two register calls, neither addFeatureToBiomes nor
	 * FeatureRegisterHandler.registerFeature would receive any events.
	 */
	public ButtercupBlock(LushLandsModElements instance) {
		super(instance, 163);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block, so
		// it must run only after the block from the first supplier has been registered under this
		// name.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LushLandsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shared between registerFeature, which assigns both fields, and the supplier added in
	 * addFeatureToBiomes, which reads configuredFeature at call time. Both stay null until
	 * registerFeature has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Guards generation by dimension. Only when the key obtained from the world equals
				// World.field_234918_g_ does it defer to the superclass placement; in any other
				// dimension it places nothing and returns false.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes the library entry point through generate so that the dimension check
				// always applies. This does not loop, because generate calls the superclass
				// version rather than this method.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Every state the cluster places comes from a SimpleBlockStateProvider over block's
			// func_176223_P state, the same state func_225562_b_ returns. This line therefore
			// needs block to be injected before the feature registry event fires.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(20).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The feature goes into the Forge registry through the event, and the configured
			// feature goes into WorldGenRegistries.field_243653_e. Both use the same
			// lush_lands:buttercup id.
			event.getRegistry().register(feature.setRegistryName("buttercup"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("lush_lands:buttercup"), configuredFeature);
		}
	}

	/**
	 * Runs once per loaded biome. A biome named lush_lands:wetland_shores, lush_lands:cedar_shores
	 * or lush_lands:blooming_meadow gets the feature. Any other name, for example
	 * minecraft:plains, leaves biomeCriteria false and returns before anything is added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("lush_lands:wetland_shores").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lush_lands:cedar_shores").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lush_lands:blooming_meadow").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when generation asks for it, so
		// registerFeature must have assigned it by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("buttercup");
		}

		/**
		 * Forge fire hooks: flammability is a constant 100 and spread speed a constant 60,
		 * whatever the state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Uses the list the superclass produces from the loot context. Only when that list is
		 * empty does it fall back to one stack of this block, so breaking the flower yields at
		 * least one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Accepts a ground state only when its block is Blocks.field_196658_i or
		 * Blocks.field_150346_d. Any other block, including this flower itself, gives false.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_196658_i || ground == Blocks.field_150346_d;
		}

		/**
		 * Reassigns pos to pos.func_177977_b(), reads the state at that position and passes it to
		 * func_200014_a_. The answer therefore depends only on that one neighbouring block.
		 */
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			pos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(pos);
			return this.func_200014_a_(groundState, worldIn, pos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
