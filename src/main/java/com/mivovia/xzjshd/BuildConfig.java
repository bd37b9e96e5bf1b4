package com.mivovia.xzjshd;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
