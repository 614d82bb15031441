// Stand-in for the game billing SDK: answers every payment unpaid, confirms every exit.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface {
	public interface PayCallback {
		void onResult(boolean paid, String billingIndex);
	}

	public interface ExitCallback {
		void onExitConfirmed();
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, int mode, int option, String billingIndex, String orderId,
			PayCallback callback) {
		callback.onResult(false, billingIndex);
	}

	public static void exit(Context context, ExitCallback callback) {
		callback.onExitConfirmed();
	}

	/**
	 * Opens nothing here, whereas the SDK's own call shows its more-games page.
	 */
	public static void viewMoreGames(Context context) {
	}
}
