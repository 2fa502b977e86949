// Stand-in for Glide DiskCacheStrategy under its shrunk name n4.o_2 (a = ALL); nothing is cached.
package n4;

public class o_2 {
    public static final o_2 a = new o_2();
}
