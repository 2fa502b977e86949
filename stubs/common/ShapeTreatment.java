// Stand-in for Material's corner treatment base (shrunk to common.ShapeTreatment): draws a corner into a path.
package common;

import app.drawable.PathBuilder;

public abstract class ShapeTreatment {
    public final int kind;

    public ShapeTreatment(int kind) {
        this.kind = kind;
    }

    public abstract void drawArcPath(float startAngle, float sweepAngle, PathBuilder builder);
}
