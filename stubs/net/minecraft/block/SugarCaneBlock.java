// Stand-in for Minecraft's net.minecraft.block.SugarCaneBlock: a plant with an age of 0 to 15 that grows up to 3 high.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** The scheduled tick: a stalk that can no longer stand breaks. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!state.func_196955_c(world, pos))
			world.func_175655_b(pos, true);
	}

	/** The random tick: with air above, a stalk under 3 high counts its age up to 15, then grows one block. */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// This grows without the Forge crop-growth events the game fires here.
		if (!world.func_175623_d(pos.func_177984_a()))
			return;
		int height = 1;
		while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
			height++;
		if (height >= 3)
			return;
		int age = state.func_177229_b(field_176355_a);
		if (age == 15) {
			world.func_175656_a(pos.func_177984_a(), func_176223_P());
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
		} else {
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
		}
	}
}
