// Stand-in for the maker's ad library (not served): pages that may carry an ad.
package com.viterbi.basecore;

public enum AdPage {
    PAGE_ONE, PAGE_TWO, PAGE_MY
}
