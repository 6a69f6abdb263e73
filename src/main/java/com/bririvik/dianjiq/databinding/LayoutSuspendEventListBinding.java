/*
 * Abstract data binding for layout_suspend_event_list with two nullable variables. viewModel holds
 * the AutoScriptEntity whose points are listed, and eventClickListener receives row taps. The
 * setters are implemented by LayoutSuspendEventListBindingImpl, which inflate always returns. The
 * getters return the last value set, and null is allowed for both.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bririvik.dianjiq.R;
import com.bririvik.dianjiq.autoscript.AutoScriptViewModel;
import entity.AutoScriptEntity;

public abstract class LayoutSuspendEventListBinding extends ViewDataBinding {
    @Nullable
    protected AutoScriptEntity mViewModel;
    @Nullable
    protected AutoScriptViewModel.EventClickListener mEventClickListener;

    /**
     * The implementation passes 0, since the layout observes no fields.
     */
    protected LayoutSuspendEventListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AutoScriptEntity viewModel);

    @Nullable
    public AutoScriptEntity getViewModel() {
        return mViewModel;
    }

    public abstract void setEventClickListener(@Nullable AutoScriptViewModel.EventClickListener eventClickListener);

    @Nullable
    public AutoScriptViewModel.EventClickListener getEventClickListener() {
        return mEventClickListener;
    }

    @NonNull
    public static LayoutSuspendEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates unattached and adds the view afterwards, so attachToRoot true needs a non-null
        // root.
        View view = inflater.inflate(R.layout.layout_suspend_event_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new LayoutSuspendEventListBindingImpl(null, view);
    }
}
