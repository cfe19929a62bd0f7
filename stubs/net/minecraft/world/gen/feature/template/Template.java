// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: a saved structure; the host holds no structure files, so every template is empty.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Template {
	/** Host: the positions this template was asked to be placed at. */
	public final List<BlockPos> placements = new ArrayList<>();

	/** Places the template's blocks at pos; an empty template places none and says so. */
	public boolean func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placements.add(pos);
		return false;
	}
}
