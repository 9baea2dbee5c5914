/*
 * Shows a list of strings as checkable rows with at most one checked, and turns a tap into a
 * choice that closes the screen. The adapter holds the checked index. A tap moves that index and
 * rebinds the previously checked row so its check clears. It then passes the tapped position to
 * the callback and schedules a navigate-up after 300 ms on a shared Handler.
 */
package ralmeria.com.android.ui.enrollment.form;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ralmeria.com.android.databinding.ProvinceItemBinding;
import java.util.function.Consumer;

public class ChoiceSelectorAdapter extends RecyclerView.Adapter<ChoiceSelectorAdapter.ProvinceHolder> {
    private ArrayList<String> provinces;
    private Handler handler;
    private Consumer<Integer> callback;
    /**
     * Index of the checked row; -1 means no row is checked and suppresses rebinding a previous
     * row.
     */
    private int selectedItem;

    public ChoiceSelectorAdapter(ArrayList<String> provinces, Consumer<Integer> callback, int selectedItem) {
        this.provinces = provinces;
        // The no-argument Handler binds to the constructing thread's Looper, so the adapter must
        // be built on a thread that has one.
        handler = new Handler();
        this.callback = callback;
        this.selectedItem = selectedItem;
    }

    @NonNull
    @Override
    public ProvinceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProvinceItemBinding binding = ProvinceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProvinceHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceHolder holder, int position) {
        holder.binding.checkProvince.setText(provinces.get(position));
        // The check state comes from selectedItem on every bind, so a recycled row never keeps a
        // stale check.
        holder.binding.checkProvince.setChecked(position == selectedItem);
        holder.binding.checkProvince.setOnClickListener(view -> {
            // Re-tapping the checked row forces its check back on, so a tap cannot clear the
            // selection.
            if (selectedItem == position){
                holder.binding.checkProvince.setChecked(true);
            } else {
                int prevSelectedItem = selectedItem;
                selectedItem = position;
                if(prevSelectedItem!=-1)
                    notifyItemChanged(prevSelectedItem);
            }
            callback.accept(position);
            // Dropping any pending navigate-up means several quick taps navigate up once, 300 ms
            // after the last tap.
            handler.removeCallbacksAndMessages(null);
            // close the selector shortly after the choice so the check state is visible
            handler.postDelayed(() -> Navigation.findNavController(holder.itemView).navigateUp(), 300L);
        });
        // For five choices, position 4 is the last row and shows the bottom divider.
        if(position == provinces.size()-1){
            holder.binding.bottomDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ProvinceHolder extends RecyclerView.ViewHolder {

        ProvinceItemBinding binding;

        public ProvinceHolder(ProvinceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
