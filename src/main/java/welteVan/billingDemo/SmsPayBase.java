/*
 * Common shape of an SMS billing channel: payCodes must be set before getPayCode, and each
 * subclass supplies its own pay, exit and more-games flow.
 */
package welteVan.billingDemo;

import android.content.Context;

public abstract class SmsPayBase {
	protected String[] payCodes;

	public String getPayCode(int moneyPointIndex) {
		// An index outside payCodes throws ArrayIndexOutOfBoundsException; index 1 is the second
		// code.
		return payCodes[moneyPointIndex];
	}

	public abstract void pay(Context context, int moneyPointIndex, SmsPayFactory.PayListener payListener, boolean isPop);

	public abstract void exit(Context context, SmsPayFactory.ExitListener exitListener);

	public abstract void viewMoreGames(Context context);
}
