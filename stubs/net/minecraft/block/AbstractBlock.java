// Stand-in for Minecraft 1.16.5, not the game itself: the block behaviour the mod relies on.
package net.minecraft.block;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/**
	 * Always 0 here, unlike Minecraft, where an opaque full block gives the world's maximum light
	 * level.
	 */
	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return 0;
	}

	public boolean func_196260_a(BlockState state, IWorldReader reader, BlockPos pos) {
		return true;
	}

	/** Rolls the loot table {@code <namespace>:blocks/<path>} of this block. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		return builder.roll(new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a()));
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** Only the material is read by this host; the other settings concern what it does not model. */
	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate isOpaque) {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}
	}
}
