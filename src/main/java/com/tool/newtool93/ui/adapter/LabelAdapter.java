/*
 * Shows each string in an editable label row with a delete icon. Text changes and delete taps go
 * to an optional listener along with the row position. The adapter does not write edits back into
 * mDatas; keeping the list current is up to the listener.
 */
package com.tool.newtool93.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import yiqizhao.wbywgy.cczt.R;

public class LabelAdapter extends BaseRecylerAdapter<String> {
    /**
     * May be null. Callbacks check it each time they fire.
     */
    private LabelListener listener;

    public LabelAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Each bind attaches a new TextWatcher. Making the holder non-recyclable keeps that
        // watcher and its captured position bound to this one row.
        holder.setIsRecyclable(false);


        String item = mDatas.get(position);
        // The tvLabel view must be an EditText, or this cast throws.
        EditText editText = (EditText) holder.getView(R.id.tvLabel);
        // Filled before the watcher is added, so showing the label does not trigger
        // onItemTextChanged.
        editText.setText(item);
        editText.setSelection(item.length());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // item is the text at bind time. Edits that come back to it exactly are not
                // reported, so the listener's last value can be out of date.
                if (listener != null && !item.equals(s.toString())) {
                    listener.onItemTextChanged(position, editText, s.toString());
                }
            }
        });

        holder.getView(R.id.ivDelete).setOnClickListener(v -> {
            if (listener != null) {
                // The listener gets the field and the position. The list and its rows stay
                // unchanged unless the listener changes them.
                listener.onItemDeleted(editText, position);
            }
        });

    }

    public LabelListener getListener() {
        return listener;
    }

    public void setListener(LabelListener listener) {
        this.listener = listener;
    }

    public interface LabelListener {

        void onItemDeleted(EditText et, int position);

        void onItemTextChanged(int position, EditText editText, String text);

    }
}
