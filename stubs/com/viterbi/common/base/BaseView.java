// Stand-in for the maker's base library (not served): view side of the MVP pair.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
