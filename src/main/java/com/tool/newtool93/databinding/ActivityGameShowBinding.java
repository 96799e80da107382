/*
 * Holds the views of a game detail screen: title, body text, images, a list and the nested title
 * bar, all assigned once by the constructor.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameCon;
    @NonNull
    public final ImageView gameImg;
    @NonNull
    public final TextView gameTit;
    @NonNull
    public final ImageView idIcon;
    @NonNull
    public final ImageView idIconSm;
    /**
     * Nested title-bar binding; clicks set on this screen are forwarded through it.
     */
    @NonNull
    public final LayoutTitleBarBinding include6;
    @NonNull
    public final RecyclerView zsRec;

    /**
     * Arguments arrive in the order the fields are declared, and the subclass must keep that
     * order, because several arguments share a type and a swap would still compile.
     */
    protected ActivityGameShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView gameCon, ImageView gameImg, TextView gameTit, ImageView idIcon, ImageView idIconSm,
            LayoutTitleBarBinding include6, RecyclerView zsRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameCon = gameCon;
        this.gameImg = gameImg;
        this.gameTit = gameTit;
        this.idIcon = idIcon;
        this.idIconSm = idIconSm;
        this.include6 = include6;
        this.zsRec = zsRec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
