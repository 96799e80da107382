/*
 * Shows each GameTypeEntity title in the tv view of its row. It also holds a context, which can be
 * replaced through setContext.
 */
package com.tool.newtool93.ui.adapter;

import android.content.Context;

import com.tool.newtool93.entitys.GameTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import yiqizhao.wbywgy.cczt.R;

public final class GameTypeAdapter extends BaseRecylerAdapter<GameTypeEntity> {
   private Context context;

   public GameTypeAdapter(Context context, List<GameTypeEntity> list, int layoutId) {
      super(context, list, layoutId);
      this.context = context;
   }

   @Override
   public void convert(MyRecylerViewHolder holder, int position) {
      // The entity defaults its title to "", so a type built without one shows an empty row rather
      // than null.
      holder.setText(R.id.tv, this.mDatas.get(position).getTitle());
   }

   public final Context getContext() {
      return this.context;
   }

   public final void setContext(Context context) {
      this.context = context;
   }
}
