// Stand-in for Material's ShapeAppearanceModel (kept by the shrinker in app.drawable); no member of it is called.
package app.drawable;

public class ShapeModel {
}
