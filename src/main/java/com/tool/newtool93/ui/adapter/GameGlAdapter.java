/*
 * Shows a list of GameEntity items as cards. For each one it sets a type icon, loads a rounded
 * cover image from its url with Glide, and fills in the title and synopsis text.
 */
package com.tool.newtool93.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tool.newtool93.entitys.GameEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import yiqizhao.wbywgy.cczt.R;

public class GameGlAdapter extends BaseRecylerAdapter<GameEntity> {
    /**
     * Kept for Glide, which ties each load to this context.
     */
    private Context context;

    public GameGlAdapter(Context context, List<GameEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // These views are looked up on every bind, not cached in the holder.
        RoundedImageView img = holder.itemView.findViewById(R.id.gameImg);
        ImageView typeIcon = holder.itemView.findViewById(R.id.gameType);

        // getType must not be null, or the contains checks below throw.
        String gameType = mDatas.get(position).getType();
        // Checks three fixed substrings in order, and the first match picks the icon. A type
        // containing none of them gets ic_xjd, and one containing two gets the icon of the earlier
        // check.
        typeIcon.setImageResource(gameType.contains("原神") ? R.mipmap.ic_xys :
                gameType.contains("王者荣耀") ? R.mipmap.ic_xwz :
                        gameType.contains("星穹铁道") ? R.mipmap.ic_xxq : R.mipmap.ic_xjd);

        // Loads with the adapter's construction context, at high priority, using the ALL disk
        // cache strategy.
        Glide.with(context).load(mDatas.get(position).getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(img);
        // A null title or synopsis goes straight to setText on the holder.
        holder.setText(R.id.gameTit, mDatas.get(position).getTitle());
        holder.setText(R.id.gameCon, mDatas.get(position).getSynopsis());

    }

}
