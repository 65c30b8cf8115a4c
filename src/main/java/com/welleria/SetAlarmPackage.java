/*
 * Bundles the alarm bridge modules for React Native. createNativeModules builds a new SetAlarm and
 * CleanAlarm bound to the given context, and createViewManagers offers no native views.
 */
package com.welleria;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class SetAlarmPackage implements ReactPackage{

    @Nonnull
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactContext) {
        // SetAlarm and CleanAlarm are the modules that this package hands to JavaScript.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new SetAlarm(reactContext));
        modules.add(new CleanAlarm(reactContext));
        return modules;
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        
        // The @Nonnull contract forbids null, so an empty list signals that this package registers
        // no UI components.
        return Collections.emptyList();
    }
}
