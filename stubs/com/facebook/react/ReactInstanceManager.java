// Stand-in for React Native's ReactInstanceManager: hands out the app's context.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

public interface ReactInstanceManager {
  /**
   * Never null here; React Native returns null before loading finishes.
   */
  ReactApplicationContext getCurrentReactContext();
}
