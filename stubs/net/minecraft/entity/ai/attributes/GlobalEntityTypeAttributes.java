// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes: the attributes of each kind of living entity.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/** The game's own kinds that the host makes: the player. */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> VANILLA_ATTRIBUTES = Map.of(EntityType.field_200729_aH,
			LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
	/** Host: the modded kinds' attributes, which the start's EntityAttributeCreationEvent fills (Forge keeps them apart as well). */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		// Vanilla kinds other than the player give null here.
		return FORGE_ATTRIBUTES.getOrDefault(type, VANILLA_ATTRIBUTES.get(type));
	}
}
