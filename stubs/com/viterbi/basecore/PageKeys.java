// Stand-in for the ad SDK com.viterbi.basecore (not rebuilt): the pages that may show an ad.
package com.viterbi.basecore;

public enum PageKeys {
    NOTE_LIST, FOLDER_LIST
}
