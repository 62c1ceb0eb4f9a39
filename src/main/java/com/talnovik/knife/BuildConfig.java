package com.talnovik.knife;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
