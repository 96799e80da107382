/*
 * Runs a block memory test over a grid of empty BlockEntity items. setData loads the target
 * positions and resets the round, and convert then highlights those targets so the player can
 * memorize them. After start, only positions the player has tapped correctly are highlighted.
 * click records a tap as a hit or counts it as an error, and isComplete reports when every target
 * has been hit.
 */
package com.tool.newtool93.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import com.blankj.utilcode.util.ToastUtils;
import com.tool.newtool93.entitys.BlockEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.LinkedHashSet;
import java.util.List;

import yiqizhao.wbywgy.cczt.R;

public final class MemoryTestAdapter extends BaseRecylerAdapter<BlockEntity> {
   private Context context;
   private int errorCount;
   private boolean isStart;
   /**
    * Target positions for the current round, filled only by setData.
    */
   private final LinkedHashSet<Integer> set = new LinkedHashSet<>();
   /**
    * Targets tapped correctly. Being a set, repeated taps on one target count once.
    */
   private final LinkedHashSet<Integer> tempSet = new LinkedHashSet<>();

   public MemoryTestAdapter(Context context, List<BlockEntity> list, int layoutId) {
      super(context, list, layoutId);
      this.context = context;
   }

   public final void click(int position) {
      if (this.isStart) {
         // A tap before start is ignored. A tap on a target is recorded and redraws only that
         // cell.
         if (this.set.contains(position)) {
            this.tempSet.add(position);
            this.notifyItemChanged(position);
         } else {
            // Each wrong tap adds one error and shows a short toast, and wrong taps may repeat
            // without limit.
            ++this.errorCount;
            ToastUtils.showShort("错误!");
         }
      }

   }

   @Override
   public void convert(MyRecylerViewHolder holder, int position) {
      boolean notMarked;
      // Before start, the highlights show the targets. After start, they show only correct taps.
      if (this.isStart) {
         notMarked = !this.tempSet.contains(position);
      } else {
         notMarked = !this.set.contains(position);
      }

      int color;
      if (notMarked) {
         color = 0xFFFFEDD8;
      } else {
         color = 0xFFFF8900;
      }

      // Tints the cell's image view with the marked or unmarked color.
      holder.getImageView(R.id.iv).setBackgroundTintList(ColorStateList.valueOf(color));
   }

   public final Context getContext() {
      return this.context;
   }

   public final int getErrorCount() {
      return this.errorCount;
   }

   /**
    * Returns the live set, so changes made by the caller affect the test.
    */
   public final LinkedHashSet<Integer> getSet() {
      return this.set;
   }

   public final LinkedHashSet<Integer> getTempSet() {
      return this.tempSet;
   }

   public final boolean isComplete() {
      // Compares sizes only. This works because tempSet gains only positions from set. For
      // example, with targets {2,5,7}, taps 5, 5, 2 and 7 give tempSet {5,2,7}, and the round is
      // complete.
      return this.tempSet.size() == this.set.size();
   }

   public final boolean isStart() {
      return this.isStart;
   }

   public final void setContext(Context context) {
      this.context = context;
   }

   /**
    * Copies the given positions into this adapter's own set, so later changes to the caller's set
    * have no effect. It also clears hits and errors and goes back to preview mode.
    */
   public final void setData(LinkedHashSet<Integer> set) {
      this.isStart = false;
      this.errorCount = 0;
      this.set.clear();
      this.tempSet.clear();
      this.set.addAll(set);
      this.notifyDataSetChanged();
   }

   public final void setErrorCount(int errorCount) {
      this.errorCount = errorCount;
   }

   public final void setStart(boolean isStart) {
      this.isStart = isStart;
   }

   /**
    * Resets errors and redraws in test mode. tempSet is not cleared here; only setData clears it.
    */
   public final void start() {
      this.isStart = true;
      this.errorCount = 0;
      this.notifyDataSetChanged();
   }
}
