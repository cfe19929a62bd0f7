// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: the layers blocks are drawn in, by name.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}

	/** The layer of glowing eyes with the texture: drawn at full brightness. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes " + texture);
	}
}
