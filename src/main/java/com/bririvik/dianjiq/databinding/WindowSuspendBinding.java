/*
 * Gives typed access to the window_suspend layout for data binding. It holds two FrameLayout slots
 * for the left and right event lists, plus a view model and an event click listener that the
 * getters read back. The setters are abstract, and their bodies live in WindowSuspendBindingImpl,
 * which inflate always builds. Callers inflate first and then set the view model and the listener.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bririvik.dianjiq.R;
import com.bririvik.dianjiq.autoscript.AutoScriptViewModel;

public abstract class WindowSuspendBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftEventListLayout;
    @NonNull
    public final FrameLayout rightEventListLayout;
    @Nullable
    protected AutoScriptViewModel mViewModel;
    @Nullable
    protected AutoScriptViewModel.EventClickListener mEventClickListener;

    protected WindowSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout leftEventListLayout, FrameLayout rightEventListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftEventListLayout = leftEventListLayout;
        this.rightEventListLayout = rightEventListLayout;
    }

    public abstract void setViewModel(@Nullable AutoScriptViewModel viewModel);

    @Nullable
    public AutoScriptViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEventClickListener(@Nullable AutoScriptViewModel.EventClickListener eventClickListener);

    @Nullable
    public AutoScriptViewModel.EventClickListener getEventClickListener() {
        return mEventClickListener;
    }

    @NonNull
    public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the returned view is the layout's own root and not
        // the parent. A non-null root still supplies its layout params, and the view is added to
        // root below only when asked.
        View view = inflater.inflate(R.layout.window_suspend, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new WindowSuspendBindingImpl(null, view);
    }
}
