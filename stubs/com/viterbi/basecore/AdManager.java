// Stand-in for the ad SDK com.viterbi.basecore (not rebuilt): shows nothing, and every
// "after the ad" callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void init(Activity activity) {
    }

    public void loadAds(Activity activity, String channel, AdCloseListener listener) {
        listener.onAdClosed();
    }

    public void showSplashAd(Activity activity, ViewGroup container, AdShowListener listener) {
        listener.onAdFinished();
    }

    public void showAdThen(Activity activity, AfterAdListener listener) {
        listener.onAfterAd();
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPosition position) {
    }

    public void showAd(Activity activity) {
    }

    public void showInterstitial(Activity activity) {
    }

    public interface AdCloseListener {
        void onAdClosed();
    }

    public interface AdShowListener {
        void onAdFinished();
    }

    public interface AfterAdListener {
        void onAfterAd();
    }
}
