/*
 * Declares the binding for one opening-hours row with two bindable strings, a day name and its
 * hours. The constructor passes only a field count and exposes no view fields; the setters are
 * abstract for the implementation to fill in.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StationOpenhourLineBinding extends ViewDataBinding {

    @Bindable
    protected String mDayName;
    @Bindable
    protected String mWorkHour;


    protected StationOpenhourLineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);


    }


    public abstract void setDayName(@Nullable String DayName);

    public abstract void setWorkHour(@Nullable String WorkHour);


}
