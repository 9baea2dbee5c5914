/*
 * Abstract data binding for the image layout, holding its one AppCompatImageView as a final field.
 * Every static factory ends in the library's inflateInternal or bind with R.layout.image, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public abstract class ImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * The concrete subclass passes in the image view it has already located, along with the
     * binding component, root and observable-field count, which go straight to ViewDataBinding.
     */
    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.image, root, attachToRoot, component);
    }
    public static ImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's layout resolves to an ImageBinding subclass.
        return (ImageBinding)bind(component, view, R.layout.image);
    }
}
