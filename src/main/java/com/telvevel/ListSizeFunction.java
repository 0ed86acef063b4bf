/*
 * Gives a list's element count as a long, for any ToLongFunction use.
 */
package com.telvevel;

import java.util.List;
import java.util.function.ToLongFunction;

public final class ListSizeFunction implements ToLongFunction<List<?>> {
    @Override
    public final long applyAsLong(List<?> list) {
        return list.size();
    }
}
