// Stand-in for Material's ShapePath (kept by the shrinker in app.drawable): a path that starts at a point on the x axis and draws lines.
package app.drawable;

import android.graphics.Path;

public class PathBuilder {
    public final Path path = new Path();

    // The two angles are the shadow's start and end angles, which this stand-in draws no shadow for.
    public void reset(float startX, float startShadowAngle, float endShadowAngle) {
        path.reset();
        path.moveTo(startX, 0f);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
