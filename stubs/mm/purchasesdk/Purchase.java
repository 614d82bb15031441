// Stand-in for the MM SDK: answers every order unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int mode) {
	}

	/**
	 * Empty here, whereas the MM SDK's init sets up billing.
	 */
	public void init(Context context, OnPurchaseListener listener) {
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		listener.onResult(false, payCode);
	}
}
