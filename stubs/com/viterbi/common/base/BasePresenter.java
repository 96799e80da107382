// Stand-in for the maker's base library (not served): presenter side of the MVP pair.
package com.viterbi.common.base;

public interface BasePresenter {
}
