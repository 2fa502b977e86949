// Stand-in for MaterialTapTargetPrompt.Builder under its shrunk name dh.f_2: the prompt's options for an activity, under the shrunk field names the app sets; b() shows the prompt.
package dh;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.view.View;

public class f_2 {
    public final Activity activity;
    // Read by this stand-in: target point d (window coordinates), texts e/f, their colours g/h,
    // sizes l/m (px), typefaces z/A with styles C/D, background colour i, focal colour j and
    // radius k, listener t, focal K.
    public PointF d;
    public CharSequence e;
    public CharSequence f;
    public int g;
    public int h;
    public float l;
    public float m;
    public Typeface z;
    public Typeface A;
    public int C;
    public int D;
    public int i;
    public int j;
    public float k;
    public g_2 t;
    public gh.b_2 K = new gh.b_2();
    // Set by the app, kept but not read by this stand-in.
    public View c;
    public boolean b;
    public boolean s;
    public boolean u;
    public int G;
    public int H;
    public fh.b_2 J;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    public i_2 b() {
        i_2 prompt = new i_2(this);
        prompt.show();
        return prompt;
    }
}
