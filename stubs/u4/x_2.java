// Stand-in for Glide RoundedCorners under its shrunk name u4.x_2; only URL loads use it here, and no URL is fetched.
package u4;

public class x_2 {
    public x_2(int roundingRadius) {
    }
}
