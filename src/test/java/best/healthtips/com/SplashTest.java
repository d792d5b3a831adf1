/*
 * Robolectric tests for the launcher splash screen. Each test starts Splash through the package's
 * launch intent and moves time forward by idling the main looper.
 */
package best.healthtips.com;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	/**
	 * Also asserts that the launcher entry is Splash, so every test fails if the launch activity
	 * changes.
	 */
	private Splash launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("best.healthtips.com");
		assertEquals(Splash.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Splash.class, intent).setup().get();
	}

	@Test
	public void start() {
		Splash splash = launch();
		View bar = splash.findViewById(R.id.progressBar1), button = splash.findViewById(R.id.btn1);
		assertTrue(bar.isShown());
		assertFalse(button.isShown());
		// 4800 ms keeps the button hidden and 400 ms more (5200 total) shows it, so the swap must
		// happen between 4.8 and 5.2 seconds.
		ShadowLooper.idleMainLooper(4800, MILLISECONDS);
		assertFalse(button.isShown());
		ShadowLooper.idleMainLooper(400, MILLISECONDS);
		assertFalse(bar.isShown());
		assertTrue(button.isShown());
	}

	@Test
	public void continueOpensMainScreen() {
		Splash splash = launch();
		ShadowLooper.idleMainLooper(5200, MILLISECONDS);
		splash.findViewById(R.id.btn1).performClick();
		Intent intent = Shadows.shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
		// The intent carries only an action, so this checks that GET_CONTENT resolves to
		// MainActivity through the manifest.
		assertEquals(MainActivity.class.getName(), splash.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		assertNotNull(Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.startAppBanner));
	}

	@Test
	public void backAsksBeforeExit() {
		Splash splash = launch();
		splash.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		// No must close the dialog without finishing Splash, so a second back press can still show
		// a new prompt.
		assertFalse(dialog.isShowing() || splash.isFinishing());
		splash.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(splash.isFinishing());
	}
}
