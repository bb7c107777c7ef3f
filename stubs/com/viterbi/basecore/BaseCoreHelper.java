// Stand-in for the ad SDK com.viterbi.basecore (not rebuilt): shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreHelper {
    private static final BaseCoreHelper INSTANCE = new BaseCoreHelper();

    public static BaseCoreHelper getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForPage(Activity activity, PageKeys page) {
    }
}
