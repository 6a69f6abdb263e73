/*
 * Abstract data binding for fragment_history. It exposes the TabLayout and ViewPager and a
 * nullable HistoryViewModel variable. inflate always returns FragmentHistoryBindingImpl, which
 * finds the views and implements setViewModel, and getViewModel returns whatever was last set.
 * attachToRoot true needs a non-null root.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bririvik.dianjiq.R;
import com.bririvik.dianjiq.module.history.HistoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    protected HistoryViewModel mViewModel;

    /**
     * The count tells ViewDataBinding how many observable fields the subclass tracks; the
     * implementation passes 0.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates unattached and adds the view afterwards, so the binding is built on an
        // already-attached view when attachToRoot is true.
        View view = inflater.inflate(R.layout.fragment_history, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentHistoryBindingImpl(null, view);
    }
}
