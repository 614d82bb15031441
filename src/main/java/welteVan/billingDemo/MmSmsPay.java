/*
 * Connects the shared SMS payment interface to the MM Purchase SDK through a singleton.
 * getInstance stores the activity in a static field before the first construction. The constructor
 * needs that field to read the app id, key and pay codes from SdkConfig, then sets the app info
 * and initializes Purchase once. Orders go to Purchase by pay code, while exit and more-games make
 * no SDK call.
 */
package welteVan.billingDemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * @Title 移动MM支付实现类
 */
public class MmSmsPay extends SmsPayBase {

	private static Activity activity;
	// MM应用的appid和appkey
	private String appId;
	private String appKey;
	private static MmSmsPay instance;

	private MmSmsPay(OnPurchaseListener payListener) {
		payCodes = SdkConfig.getInstance(activity).getMmPayCodes();
		appId = SdkConfig.getInstance(activity).getMmAppId();
		Log.e("================", appId);
		appKey = SdkConfig.getInstance(activity).getMmAppKey();


		try {
			Purchase.getInstance().setAppInfo(appId, appKey, 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Caught separately, so init is still attempted when setAppInfo throws.
		try {
			Purchase.getInstance().init(activity, payListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static MmSmsPay getInstance(Activity context,
			OnPurchaseListener payListener) {
		// Overwritten on every call, but only the first call's activity reaches the constructor.
		activity = context;
		if (instance == null)
			instance = new MmSmsPay(payListener);
		return instance;
	}

	@Override
	public void pay(Context context, int moneyPointIndex,
			SmsPayFactory.PayListener payListener, boolean isPop) {

		Log.e("*** SmsPayCMCC_MM ***", "paycode: " + getPayCode(moneyPointIndex));
		try {
			Purchase.getInstance().order(context, getPayCode(moneyPointIndex), payListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void exit(Context context, SmsPayFactory.ExitListener exitListener) {
		exitListener.exitGame();
	}

	@Override
	public void viewMoreGames(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SdkConfig.getInstance().getMmMoreGamesUrl())));
	}
}
