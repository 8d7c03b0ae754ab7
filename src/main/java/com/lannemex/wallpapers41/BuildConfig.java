package com.lannemex.wallpapers41;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
