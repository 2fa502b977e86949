/*
 * One stateless class fills several unrelated callback roles, each reached through its own shared
 * instance. configure fills an encoder registry by pairing message classes with the static a
 * instance of a matching b7 class. apply_2 passes a byte array through unchanged. convert copies a
 * response body fully into memory and closes the original. onFailure logs a preload error when
 * error-level logging is enabled for the logger's tag, and q builds a ja.c_2 from the Set that a
 * container supplies. No method reads or writes instance state, so the calls need no particular
 * order.
 */
package app.codec;

import android.util.Log;

import b7.a2_2;
import b7.a3_2;
import b7.a4_2;
import b7.a5_2;
import b7.a6_2;
import b7.a7_2;
import b7.a9_2;
import b7.aa_2;
import b7.b2_2;
import b7.b3;
import b7.b4_2;
import b7.b5_2;
import b7.b6_2;
import b7.b7_2;
import b7.b9_2;
import b7.ba_2;
import b7.c2_2;
import b7.c3_2;
import b7.c4_2;
import b7.c5_2;
import b7.c6_2;
import b7.c7_2;
import b7.c9_2;
import b7.ca_2;
import b7.d1_2;
import b7.d2_2;
import b7.d3_2;
import b7.d4_2;
import b7.d5_2;
import b7.d6_2;
import b7.d7_2;
import b7.d8_2;
import b7.d9_2;
import b7.da_2;
import b7.e1_2;
import b7.e2_2;
import b7.e3_2;
import b7.e4_2;
import b7.e5_2;
import b7.e6_2;
import b7.e7_2;
import b7.e8_2;
import b7.e9_2;
import b7.ea_2;
import b7.f1_2;
import b7.f2_2;
import b7.f3_2;
import b7.f4_2;
import b7.f5_2;
import b7.f6_2;
import b7.f7_2;
import b7.f8_2;
import b7.f9_2;
import b7.fa_2;
import b7.g1_2;
import b7.g2_2;
import b7.g3_2;
import b7.g4;
import b7.g5_2;
import b7.g6_2;
import b7.g7_2;
import b7.g8_2;
import b7.g9_2;
import b7.ga_2;
import b7.h1_2;
import b7.h2_2;
import b7.h3_2;
import b7.h4_2;
import b7.h5_2;
import b7.h6_2;
import b7.h7_2;
import b7.h8;
import b7.h9_2;
import b7.ha_2;
import b7.i1_2;
import b7.i2_2;
import b7.i3_2;
import b7.i4;
import b7.i5_2;
import b7.i6_2;
import b7.i7_2;
import b7.i8_2;
import b7.i9_2;
import b7.ia_2;
import b7.j1_2;
import b7.j2_2;
import b7.j3_2;
import b7.j4_2;
import b7.j5_2;
import b7.j6_2;
import b7.j7_2;
import b7.j8_2;
import b7.j9_2;
import b7.ja_2;
import b7.k1_2;
import b7.k2_2;
import b7.k3_2;
import b7.k4_2;
import b7.k5_2;
import b7.k6_2;
import b7.k7_2;
import b7.k8_2;
import b7.k9_2;
import b7.ka_2;
import b7.l1_2;
import b7.l2_2;
import b7.l3_2;
import b7.l4_2;
import b7.l5_2;
import b7.l6_2;
import b7.l7_2;
import b7.l9_2;
import b7.la_2;
import b7.m1_2;
import b7.m2_2;
import b7.m3_2;
import b7.m4_2;
import b7.m5_2;
import b7.m6_2;
import b7.m7_2;
import b7.m9_2;
import b7.ma_2;
import b7.n1_2;
import b7.n2_2;
import b7.n3_2;
import b7.n4_2;
import b7.n5_2;
import b7.n6_2;
import b7.n7_2;
import b7.n8_2;
import b7.n9_2;
import b7.na_2;
import b7.o1_2;
import b7.o2_2;
import b7.o3_2;
import b7.o4_2;
import b7.o5_2;
import b7.o6_2;
import b7.o7_2;
import b7.o8_2;
import b7.o9_2;
import b7.oa_2;
import b7.p1_2;
import b7.p2_2;
import b7.p3_2;
import b7.p4_2;
import b7.p5_2;
import b7.p6_2;
import b7.p7_2;
import b7.p8_2;
import b7.p9_2;
import b7.pa_2;
import b7.q1_2;
import b7.q2_2;
import b7.q3_2;
import b7.q4_2;
import b7.q5_2;
import b7.q6_2;
import b7.q7_2;
import b7.q8_2;
import b7.q9_2;
import b7.r1_2;
import b7.r2_2;
import b7.r3_2;
import b7.r4_2;
import b7.r5_2;
import b7.r6_2;
import b7.r8_2;
import b7.r9_2;
import b7.ra_2;
import b7.s1_2;
import b7.s2_2;
import b7.s3_2;
import b7.s4_2;
import b7.s5_2;
import b7.s6_2;
import b7.s7_2;
import b7.s8_2;
import b7.s9_2;
import b7.sa_2;
import b7.t1_2;
import b7.t2_2;
import b7.t3_2;
import b7.t4_2;
import b7.t5_2;
import b7.t6_2;
import b7.t7_2;
import b7.t8_2;
import b7.t9_2;
import b7.u1_2;
import b7.u2_2;
import b7.u3_2;
import b7.u4_2;
import b7.u5_2;
import b7.u6_2;
import b7.u7_2;
import b7.u8_2;
import b7.u9_2;
import b7.v1_2;
import b7.v2_2;
import b7.v3_2;
import b7.v4_2;
import b7.v5_2;
import b7.v6_2;
import b7.v7_2;
import b7.v8_2;
import b7.v9_2;
import b7.w1_2;
import b7.w2_2;
import b7.w3_2;
import b7.w4_2;
import b7.w5_2;
import b7.w6_2;
import b7.w7_2;
import b7.w8_2;
import b7.w9_2;
import b7.x1_2;
import b7.x2_2;
import b7.x3_2;
import b7.x4_2;
import b7.x5_2;
import b7.x6_2;
import b7.x7_2;
import b7.x8_2;
import b7.x9_2;
import b7.y1_2;
import b7.y2_2;
import b7.y3_2;
import b7.y4_2;
import b7.y5_2;
import b7.y6_2;
import b7.y7_2;
import b7.y8_2;
import b7.z1_2;
import b7.z2_2;
import b7.z3;
import b7.z4_2;
import b7.z5_2;
import b7.z6_2;
import b7.z7_2;
import b7.z8_2;
import b7.z9_2;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;
import java.util.Set;

import okio.Buffer;

/**
 * The class holds no fields, so every instance behaves identically; the interface a caller uses
 * decides which method it reaches.
 */
public final class ActivityClickListener implements ValueConverter, t5.e_2, s8.e_2, OnFailureListener {
    /**
     * The five constants differ only in name, so each caller can hold an instance named for its
     * role; any of them could be swapped for another without changing behaviour.
     */
    public static final ActivityClickListener ENCODER_CONFIG = new ActivityClickListener();
    public static final ActivityClickListener IDENTITY_FUNCTION = new ActivityClickListener();
    public static final ActivityClickListener BUFFERING_CONVERTER = new ActivityClickListener();
    public static final ActivityClickListener PRELOAD_FAILURE_LISTENER = new ActivityClickListener();
    public static final ActivityClickListener COMPONENT_FACTORY = new ActivityClickListener();

    // Registers the encoder for each message class
    public void configure(k9.a_2 config) {
        // Each of the 122 calls hands config.a a message class and the static a field of its
        // encoder class, one line per pairing; a new message type needs one more matching call
        // here.
        config.a(d8_2.class, m4_2.a);
        config.a(z9_2.class, l6_2.a);
        config.a(e8_2.class, n4_2.a);
        config.a(h8.class, p4_2.a);
        config.a(f8_2.class, o4_2.a);
        config.a(g8_2.class, q4_2.a);
        config.a(m7_2.class, v3_2.a);
        config.a(l7_2.class, u3_2.a);
        config.a(u7_2.class, f4_2.a);
        config.a(u9_2.class, d6_2.a);
        config.a(k7_2.class, t3_2.a);
        config.a(j7_2.class, s3_2.a);
        config.a(s8_2.class, b5_2.a);
        config.a(sa_2.class, b4_2.a);
        config.a(s7_2.class, d4_2.a);
        config.a(q7_2.class, a4_2.a);
        config.a(t8_2.class, c5_2.a);
        config.a(r9_2.class, a6_2.a);
        config.a(s9_2.class, b6_2.a);
        config.a(q9_2.class, z5_2.a);
        config.a(n8_2.class, w4_2.a);
        config.a(ra_2.class, c3_2.a);
        config.a(o8_2.class, x4_2.a);
        config.a(u8_2.class, d5_2.a);
        config.a(x8_2.class, g5_2.a);
        config.a(w8_2.class, f5_2.a);
        config.a(v8_2.class, e5_2.a);
        config.a(c9_2.class, l5_2.a);
        config.a(d9_2.class, m5_2.a);
        config.a(f9_2.class, o5_2.a);
        config.a(e9_2.class, n5_2.a);
        config.a(k8_2.class, v4_2.a);
        config.a(g9_2.class, p5_2.a);
        config.a(h9_2.class, q5_2.a);
        config.a(i9_2.class, r5_2.a);
        config.a(j9_2.class, s5_2.a);
        config.a(p9_2.class, x5_2.a);
        config.a(o9_2.class, y5_2.a);
        config.a(b9_2.class, h5_2.a);
        config.a(y7_2.class, k4_2.a);
        config.a(z8_2.class, j5_2.a);
        config.a(y8_2.class, i5_2.a);
        config.a(a9_2.class, k5_2.a);
        config.a(t9_2.class, c6_2.a);
        config.a(da_2.class, p6_2.a);
        config.a(y6_2.class, h3_2.a);
        config.a(w6_2.class, f3_2.a);
        config.a(v6_2.class, e3_2.a);
        config.a(x6_2.class, g3_2.a);
        config.a(a7_2.class, j3_2.a);
        config.a(z6_2.class, i3_2.a);
        config.a(b7_2.class, k3_2.a);
        config.a(c7_2.class, l3_2.a);
        config.a(d7_2.class, m3_2.a);
        config.a(e7_2.class, n3_2.a);
        config.a(f7_2.class, o3_2.a);
        config.a(y1_2.class, y2_2.a);
        config.a(a2_2.class, a3_2.a);
        config.a(z1_2.class, z2_2.a);
        config.a(w7_2.class, i4.a);
        config.a(n7_2.class, w3_2.a);
        config.a(d1_2.class, c2_2.a);
        config.a(b7.c1_2.class, d2_2.a);
        config.a(o7_2.class, y3_2.a);
        config.a(f1_2.class, e2_2.a);
        config.a(e1_2.class, f2_2.a);
        config.a(l1_2.class, k2_2.a);
        config.a(k1_2.class, l2_2.a);
        config.a(h1_2.class, g2_2.a);
        config.a(g1_2.class, h2_2.a);
        config.a(n1_2.class, m2_2.a);
        config.a(m1_2.class, n2_2.a);
        config.a(p1_2.class, o2_2.a);
        config.a(o1_2.class, p2_2.a);
        config.a(x1_2.class, w2_2.a);
        config.a(w1_2.class, x2_2.a);
        config.a(r1_2.class, q2_2.a);
        config.a(q1_2.class, r2_2.a);
        config.a(t1_2.class, s2_2.a);
        config.a(s1_2.class, t2_2.a);
        config.a(la_2.class, g6_2.a);
        config.a(ea_2.class, x3_2.a);
        config.a(ia_2.class, u4_2.a);
        config.a(ha_2.class, t4_2.a);
        config.a(fa_2.class, c4_2.a);
        config.a(ka_2.class, f6_2.a);
        config.a(ja_2.class, e6_2.a);
        config.a(ma_2.class, h6_2.a);
        config.a(ga_2.class, g4.a);
        config.a(pa_2.class, r6_2.a);
        config.a(oa_2.class, s6_2.a);
        config.a(na_2.class, q6_2.a);
        config.a(v9_2.class, i6_2.a);
        config.a(v7_2.class, h4_2.a);
        config.a(z7_2.class, l4_2.a);
        config.a(u6_2.class, d3_2.a);
        config.a(t7_2.class, e4_2.a);
        config.a(x7_2.class, j4_2.a);
        config.a(p7_2.class, z3.a);
        config.a(j8_2.class, s4_2.a);
        config.a(i8_2.class, r4_2.a);
        config.a(b7.b1_2.class, b2_2.a);
        config.a(aa_2.class, m6_2.a);
        config.a(ca_2.class, o6_2.a);
        config.a(ba_2.class, n6_2.a);
        config.a(t6_2.class, b3.a);
        config.a(i7_2.class, r3_2.a);
        config.a(h7_2.class, q3_2.a);
        config.a(g7_2.class, p3_2.a);
        config.a(p8_2.class, y4_2.a);
        config.a(r8_2.class, a5_2.a);
        config.a(q8_2.class, z4_2.a);
        config.a(j1_2.class, i2_2.a);
        config.a(i1_2.class, j2_2.a);
        config.a(k9_2.class, t5_2.a);
        config.a(n9_2.class, w5_2.a);
        config.a(l9_2.class, u5_2.a);
        config.a(m9_2.class, v5_2.a);
        config.a(v1_2.class, u2_2.a);
        config.a(u1_2.class, v2_2.a);
        config.a(x9_2.class, k6_2.a);
        config.a(w9_2.class, j6_2.a);
    }

    @Override
    public Object apply_2(Object value) {
        // Returns the same object cast to byte[] with no copy; null passes through, and any
        // non-array argument fails with ClassCastException at the cast.
        return (byte[]) value;
    }

    // Reads the whole body into memory so it outlives the connection
    @Override
    public Object convert(Object value) throws IOException {
        // The cast sits before the try, so a wrong argument type throws before there is anything
        // to close.
        pg.k0_2 body = (pg.k0_2) value;
        try {
            // readAll pulls from the body's source until it is exhausted, so the whole payload
            // ends up in this in-memory Buffer; a large body is held entirely in memory.
            Buffer buffer = new Buffer();
            body.c().readAll(buffer);
            // The values of b() and a() are taken from the original body, the same two that
            // BufferedResponseBody forwards to its delegate.
            pg.u_2 contentType = body.b();
            long contentLength = body.a();
            // A new pg.i0_2 built from those values and the filled buffer is returned in place of
            // the input, so the result stays readable after the original is closed below.
            return new pg.i0_2(contentType, contentLength, buffer);
        } finally {
            // Closing in finally releases the original body whether or not reading succeeded; an
            // IOException from readAll still reaches the caller after the close.
            body.close();
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The enabled check uses the tag held in the logger's b field, but the message is written
        // under the fixed tag MobileVisionBase; level 6 is Android's Log.ERROR.
        s3.c_2 logger = sa.c_2.e;
        if (Log.isLoggable((String) logger.b, 6)) {
            // The text passes through logger.q first, and the exception is attached so its stack
            // trace is logged with it.
            Log.e("MobileVisionBase", logger.q("Error preloading model resource"), e);
        }
    }

    @Override
    public Object q(c9.c_2 container) {
        // Takes the Set that container.p returns for ja.b_2 and wraps it in a fresh ja.c_2; each
        // call creates a new object rather than reusing one.
        Set set = container.p(ja.b_2.class);
        return new ja.c_2(set);
    }
}
