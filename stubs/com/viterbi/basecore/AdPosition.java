// Stand-in for the ad SDK com.viterbi.basecore (not rebuilt): the places that may show an ad.
package com.viterbi.basecore;

public enum AdPosition {
    MAIN_ONE, MAIN_TWO
}
