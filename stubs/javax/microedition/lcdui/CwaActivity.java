// Stand-in for the activity of the J2ME-on-Android layer, which no registry serves. It keeps
// only the running instance that this project asks for; it does not run the J2ME runtime.
package javax.microedition.lcdui;

import android.app.Activity;

public class CwaActivity extends Activity {
	private static CwaActivity instance;

	// Set here, not in onCreate: subclasses use getInstance() before super.onCreate runs.
	public CwaActivity() {
		instance = this;
	}

	public static CwaActivity getInstance() {
		return instance;
	}
}
