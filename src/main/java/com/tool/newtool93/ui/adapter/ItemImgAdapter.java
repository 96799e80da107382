/*
 * Loads each GamePhotoEntity image url into the itemImg view of its row, using Glide with the
 * context given at construction.
 */
package com.tool.newtool93.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tool.newtool93.entitys.GamePhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import yiqizhao.wbywgy.cczt.R;

public class ItemImgAdapter extends BaseRecylerAdapter<GamePhotoEntity> {
    private Context context;
    /**
     * Reassigned on every bind, so it only ever holds the image view of the row bound most
     * recently.
     */
    private ImageView img;

    public ItemImgAdapter(Context context, List<GamePhotoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        img = holder.itemView.findViewById(R.id.itemImg);
        // Loads each GamePhotoEntity url at high priority with the ALL disk cache strategy.
        Glide.with(context).load(mDatas.get(position).getUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }

}
