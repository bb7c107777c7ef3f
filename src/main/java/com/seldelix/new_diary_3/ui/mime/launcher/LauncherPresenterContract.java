package com.seldelix.new_diary_3.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterContract;

public interface LauncherPresenterContract extends BasePresenterContract {

    /**
     * Starts the delayed move from launcher to the next screen.
     */
    void prepareAndNavigate();

    /**
     * Cancels a move that has not happened yet.
     */
    void cancelNavigation();

    /**
     * Writes the built-in category rows to the database.
     */
    void insertDefaultQingDan();
}
