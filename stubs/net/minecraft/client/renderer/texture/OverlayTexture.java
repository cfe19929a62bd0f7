// Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture: the overlay (hurt tint) coordinates packed in an int.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: u 0, v 10, packed as v << 16 | u. */
	public static final int field_229196_a_ = 10 << 16;
}
