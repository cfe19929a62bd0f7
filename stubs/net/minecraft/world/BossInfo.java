// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name, colour, style and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final BossInfo.Color color;
	private final BossInfo.Overlay overlay;
	protected float percent = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	/** Host: what the bar shows, e.g. "entity.beyond_life.ilope YELLOW PROGRESS 0.5". */
	@Override
	public String toString() {
		return name.getString() + " " + color + " " + overlay + " " + percent;
	}

	public enum Color {
		RED, YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
