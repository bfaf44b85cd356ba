/*
 * Loads the mod once for the class and checks block behaviour that the base classes alone do not
 * give. Blocks whose registry path ends in planks, log or wood keep an axis that starts at Y,
 * follows the clicked face and swaps X and Z on quarter turns. Each block drops its loot table's
 * roll when one exists and one of its own item otherwise. The four fences join by their own rule,
 * and fire and opacity values match each block kind.
 */
package net.mcreator.lushlands.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlockBehaviourTest {
	private static final Direction.Axis X = Direction.Axis.X, Y = Direction.Axis.Y, Z = Direction.Axis.Z;
	/**
	 * An empty table map: whatever a block drops against it cannot come from a loot table.
	 */
	private static final LootContext.Builder NO_LOOT = new LootContext.Builder(Collections.emptyMap());

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Matches the whole registry path, so cedar_planks counts while cedar_planks_slab does not.
	 */
	private static boolean isAxisBlock(Block block) {
		return block.getRegistryName().func_110623_a().matches(".*_(planks|log|wood)");
	}

	private static BlockState axis(Block block, Direction.Axis axis) {
		return block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
	}

	@Test
	void axisBlocksStandOnYFollowTheClickedFaceAndSwapXAndZOnQuarterTurns() {
		int axisBlocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!isAxisBlock(block))
				continue;
			axisBlocks++;
			String name = block.getRegistryName().toString();
			// assertSame holds because func_206870_a hands back one of the container's prebuilt
			// states, or throws if the block lacks the property, so equal states are one object.
			assertSame(axis(block, Y), block.func_176223_P(), name);
			for (Direction face : Direction.values())
				assertSame(axis(block, face.func_176740_k()), block.func_196258_a(new BlockItemUseContext(face)), name + " " + face);
			for (Rotation quarter : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90 }) {
				// AbstractBlock.func_185499_a returns the state as given, so the X and Z swap must
				// come from the mod blocks.
				assertSame(axis(block, Z), block.func_185499_a(axis(block, X), quarter), name);
				assertSame(axis(block, X), block.func_185499_a(axis(block, Z), quarter), name);
				assertSame(axis(block, Y), block.func_185499_a(axis(block, Y), quarter), name);
			}
			for (Rotation none : new Rotation[] { Rotation.NONE, Rotation.CLOCKWISE_180 })
				assertSame(axis(block, X), block.func_185499_a(axis(block, X), none), name);
		}
		assertEquals(26, axisBlocks);
	}

	@Test
	void dropsAreTheLootTablesElseTheBlocksOwnFallback() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// ItemStack defines no equals, so the list comparisons below pass only when this very
			// stack comes back from the table.
			ItemStack looted = new ItemStack(Blocks.field_150348_b, 7);
			LootContext.Builder loot = new LootContext.Builder(Collections.singletonMap(new ResourceLocation("lush_lands", "blocks/" + block.getRegistryName().func_110623_a()), Collections.singletonList(looted)));
			BlockState state = block.func_176223_P();
			if (block instanceof DoorBlock) {
				// The upper door half must drop nothing even with a table present; the later
				// checks use the lower half.
				assertEquals(Collections.emptyList(), block.func_220076_a(state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), loot), name);
				state = state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
			}
			assertEquals(Collections.singletonList(looted), block.func_220076_a(state, loot), name);

			// With no table, the block must still give exactly one of its own item.
			List<ItemStack> drops = block.func_220076_a(state, NO_LOOT);
			assertEquals(1, drops.size(), name);
			assertSame(item, drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			if (block instanceof SlabBlock) {
				// A slab's count follows its type: TOP gives 1 and DOUBLE 2, while the BOTTOM
				// default was checked above as 1.
				assertEquals(1, block.func_220076_a(state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), NO_LOOT).get(0).func_190916_E(), name);
				assertEquals(2, block.func_220076_a(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), NO_LOOT).get(0).func_190916_E(), name);
			}
		}
	}

	@Test
	void fencesJoinTheirKindParallelGatesAndSolidSidesOfJoinableBlocks() {
		Block[] fences = { CedarFenceBlock.block, CrabappleFenceBlock.block, PeachFenceBlock.block, OrangeFenceBlock.block };
		BlockState gate = CedarFenceGateBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH);
		for (Block block : fences) {
			FenceBlock asFence = (FenceBlock) block;
			String name = block.getRegistryName().toString();
			// FenceBlock.func_220111_a alone joins solid sides only, so joins with solid false
			// need the mod fences' own rule: OrangeFenceBlock and the gate from EAST yes,
			// Blocks.field_180401_cv never.
			for (boolean solid : new boolean[] { false, true }) {
				assertTrue(asFence.func_220111_a(OrangeFenceBlock.block.func_176223_P(), solid, Direction.EAST), name);
				assertTrue(asFence.func_220111_a(gate, solid, Direction.EAST), name);
				assertFalse(asFence.func_220111_a(Blocks.field_180401_cv.func_176223_P(), solid, Direction.EAST), name);
			}
			// FenceGateBlock.func_220253_a compares the facing's axis with that of func_176746_e
			// of the direction, so a gate facing NORTH passes for EAST but not for NORTH.
			assertFalse(asFence.func_220111_a(gate, false, Direction.NORTH), name);
			assertTrue(asFence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.EAST), name);
			assertFalse(asFence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.EAST), name);
		}
	}

	@Test
	void woodIsFlammableAndOpaqueWhereItSaysSo() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			BlockState state = block.func_176223_P();
			boolean saysSo = !(block instanceof DoorBlock || block instanceof TrapDoorBlock || block == ButtercupBlock.block);
			for (Direction face : Direction.values()) {
				// Every face must give the same pair, and the world passed is null:
				// ButtercupBlock.block 100 and 60, doors and trapdoors 0 and 0, every other block
				// 5 and 0, while Block itself returns 0 for both.
				assertEquals(block == ButtercupBlock.block ? 100 : saysSo ? 5 : 0, block.getFlammability(state, null, pos, face), name);
				assertEquals(block == ButtercupBlock.block ? 60 : 0, block.getFireSpreadSpeed(state, null, pos, face), name);
			}
			// Doors, trapdoors and ButtercupBlock.block are exempt; AbstractBlock.func_200011_d
			// returns 0, so the 15 must come from the mod blocks.
			if (saysSo)
				assertEquals(15, block.func_200011_d(state, null, pos), name);
		}
	}
}
