// Stand-in for io.github.xxmd:turntable's SingleSelectAdapter (not served): a list with one selected item.
package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> itemList;
    private int selectedIndex = -1;
    // taps change the selection only when editable
    private boolean editable;
    private OnSelectListener<T> onSelectListener;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener<T> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    protected View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = itemList.get(position);
        if (position == selectedIndex) {
            onItemSelected(itemList, position, item, holder);
        } else {
            onItemUnSelected(itemList, position, item, holder);
        }
        holder.itemView.setOnClickListener(v -> {
            if (!editable) return;
            int index = holder.getBindingAdapterPosition();
            setSelectedIndex(index);
            if (onSelectListener != null) onSelectListener.onSelect(index, itemList.get(index));
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public abstract void onItemSelected(List<T> list, int position, T t, VH holder);

    public abstract void onItemUnSelected(List<T> list, int position, T t, VH holder);

    public interface OnSelectListener<T> {
        void onSelect(int position, T item);
    }
}
