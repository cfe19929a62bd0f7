// Stand-in for Minecraft's net.minecraft.util.ActionResult: how an interaction went, with what it left.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
