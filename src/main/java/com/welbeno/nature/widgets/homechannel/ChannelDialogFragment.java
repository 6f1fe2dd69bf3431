/*
 * newInstance stores copies of both lists in the arguments, and onCreateView reads them back and
 * hands the same list objects to two grid adapters. Every tap or drag first tells the listener,
 * then edits the fragment's list, then notifies the adapter, so the reported indexes match the
 * lists before the change. Dragging is wired only to the "my" grid, and any dismissal, by the
 * close button or otherwise, is forwarded to the optional dismiss listener.
 */
package com.welbeno.nature.widgets.homechannel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.R;
import com.welbeno.nature.widgets.homechannel.constants.ChannelKeys;
import com.welbeno.nature.widgets.homechannel.listener.ChannelMoveListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel editor. A tap moves a channel between "my" and the other channels, a long press drags
 * it within "my" channels. Only label channels (id 0) move; "更新" and the fixed channels stay.
 * Each move is reported through ChannelMoveListener with indexes into the lists as they were
 * before it, so the host can make the same move on its own lists.
 */
public class ChannelDialogFragment extends DialogFragment {
    private List<Channel> selected;
    private List<Channel> unselected;
    private ChannelMoveListener channelListener;
    private DialogInterface.OnDismissListener onDismissListener;

    public static ChannelDialogFragment newInstance(List<Channel> selected, List<Channel> unselected) {
        ChannelDialogFragment fragment = new ChannelDialogFragment();
        Bundle args = new Bundle();
        // Copies: the host edits its own lists in the listener callbacks.
        args.putSerializable(ChannelKeys.DATA_SELECTED_KEY, new ArrayList<>(selected));
        args.putSerializable(ChannelKeys.DATA_UNSELECTED_KEY, new ArrayList<>(unselected));
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnChannelListener(ChannelMoveListener listener) {
        this.channelListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unchecked casts: the Bundle holds the ArrayList copies as Serializable.
        selected = (List<Channel>) getArguments().getSerializable(ChannelKeys.DATA_SELECTED_KEY);
        unselected = (List<Channel>) getArguments().getSerializable(ChannelKeys.DATA_UNSELECTED_KEY);
        View view = inflater.inflate(R.layout.dialog_channel_comic, container, false);
        RecyclerView rvSelected = view.findViewById(R.id.rv_selected);
        RecyclerView rvUnselected = view.findViewById(R.id.rv_unselected);
        ChannelAdapter selectedAdapter = new ChannelAdapter(selected);
        ChannelAdapter unselectedAdapter = new ChannelAdapter(unselected);
        // Taps on non-label cells do nothing. The target is the end of the other list, taken
        // before the add: with selected [更新, A, B] and unselected [C], tapping B reports (2, 1)
        // and leaves unselected [C, B].
        selectedAdapter.onItemClick = position -> {
            if (selected.get(position).id != 0) {
                return;
            }
            int end = unselected.size();
            if (channelListener != null) {
                channelListener.onMoveToOtherChannel(position, end);
            }
            unselected.add(end, selected.remove(position));
            selectedAdapter.notifyItemRemoved(position);
            unselectedAdapter.notifyItemInserted(end);
        };
        // There is no id check here, so any channel in the other list moves to the end of mine.
        unselectedAdapter.onItemClick = position -> {
            int end = selected.size();
            if (channelListener != null) {
                channelListener.onMoveToMyChannel(position, end);
            }
            selected.add(end, unselected.remove(position));
            unselectedAdapter.notifyItemRemoved(position);
            selectedAdapter.notifyItemInserted(end);
        };
        // Four cells per row in both grids.
        rvSelected.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvUnselected.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvSelected.setAdapter(selectedAdapter);
        rvUnselected.setAdapter(unselectedAdapter);
        // Swipe flags are 0, so only drags happen and onSwiped never runs; the helper is attached
        // to the selected grid alone.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getDragDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Zero drag directions make 更新 and the fixed channels impossible to pick up.
                return selected.get(viewHolder.getAdapterPosition()).id == 0 ? super.getDragDirs(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // A drop onto a non-label cell is refused. With [更新, A, B], dragging B onto A
                // reports onItemMove(2, 1) and gives [更新, B, A]; dropping onto 更新 returns false
                // and nothing moves.
                if (selected.get(to).id != 0) {
                    return false;
                }
                if (channelListener != null) {
                    channelListener.onItemMove(from, to);
                }
                // Removing and then inserting at to leaves the item at index to, which is what
                // notifyItemMoved(from, to) expects.
                selected.add(to, selected.remove(from));
                selectedAdapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(rvSelected);
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs DialogFragment's own dismissal handling before forwarding.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * One text cell per channel name; onItemClick gets the cell's position.
     */
    private static class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The fragment's own list object: its edits show here once it calls the notify methods.
         */
        private final List<Channel> channels;
        private OnItemClick onItemClick;

        ChannelAdapter(List<Channel> channels) {
            this.channels = channels;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            // setPadding takes pixels, so the cell's height varies with screen density.
            textView.setPadding(0, 24, 0, 24);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(channels.get(position).name);
            // Reads the position at click time because moves and inserts shift cells without
            // rebinding them; onItemClick must be set before any cell is clicked.
            holder.itemView.setOnClickListener(v -> onItemClick.onClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }
    }

    /**
     * It has a single method, so the fragment can assign lambdas to it.
     */
    private interface OnItemClick {
        void onClick(int position);
    }
}
