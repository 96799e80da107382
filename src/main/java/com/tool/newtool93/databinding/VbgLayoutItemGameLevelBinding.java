/*
 * Binds an item layout's root and its two required children, an image view and a bold text view,
 * to typed fields. Both inflate overloads build the view tree and then pass its root to bind,
 * which looks up each child by id. bind throws as soon as one of them is absent, so a returned
 * binding always has non-null views.
 */
package com.tool.newtool93.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

import yiqizhao.wbywgy.cczt.R;

public final class VbgLayoutItemGameLevelBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final MediumBoldTextView tv;

    private VbgLayoutItemGameLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
                                          @NonNull MediumBoldTextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VbgLayoutItemGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VbgLayoutItemGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, with attach left false, so the call
        // returns the item root and not the parent. That root is what bind needs.
        View root = inflater.inflate(R.layout.vbg_layout_item_game_level, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VbgLayoutItemGameLevelBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id. If a lookup fails, control falls out of the block
        // with id still naming that view, so the message names the first view that is absent.
        missingId:
        {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv != null) {
                id = R.id.tv;
                MediumBoldTextView tv = rootView.findViewById(id);
                if (tv != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new VbgLayoutItemGameLevelBinding((ConstraintLayout) rootView, iv, tv);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
