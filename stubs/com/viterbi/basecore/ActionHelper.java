// Stand-in for the ad SDK com.viterbi.basecore (not rebuilt): no ad, the action runs at once.
package com.viterbi.basecore;

import android.app.Activity;

public class ActionHelper {
    private static final ActionHelper INSTANCE = new ActionHelper();

    public static ActionHelper getInstance() {
        return INSTANCE;
    }

    public void runAction(Activity activity, Runnable action) {
        action.run();
    }
}
