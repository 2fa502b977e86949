// Stand-in for AndroidX AppCompatTextView: a platform TextView with the support drawable-tint setter.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * No auto-size text or background-tint support, unlike AndroidX's AppCompatTextView.
 */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        setCompoundDrawableTintList(tintList);
    }
}
