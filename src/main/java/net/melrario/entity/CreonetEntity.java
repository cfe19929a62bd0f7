/*
 * Sets up the "creonet" monster type, its spawn egg and its attribute map, and runs
 * CreonetPlayerCollidesProcedure whenever a player collides with it. One static type is shared by
 * registration, the egg, attributes and client creation. The constructor wires the renderer and
 * attribute handlers to the mod event bus, and initElements queues the suppliers.
 */
package net.melrario.entity;

import java.util.HashMap;
import java.util.Map;

import net.melrario.MelraRioModElements;
import net.melrario.entity.renderer.CreonetRenderer;
import net.melrario.itemgroup.MelraRioCreaturesItemGroup;
import net.melrario.procedures.CreonetPlayerCollidesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MelraRioModElements.ModElement.Tag
public class CreonetEntity extends MelraRioModElements.ModElement {
	/**
	 * Created during class initialisation, so every user of the field sees the same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("creonet").setRegistryName("creonet");

	public CreonetEntity(MelraRioModElements instance) {
		super(instance, 800);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CreonetRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg colours are both -1, and the egg is tied to the same static type registered
		// above.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MelraRioCreaturesItemGroup.tab))
				.setRegistryName("creonet_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Copies the MobEntity defaults, then sets field_233821_d_ to 0.3 and field_233823_f_
			// to 3 before building the map for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory, which rebuilds the entity from the static type rather than
		 * from packet contents.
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
		 * The normal collision logic runs first, and only then does the procedure run, once per
		 * call.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The map holds a single entry, the colliding player under "sourceentity", so that
				// key is all the procedure can read from it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CreonetPlayerCollidesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
