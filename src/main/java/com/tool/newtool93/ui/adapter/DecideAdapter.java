/*
 * List adapter for string labels, built on a single-select base adapter. Each row shows its label
 * with edit and delete icons, and taps on those icons are passed to an optional listener with the
 * label string. Two hooks give a row an orange stroke when selected and a transparent one when
 * unselected. Rows come from the vbg_item_decide layout, and their views are cached once in
 * ViewHolder.
 */
package com.tool.newtool93.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

import yiqizhao.wbywgy.cczt.R;

public class DecideAdapter extends SingleSelectAdapter<String, DecideAdapter.ViewHolder> {

    /**
     * May be null. Clicks are ignored until one is set.
     */
    private DecideListener listener;

    public DecideAdapter(List<String> list) {
        super(list);
    }

    public DecideListener getListener() {
        return listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Sets the base adapter's editable flag each time the adapter is attached to a
        // RecyclerView.
        setEditable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Runs the base class's bind first, then sets this row's label and handlers.
        super.onBindViewHolder(holder, position);
        // itemList is the list held by the base adapter, which received the list passed to the
        // constructor.
        final String item = itemList.get(position);
        holder.tvLabel.setText(item);
        holder.ivEdit.setOnClickListener(v -> {
            if (listener != null) {
                // Only the string is passed, so with duplicate labels the listener cannot tell
                // which row was tapped.
                listener.onEditClick(item);
            }
        });

        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(item);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // createViewByLayoutId is a helper of the base adapter.
        View itemView = createViewByLayoutId(parent, R.layout.vbg_item_decide);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemSelected(List<String> list, int position, String s, ViewHolder holder) {
        // Applied when the base adapter marks this row as the selected one.
        holder.cardView.setStrokeColor(Color.parseColor("#FDCC9A"));
    }

    @Override
    public void onItemUnSelected(List<String> list, int position, String s, ViewHolder holder) {
        // A stroke color of 0 is fully transparent, which hides the border.
        holder.cardView.setStrokeColor(0);
    }

    public void setListener(DecideListener listener) {
        this.listener = listener;
    }

    /**
     * Looks each child up once when the holder is created, so binding does no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView cardView;
        public TextView tvLabel;
        public ImageView ivEdit, ivDelete;


        public ViewHolder(@NonNull View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView);
            tvLabel = view.findViewById(R.id.tvLabel);
            ivEdit = view.findViewById(R.id.ivEdit);
            ivDelete = view.findViewById(R.id.ivDelete);
        }
    }

    public interface DecideListener {
        void onEditClick(String item);

        void onDeleteClick(String item);
    }
}
