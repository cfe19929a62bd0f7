// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: a model part, its boxes and child parts, turned about its pivot.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Each box as {x1, y1, z1, x2, y2, z2, u, v}: its corners in pixels and its texture offset. */
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/**
	 * Mirror is ignored, and one UV serves every face, where the game maps each face its own
	 * texture area.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX / textureWidth,
				textureOffsetY / textureHeight});
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		children.add(renderer);
	}

	/** Draws each box as six faces of four vertices, moved to the pivot and turned by the angles, then the child parts the same way. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		matrixStack.rotate(field_78795_f, field_78796_g, field_78808_h);
		for (float[] box : boxes)
			for (int axis = 0; axis < 3; axis++)
				for (int side = 0; side < 2; side++) {
					float[] normal = new float[3];
					normal[axis] = side == 0 ? -1 : 1;
					double[] n = matrixStack.transform(normal[0], normal[1], normal[2], false);
					int across = (axis + 1) % 3, along = (axis + 2) % 3;
					for (int corner = 0; corner < 4; corner++) {
						float[] point = new float[3];
						point[axis] = box[axis + side * 3];
						point[across] = box[across + (corner == 1 || corner == 2 ? 3 : 0)];
						point[along] = box[along + (corner >= 2 ? 3 : 0)];
						double[] p = matrixStack.transform(point[0] / 16.0F, point[1] / 16.0F, point[2] / 16.0F, true);
						buffer.func_225588_a_((float) p[0], (float) p[1], (float) p[2], 1.0F, 1.0F, 1.0F, 1.0F, box[6], box[7], packedOverlay, packedLight,
								(float) n[0], (float) n[1], (float) n[2]);
					}
				}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
