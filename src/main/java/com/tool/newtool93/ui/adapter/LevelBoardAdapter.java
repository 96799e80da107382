/*
 * Shows a grid of level cells numbered from startLevel through endLevel, both included. Cells at
 * or below lastPassedLevel show their one-based number, and the rest show a lock icon. Every cell,
 * locked or not, reports its zero-based level number to an optional click listener. The setters
 * only change fields, so the caller must notify the adapter for the grid to redraw.
 */
package com.tool.newtool93.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import yiqizhao.wbywgy.cczt.R;

public class LevelBoardAdapter extends RecyclerView.Adapter<LevelBoardAdapter.ViewHolder> {

    /**
     * These three values are zero-based level indexes. Only the shown labels add one.
     */
    private int startLevel;
    private int endLevel;
    private int lastPassedLevel;

    private LevelClickListener clickListener;

    public LevelBoardAdapter(int start, int end, int last) {
        startLevel = start;
        endLevel = end;
        lastPassedLevel = last;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbg_item_level_board, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cell's level index. For example, with startLevel 10, position 3 is level 13.
        int levelNumber = position + startLevel;

        //已通关
        boolean isPass = levelNumber <= lastPassedLevel;

        // Passed cells hide the lock, and locked cells hide the number.
        holder.ivLock.setVisibility(isPass ? View.GONE : View.VISIBLE);

        holder.tvLevelNumber.setVisibility(isPass ? View.VISIBLE : View.GONE);

        if (isPass) {
            // Shows a one-based label. With lastPassedLevel 2 and startLevel 0, positions 0 to 2
            // show 1, 2 and 3, and position 3 is locked.
            holder.tvLevelNumber.setText(String.valueOf(levelNumber + 1));
        }

        holder.itemView.setOnClickListener(v -> {
            // Locked cells also report clicks. Deciding whether a level can be opened is left to
            // the listener.
            if (clickListener != null) clickListener.onLevelClick(levelNumber);
        });

    }

    public LevelClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(LevelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * No notify call here, so the item count changes only when the caller refreshes.
     */
    public void setEndLevel(int endLevel) {
        this.endLevel = endLevel;
    }

    public void setLastPassedLevel(int lastPassedLevel) {
        this.lastPassedLevel = lastPassedLevel;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    @Override
    public int getItemCount() {
        // An inclusive range: start 0 and end 29 give 30 cells.
        return endLevel - startLevel + 1;
    }

    public interface LevelClickListener {
        void onLevelClick(int level);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivLock;
        public TextView tvLevelNumber;


        public ViewHolder(@NonNull View view) {
            super(view);
            ivLock = view.findViewById(R.id.ivLock);
            tvLevelNumber = view.findViewById(R.id.tvLevelNumber);
        }
    }
}
