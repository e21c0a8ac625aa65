/*
 * Gives typed access to the single RecyclerView in job_image_fragment and offers two ways to get a
 * binding: inflate the layout fresh, or bind to a view that already holds it. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. The inflate twins pass R.layout.job_image_fragment to ViewDataBinding.inflateInternal, and
 * the bind twin passes the layout id to ViewDataBinding.bind.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belderel.workplace71.R;

/**
 * Holds the views of job_image_fragment: the list of image groups. It declares no variable.
 */
public abstract class JobImageFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerparent;

    /**
     * The concrete subclass calls this after it has looked up the views; _localFieldCount is the
     * number of observed fields, and the subclass passes 0.
     */
    protected JobImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerparent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerparent = recyclerparent;
    }

    @NonNull
    public static JobImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters to the inflated view,
        // which is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JobImageFragmentBinding>inflateInternal(inflater, R.layout.job_image_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static JobImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits callers with no parent at hand; the forwarded call inflates with a null parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater drops the root element's layout parameters, so the
        // caller must supply them when adding the view.
        return ViewDataBinding.<JobImageFragmentBinding>inflateInternal(inflater, R.layout.job_image_fragment, null, false, component);
    }

    /**
     * The view must be the root of a job_image_fragment layout, since the result is cast to this
     * type.
     */
    public static JobImageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the lookup builds; the plain ViewDataBinding it
        // returns is then narrowed to this type.
        return (JobImageFragmentBinding)bind(component, view, R.layout.job_image_fragment);
    }
}
