// Stand-in for MaterialTapTargetPrompt's rectangle focal under its shrunk name gh.b_2: m is the rectangle's size (a circle of the options' radius when unset), b a padding around it.
package gh;

import android.graphics.PointF;

public class b_2 {
    public PointF m;
    public int b;
}
