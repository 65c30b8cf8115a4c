package com.welleria;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Permission names are string constants used by the manifest.
   */
  public static final class permission {
    public static final String C2D_MESSAGE="br.com.virtualmonitor.permission.C2D_MESSAGE";
  }
}
