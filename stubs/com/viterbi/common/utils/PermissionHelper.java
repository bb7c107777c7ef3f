// Stand-in for the app template's base library com.viterbi.common (not served here): asks Android
// for the permissions and reports whether all of them are granted (as XXPermissionManager does).
package com.viterbi.common.utils;

import android.app.Activity;

public class PermissionHelper {
    /**
     * The flags, titles and prompt shape the explanation shown before Android's own request in the
     * template; here Android's request is made at once.
     */
    public static void requestPermissions(Activity activity, boolean showTip, boolean showSetting, String title,
                                          String message, boolean cancelable, String prompt,
                                          OnPermissionResultListener listener, String... permissions) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, showTip, showSetting, title, message,
                cancelable, prompt, listener::onResult, permissions);
    }

    public interface OnPermissionResultListener {
        void onResult(boolean isAllGranted);
    }
}
