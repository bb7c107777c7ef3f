// Stand-in for the app template's base library com.viterbi.common (not served here).
package com.viterbi.common.base;

public interface BasePresenterContract {
    void start();
}
