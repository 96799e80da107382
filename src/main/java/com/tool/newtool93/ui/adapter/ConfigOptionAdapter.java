/*
 * Shows each string of mDatas in an editable row with a delete button. It reports edits and delete
 * taps to an optional listener, along with the row position. The adapter never changes mDatas
 * itself, so the listener must update the list and refresh the rows.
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

/**
 * description 配置选项列表适配器
 */
public class ConfigOptionAdapter extends BaseRecylerAdapter<String> {

    /**
     * May be null. Each callback checks it at event time, so a listener set after binding still
     * receives later events.
     */
    private ConfigOptionListener listener;

    public ConfigOptionAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Turns off recycling for this holder. Each bind adds a new TextWatcher, and this keeps
        // that watcher on the row whose position it captured instead of letting it follow the view
        // to another item.
        holder.setIsRecyclable(false);

        String item = mDatas.get(position);
        EditText editText = (EditText) holder.getView(R.id.et_option);
        // The text is set before the watcher is added, so filling the field does not fire a change
        // callback.
        editText.setText(item);
        // Puts the cursor after the last character.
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
                // Compares against the text captured at bind time, not the previous keystroke. For
                // item "A", typing "AB" reports "AB", but deleting back to "A" reports nothing.
                if (listener != null && !item.equals(s.toString())) {
                    listener.onItemTextChanged(position, editText, s.toString());
                }
            }
        });

        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (listener != null) {
                // Passes the field and the position. Removing the entry is left to the listener.
                listener.onItemDeleted(editText, position);
            }
        });

    }

    public ConfigOptionListener getListener() {
        return listener;
    }

    public void setListener(ConfigOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods identify the row by the adapter position captured when it was bound.
     */
    public interface ConfigOptionListener {

        void onItemDeleted(EditText et, int position);

        void onItemTextChanged(int position, EditText editText, String text);

    }
}
