// Stands in for React Native's bridge, which cannot run here: only the members this project calls.
package com.facebook.react.bridge;

/** An array passed from JavaScript. */
public interface ReadableArray {
    int size();

    int getInt(int index);
}
