// Stand-in for the ad SDK com.viterbi.basecore (not rebuilt): shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, ViewGroup container) {
    }
}
