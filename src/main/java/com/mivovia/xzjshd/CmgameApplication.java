/*
 * Loads a native library when the process starts and sorts the SIM by its operator code into
 * simType 1 or 2. Only for type 2 does it set up the Utils payment SDK, with a listener that just
 * logs errors. The activity later reads the static simType to pick its billing SDK.
 */
package com.mivovia.xzjshd;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.unicom.dcLoader.Utils;

public class CmgameApplication extends Application{
	public static int simType = 1;
	public void onCreate(){
		super.onCreate();
		System.loadLibrary("megjb");
		simType = getSimType();
		if (simType == 2) {
			  Utils.getInstances().initSDK(this,new Utils.UnipayPayResultListener() {
			    
			    @Override
			    public void PayResult(String paycode, int flag, int flag2, String error) {
			      Log.i("union", "union-error:" + error);
			    }
			  });
			 }
	}
	
	public int getSimType(){
		int sim_type = 1;
		TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		String operatorString = tm.getSimOperator();
		// A null operator keeps the default of 1, only "46001" or "46003" give 2, and every other
		// value gives 1.
		if (operatorString != null) {
		  if (operatorString.equals("46000") || operatorString.equals("46002") || operatorString.equals("46007")) {
		   sim_type = 1;
		  
		  }else if (operatorString.equals("46001")) {
		   sim_type = 2;
		  } else if (operatorString.equals("46003")) {
		   sim_type = 2;
		  } else {
		    sim_type = 1;
		   
		  }
		}
		return sim_type;
	}
}
