// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Codec: names how a value is saved (datafixers are not rebuilt).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec of one fixed value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
