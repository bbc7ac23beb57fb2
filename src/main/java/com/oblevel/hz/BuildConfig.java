package com.oblevel.hz;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
