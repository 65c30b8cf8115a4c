// Stand-in for React Native's ReactApplication: the app hands over its packages.
package com.facebook.react;

import java.util.List;

public interface ReactApplication {
  /**
   * React Native's ReactApplication exposes getReactNativeHost instead, and packages are listed
   * there.
   */
  List<ReactPackage> getPackages();
}
