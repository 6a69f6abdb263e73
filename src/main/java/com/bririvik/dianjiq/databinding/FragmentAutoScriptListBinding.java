/*
 * View binding for fragment_auto_script_list. inflate builds the layout, optionally adds it to a
 * parent, and finds the tv_empty TextView once by id. The root is cast to FrameLayout, so the
 * layout's root must stay a FrameLayout.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bririvik.dianjiq.R;

public final class FragmentAutoScriptListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvEmpty;

    private FragmentAutoScriptListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAutoScriptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_auto_script_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookup runs once here; callers reuse the tvEmpty field.
        return new FragmentAutoScriptListBinding((FrameLayout) root, root.findViewById(R.id.tv_empty));
    }
}
