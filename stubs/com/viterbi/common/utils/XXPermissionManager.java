// Stand-in for the app template's base library com.viterbi.common (not served here): asks Android
// for the permissions that are not yet granted and reports whether all of them are.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class XXPermissionManager {

    /**
     * The prompt texts and flags are for the library's own explanation popup, which the stand-in
     * does not show.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPrompt, boolean showSetting,
                                                               String title, String message, boolean showDetail, String detail,
                                                               PermissionListener listener, String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!(context instanceof ComponentActivity)) {
            listener.requestResult(false);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        // Registered outside onCreate, so the launcher is unregistered by hand once it answers.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(isGranted(activity, permissions));
                });
        launcher[0].launch(permissions);
    }

    private static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionListener {
        void requestResult(boolean granted);
    }
}
