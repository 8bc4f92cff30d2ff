package com.quaromex.writing.simple;

/**
 * Build facts of this app.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0";
}
