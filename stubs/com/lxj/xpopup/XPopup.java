// Stand-in for the XPopup library (not served here): the confirm popup and the bottom list, shown
// as Android alert dialogs.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asConfirm(String title, String content, OnConfirmListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                    .create());
        }

        /**
         * Shows a centred alert list here, while the library slides its list up from the bottom of
         * the screen.
         */
        public BasePopupView asBottomList(String title, String[] data, OnSelectListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (dialog, which) -> listener.onSelect(which, data[which]))
                    .create());
        }
    }
}
