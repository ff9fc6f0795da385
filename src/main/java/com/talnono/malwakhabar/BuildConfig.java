package com.talnono.malwakhabar;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
