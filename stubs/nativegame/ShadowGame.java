// Stand-in for the native game (libgame.so) under Robolectric: the four native methods of mivovia
// log what the game was told, under the tag "game".
package nativegame;

import android.util.Log;

import com.mivovia.xzjshd.mivovia;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(value = mivovia.class, isInAndroidSdk = false)
public class ShadowGame extends ShadowActivity {
	@Implementation
	protected static void GetUID(String data) {
		Log.i("game", "GetUID " + data);
	}

	@Implementation
	protected static void CheckMem(boolean data) {
		Log.i("game", "CheckMem " + data);
	}

	@Implementation
	protected static void tuichuyoumeng() {
		Log.i("game", "tuichuyoumeng");
	}

	@Implementation
	protected static void sendPaycode(int index) {
		Log.i("game", "sendPaycode " + index);
	}
}
