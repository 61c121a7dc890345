package com.norterix.lawactivity;

import android.app.Application;

import java.io.File;

public class SpaceApplication extends Application {

    final String TAG = SpaceApplication.class.getSimpleName();

    static final boolean isDebug = false;

    public static SpaceApplication instance;

    public static net.tsz.afinal.a_2 bitmapUtils;


    @Override
    public void onCreate() {
        instance = this;
        initBitmapUtils();

        File cacheDir = cg.d_2.a(this,"imageloader/Cache");
        bz.e_2 config = new bz.e_2.a_2(this)
                .a(480, 800)
                .a(3)
                .b(3)
                .a()
                .a(new by.g_2(2 * 1024 * 1024))
                .c(2 * 1024 * 1024)
                .e(50 * 1024 * 1024)
                .a(new bw.c_2())
                .a(ca.k_2.LIFO)
                .f(100)
                .a(new bv.d_2(cacheDir))
                .a(bz.c_2.u())
                .a(new ce.a_2(this, 5 * 1000, 30 * 1000))
                .b()
                .c();

        imageLoader  = bz.d_2.a();
        imageLoader.a(config);
    }


    public bz.d_2 imageLoader;

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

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
        bitmapUtils = net.tsz.afinal.a_2.a(getApplicationContext());
        bitmapUtils.g(3);
        File cacheFile = cg.d_2.a(this, "imageloader/Cache");
        if (!cacheFile.exists()) cacheFile.mkdirs();
        bitmapUtils.a(cacheFile.getAbsolutePath());
        bitmapUtils.f(10*1024*1024);
        bitmapUtils.a(R.drawable.uphpoto);
    }

}
