/*
 * Runs both channels under Robolectric against SDK classes that report every payment unpaid and
 * confirm every exit. Each test checks what reaches the game's listeners.
 */
package welteVan.billingDemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsPayTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();
	/**
	 * A one-slot array lets the lambda keep the last result; it stays null if no callback runs.
	 */
	private final String[] heard = new String[1];
	private final SmsPayFactory.PayListener payListener = (paid, code) -> heard[0] = paid + " " + code;

	@Test
	public void mmSetsUpAndPaysUnpaid() {
		MmSmsPay.getInstance(activity, payListener).pay(activity, 1, payListener, true);
		// Passes only if pay reaches the listener before returning, with paid false and the code
		// for money point 1.
		assertEquals("false 30000000000002", heard[0]);
	}

	@Test
	public void cmccSetsUpAndPaysUnpaid() {
		CmccSmsPay.getInstance(activity, payListener).pay(activity, 0, payListener, true);
		assertEquals("false 001", heard[0]);
	}

	@Test
	public void exitEndsInExitGameOnBoth() {
		int[] exits = {0};
		// Each confirmed exit adds one, so 2 means both channels ended in exitGame.
		SmsPayFactory.ExitListener exitListener = () -> exits[0]++;
		MmSmsPay.getInstance(activity, payListener).exit(activity, exitListener);
		CmccSmsPay.getInstance(activity, payListener).exit(activity, exitListener);
		assertEquals(2, exits[0]);
	}

	@Test
	public void moreGamesOpensOnlyAGivenUrl() {
		MmSmsPay.getInstance(activity, payListener).viewMoreGames(activity);
		CmccSmsPay.getInstance(activity, payListener).viewMoreGames(activity);
		// If no activity was started this is null, and the next line fails with
		// NullPointerException.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://example.com/games", intent.getDataString());
	}
}
