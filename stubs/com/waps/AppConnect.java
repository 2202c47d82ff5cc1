// Stand-in for the Wanpu coin and offer-wall service, which no registry serves. It keeps the
// coin balance in memory and calls the notifier back before returning. Nothing is earned:
// the balance starts at 0 and only a test's own call to setPointsForTests sets it.
package com.waps;

import android.content.Context;
import android.widget.Toast;

public class AppConnect {
	private static AppConnect instance;
	private static int points = 0;

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/** For tests only. */
	public static void setPointsForTests(int total) {
		points = total;
	}

	// Releases this connection; an older instance collected later does not drop a newer one.
	@Override
	public void finalize() {
		synchronized (AppConnect.class) {
			if (instance == this) {
				instance = null;
			}
		}
	}

	public void showOffers(Context context) {
		Toast.makeText(context, "No offers in this build", Toast.LENGTH_SHORT).show();
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("金币", points);
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (amount > points) {
			notifier.getUpdatePointsFailed("金币不足");
			return;
		}
		points -= amount;
		notifier.getUpdatePoints("金币", points);
	}
}
