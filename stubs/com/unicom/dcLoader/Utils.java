// Stand-in for the China Unicom billing SDK, a billing service not rebuilt here: each call is
// logged under the tag "unicom", and a purchase always answers unpaid (flag 2, with a reason).
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, int flag2, String error);
	}

	private static final Utils instance = new Utils();

	public static Utils getInstances() {
		return instance;
	}

	public void initSDK(Context context, UnipayPayResultListener listener) {
		Log.i("unicom", "initSDK");
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		Log.i("unicom", "pay " + paycode);
		listener.PayResult(paycode, 2, 0, "无支付服务");
	}

	public void onPause(Context context) {
		Log.i("unicom", "onPause");
	}

	public void onResume(Context context) {
		Log.i("unicom", "onResume");
	}
}
