// Stand-in for AndroidX ViewBindings under the name views.ViewFinder (findView = findChildViewById).
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ViewFinder {
    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
