// Stand-in for Mojang's DataFixerUpper com.mojang.serialization.Codec: names how a value is saved (datafixers are not rebuilt).
package com.mojang.serialization;

public interface Codec<A> {
}
