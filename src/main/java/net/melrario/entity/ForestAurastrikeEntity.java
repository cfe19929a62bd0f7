/*
 * Sets up the "forest_aurastrike" CREATURE entity, its spawn egg and its attribute map, and runs
 * ForestAurastrikeRightClickedProcedure when a player interacts with it. One static type is shared
 * by registration, the egg, attributes and client creation. The constructor registers the renderer
 * and attribute handlers on the mod event bus, and initElements queues the suppliers.
 */
package net.melrario.entity;

import java.util.HashMap;
import java.util.Map;

import net.melrario.MelraRioModElements;
import net.melrario.entity.renderer.ForestAurastrikeRenderer;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.melrario.procedures.ForestAurastrikeRightClickedProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MelraRioModElements.ModElement.Tag
public class ForestAurastrikeEntity extends MelraRioModElements.ModElement {
	/**
	 * Created once at class load as a CREATURE type with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("forest_aurastrike").setRegistryName("forest_aurastrike");

	public ForestAurastrikeEntity(MelraRioModElements instance) {
		super(instance, 805);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ForestAurastrikeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both egg colour arguments are -1, and the egg spawns the static type above.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MelraRioCreaturesItemGroup.tab))
				.setRegistryName("forest_aurastrike_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Copies the MobEntity defaults, then sets field_233821_d_ to 0.3 and field_233823_f_
			// to 3 for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory lands here; the packet is ignored, and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The result comes only from func_233537_a_ applied to the world flag
		 * field_70170_p.func_201670_d(), taken before super runs. It is returned unchanged, so
		 * neither super nor the procedure can alter it.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on each interaction, holding only the interacting player
				// under "sourceentity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				ForestAurastrikeRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
