// Stand-in for React Native's ReactActivity: starts the app's packages and main component.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

public abstract class ReactActivity extends Activity {
  private ReactApplicationContext reactContext;

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built at once here, while React Native builds it in the background.
    reactContext = new ReactApplicationContext(this, ((ReactApplication) getApplication()).getPackages());
    Log.i("ReactNativeJS", "Running application " + getMainComponentName());
  }

  public ReactInstanceManager getReactInstanceManager() {
    return () -> reactContext;
  }
}
