/*
 * Drives wanpuUtil against a running rendanoActivity. Each test first sets the AppConnect balance
 * or triggers a call, then reads the result, the balance or the latest Toast.
 */
package com.rendano.wanpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.waps.AppConnect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(LcduiTestRunner.class)
public class wanpuUtilTest {
	private rendanoActivity activity;
	private wanpuUtil util;

	@Before
	public void launch() {
		// setup runs create, start and resume, so the activity is already the current CwaActivity
		// when wanpuUtil.getInstance is called.
		activity = Robolectric.buildActivity(rendanoActivity.class).setup().get();
		util = wanpuUtil.getInstance();
	}

	@Test
	public void getPointsReturnsTheBalance() {
		AppConnect.setPointsForTests(7);
		assertEquals(7, util.getPoints());
	}

	@Test
	public void spendPointsTakesCoinsOrFailsWithMinusTwo() {
		AppConnect.setPointsForTests(10);
		// 4 is taken from 10, leaving 6; then 7 exceeds 6, so the failure path gives -2 and the
		// balance stays at 6.
		assertEquals(6, util.spendPoints(4));
		assertEquals(6, util.getPoints());
		assertEquals(-2, util.spendPoints(7));
		assertEquals(6, util.getPoints());
	}

	@Test
	public void showOffersOpensOnTheRunningActivity() {
		util.showOffers();
		// Reads the Toast's private mContext to prove the offers were shown on this activity
		// rather than on another context.
		assertSame(activity, ReflectionHelpers.getField(ShadowToast.getLatestToast(), "mContext"));
	}

	@Test
	public void setMessageShowsTheToastItsWhatSelects() {
		String[] texts = {"金币不足!需要金币500,拥有金币20", "成功获取金币：3000", "获取金币数量超时"};
		for (int what = 1; what <= 3; what++) {
			util.setMessage(what, 500, what == 1 ? 20 : 3);
			// Runs the work queued on the main thread, so that any toast setMessage posted is
			// shown before its text is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(texts[what - 1], ShadowToast.getTextOfLatestToast());
		}
		int shown = ShadowToast.shownToastCount();
		util.setMessage(4, 500, 20);
		shadowOf(Looper.getMainLooper()).idle();
		// A count unchanged after what 4 shows that only values 1 to 3 produce a toast.
		assertEquals(shown, ShadowToast.shownToastCount());
	}
}
