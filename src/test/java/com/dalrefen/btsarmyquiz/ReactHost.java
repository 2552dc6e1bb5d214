/*
 * Plays React Native's host for the tests. The fields build a resumed Robolectric activity and a
 * context on it, and the constructor makes that activity current and registers the given emitter,
 * so any module that fetches RCTDeviceEventEmitter sends its events to the test. The module method
 * returns the first created module whose getName matches exactly, or null if none does.
 */
package com.dalrefen.btsarmyquiz;

import android.app.Activity;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import org.robolectric.Robolectric;

/**
 * Plays React Native's part under Robolectric: a ReactApplicationContext on a resumed activity,
 * with the JavaScript side's event emitter handed in, and a module found by its name.
 */
final class ReactHost {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ReactApplicationContext context = new ReactApplicationContext(activity);

    ReactHost(RCTDeviceEventEmitter jsEmitter) {
        context.onHostResume(activity);
        context.setJSModule(RCTDeviceEventEmitter.class, jsEmitter);
    }

    NativeModule module(ReactPackage reactPackage, String name) {
        for (NativeModule module : reactPackage.createNativeModules(context)) {
            if (module.getName().equals(name)) return module;
        }
        return null;
    }
}
