// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer: draws a living entity with its model, shadow and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M entityModel;
	private final float shadowSize;
	private final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModel, float shadowSize) {
		super(rendererManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return entityModel;
	}

	/** Host: the layers drawn over the model, in the order added. */
	public List<LayerRenderer<T, M>> getLayers() {
		return new ArrayList<>(layerRenderers);
	}
}
