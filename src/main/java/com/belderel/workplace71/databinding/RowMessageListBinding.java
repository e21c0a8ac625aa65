/*
 * Wraps the inflated row_message_list layout, holding typed references to five of its views and
 * one bindable JobMessage whose text a subclass writes into the row. Callers get an instance from
 * inflate or bind and then call setJobMessage. The subclass records that change and later copies
 * the values into the views.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.ui.message.adapter.JobMessage;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class RowMessageListBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView circleImageView3;

    @NonNull
    public final TextView jobDate;

    @NonNull
    public final TextView jobInstruction;

    @NonNull
    public final TextView jobName;

    @NonNull
    public final ConstraintLayout mainlayout;

    /**
     * Holds the row's current JobMessage. It stays null until setJobMessage runs. The subclass
     * then passes null text to both bound views.
     */
    @Bindable
    protected JobMessage mJobMessage;

    /**
     * Views arrive in alphabetical order of their field names. A subclass must pass them in
     * exactly this order, or a view of the same type lands in the wrong field.
     */
    protected RowMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView circleImageView3, TextView jobDate, TextView jobInstruction,
        TextView jobName, ConstraintLayout mainlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView3 = circleImageView3;
        this.jobDate = jobDate;
        this.jobInstruction = jobInstruction;
        this.jobName = jobName;
        this.mainlayout = mainlayout;
    }

    public abstract void setJobMessage(@Nullable JobMessage jobMessage);

    @Nullable
    public JobMessage getJobMessage() {
        return mJobMessage;
    }

    @NonNull
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        // attachToRoot has the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_message_list and returns its binding cast to this
        // type, so the layout and this class must stay in step.
        return ViewDataBinding.<RowMessageListBinding>inflateInternal(inflater, R.layout.row_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The row is inflated with a null parent and attachToRoot false, so it is detached and the
        // layout params on its XML root are not applied.
        return ViewDataBinding.<RowMessageListBinding>inflateInternal(inflater, R.layout.row_message_list, null, false, component);
    }

    public static RowMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_message_list, because bind looks up the
        // binding by that layout id.
        return (RowMessageListBinding)bind(component, view, R.layout.row_message_list);
    }
}
