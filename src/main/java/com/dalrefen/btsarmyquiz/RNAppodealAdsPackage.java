/*
 * Builds one RNAppodealAdsModule on the context React Native passes in and returns it in a new
 * list; ReactHost in the tests later picks it out by its name.
 */
package com.dalrefen.btsarmyquiz;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/** Hands React Native the app's Appodeal module. */
public class RNAppodealAdsPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNAppodealAdsModule(reactContext));
        return modules;
    }
}
