// Stand-in for Material's MaterialShapeDrawable (kept by the shrinker in app.drawable): fills its bounds with its state's fill tint.
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Fills a plain rectangle over its bounds with the fill tint, unlike Material's
 * MaterialShapeDrawable, which draws its shape's path.
 */
public class ShapeDrawable extends Drawable {
    public final ShapeState state;
    public boolean dirty;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.fillTintList == null) {
            return;
        }
        paint.setColor(state.fillTintList.getColorForState(getState(), state.fillTintList.getDefaultColor()));
        paint.setAlpha(state.alpha);
        paint.setStyle(state.style);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
