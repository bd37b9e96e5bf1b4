/*
 * Hosts the Cocos2d-x game and bridges it to native methods and two billing SDKs. onCreate derives
 * a device UUID for GetUID, flags low memory through CheckMem, initialises MobClickCppHelper and
 * GameInterface, and for simType 1 reports the music setting as code -101 or -102. orderX looks up
 * a paycode by index, and the SDK chosen by simType bills it. Its callback then reports payIndex
 * through sendPaycode on success, or -1 otherwise. The back key goes through GameInterface.exit,
 * whose confirm callback notifies native code and ends the process.
 */
package com.mivovia.xzjshd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.umeng.mobclickcpp.MobClickCppHelper;
import com.unicom.dcLoader.Utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;

public class mivovia extends Cocos2dxActivity{
	static {
	       System.loadLibrary("game");
	}
	public static Activity actInstance;
	private Context context;
	
	private ProgressDialog mProgressDialog;				// 创建一个等待框。

	//判断手机总内存
	private long getTotalMemory() {
		long totalMemory = 0;
		// Takes the second whitespace-separated field of the first meminfo line and divides it by
		// 1024, so "MemTotal: 2048000 kB" gives 2000. An IOException leaves the result at 0.
		String path = "/proc/meminfo";

		try {
			BufferedReader reader = new BufferedReader(new FileReader(path), 8 * 1024);
			String[] fields = reader.readLine().split("\\s+");
			totalMemory = Integer.parseInt(fields[1]) / 1024;
			reader.close();
		} catch (IOException e) {
		}

		return totalMemory;
	}

	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		actInstance = this;
		context = this;
		setGinfo();
		Log.i("getTotalMemory",""+getTotalMemory());
		// The file is read a second time here, and any total under 1024 (including the 0 returned
		// on IOException) calls CheckMem(true).
		if (getTotalMemory() < 1024) {
			this.CheckMem(true);
		}
		//友盟
		MobClickCppHelper.init(this);
		GameInterface.initializeApp(this);

		if (CmgameApplication.simType == 1) {
			boolean isMusicEnabled = GameInterface.isMusicEnabled();
			if (isMusicEnabled) {
				sendPaycode(-101);
			} else {
				sendPaycode(-102);
			}
		}
	}

	/**
	 * Indexed directly by the order number, so valid indices are 0 to 16, and indices 0 and 3
	 * yield empty paycodes.
	 */
	private static final String mmPaycode[] = {"", "001", "002", "", "003","004","005","006","007","008","009","010","011","012","013","014","015"};
	private static int payIndex = -1;
	public void orderX(final int biaohao){
		try {
			// Stored before billing starts so the callbacks can report it, and a later order
			// overwrites it before an earlier one completes.
			payIndex = biaohao;
			Log.d("@@@@@@@@", "PayCode-Index:" + biaohao);
			// The try only covers posting this Runnable, because billing runs later on the UI
			// thread.
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (CmgameApplication.simType == 1) {
						GameInterface.doBilling(context, true, true, mmPaycode[biaohao], null, new billingCallback());
					} else if (CmgameApplication.simType == 2) {
						Utils.getInstances().pay(context, mmPaycode[biaohao], new mCallback());
					}
				}
			});
		}catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	public void moreGame() {
		GameInterface.viewMoreGames(context);
	}
	/**
	 * 退出游戏调用
	 */
	public void exitGame() {
		GameInterface.exit(mivovia.this, new GameInterface.GameExitCallback() {

			public void onConfirmExit() {
				
				// Native code is notified before the activity finishes and the process exits.
				tuichuyoumeng();
				mivovia.actInstance.finish();
				System.exit(0);
			}

			public void onCancelExit() {
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.exitGame();
			System.out.println("--onKeyDown----");
			// Returning true consumes the back key, so the default handling does not also close
			// the activity.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/* 显示等待框 */
	@SuppressWarnings("unused")
	private void showProgressDialog() {
		// The dialog is created once and reused, and the isShowing check stops a second show call
		// on a visible dialog.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	/* 取消等待框 */
	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
	
	public static Object rtnActivity(){
		return actInstance;
	}
	
	public void setGinfo() {
		final TelephonyManager tm = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		final String tmDevice, tmSerial, androidId;
		// The "" prefix turns a null id into the text "null", so hashCode below still works.
		tmDevice = "" + tm.getDeviceId();
		tmSerial = "" + tm.getSimSerialNumber();
		androidId = "" + android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
		// Uses androidId's hash as the high 64 bits, while the low 64 bits OR the device hash
		// shifted left 32 with the SIM serial hash.
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
		String uniqueId = deviceUuid.toString();
		GetUID(uniqueId);
	}
	
	
	public class billingCallback implements GameInterface.IPayCallback {

		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			// Code 1 reports the ordered index, and every other code reports -1, with 2 shown as
			// failure and the rest as cancel.
			switch (resultCode) {
			case 1:
				sendPaycode(payIndex);
				result = "购买成功";
				Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
				break;
			case 2:
				sendPaycode(-1);
				result = "购买失败";
				Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
				break;
			default:
				sendPaycode(-1);
				result = "购买取消";
				Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
				break;
			}
		}

	}

	public class mCallback implements Utils.UnipayPayResultListener {
		  @Override
		  public void PayResult(String paycode, int flag, int flag2, String error) {
		   // Flag 1 means success, 2 failure with error shown, and 3 cancel.
		   switch (flag) {
		   case 1:
			   sendPaycode(payIndex);
			   Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
		    break;
		
		   case 2:
			   sendPaycode(-1);
			   Toast.makeText(context, "购买失败:"+error, Toast.LENGTH_SHORT).show();
		    break;
		
		   case 3:
			   sendPaycode(-1);
			   Toast.makeText(context, "购买取消",Toast.LENGTH_SHORT).show();
		    break;
		
		   default:
			   // Unexpected flags are reported to native code like a failure, as -1.
			   sendPaycode(-1);
			   Toast.makeText(context, "未知错误",Toast.LENGTH_SHORT).show();
		    break;
		   }
		  }
	 }
	
	public static native void GetUID(String data);
	public static native void CheckMem(boolean data);
	public static native void tuichuyoumeng();
	public static native void sendPaycode(int index);


	@Override
	protected void onPause() {
		super.onPause();
		// Lifecycle calls are forwarded only for simType 2, the only case where CmgameApplication
		// initialised Utils.
		if (CmgameApplication.simType == 2) {
			Utils.getInstances().onPause(context);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (CmgameApplication.simType == 2) {
			Utils.getInstances().onResume(context);
		}
	}
}
