/*
 * Replacement for afinal's FinalBitmap, the bitmap cache library's entry class (no registry
 * serves it): it keeps the settings SpaceApplication gives it.
 */
package net.tsz.afinal;

import android.content.Context;

public class FinalBitmap {
    private static FinalBitmap instance;
    int threadPoolSize;
    String diskCachePath;
    int diskCacheSize;
    int loadingImage;

    /** The one shared instance. */
    public static synchronized FinalBitmap create(Context context) {
        if (instance == null) {
            instance = new FinalBitmap();
        }
        return instance;
    }

    /** Threads that load bitmaps. */
    public FinalBitmap configBitmapLoadThreadSize(int size) {
        threadPoolSize = size;
        return this;
    }

    /** Folder of the disk cache. */
    public FinalBitmap configDiskCachePath(String path) {
        diskCachePath = path;
        return this;
    }

    /** Size of the disk cache in bytes. */
    public FinalBitmap configDiskCacheSize(int size) {
        diskCacheSize = size;
        return this;
    }

    /** Image shown while a bitmap loads. */
    public FinalBitmap configLoadingImage(int resId) {
        loadingImage = resId;
        return this;
    }
}
