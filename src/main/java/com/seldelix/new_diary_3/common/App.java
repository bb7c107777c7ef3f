package com.seldelix.new_diary_3.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel and the addresses of the privacy policy and the user agreement
 * that the launcher hands to the privacy pages.
 */
public class App extends VTBApplication {
    /**
     * Plain compile-time constants, so changing one takes a rebuild and no setting can override
     * it.
     */
    public static final String CHANNEL = "default";
    public static final String PRIVACY_URL = "about:privacy";
    public static final String TERMS_URL = "about:terms";
}
