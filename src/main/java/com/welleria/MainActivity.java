package com.welleria;

import android.content.Intent;

import com.emekalites.react.alarm.notification.BundleJSONConverter;
import com.facebook.react.ReactActivity;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.json.JSONObject;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "welleria";
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    try {
      // The intent extras are forwarded to JavaScript as a JSON string under the event name
      // "OnNotificationOpened".
      JSONObject dataJSON = BundleJSONConverter.convertToJSON(intent.getExtras());
      // The current React context may be absent, and the catch below keeps that from crashing the
      // activity.
      getReactInstanceManager().getCurrentReactContext()
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("OnNotificationOpened", dataJSON.toString());
    } catch (Exception e) {
      System.err.println("Exception when handling notification openned. " + e);
    }
  }
}
