// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

/**
 * Decodes only, and only from a JsonObject; DataFixerUpper's MapCodec both encodes and decodes
 * through DynamicOps.
 */
public interface MapCodec<A> {
    A decode(com.google.gson.JsonObject json);

    default <R> MapCodec<R> apply(Object instance, java.util.function.Function<? super A, ? extends R> constructor) {
        return json -> constructor.apply(decode(json));
    }
}
