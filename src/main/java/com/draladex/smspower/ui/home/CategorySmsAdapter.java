package com.draladex.smspower.ui.home;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draladex.smspower.R;
import com.draladex.smspower.databinding.ItemUnreadSmsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Inbox messages of one category, one card each. A long press asks for multi-select; in
 * multi-select a tap toggles the card, otherwise it goes to the item listener.
 */
public class CategorySmsAdapter extends RecyclerView.Adapter<CategorySmsAdapter.ViewHolder> {

    public interface OnSelectionChangeListener {
        void onSelectionChanged(int count);

        void onRequestMultiSelect(long id);
    }

    public interface OnItemClickListener {
        void onItemClick(UnreadSmsAdapter.UnreadSmsItem item);
    }

    private final List<UnreadSmsAdapter.UnreadSmsItem> items = new ArrayList<>();
    private final Set<Long> selectedIds = new LinkedHashSet<>();
    private boolean multiSelectMode;
    private int cardForegroundRes;
    private OnSelectionChangeListener selectionChangeListener;
    private OnItemClickListener itemClickListener;

    /** Takes the cards' touch feedback from the list's theme. */
    public void initCardForeground(RecyclerView recyclerView) {
        TypedValue value = new TypedValue();
        if (recyclerView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            cardForegroundRes = value.resourceId;
        }
    }

    public void setItems(List<UnreadSmsAdapter.UnreadSmsItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    public void enterMultiSelectMode(long id) {
        multiSelectMode = true;
        selectedIds.clear();
        selectedIds.add(id);
        selectionChanged();
    }

    public void exitMultiSelectMode() {
        multiSelectMode = false;
        selectedIds.clear();
        selectionChanged();
    }

    public void selectAllInCategory() {
        multiSelectMode = true;
        for (UnreadSmsAdapter.UnreadSmsItem item : items) {
            selectedIds.add(item.id);
        }
        selectionChanged();
    }

    public int getSelectedCount() {
        return selectedIds.size();
    }

    public Set<Long> getSelectedIds() {
        return new LinkedHashSet<>(selectedIds);
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        selectionChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void selectionChanged() {
        notifyDataSetChanged();
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChanged(selectedIds.size());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnreadSmsBinding binding = ItemUnreadSmsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (cardForegroundRes != 0) {
            binding.getRoot().setForeground(ContextCompat.getDrawable(parent.getContext(), cardForegroundRes));
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnreadSmsAdapter.UnreadSmsItem item = items.get(position);
        ItemUnreadSmsBinding binding = holder.binding;
        binding.itemSender.setText(item.sender);
        binding.itemMessage.setText(item.message);
        binding.itemTime.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(item.date)));
        binding.itemRedDot.setVisibility(item.read ? View.GONE : View.VISIBLE);
        binding.itemSelectCircle.setVisibility(multiSelectMode ? View.VISIBLE : View.GONE);
        binding.itemSelectCircle.setImageResource(selectedIds.contains(item.id)
                ? R.drawable.bg_select_circle_checked : R.drawable.bg_select_circle_unchecked);

        binding.getRoot().setOnClickListener(v -> {
            if (multiSelectMode) {
                if (!selectedIds.remove(item.id)) {
                    selectedIds.add(item.id);
                }
                selectionChanged();
            } else if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
        binding.getRoot().setOnLongClickListener(v -> {
            if (selectionChangeListener != null) {
                selectionChangeListener.onRequestMultiSelect(item.id);
            }
            return true;
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemUnreadSmsBinding binding;

        ViewHolder(ItemUnreadSmsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
