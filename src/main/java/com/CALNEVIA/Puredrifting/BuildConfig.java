package com.CALNEVIA.Puredrifting;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.CALNEVIA.Puredrifting";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 73;
    public static final String VERSION_NAME = "1.14.3";
}
