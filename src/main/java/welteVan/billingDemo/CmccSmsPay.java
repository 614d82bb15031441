/*
 * Bridges the shared SMS payment interface to the GameInterface billing API. A lazily created
 * singleton loads its pay codes from SdkConfig and initializes the SDK once. After that, pay, exit
 * and viewMoreGames each hand off to that API or to a plain Android intent.
 */
package welteVan.billingDemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

public class CmccSmsPay extends SmsPayBase {
	private static CmccSmsPay instance;

	private CmccSmsPay() {
	}

	private CmccSmsPay(Activity context, SmsPayFactory.PayListener payListener) {
		payCodes = SdkConfig.getInstance(context).getCmccGamePayCodes();
		GameInterface.initializeApp(context);
	}

	/**
	 * Not synchronized; only the first call's context is used for config and SDK setup, and later
	 * arguments are ignored.
	 */
	public static CmccSmsPay getInstance(Activity context, SmsPayFactory.PayListener payListener) {
		if (instance == null)
			instance = new CmccSmsPay(context, payListener);

		return instance;
	}

	@Override
	public void pay(Context context, int moneyPointIndex, SmsPayFactory.PayListener payListener, boolean isPop) {
		Log.e("***** SmsPayCMCC_GC *****", "paycode: " + getPayCode(moneyPointIndex));
		GameInterface.doBilling(context, 2, 2, getPayCode(moneyPointIndex), null, payListener);
	}

	@Override
	public void exit(Context context, SmsPayFactory.ExitListener exitListener) {
		// SdkConfig decides whether the SDK exit flow runs; otherwise the listener ends the game
		// at once.
		if(SdkConfig.getInstance().useSdkExit()){
			GameInterface.exit(context, exitListener);
		} else {
			exitListener.exitGame();
		}
	}

	@Override
	public void viewMoreGames(Context context) {
		String linkUrl = SdkConfig.getInstance().getCmccMoreGamesUrl();
		// An empty configured URL falls back to the SDK's own page; any other value opens as a
		// view intent.
		if (linkUrl.equals("")) {
			GameInterface.viewMoreGames(context);
		} else {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)));
		}
	}
}
