/*
 * View binding for fragment_params_setting that exposes only its root. inflate builds the layout
 * and optionally adds it to a parent. The root is cast to LinearLayout, so the layout's root must
 * stay a LinearLayout.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bririvik.dianjiq.R;

public final class FragmentParamsSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentParamsSettingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_params_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentParamsSettingBinding((LinearLayout) root);
    }
}
