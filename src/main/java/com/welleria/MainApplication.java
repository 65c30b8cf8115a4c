/*
 * Gives React Native one package, SetAlarmPackage, whenever it asks the application for its
 * packages.
 */
package com.welleria;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  @Override
  public List<ReactPackage> getPackages() {
    return Collections.singletonList(new SetAlarmPackage());
  }
}
