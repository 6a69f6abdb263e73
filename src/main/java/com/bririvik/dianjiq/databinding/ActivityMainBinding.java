/*
 * View binding for activity_main. inflate builds the layout, optionally adds it to a parent, and
 * looks up the two tab TextViews once by id, so callers use the fields instead of findViewById.
 * The root is cast to LinearLayout, so a different root type in the layout fails with
 * ClassCastException.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bririvik.dianjiq.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tabHistory;
    @NonNull
    public final TextView tabHome;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tabHistory, @NonNull TextView tabHome) {
        this.rootView = rootView;
        this.tabHistory = tabHistory;
        this.tabHome = tabHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments follow the constructor's order, tabHistory before tabHome.
        return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.tab_history), root.findViewById(R.id.tab_home));
    }
}
