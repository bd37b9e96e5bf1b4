/*
 * Robolectric tests that drive the game's launcher activity through the stubbed SDKs and native
 * methods, then check what each stub logged. The static CmgameApplication.simType picks the
 * billing route: 2 sends purchases and lifecycle calls to the Unicom stub, any other value to the
 * China Mobile one. Each test reads the messages logged under one tag ("game", "cmgame" or
 * "unicom") in the order they were logged, so the order of calls is part of every assertion.
 * Static state that a test changes, namely the music flag and the security manager, is put back in
 * finally blocks.
 */
package com.mivovia.xzjshd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * The test at start() asserts this is a CmgameApplication, so the application class comes from
	 * the manifest.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Shadowed by Robolectric, so tests can set the device id, the SIM serial and the operator
	 * that the app reads.
	 */
	private final TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

	/**
	 * Returns, in logging order, the messages logged under one tag; tests call ShadowLog.clear()
	 * first when they need only the lines from the steps that follow.
	 */
	private static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * simType is set before the build, so the whole setup (create, start, resume) runs with it;
	 * the returned activity is already resumed.
	 */
	private static mivovia start(int simType) {
		CmgameApplication.simType = simType;
		return Robolectric.buildActivity(mivovia.class).setup().get();
	}

	/** The app starts from its manifest; the launcher activity tells the game its UUID and the music setting. */
	@Test
	public void start() {
		shadowOf(tm).setDeviceId("861234567890123");
		shadowOf(tm).setSimSerialNumber("89860012345678901234");
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		mivovia activity = start(1);
		assertTrue(app instanceof CmgameApplication);
		assertTrue(activity.isResumed());
		// The expected UUID takes the ANDROID_ID hash as its high 64 bits, and the device id hash
		// shifted left 32 ORed with the serial hash as its low 64; the int serial hash is
		// sign-extended when widened to long, so a negative one sets every upper bit.
		String uuid = new UUID("a1b2c3d4e5f60718".hashCode(),
				((long) "861234567890123".hashCode() << 32) | "89860012345678901234".hashCode()).toString();
		// With music on and simType 1, exactly two messages are expected: the UID, then paycode
		// -101.
		assertEquals(List.of("GetUID " + uuid, "sendPaycode -101"), log("game"));
	}

	@Test
	public void simTypeFollowsTheOperator() {
		// 46001 and 46003 expect simType 2 and one initSDK; 46000, 46099 and a null operator
		// expect simType 1 and no Unicom call.
		for (String operator : new String[] {"46001", "46003", "46000", "46099", null}) {
			ShadowLog.clear();
			shadowOf(tm).setSimOperator(operator);
			// Calling onCreate again makes the application read the operator just set.
			app.onCreate();
			boolean unicom = "46001".equals(operator) || "46003".equals(operator);
			assertEquals(operator, unicom ? 2 : 1, CmgameApplication.simType);
			assertEquals(operator, unicom ? List.of("initSDK") : List.of(), log("unicom"));
		}
	}

	@Test
	public void gameStartSendsTheSameUidAndTheMusicSetting() throws Exception {
		start(1);
		start(1);
		List<String> game = log("game");
		// Two starts log [GetUID, sendPaycode, GetUID, sendPaycode], so entries 0 and 2 are the
		// two UIDs and must match.
		assertEquals(game.get(0), game.get(2));
		// The stub's private static flag is reached by reflection; the finally block puts it back
		// so later starts see music on.
		Field music = GameInterface.class.getDeclaredField("musicEnabled");
		music.setAccessible(true);
		music.set(null, false);
		try {
			ShadowLog.clear();
			start(1);
			// Music off turns the start code from -101 into -102.
			assertEquals("sendPaycode -102", log("game").get(1));
		} finally {
			music.set(null, true);
		}
		ShadowLog.clear();
		start(2);
		// With simType 2 only the GetUID line is expected, with no start paycode.
		assertEquals(1, log("game").size());
	}

	@Test
	public void purchaseReportsTheBillingResult() {
		mivovia activity = start(1);
		activity.orderX(4);
		// orderX(4) bills index "003"; the stub answers 2, which reports -1 and the failure toast.
		assertEquals(List.of("initializeApp", "isMusicEnabled true", "doBilling 003"), log("cmgame"));
		assertEquals("sendPaycode -1", log("game").get(2));
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		// simType is changed on a running activity, so the route must be chosen at order time:
		// orderX(5) goes to Unicom as "004".
		CmgameApplication.simType = 2;
		activity.orderX(5);
		assertEquals("pay 004", log("unicom").get(0));
		assertEquals("sendPaycode -1", log("game").get(3));
		assertEquals("购买失败:无支付服务", ShadowToast.getTextOfLatestToast());

		ShadowLog.clear();
		// Callbacks are driven directly: result 1 on "004" reports 5 and a success toast, while 3
		// reports -1 and a cancel toast.
		activity.new billingCallback().onResult(1, "004", null);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		activity.new billingCallback().onResult(3, "004", null);
		assertEquals("购买取消", ShadowToast.getTextOfLatestToast());
		activity.new mCallback().PayResult("004", 1, 0, "");
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		activity.new mCallback().PayResult("004", 3, 0, "");
		assertEquals("购买取消", ShadowToast.getTextOfLatestToast());
		// An unknown flag such as 9 also reports -1, with the unknown-error toast.
		activity.new mCallback().PayResult("004", 9, 0, "");
		assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("sendPaycode 5", "sendPaycode -1", "sendPaycode 5", "sendPaycode -1", "sendPaycode -1"),
				log("game"));
	}

	/** Refuses System.exit, so that confirming the exit dialog does not end the test JVM. */
	@DoNotInstrument
	static class NoExit extends SecurityManager {
		/**
		 * The empty body permits every other check, including the setSecurityManager(null) in the
		 * finally block.
		 */
		public void checkPermission(Permission permission) {
		}

		public void checkExit(int status) {
			// Carries the status so the test can assert the exit code.
			throw new SecurityException("exit " + status);
		}
	}

	@Test
	public void backKeyAsksBeforeExiting() {
		mivovia activity = start(1);
		// A back key press is expected to raise the exit dialog; its cancel button must leave the
		// activity running.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());

		// Shows the dialog again for the confirm path.
		activity.exitGame();
		System.setSecurityManager(new NoExit());
		try {
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Reached only if confirming never calls System.exit.
			fail("the process did not exit");
		} catch (SecurityException e) {
			// NoExit turns System.exit(0) into this exception.
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removes NoExit so later tests and the JVM can exit normally.
			System.setSecurityManager(null);
		}
		// The native exit hook and finish() must both have run before the exit call.
		assertTrue(log("game").contains("tuichuyoumeng"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void moreGamesOpensTheSdkPage() {
		mivovia activity = start(1);
		activity.moreGame();
		// The stub logs the context's toString, so a match shows the activity itself was passed.
		assertTrue(log("cmgame").contains("viewMoreGames " + activity));
	}

	@Test
	public void waitingDialogShowsAndIsDismissed() throws Exception {
		mivovia activity = start(1);
		// showProgressDialog is private, so reflection is needed.
		Method show = mivovia.class.getDeclaredMethod("showProgressDialog");
		show.setAccessible(true);
		show.invoke(activity);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("请稍候.....", shadowOf(dialog).getMessage());
		activity.dismissProgressDialog();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void pauseAndResumeReachUnicomOnlyForSimType2() {
		for (int simType = 1; simType <= 2; simType++) {
			ShadowLog.clear();
			CmgameApplication.simType = simType;
			ActivityController<mivovia> controller = Robolectric.buildActivity(mivovia.class).setup();
			controller.pause().resume();
			// simType 2 expects onResume from setup, then onPause and onResume; simType 1 expects
			// no Unicom call.
			assertEquals(simType == 2 ? List.of("onResume", "onPause", "onResume") : List.of(), log("unicom"));
		}
	}

	@Test
	public void rtnActivityIsTheRunningActivity() {
		// Must return the very instance just started, not a copy.
		assertSame(start(1), mivovia.rtnActivity());
	}
}
