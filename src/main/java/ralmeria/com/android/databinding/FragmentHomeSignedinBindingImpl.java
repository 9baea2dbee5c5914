/*
 * Binds the signed-in home screen layout to a HomeViewModel. The constructor maps the inflated
 * view tree into a slot array, fills the base-class view fields, builds two click callbacks and
 * then marks everything dirty. Observers and setVm OR bits into mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits, recomputes only the values whose mask bits
 * are set, and pushes them into the views. The included nearest-card binding receives the same
 * invalidation, lifecycle owner and vm, and its pending work is run at the end of each pass.
 * Clicks come back through _internalCallbackOnClick keyed by a numeric source id.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

public class FragmentHomeSignedinBindingImpl extends FragmentHomeSignedinBinding  implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view in slot 1 (mainLayout) hosts home_nearest_card,
     * and that binding is stored in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have no bound expressions, mapped to slots 9 to 13 so mapBindings still
     * returns them for the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"home_nearest_card"},
            new int[] {8},
            new int[] {R.layout.home_nearest_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.header_image_layout, 10);
        sViewsWithIds.put(R.id.greeting_bottom_to_image, 11);
        sViewsWithIds.put(R.id.greeting_bottom_to_cards, 12);
        sViewsWithIds.put(R.id.offers_recyclerview, 13);
    }
    /**
     * Pending work as bits: 0x1 greetingsMessage changed, 0x2 nearest card changed, 0x4
     * headerImage changed, 0x8 vm replaced, 0x10 full rebind. It starts as all ones and is then
     * reset by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views known only by slot: 0 is the root FrameLayout, 6 the enrollment greeting text,
     * and 7 the button whose click calls dismissEnrollmentRewardsCard.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final ralmeria.com.android.ui.common.RalmeriaButton mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * These click listeners look up mVm only when clicked, so they are attached once and stay
     * correct when vm is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentHomeSignedinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 14 slots indexed as in the static
        // tables and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSignedinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per onFieldChange case. Each cast relies on the
        // slot holding that view type, so the layout and these indexes must change together.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ralmeria.com.android.databinding.HomeNearestCardBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the bound views, now that the references are
        // held in fields.
        this.enrollmentGreetingsCard.setTag(null);
        this.headerGreetings.setTag(null);
        this.headerImage.setTag(null);
        this.headerPetropoints.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ralmeria.com.android.ui.common.RalmeriaButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ralmeria.com.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x10, so this
                // bit alone recomputes all values and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The included card keeps its own flags, so it has to be invalidated separately.
        nearestCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included card counts as well, so callers see the whole layout as a
        // single binding.
        if (nearestCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 25, telling the caller the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "vm" variable
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ralmeria.com.android.ui.main.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 selects every value derived from vm (the 0x19, 0x18 and 0x1c blocks) but does
            // not reattach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nearest card gets the same owner, so any LiveData in its bindings is observed for
        // the same lifecycle.
        nearestCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is greetingsMessage, 2 is
        // headerImage, 1 is the nearest card. Returning true makes the base class schedule a
        // rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGreetingsMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNearestCard((ralmeria.com.android.databinding.HomeNearestCardBinding) object, fieldId);
            case 2 :
                return onChangeVmHeaderImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGreetingsMessage(androidx.databinding.ObservableInt VmGreetingsMessage, int fieldId) {
        // Only fieldId 0 is handled, which is the id BaseObservable sends when the whole value
        // changes, as ObservableInt.set does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearestCard(ralmeria.com.android.databinding.HomeNearestCardBinding NearestCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the card's own pending work is run by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderImage(androidx.databinding.ObservableInt VmHeaderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving while the views update
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.home.HomeViewModel vm = mVm;
        androidx.databinding.ObservableInt vmGreetingsMessage = null;
        android.graphics.drawable.Drawable vmHeaderImageGetVal = null;
        int vmGreetingsMessageGet = 0;
        boolean vmShouldShowEnrollmentRewardsCard = false;
        androidx.databinding.ObservableInt vmHeaderImage = null;
        java.lang.String vmUserFirstName = null;
        java.lang.String stringVmGreetingsMessage = null;
        java.lang.String stringVmPetroPointsBalanceTextHomeSign = null;
        int vmPetroPointsBalanceConverted = 0;
        java.lang.String vmPetroPointsBalance = null;
        java.lang.String stringVmRewardedPointsHomeEnroll = null;
        int vmHeaderImageGet = 0;
        java.lang.String vmRewardedPoints = null;



        // 0x1d is the union of the three value blocks below; a pass with only 0x2 set skips all of
        // them.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Example: a greetingsMessage change alone leaves dirtyFlags at 0x1, which passes
                // 0x19 but not 0x18 or 0x1c, so only the greeting string is rebuilt and set.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.greetingsMessage
                            vmGreetingsMessage = vm.greetingsMessage;
                            // read vm.getUserFirstName()
                            vmUserFirstName = vm.getUserFirstName();
                        }
                        // Re-registers slot 0 on the current observable, or on none when vm is
                        // null, so changes to a replaced vm's field no longer reach this binding.
                        updateRegistration(0, vmGreetingsMessage);


                        if (vmGreetingsMessage != null) {
                            // read vm.greetingsMessage.get()
                            vmGreetingsMessageGet = vmGreetingsMessage.get();
                        }


                        // read context.getString(vm.greetingsMessage.get(), vm.getUserFirstName())
                        stringVmGreetingsMessage = getRoot().getContext().getString(vmGreetingsMessageGet, vmUserFirstName);
                }
                // 0x18 covers values read through plain getters, which have no observer, so they
                // refresh only when vm is replaced or on a full rebind.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.shouldShowEnrollmentRewardsCard()
                            vmShouldShowEnrollmentRewardsCard = vm.shouldShowEnrollmentRewardsCard();
                            // read vm.getPetroPointsBalanceConverted()
                            vmPetroPointsBalanceConverted = vm.getPetroPointsBalanceConverted();
                            // read vm.getPetroPointsBalance()
                            vmPetroPointsBalance = vm.getPetroPointsBalance();
                            // read vm.rewardedPoints
                            vmRewardedPoints = vm.getRewardedPoints();
                        }


                        // read headerPetropoints.getResources().getString(R.string.home_signedin_petropoints_balance, vm.getPetroPointsBalance(), vm.getPetroPointsBalanceConverted())
                        stringVmPetroPointsBalanceTextHomeSign = headerPetropoints.getResources().getString(R.string.home_signedin_petropoints_balance, vmPetroPointsBalance, vmPetroPointsBalanceConverted);
                        // read mboundView6.getResources().getString(R.string.home_enrollment_greeting, vm.rewardedPoints)
                        stringVmRewardedPointsHomeEnroll = mboundView6.getResources().getString(R.string.home_enrollment_greeting, vmRewardedPoints);
                }
                // 0x1c means headerImage changed, vm was replaced or a full rebind; the int read
                // below is resolved as a drawable through the root context.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.headerImage
                            vmHeaderImage = vm.headerImage;
                        }
                        // Slot 2 is re-registered the same way as slot 0, following the vm
                        // currently set.
                        updateRegistration(2, vmHeaderImage);


                        if (vmHeaderImage != null) {
                            // read vm.headerImage.get()
                            vmHeaderImageGet = vmHeaderImage.get();
                        }


                        // read context.getDrawable(vm.headerImage.get())
                        vmHeaderImageGetVal = getRoot().getContext().getDrawable(vmHeaderImageGet);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.enrollmentGreetingsCard, vmShouldShowEnrollmentRewardsCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPetropoints, stringVmPetroPointsBalanceTextHomeSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringVmRewardedPointsHomeEnroll);
            // The included card receives the same vm whenever vm is replaced or on a full rebind.
            this.nearestCard.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerGreetings, stringVmGreetingsMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, vmHeaderImageGetVal);
        }
        // Only the 0x10 bit reaches here alone, so listeners are attached on construction and on
        // later invalidateAll calls.
        if ((dirtyFlags & 0x10L) != 0) {

            this.headerPetropoints.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
        }
        // Runs the included card's own pending bindings after this layout's views are updated, on
        // every pass.
        executeBindingsOn(nearestCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is attached to
        // headerPetropoints, 2 to mboundView7.
        switch(sourceId) {
            case 1: {
                // vm.navigateToPetroPoints()
                // vm
                ralmeria.com.android.ui.main.home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time; a click while vm is null does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.navigateToPetroPoints();
                }
                break;
            }
            case 2: {
                // vm.dismissEnrollmentRewardsCard()
                // vm
                ralmeria.com.android.ui.main.home.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.dismissEnrollmentRewardsCard();
                }
                break;
            }
        }
    }
}
