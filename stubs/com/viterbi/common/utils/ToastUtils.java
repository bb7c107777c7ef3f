// Stand-in for the app template's base library com.viterbi.common (not served here): short toasts
// under the three names the callers use.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        showShort(text);
    }

    public static void showToast(String text) {
        showShort(text);
    }
}
