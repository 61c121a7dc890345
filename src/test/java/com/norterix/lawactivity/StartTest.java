/*
 * Starts the app from its launcher entry and follows the splash screen to home. It covers a
 * current version, the download offer for a newer version, an unreachable server, and the home
 * screen's buttons and back key. launch() reads the launcher intent from the package manager, so
 * it also checks that FlashActivity is the manifest's launcher. home() waits for the splash screen
 * to finish and then opens the screen it started, which must be HomeActivity.
 */
package com.norterix.lawactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start, update check, home. */
public class StartTest extends AppTestBase {

    /** The manifest's launcher, as the host starts it. */
    static FlashActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FlashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FlashActivity.class, intent).setup().get();
    }

    static HomeActivity home() throws Exception {
        FlashActivity flash = launch();
        // next() reads the intent the splash screen started, so it is called only after
        // FlashActivity has finished.
        waitFor(flash::isFinishing);
        return next(flash, HomeActivity.class);
    }

    @Test
    public void launcherReachesHomeWhenVersionIsCurrent() throws Exception {
        // The application's image loader must already be set up before any screen starts.
        assertTrue(SpaceApplication.getInstance().imageLoader.isInited());
        FlashActivity flash = launch();
        // Prints each screen's visible text to the test log; nothing is asserted on it.
        System.out.println("FlashActivity: " + screenText(flash.getWindow().getDecorView()));
        waitFor(flash::isFinishing);
        HomeActivity home = next(flash, HomeActivity.class);
        System.out.println("HomeActivity: " + screenText(home.getWindow().getDecorView()));
    }

    @Test
    public void newerVersionOffersDownloadOrCancel() throws Exception {
        // Version 2.0 is newer than the app's versionName, so checkUpdate takes the update branch
        // instead of going home.
        server.setVersion("2.0");
        FlashActivity flash = launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现最新版本：2.0\n法律咨询 2.0", text(dialog, android.R.id.message));
        // The positive button opens the download URL from the server's answer and finishes the
        // splash screen.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent view = shadowOf(flash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(flash.updateInfo.downUrl, view.getDataString());
        assertTrue(view.getDataString().endsWith("/lawservice/app/lawactivity.apk"));
        assertTrue(flash.isFinishing());

        // A second launch shows a new dialog, and its neutral button finishes the splash screen
        // without starting any screen.
        FlashActivity other = launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL));
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void noServerGoesHome() throws Exception {
        // With no server the version request throws, and the splash screen still goes home.
        server.stop();
        FlashActivity flash = launch();
        waitFor(flash::isFinishing);
        next(flash, HomeActivity.class);
    }

    @Test
    public void homeEntriesOpenTheirScreensAndBackAsksFirst() throws Exception {
        HomeActivity home = home();
        click(home, R.id.bt_fire);
        assertEquals(FireActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.bt_free);
        assertEquals(FreeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.bt_vip);
        assertEquals(VipActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Back is consumed and opens the exit dialog, and its negative button only closes that
        // dialog.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }
}
