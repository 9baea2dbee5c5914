/*
 * Shows a list of Reward items in a RecyclerView, one data-bound row per reward, and hands the
 * tapped reward to the click consumer given at construction. The adapter keeps the caller's list
 * object itself rather than a copy. getRewards and setRewards therefore share that list with
 * callers, and getItemCount follows its current size.
 */
package ralmeria.com.android.ui.main.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ralmeria.com.android.databinding.RewardsListItemBinding;
import ralmeria.com.android.utilities.Consumer;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardsViewHolder> {

    private ArrayList<Reward> rewards;

    private final Consumer<Reward> clickListener;

    public RewardsAdapter(ArrayList<Reward> rewards, Consumer<Reward> clickListener) {

        this.rewards = rewards;
        this.clickListener = clickListener;
    }

    @Override
    public RewardsAdapter.RewardsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RewardsListItemBinding binding = RewardsListItemBinding.inflate(layoutInflater, parent, false);
        return new RewardsAdapter.RewardsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RewardsAdapter.RewardsViewHolder holder, int position) {
        Context context = holder.binding.getRoot().getContext();

        // Looks up a drawable whose resource name equals the reward's large image string.
        // getIdentifier returns 0 when no such drawable exists, and getDrawable(0) then throws, so
        // each name must match a bundled drawable.
        int resourceId = context.getResources().getIdentifier(rewards.get(position).getLargeImage(), "drawable", context.getPackageName());

        holder.binding.setReward(rewards.get(position));
        holder.binding.setImage(context.getDrawable(resourceId));
        // Applies the reward and image to the row views now instead of on the next frame, so a
        // recycled row does not briefly show the previous reward.
        holder.binding.executePendingBindings();

        holder.itemView.setOnClickListener(view -> clickListener.accept(rewards.get(position)));
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    public ArrayList<Reward> getRewards() {
        return rewards;
    }

    public void setRewards(ArrayList<Reward> rewards) {
        this.rewards = rewards;
    }

    public class RewardsViewHolder extends RecyclerView.ViewHolder {

        private RewardsListItemBinding binding;

        public RewardsViewHolder(RewardsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
