/*
 * Starts whichever activity the manifest marks as the launcher and checks three things: it is
 * rendanoActivity, it is the registered CwaActivity instance, and closing it releases the shared
 * AppConnect.
 */
package com.rendano.wanpu;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.waps.AppConnect;

import javax.microedition.lcdui.CwaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(LcduiTestRunner.class)
public class rendanoActivityTest {
	@Test
	public void launchesFromTheLauncherAndReleasesTheConnectionOnClose() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Launch is null if no activity is marked as the launcher, and the next line then fails
		// with a NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller =
				Robolectric.buildActivity(type, launch).create().start().resume();
		assertSame(rendanoActivity.class, type);
		assertSame(controller.get(), CwaActivity.getInstance());

		AppConnect open = AppConnect.getInstance(controller.get());
		controller.pause().stop().destroy();
		// AppConnect.getInstance gives a new object only after the stored instance was cleared,
		// and only finalize clears it, so a different object here means the close released the old
		// one.
		assertNotSame(open, AppConnect.getInstance(controller.get()));
	}
}
