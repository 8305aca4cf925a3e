// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder {
    /**
     * Passes null where DataFixerUpper passes its Instance for grouping fields.
     */
    public static <O> MapCodec<O> mapCodec(java.util.function.Function<Object, MapCodec<O>> builder) { return builder.apply(null); }
}
