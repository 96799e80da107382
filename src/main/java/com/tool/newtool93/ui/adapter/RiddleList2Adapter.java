/*
 * Generic list adapter that ignores the item contents. It only writes the one-based row number
 * into tvLevelNumber.
 */
package com.tool.newtool93.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import yiqizhao.wbywgy.cczt.R;

public class RiddleList2Adapter<T> extends BaseRecylerAdapter<T> {
    private Context context;

    public RiddleList2Adapter(Context context, List<T> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Position 0 shows "1", position 1 shows "2", and so on.
        holder.setText(R.id.tvLevelNumber, String.valueOf(position + 1));
    }

}
