// Stands in for React Native's bridge, which cannot run here: only the members this project calls.
package com.facebook.react.bridge;

import java.util.Arrays;
import java.util.List;

/** An array held in Java alone, backed by a List. */
public class JavaOnlyArray implements ReadableArray {
    private final List<Object> values;

    private JavaOnlyArray(List<Object> values) {
        this.values = values;
    }

    public static JavaOnlyArray of(Object... values) {
        return new JavaOnlyArray(Arrays.asList(values));
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public int getInt(int index) {
        return ((Number) values.get(index)).intValue();
    }
}
