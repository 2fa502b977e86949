// Stand-in for AndroidX ViewBindings under its shrunk name d0.h_2 (e = findChildViewById).
package d0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class h_2 {
    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
