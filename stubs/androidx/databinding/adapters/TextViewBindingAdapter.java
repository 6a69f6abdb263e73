// Stand-in for the data binding runtime's TextViewBindingAdapter (not served here): the two
// adapters that WindowSuspendBindingImpl calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged text keeps its selection and layout. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }

    public static void setDrawableTop(TextView view, Drawable drawable) {
        // Reads and sets start/end drawables, unlike the library adapter, which reads and sets
        // left/right ones.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        view.setCompoundDrawablesRelative(drawables[0], drawable, drawables[2], drawables[3]);
    }
}
