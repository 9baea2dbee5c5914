/*
 * Shows a day name and a work-hour string in two text views under a LinearLayout root. Each setter
 * stores its value in the inherited field, sets one dirty bit, notifies observers and requests a
 * rebind. executeBindings later copies into the text views only the values whose own bit, or the
 * full-invalidation bit, is set. sViewsWithIds is null, so all three views reach the bindings
 * array through their layout tags, which are then cleared.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WorkHourItemBinding extends DayHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayNameText;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView workHourText;
    private long dirtyFlags = -1L;

    public WorkHourItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private WorkHourItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dayNameText.setTag(null);
        this.workHourText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.workHourText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for everything. It is part of both masks in executeBindings, so after
            // this call both text views refresh.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 60 is the binding id of workHour, 2 the one of dayName
        boolean variableSet = true;
        if (60 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setWorkHour((String) variable);
        } else if (2 == variableId) {
            setDayName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkHour(@Nullable String WorkHour) {
        this.mWorkHour = WorkHour;
        synchronized (this) {
            // Bit 0x1 marks the work hour. Bits only accumulate until executeBindings clears them.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 60 before the rebind is queued.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setDayName(@Nullable String DayName) {
        this.mDayName = DayName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks new work instead of having its bit lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String workHour = mWorkHour;
        java.lang.String dayName = mDayName;

        // Mask 0x6 means dayName or full invalidation. After only setDayName, the flags are 0x2:
        // 0x2 & 0x6 is nonzero, but 0x2 & 0x5 is 0, so the work-hour text is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNameText, dayName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workHourText, workHour);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
