/*
 * Builds the reward details screen's arguments from a Bundle. It requires a non-null Reward under
 * the key reward and stores it in a private map that getReward reads. fromBundle is the only
 * construction path, so every instance holds one non-null reward, and equals and hashCode depend
 * only on it.
 */
package ralmeria.com.android.ui.main.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class RewardsDetailsFragmentArgs {

    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private RewardsDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static RewardsDetailsFragmentArgs fromBundle(Bundle bundle) {
        RewardsDetailsFragmentArgs __result = new RewardsDetailsFragmentArgs();
        // Set before reading so the Bundle can unmarshal the app's Reward class.
        bundle.setClassLoader(RewardsDetailsFragmentArgs.class.getClassLoader());
        // A missing key, a Reward class that is neither Parcelable nor Serializable, a value of
        // another type (ClassCastException) or a null value each make fromBundle throw instead of
        // returning.
        if (!bundle.containsKey("reward")) {
            throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Reward.class) && !Serializable.class.isAssignableFrom(Reward.class)) {
            throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Reward reward = (Reward) bundle.get("reward");
        if (reward == null) {
            throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reward", reward);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Reward getReward() {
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
        RewardsDetailsFragmentArgs that = (RewardsDetailsFragmentArgs) object;
        // Instances built through fromBundle always hold the key, so equality comes down to
        // Reward.equals on the two rewards.
        if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
            return false;
        }
        if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a reward whose hash is 5, the result is 31 * 1 + 5 = 36.
        result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RewardsDetailsFragmentArgs{"
                + "reward=" + getReward()
                + "}";
    }
}
