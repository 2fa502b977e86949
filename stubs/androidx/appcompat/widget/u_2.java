// Stand-in for AndroidX AppCompatButton under its shrunk name u_2: a platform Button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class u_2 extends Button {
    public u_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public u_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
