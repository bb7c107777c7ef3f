/*
 * Callback that the launcher presenter invokes on the main thread, after its delay, to start the
 * move to the next screen.
 */
package com.seldelix.new_diary_3.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
