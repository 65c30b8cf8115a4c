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
        // Only SetAlarm is registered in this package, so other modules need their own
        // registration to reach JavaScript.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new SetAlarm((reactContext)));
        return modules;
    }

    @Nonnull
    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactContext) {
        
        // This package provides no custom views.
        return Collections.emptyList();
    }
}
