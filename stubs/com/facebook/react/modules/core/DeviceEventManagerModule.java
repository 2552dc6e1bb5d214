// Stands in for React Native's bridge, which cannot run here: only the members this project calls.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

/** Holds the JavaScript side's emitter of device events. */
public class DeviceEventManagerModule {
    /** Delivers an event and its payload to the JavaScript listeners of that name. */
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
