// Stands in for React Native's bridge, which cannot run here: only the members this project calls.
package com.facebook.react.bridge;

/** An interface whose calls run on the JavaScript side. */
public interface JavaScriptModule {
}
