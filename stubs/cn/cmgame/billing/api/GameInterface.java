// Stand-in for the China Mobile billing SDK, a billing service not rebuilt here: each call is
// logged under the tag "cmgame", a purchase always answers unpaid (result 2), and exit asks in a
// dialog whose buttons call the callback.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	private static boolean musicEnabled = true;

	public static void initializeApp(Activity activity) {
		Log.i("cmgame", "initializeApp");
	}

	public static boolean isMusicEnabled() {
		Log.i("cmgame", "isMusicEnabled " + musicEnabled);
		return musicEnabled;
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		Log.i("cmgame", "doBilling " + billingIndex);
		callback.onResult(2, billingIndex, null);
	}

	public static void viewMoreGames(Context context) {
		Log.i("cmgame", "viewMoreGames " + context);
	}

	public static void exit(Activity activity, final GameExitCallback callback) {
		Log.i("cmgame", "exit");
		new AlertDialog.Builder(activity).setMessage("确定退出游戏?")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).show();
	}
}
