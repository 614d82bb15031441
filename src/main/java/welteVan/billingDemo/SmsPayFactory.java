/*
 * Holds the listener types both billing channels share, so game code writes one callback for
 * either SDK.
 */
package welteVan.billingDemo;

import cn.cmgame.billing.api.GameInterface;
import mm.purchasesdk.OnPurchaseListener;

public class SmsPayFactory {
	/**
	 * Both parents declare onResult(boolean, String), so a single lambda can serve either SDK.
	 */
	public interface PayListener extends OnPurchaseListener, GameInterface.PayCallback {
	}

	/** The game's exit; the SDK's confirmation ends in it too. */
	public interface ExitListener extends GameInterface.ExitCallback {
		void exitGame();

		@Override
		default void onExitConfirmed() {
			exitGame();
		}
	}
}
