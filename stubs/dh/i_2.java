// Stand-in for MaterialTapTargetPrompt under its shrunk name dh.i_2: an overlay on the activity's window with a circle around the target, the focal on it and the two texts; a tap on the focal reports state 3 (focal pressed), a tap elsewhere state 8 (non-focal pressed), then the prompt goes away.
package dh;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Appears at once, with no reveal or dismiss animation, and sends only states 3 and 8;
 * MaterialTapTargetPrompt animates both and also reports its revealing, revealed, dismissing and
 * dismissed states.
 */
public class i_2 extends FrameLayout {
    public static final int STATE_FOCAL_PRESSED = 3;
    public static final int STATE_NON_FOCAL_PRESSED = 8;

    private final f_2 options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout texts;
    private final int gap;

    public i_2(f_2 options) {
        super(options.activity);
        this.options = options;
        gap = (int) (24 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
        texts = new LinearLayout(getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(options.e, options.g, options.l, options.z, options.C));
        texts.addView(text(options.f, options.h, options.m, options.A, options.D));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = gap;
        addView(texts, params);
    }

    private TextView text(CharSequence text, int color, float sizePx, Typeface typeface, int style) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        if (sizePx > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
        view.setTypeface(typeface, style);
        view.setOnClickListener(v -> press(STATE_NON_FOCAL_PRESSED));
        return view;
    }

    void show() {
        ViewGroup decor = (ViewGroup) options.activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Either press removes the view at once and then tells the listener; the library instead
     * finishes or dismisses the prompt with an animation, as its auto-finish and auto-dismiss
     * options decide.
     */
    private void press(int state) {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (options.t != null) {
            options.t.e(this, state);
        }
    }

    private RectF focalBounds() {
        float halfWidth = options.K.m != null ? options.K.m.x / 2 + options.K.b : options.k;
        float halfHeight = options.K.m != null ? options.K.m.y / 2 + options.K.b : options.k;
        return new RectF(options.d.x - halfWidth, options.d.y - halfHeight, options.d.x + halfWidth, options.d.y + halfHeight);
    }

    // The texts go below a target in the upper half of the window, above one in the lower half.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RectF focal = focalBounds();
        int textsTop = options.d.y < getHeight() / 2f ? (int) focal.bottom + gap : (int) focal.top - gap - texts.getMeasuredHeight();
        texts.layout(texts.getLeft(), textsTop, texts.getRight(), textsTop + texts.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 0;
        float[] xs = {texts.getLeft(), texts.getRight()};
        float[] ys = {texts.getTop(), texts.getBottom()};
        for (float x : xs) {
            for (float y : ys) {
                radius = Math.max(radius, (float) Math.hypot(x - options.d.x, y - options.d.y));
            }
        }
        paint.setColor(options.i);
        canvas.drawCircle(options.d.x, options.d.y, radius + gap, paint);
        paint.setColor(options.j);
        if (options.K.m != null) {
            canvas.drawRect(focalBounds(), paint);
        } else {
            canvas.drawCircle(options.d.x, options.d.y, options.k, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            press(focalBounds().contains(event.getX(), event.getY()) ? STATE_FOCAL_PRESSED : STATE_NON_FOCAL_PRESSED);
        }
        return true;
    }
}
