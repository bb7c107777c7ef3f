// Stand-in for the app template's base library com.viterbi.common (not served here): holds the view.
package com.viterbi.common.base;

public class BasePresenter<V> implements BasePresenterContract {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    @Override
    public void start() {
    }
}
