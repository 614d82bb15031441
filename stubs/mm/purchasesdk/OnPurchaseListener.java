// Stand-in for the MM SDK's purchase listener: hears each order's result.
package mm.purchasesdk;

public interface OnPurchaseListener {
	void onResult(boolean paid, String payCode);
}
