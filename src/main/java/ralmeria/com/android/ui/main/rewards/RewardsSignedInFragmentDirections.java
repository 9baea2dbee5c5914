/*
 * Builds navigation directions that take the signed-in rewards tab to a reward detail screen or a
 * merchant detail screen. Each static factory method wraps its required argument in an action
 * object that implements NavDirections. The navigation controller then reads the action id and the
 * Bundle from getArguments to open the destination. Each action keeps its argument in a private
 * map under a fixed string key, and the same key names the Bundle entry, so the receiving screen
 * must read exactly that key. Two actions are equal when their stored argument and their action id
 * match.
 */
package ralmeria.com.android.ui.main.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;

public class RewardsSignedInFragmentDirections {
  /**
   * Returns a new action for the reward detail screen; a null reward makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionRewardsSignedinTabToRewardsDetailsFragment actionRewardsSignedinTabToRewardsDetailsFragment(
      @NonNull Reward reward) {
    return new ActionRewardsSignedinTabToRewardsDetailsFragment(reward);
  }

  /**
   * Returns a new action for the merchant detail screen; a null item makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionRewardsSignedinTabToMerchantDetailsFragment actionRewardsSignedinTabToMerchantDetailsFragment(
      @NonNull MerchantItem MerchantItem) {
    return new ActionRewardsSignedinTabToMerchantDetailsFragment(MerchantItem);
  }

  /**
   * Action toward the reward detail screen, carrying one reward argument.
   */
  public static class ActionRewardsSignedinTabToRewardsDetailsFragment implements NavDirections {
    /**
     * Untyped map keyed by argument name; the constructor is the only place that fills it, so
     * every instance built through the factory holds a reward entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionRewardsSignedinTabToRewardsDetailsFragment(@NonNull Reward reward) {
      // Checks null at runtime because the NonNull annotation by itself does not stop a caller
      // from passing null.
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the returned Bundle do not alter the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reward")) {
        Reward reward = (Reward) arguments.get("reward");
        // Chooses how to store the value from the declared Reward type. A Parcelable type, or a
        // null value, goes through putParcelable. Otherwise a Serializable type goes through
        // putSerializable, and a type that is neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Reward.class) || reward == null) {
          __result.putParcelable("reward", Parcelable.class.cast(reward));
        } else if (Serializable.class.isAssignableFrom(Reward.class)) {
          __result.putSerializable("reward", Serializable.class.cast(reward));
        } else {
          throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Reward getReward() {
      // Casts the value read from the untyped map; the constructor has already rejected null.
      return (Reward) arguments.get("reward");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardsSignedinTabToRewardsDetailsFragment that = (ActionRewardsSignedinTabToRewardsDetailsFragment) object;
      // Compares key presence first, so an instance without the key never equals one that has it,
      // even when both getters return null.
      if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
        return false;
      }
      if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the reward hash and the action id with the multiplier 31, covering the same fields
      // equals compares. For a reward hash of 2 and action id a, the result is 31*(31*1+2)+a =
      // 1023+a.
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionRewardsSignedinTabToRewardsDetailsFragment(actionId=" + getActionId() + "){"
          + "reward=" + getReward()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; both equals and hashCode use it.
      return R.id.action_rewards_signedin_tab_to_rewardsDetailsFragment;
    }
  }

  /**
   * Built like the reward action, but the argument key is the string MerchantItem, capital M
   * included, and the receiving screen must match it exactly.
   */
  public static class ActionRewardsSignedinTabToMerchantDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRewardsSignedinTabToMerchantDetailsFragment(@NonNull MerchantItem MerchantItem) {
      if (MerchantItem == null) {
        throw new IllegalArgumentException("Argument \"MerchantItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MerchantItem", MerchantItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("MerchantItem")) {
        MerchantItem MerchantItem = (MerchantItem) arguments.get("MerchantItem");
        // Uses the same storage choice as the reward action: Parcelable or null is stored with
        // putParcelable, otherwise Serializable, otherwise the method throws.
        if (Parcelable.class.isAssignableFrom(MerchantItem.class) || MerchantItem == null) {
          __result.putParcelable("MerchantItem", Parcelable.class.cast(MerchantItem));
        } else if (Serializable.class.isAssignableFrom(MerchantItem.class)) {
          __result.putSerializable("MerchantItem", Serializable.class.cast(MerchantItem));
        } else {
          throw new UnsupportedOperationException(MerchantItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantItem getMerchantItem() {
      return (MerchantItem) arguments.get("MerchantItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardsSignedinTabToMerchantDetailsFragment that = (ActionRewardsSignedinTabToMerchantDetailsFragment) object;
      if (arguments.containsKey("MerchantItem") != that.arguments.containsKey("MerchantItem")) {
        return false;
      }
      if (getMerchantItem() != null ? !getMerchantItem().equals(that.getMerchantItem()) : that.getMerchantItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-based mix as the reward action, so equal merchant actions give equal
      // hashes.
      result = 31 * result + (getMerchantItem() != null ? getMerchantItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionRewardsSignedinTabToMerchantDetailsFragment(actionId=" + getActionId() + "){"
          + "MerchantItem=" + getMerchantItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the merchant action; equals, hashCode and toString all read it.
      return R.id.action_rewards_signedin_tab_to_merchantDetailsFragment;
    }
  }
}
