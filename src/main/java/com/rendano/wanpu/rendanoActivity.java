/*
 * Starts the points service before the base onCreate and releases it before the base onDestroy,
 * tying its lifetime to this activity.
 */
package com.rendano.wanpu;

import android.os.Bundle;

import javax.microedition.lcdui.CwaActivity;

public class rendanoActivity extends CwaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		wanpuUtil.getInstance().AppContentInit();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		wanpuUtil.getInstance().finalize_();
		super.onDestroy();
	}
}
