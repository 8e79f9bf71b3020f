package net.youmi.android;

/**
 * Plain stand-in for the ad SDK, which is not rebuilt here: it takes the app's set-up call and
 * does nothing with it. No ads are fetched or shown.
 */
public class AdManager {
	public static void init(String appId, String appSecret, int refreshSeconds, boolean testMode,
			String appVersion) {
	}
}
