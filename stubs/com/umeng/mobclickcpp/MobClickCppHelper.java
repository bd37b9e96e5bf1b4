// Stand-in for Umeng analytics for cocos2d-x, a service not rebuilt here: it only logs.
package com.umeng.mobclickcpp;

import android.content.Context;
import android.util.Log;

public class MobClickCppHelper {
	public static void init(Context context) {
		Log.i("umeng", "init");
	}
}
