/*
 * Resets the builder with the product sweepAngle × startAngle, then adds a line to (that product,
 * 0), because sin 90° is 1 and sin 0° is 0.
 */
package app.drawable;

import common.ShapeTreatment;

public final class ArcPathEffect extends ShapeTreatment {

  @Override
  public final void drawArcPath(float startAngle, float sweepAngle, PathBuilder builder) {
    builder.reset(sweepAngle * startAngle, 180.0F, 90.0F);
    double sin = Math.sin(Math.toRadians(90.0F));
    double sweep = sweepAngle;
    double start = startAngle;
    builder.lineTo((float) (sin * sweep * start), (float) (Math.sin(Math.toRadians(0.0F)) * sweep * start));
  }

  protected ArcPathEffect() {
    super(0);
  }
}
