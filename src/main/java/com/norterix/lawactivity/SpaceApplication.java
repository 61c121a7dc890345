/*
 * Sets up two image-loading libraries once, when the process starts. onCreate stores itself in the
 * static instance, then configures the static FinalBitmap loader and then Universal Image Loader.
 * Both loaders use the same imageloader/Cache directory for their disk caches. getInstance returns
 * the stored instance and builds a bare one only if onCreate has not yet run.
 */
package com.norterix.lawactivity;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

import net.tsz.afinal.FinalBitmap;

public class SpaceApplication extends Application {

    final String TAG = SpaceApplication.class.getSimpleName();

    static final boolean isDebug = false;

    public static SpaceApplication instance;

    public static FinalBitmap bitmapUtils;


    @Override
    public void onCreate() {
        // Assigned first, so getInstance returns this system-created object rather than building a
        // new one.
        instance = this;
        initBitmapUtils();

        // The same directory initBitmapUtils uses, so both loaders write their files into one
        // place.
        File cacheDir = StorageUtils.getOwnCacheDirectory(this,"imageloader/Cache");
        // The builder gets a 2 MB (2 * 1024 * 1024 bytes) frequency-limited memory cache and a
        // 480x800 bound for images held in memory. It also gets three loader threads, LIFO order
        // so the most recently queued image loads first, MD5-hashed disk file names, and 5 s
        // connect and 30 s read timeouts for downloads.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .memoryCacheExtraOptions(480, 800)
                .threadPoolSize(3)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .discCacheSize(50 * 1024 * 1024)
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .discCacheFileCount(100)
                .discCache(new UnlimitedDiscCache(cacheDir))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000))
                .writeDebugLogs()
                .build();

        // ImageLoader is a process-wide singleton that must be initialised before it displays any
        // image, so this runs in Application.onCreate, before any activity starts.
        imageLoader  = ImageLoader.getInstance();
        imageLoader.init(config);
    }


    public ImageLoader imageLoader;

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Synchronized, so concurrent callers get a single instance; normally onCreate has already
     * assigned it before any other code runs.
     */
    public synchronized static SpaceApplication getInstance() {
        if (instance == null) {
            instance = new SpaceApplication();
        }
        return instance;
    }

    /**
     * 初始化 BitmapUtils
     */
    public void initBitmapUtils() {
        // Created from the application context, so the loader keeps no reference to an activity.
        bitmapUtils = FinalBitmap.create(getApplicationContext());
        // Three decode threads, the same pool size given to Universal Image Loader.
        bitmapUtils.configBitmapLoadThreadSize(3);
        File cacheFile = StorageUtils.getOwnCacheDirectory(this, "imageloader/Cache");
        // mkdirs ensures the directory exists before FinalBitmap is given it as its disk cache
        // path.
        if (!cacheFile.exists()) cacheFile.mkdirs();
        bitmapUtils.configDiskCachePath(cacheFile.getAbsolutePath());
        // 10 MB (10 * 1024 * 1024 bytes) disk cache limit for FinalBitmap, set apart from the
        // Universal Image Loader settings.
        bitmapUtils.configDiskCacheSize(10*1024*1024);
        // Placeholder drawable shown while an image is still loading.
        bitmapUtils.configLoadingImage(R.drawable.uphpoto);
    }

}
