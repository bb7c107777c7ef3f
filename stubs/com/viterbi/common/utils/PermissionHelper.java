// Stand-in for the app template's base library com.viterbi.common (not served here): asks Android
// for the permissions and reports whether all of them are granted.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionHelper {
    private static int requestCount;

    /**
     * The flags, titles and prompt shape the explanation shown before Android's own request in the
     * template; here Android's request is made at once.
     */
    public static void requestPermissions(ComponentActivity activity, boolean showTip, boolean showSetting, String title,
                                          String message, boolean cancelable, String prompt,
                                          OnPermissionResultListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.onResult(true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("permission_helper_" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    listener.onResult(!result.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }

    public interface OnPermissionResultListener {
        void onResult(boolean isAllGranted);
    }
}
