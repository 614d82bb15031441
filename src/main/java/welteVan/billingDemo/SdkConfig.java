/*
 * Loads sdk_config.properties from the class path once and serves its billing settings: pay code
 * lists, app ID and key, more-games URLs and the exit choice. The first getInstance(Context) call
 * builds the shared instance. The no-argument getInstance returns null until that call has run.
 */
package welteVan.billingDemo;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SdkConfig {
	private static SdkConfig instance;
	private final Properties props = new Properties();

	private SdkConfig(Context context) {
		// A missing resource gives a null stream, which Properties.load rejects with
		// NullPointerException rather than IOException.
		try (InputStream in = context.getClassLoader().getResourceAsStream("sdk_config.properties")) {
			props.load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static SdkConfig getInstance(Context context) {
		// Not synchronized: the first caller's context is used, and later contexts are ignored.
		if (instance == null)
			instance = new SdkConfig(context);
		return instance;
	}

	public static SdkConfig getInstance() {
		return instance;
	}

	public String[] getMmPayCodes() {
		// A missing key throws NullPointerException, and "a,b" gives two codes.
		return props.getProperty("mmPayCodes").split(",");
	}

	public String getMmAppId() {
		return props.getProperty("mmAppId");
	}

	public String getMmAppKey() {
		return props.getProperty("mmAppKey");
	}

	public String getMmMoreGamesUrl() {
		return props.getProperty("mmMoreGamesUrl");
	}

	public String[] getCmccGamePayCodes() {
		return props.getProperty("cmccGamePayCodes").split(",");
	}

	public boolean useSdkExit() {
		// A missing key, or any text but "true" in any case, gives false.
		return Boolean.parseBoolean(props.getProperty("useSdkExit"));
	}

	public String getCmccMoreGamesUrl() {
		return props.getProperty("cmccMoreGamesUrl");
	}
}
