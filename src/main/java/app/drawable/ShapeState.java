/*
 * Holds the shareable drawing settings of a shape drawable: model, appearance, tints, shadow,
 * scale, alpha, padding and paint style. The copy constructor carries every field over but gives
 * the copy its own padding Rect, so that only the padding is separate. newDrawable wraps this
 * state in a new ShapeDrawable that starts flagged dirty.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import appearance.ShapeAppearance;

public class ShapeState extends Drawable.ConstantState{
    public ShapeModel shape;
    public ShapeAppearance shapeAppearance;

    public float elevation;
    public ColorStateList fillTintList = null;
    public ColorStateList strokeTintList = null;
    public ColorStateList rippleTintList = null;
    public ColorStateList textTintList = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;

    public float scaleX = 1f, scaleY = 1f;

    /**
     * Alpha runs from 0 to 255, and the default of 255 is fully opaque.
     */
    public int alpha = 255;

    /**
     * All three shadow values start at zero, so no shadow offset or blur is set by default.
     */
    public float shadowDx = 0f, shadowDy = 0f, shadowRadius = 0f;

    public int paddingLeft = 0, paddingTop = 0, paddingRight = 0,
            paddingBottom = 0;

    public boolean useCompat = false;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;


    public ShapeState(ShapeModel model){
        this.shape = model;
        this.shapeAppearance = null;
    }

    /**
     * Model, appearance and color lists are shared by reference, so a change to any of those
     * objects shows in both states.
     */
    public ShapeState(ShapeState source) {
        shape = source.shape;
        shapeAppearance = source.shapeAppearance;
        elevation = source.elevation;
        fillTintList = source.fillTintList;
        strokeTintList = source.strokeTintList;
        tintMode = source.tintMode;
        textTintList = source.textTintList;
        alpha = source.alpha;
        scaleX = source.scaleX;
        paddingRight = source.paddingRight;
        paddingLeft = source.paddingLeft;
        useCompat = source.useCompat;
        scaleY = source.scaleY;
        shadowDx = source.shadowDx;
        shadowDy = source.shadowDy;
        shadowRadius = source.shadowRadius;
        paddingTop = source.paddingTop;
        paddingBottom = source.paddingBottom;
        rippleTintList = source.rippleTintList;
        style = source.style;
        // A null padding stays null in the copy; a non-null one is copied into a new Rect.
        if (source.padding != null) {
            padding = new Rect(source.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that would require the state to be rebuilt.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.dirty = true;
        return drawable;
    }
}
