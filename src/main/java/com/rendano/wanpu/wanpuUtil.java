/*
 * Wraps the points service in one shared instance. getPoints and spendPoints start a request, then
 * spin until a callback writes the volatile points field, returning the reported total or -2 on
 * failure. Toasts go through setMessage, which posts to the handler so they are shown on the
 * handler's thread.
 */
package com.rendano.wanpu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

import javax.microedition.lcdui.CwaActivity;

// 此类获取和消耗万普积分数，并提示金币不足、获取成功或超时，以及打开积分墙；
public class wanpuUtil implements UpdatePointsNotifier {
	public static wanpuUtil wanUtil = null;
	// -1 表示等待回调，-2 表示获取失败
	private volatile int points = -1;
	private wanpuUtil() {

	}

	/**
	 * Lazily creates the single instance, synchronized so concurrent first calls cannot build two.
	 */
	public static synchronized wanpuUtil getInstance() {
		if (wanUtil == null) {
			wanUtil = new wanpuUtil();
		}
		return wanUtil;
	}

	public void setMessage(int what, int arg1, int arg2) {
		Message m = new Message();
		m.what = what;
		m.arg1 = arg1;
		m.arg2 = arg2;
		handler.sendMessage(m);
	}

	/**
	 * Built without a Looper argument, so it binds to the Looper of the thread that first calls
	 * getInstance, and that thread needs one.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				Toast.makeText(CwaActivity.getInstance(),
						"金币不足!需要金币" + msg.arg1 + ",拥有金币" + msg.arg2,
						Toast.LENGTH_LONG).show();
				break;
			// arg2 is scaled by 1000 for display, so setMessage(2, x, 5) shows 5000.
			case 2:
				Toast.makeText(CwaActivity.getInstance(),
						"成功获取金币：" + msg.arg2 * 1000, Toast.LENGTH_LONG)
						.show();
				break;
			case 3:
				Toast.makeText(CwaActivity.getInstance(), "获取金币数量超时",
						Toast.LENGTH_LONG).show();
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	public void AppContentInit() {
		// 在onCreate方法中调用，初始化连接信息
		AppConnect.getInstance(CwaActivity.getInstance());
	}

	public void finalize_() {
		AppConnect.getInstance(CwaActivity.getInstance()).finalize();
	}

	public void showOffers() {
		// 调出积分墙
		AppConnect.getInstance(CwaActivity.getInstance()).showOffers(
				CwaActivity.getInstance());
	}

	// 获取积分数，阻塞等待回调；
	public int getPoints() {
		// Reset to the waiting marker first; spendPoints shares this field, so only one request
		// can be outstanding at a time.
		points = -1;
		AppConnect.getInstance(CwaActivity.getInstance()).getPoints(this);
		// Spins until getUpdatePoints or getUpdatePointsFailed overwrites the marker; volatile
		// makes that write visible to this loop.
		while (points == -1) {

		}
		return points;
	}

	// 此方法为消耗积分数的方法；
	public int spendPoints(int pointCount) {
		points = -1;
		AppConnect.getInstance(CwaActivity.getInstance()).spendPoints(
				pointCount, this);
		while (points == -1) {

		}
		return points;
	}

	// 以下两个为积分回调；
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		points = pointTotal;
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		points = -2;
	}

}
