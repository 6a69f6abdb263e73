/*
 * View binding for fragment_click_params_setting. inflate builds the layout, optionally adds it to
 * a parent, and finds the save button and the interval, loop count and press time fields once by
 * id. Callers read and write those views through the public fields. The root is cast to
 * LinearLayout.
 */
package com.bririvik.dianjiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bririvik.dianjiq.R;

public final class FragmentClickParamsSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etInterval;
    @NonNull
    public final EditText etLoopCount;
    @NonNull
    public final EditText etPressTime;

    private FragmentClickParamsSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave, @NonNull EditText etInterval, @NonNull EditText etLoopCount, @NonNull EditText etPressTime) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etInterval = etInterval;
        this.etLoopCount = etLoopCount;
        this.etPressTime = etPressTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClickParamsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_click_params_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments must follow the constructor's order: btnSave, etInterval, etLoopCount,
        // etPressTime. Swapping two EditText lookups would still compile but fill the wrong
        // fields.
        return new FragmentClickParamsSettingBinding((LinearLayout) root, root.findViewById(R.id.btn_save), root.findViewById(R.id.et_interval), root.findViewById(R.id.et_loop_count), root.findViewById(R.id.et_press_time));
    }
}
