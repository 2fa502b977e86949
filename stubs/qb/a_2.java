// Stand-in for the rate-dialog library's settings under its shrunk name qb.a_2; fields keep the shrunk names the app sets.
package qb;

import java.util.ArrayList;

public class a_2 {
    // Default rating, market threshold (kept, the app applies it itself), days after install,
    // launches and reminder days.
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    // Positive, negative, neutral button texts, title, description and comment hint.
    public final Text g = new Text();
    public final Text h = new Text();
    public final Text i = new Text();
    public final Text j = new Text();
    public final Text k = new Text();
    public final Text m = new Text();
    // Comment box shown.
    public boolean n;
    // Colour resources: stars, note, title, description, hint, comment text, comment background,
    // dialog background; then the window animation style.
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    // One note per star.
    public ArrayList<String> x;
    // Cancelable, canceled on touch outside.
    public Boolean y;
    public Boolean z;

    public static class Text {
        public String text;

        public void b(String text) {
            this.text = text;
        }
    }
}
