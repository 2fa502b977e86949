// Stand-in for the Material shape appearance that ShapeState keeps beside its model; no member of it is called.
package appearance;

public class ShapeAppearance {
}
