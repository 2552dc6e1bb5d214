// Stands in for React Native's bridge, which cannot run here: only the members this project calls.
package com.facebook.react.bridge;

/** Makes the maps that native code sends to JavaScript. */
public class Arguments {
    /**
     * Gives a JavaOnlyMap here, while React Native's Arguments gives a WritableNativeMap backed by
     * native code.
     */
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
