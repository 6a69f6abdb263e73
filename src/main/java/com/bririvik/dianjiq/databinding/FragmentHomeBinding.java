/*
 * Abstract data binding for fragment_home with no view fields and two nullable variables: page, a
 * HomeFragment, and viewModel, a HomeViewModel. The setters are abstract, and inflate always
 * returns FragmentHomeBindingImpl to implement them. The getters return the last value set.
 * attachToRoot true needs a non-null root.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bririvik.dianjiq.R;
import com.bririvik.dianjiq.module.main.home.HomeFragment;
import com.bririvik.dianjiq.module.main.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    protected HomeFragment mPage;
    @Nullable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates unattached and adds the view afterwards, before the binding is created on it.
        View view = inflater.inflate(R.layout.fragment_home, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentHomeBindingImpl(null, view);
    }
}
