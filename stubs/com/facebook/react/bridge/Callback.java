// Stands in for React Native's bridge, which cannot run here: only the members this project calls.
package com.facebook.react.bridge;

/** A JavaScript function handed to a native method. */
public interface Callback {
    void invoke(Object... args);
}
