/*
 * Replacement for the bitmap cache library's entry class (no registry serves it): it keeps the
 * settings SpaceApplication gives it.
 */
package net.tsz.afinal;

import android.content.Context;

public class a_2 {
    private static a_2 instance;
    int threadPoolSize;
    String diskCachePath;
    int diskCacheSize;
    int loadingImage;

    /** The one shared instance. */
    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    /** Threads that load bitmaps. */
    public a_2 g(int size) {
        threadPoolSize = size;
        return this;
    }

    /** Folder of the disk cache. */
    public a_2 a(String path) {
        diskCachePath = path;
        return this;
    }

    /** Size of the disk cache in bytes. */
    public a_2 f(int size) {
        diskCacheSize = size;
        return this;
    }

    /** Image shown while a bitmap loads. */
    public a_2 a(int resId) {
        loadingImage = resId;
        return this;
    }
}
