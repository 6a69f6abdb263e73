/*
 * View binding for fragment_vip. inflate builds the layout, optionally adds it to a parent, and
 * finds the buy button and the status text once by id, so callers use the fields. The root is cast
 * to LinearLayout.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bririvik.dianjiq.R;

public final class FragmentVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final TextView tvStatus;

    private FragmentVipBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments follow the constructor's order, btnBuy before tvStatus.
        return new FragmentVipBinding((LinearLayout) root, root.findViewById(R.id.btn_buy), root.findViewById(R.id.tv_status));
    }
}
