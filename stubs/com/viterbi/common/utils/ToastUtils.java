// Stand-in for the maker's base library (not served): short toast (second helper name).
package com.viterbi.common.utils;

import com.viterbi.common.util.ToastUtil;

public class ToastUtils {

    public static void showShort(String msg) {
        ToastUtil.show(msg);
    }
}
