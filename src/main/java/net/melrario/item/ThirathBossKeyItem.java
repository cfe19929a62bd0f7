/*
 * Registers thirath_boss_key, whose func_195939_a override keeps the inherited result, then passes
 * the context's player, block position and world to ThirathBossDoorKeyRightClickedProcedure in a
 * string-keyed map.
 */
package net.melrario.item;

import java.util.HashMap;
import java.util.Map;

import net.melrario.MelraRioModElements;
import net.melrario.itemgroup.MelraRioMiscellaneousItemGroup;
import net.melrario.procedures.ThirathBossDoorKeyRightClickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MelraRioModElements.ModElement.Tag
public class ThirathBossKeyItem extends MelraRioModElements.ModElement {
	@ObjectHolder("beyond_life:thirath_boss_key")
	public static final Item block = null;

	public ThirathBossKeyItem(MelraRioModElements instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MelraRioMiscellaneousItemGroup.tab).func_200917_a(1));
			setRegistryName("thirath_boss_key");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The inherited result is captured before the procedure runs and returned unchanged,
			// so the procedure cannot alter what this method reports.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys must match the names the procedure looks up; the coordinates go in as boxed
				// Integers, and a null player is stored as is, since HashMap accepts null values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ThirathBossDoorKeyRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
