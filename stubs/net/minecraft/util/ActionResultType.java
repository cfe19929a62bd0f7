// Stand-in for Minecraft's net.minecraft.util.ActionResultType: how an interaction went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/** Success on the client's side, consumed on the server's. */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
