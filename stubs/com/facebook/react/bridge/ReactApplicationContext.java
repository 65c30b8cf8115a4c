// Stand-in for React Native's ReactApplicationContext: modules by JS name; calls to JS are logged.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.ContextWrapper;
import android.util.Log;

import com.facebook.react.ReactPackage;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  private final Map<String, NativeModule> nativeModules = new HashMap<>();

  public ReactApplicationContext(Activity activity, List<ReactPackage> packages) {
    super(activity.getApplicationContext());
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(this)) {
        nativeModules.put(module.getName(), module);
      }
    }
  }

  public NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }

  public <T> T getJSModule(Class<T> jsModule) {
    return jsModule.cast(Proxy.newProxyInstance(jsModule.getClassLoader(), new Class<?>[] {jsModule},
        (proxy, method, args) -> {
          // React Native would send this call to JavaScript, but this stub only logs the method
          // name and arguments and returns null.
          Log.i("ReactNativeJS", method.getName() + " " + Arrays.toString(args));
          return null;
        }));
  }
}
