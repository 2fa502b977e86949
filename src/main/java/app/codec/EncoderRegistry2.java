/*
 * Registers class mappings and supplies three small methods through one class that holds no state.
 * configure feeds the builder a long run of pairs, each made of a key class from package c7 and
 * the static field a of a companion class. apply_2 and i only narrow an Object by a cast, to
 * byte[] and to pg.k0_2. q creates a ka.a_2, adds an entry to its reference set and starts a
 * background daemon thread over its queue and set before handing the object back.
 */
package app.codec;

import app.codec.p_2;
import c7.a2_2;
import c7.a3_2;
import c7.a4_2;
import c7.a5_2;
import c7.a6_2;
import c7.a7_2;
import c7.a8_2;
import c7.a9_2;
import c7.aa_2;
import c7.b2_2;
import c7.b3;
import c7.b4_2;
import c7.b5_2;
import c7.b6_2;
import c7.b7_2;
import c7.b8_2;
import c7.b9_2;
import c7.ba_2;
import c7.c2_2;
import c7.c3_2;
import c7.c4_2;
import c7.c5_2;
import c7.c6_2;
import c7.c7_2;
import c7.c8_2;
import c7.c9_2;
import c7.ca_2;
import c7.d1_2;
import c7.d2_2;
import c7.d3_2;
import c7.d4_2;
import c7.d5_2;
import c7.d6_2;
import c7.d8_2;
import c7.d9_2;
import c7.da_2;
import c7.e1_2;
import c7.e2_2;
import c7.e3_2;
import c7.e4_2;
import c7.e5_2;
import c7.e6_2;
import c7.e7_2;
import c7.e8_2;
import c7.e9_2;
import c7.ea_2;
import c7.f1_2;
import c7.f2_2;
import c7.f3_2;
import c7.f4_2;
import c7.f5_2;
import c7.f6_2;
import c7.f7_2;
import c7.f8_2;
import c7.f9_2;
import c7.fa_2;
import c7.g1_2;
import c7.g2_2;
import c7.g3_2;
import c7.g4;
import c7.g5_2;
import c7.g6_2;
import c7.g7_2;
import c7.g8_2;
import c7.g9_2;
import c7.ga_2;
import c7.h1_2;
import c7.h2_2;
import c7.h3_2;
import c7.h4_2;
import c7.h5_2;
import c7.h6_2;
import c7.h7_2;
import c7.h8;
import c7.h9_2;
import c7.ha_2;
import c7.i1_2;
import c7.i2_2;
import c7.i3_2;
import c7.i4;
import c7.i5_2;
import c7.i6_2;
import c7.i8_2;
import c7.i9_2;
import c7.ia_2;
import c7.j1_2;
import c7.j2_2;
import c7.j3_2;
import c7.j4_2;
import c7.j5_2;
import c7.j6_2;
import c7.j7_2;
import c7.j8_2;
import c7.j9_2;
import c7.ja_2;
import c7.k1_2;
import c7.k2_2;
import c7.k3_2;
import c7.k4_2;
import c7.k5_2;
import c7.k6_2;
import c7.k7_2;
import c7.k8_2;
import c7.k9_2;
import c7.ka_2;
import c7.l1_2;
import c7.l2_2;
import c7.l3_2;
import c7.l4_2;
import c7.l5_2;
import c7.l6_2;
import c7.l7_2;
import c7.l8_2;
import c7.l9_2;
import c7.m1_2;
import c7.m2_2;
import c7.m3_2;
import c7.m4_2;
import c7.m5_2;
import c7.m6_2;
import c7.m7_2;
import c7.m8_2;
import c7.m9_2;
import c7.n1_2;
import c7.n2_2;
import c7.n3_2;
import c7.n4_2;
import c7.n5_2;
import c7.n6_2;
import c7.n7_2;
import c7.n8_2;
import c7.n9_2;
import c7.o1_2;
import c7.o2_2;
import c7.o3_2;
import c7.o4_2;
import c7.o5_2;
import c7.o6_2;
import c7.o8_2;
import c7.o9_2;
import c7.p1_2;
import c7.p2_2;
import c7.p3_2;
import c7.p4_2;
import c7.p5_2;
import c7.p6_2;
import c7.p7_2;
import c7.p8_2;
import c7.q1_2;
import c7.q2_2;
import c7.q3_2;
import c7.q4_2;
import c7.q5_2;
import c7.q6_2;
import c7.q7_2;
import c7.q8_2;
import c7.q9_2;
import c7.r1_2;
import c7.r2_2;
import c7.r3_2;
import c7.r4_2;
import c7.r5_2;
import c7.r6_2;
import c7.r7_2;
import c7.r8_2;
import c7.r9_2;
import c7.s1_2;
import c7.s2_2;
import c7.s3_2;
import c7.s4_2;
import c7.s5_2;
import c7.s6_2;
import c7.s7_2;
import c7.s8_2;
import c7.s9_2;
import c7.t2_2;
import c7.t3_2;
import c7.t4_2;
import c7.t5_2;
import c7.t6_2;
import c7.t7_2;
import c7.t8_2;
import c7.t9_2;
import c7.u1_2;
import c7.u3_2;
import c7.u4_2;
import c7.u5_2;
import c7.u6_2;
import c7.u7_2;
import c7.u8_2;
import c7.u9_2;
import c7.v1_2;
import c7.v2_2;
import c7.v3_2;
import c7.v4_2;
import c7.v6_2;
import c7.v7_2;
import c7.v8_2;
import c7.v9_2;
import c7.w1_2;
import c7.w2_2;
import c7.w3_2;
import c7.w4_2;
import c7.w5_2;
import c7.w6_2;
import c7.w7_2;
import c7.w8_2;
import c7.w9_2;
import c7.x1_2;
import c7.x2_2;
import c7.x3_2;
import c7.x4_2;
import c7.x5_2;
import c7.x6_2;
import c7.x7_2;
import c7.x8_2;
import c7.x9_2;
import c7.y1_2;
import c7.y2_2;
import c7.y3_2;
import c7.y4_2;
import c7.y5_2;
import c7.y6_2;
import c7.y7_2;
import c7.y8_2;
import c7.y9_2;
import c7.z1_2;
import c7.z2_2;
import c7.z3;
import c7.z4_2;
import c7.z5_2;
import c7.z6_2;
import c7.z7_2;
import c7.z8_2;
import c7.z9_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class EncoderRegistry2 implements p_2, t5.e_2, s8.e_2 {
   /**
    * Four separate instances are created eagerly when the class loads; since no method touches
    * instance state they behave the same, and only a comparison with == tells them apart.
    */
   public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();
   public static final EncoderRegistry2 INSTANCE_B = new EncoderRegistry2();
   public static final EncoderRegistry2 INSTANCE_C = new EncoderRegistry2();
   public static final EncoderRegistry2 INSTANCE_D = new EncoderRegistry2();

   /**
    * Each line hands builder.a a key class and the value in its companion's static field a, in the
    * listed order; what happens if a key repeats is up to the builder. To add a type, add one line
    * pairing its class with its companion's a.
    */
   public void configure(k9.a_2 builder) {
      // For example, this pairs the class p7_2 with the object held in j3_2.a; every line below
      // follows the same shape.
      builder.a(p7_2.class, j3_2.a);
      builder.a(q9_2.class, p5_2.a);
      builder.a(q7_2.class, k3_2.a);
      builder.a(t7_2.class, m3_2.a);
      builder.a(r7_2.class, l3_2.a);
      builder.a(s7_2.class, n3_2.a);
      builder.a(t6_2.class, l2_2.a);
      builder.a(s6_2.class, k2_2.a);
      builder.a(h7_2.class, c3_2.a);
      builder.a(l9_2.class, h5_2.a);
      builder.a(r6_2.class, j2_2.a);
      builder.a(q6_2.class, i2_2.a);
      builder.a(c8_2.class, y3_2.a);
      builder.a(ka_2.class, w2_2.a);
      builder.a(e7_2.class, z2_2.a);
      builder.a(b7_2.class, v2_2.a);
      // Names such as z3 here, and i4, u0, h8, b3 and g4 below, carry no _2 suffix; they must be
      // kept exactly as imported or qualified.
      builder.a(d8_2.class, z3.a);
      builder.a(i9_2.class, e5_2.a);
      builder.a(j9_2.class, f5_2.a);
      builder.a(h9_2.class, d5_2.a);
      builder.a(x7_2.class, t3_2.a);
      builder.a(ja_2.class, r1_2.a);
      builder.a(y7_2.class, u3_2.a);
      builder.a(l8_2.class, h4_2.a);
      builder.a(o8_2.class, k4_2.a);
      builder.a(n8_2.class, j4_2.a);
      builder.a(m8_2.class, i4.a);
      builder.a(x8_2.class, t4_2.a);
      builder.a(y8_2.class, u4_2.a);
      builder.a(a9_2.class, w4_2.a);
      builder.a(z8_2.class, v4_2.a);
      builder.a(w7_2.class, s3_2.a);
      builder.a(b9_2.class, x4_2.a);
      builder.a(c9_2.class, y4_2.a);
      builder.a(d9_2.class, z4_2.a);
      builder.a(e9_2.class, a5_2.a);
      builder.a(g9_2.class, b5_2.a);
      builder.a(f9_2.class, c5_2.a);
      builder.a(w8_2.class, p4_2.a);
      builder.a(m7_2.class, h3_2.a);
      builder.a(u8_2.class, r4_2.a);
      builder.a(t8_2.class, q4_2.a);
      builder.a(v8_2.class, s4_2.a);
      builder.a(k9_2.class, g5_2.a);
      builder.a(w9_2.class, w5_2.a);
      builder.a(f6_2.class, x1_2.a);
      builder.a(d6_2.class, v1_2.a);
      builder.a(c6_2.class, u1_2.a);
      builder.a(e6_2.class, w1_2.a);
      builder.a(h6_2.class, z1_2.a);
      builder.a(g6_2.class, y1_2.a);
      builder.a(i6_2.class, a2_2.a);
      builder.a(j6_2.class, b2_2.a);
      builder.a(k6_2.class, c2_2.a);
      builder.a(l6_2.class, d2_2.a);
      builder.a(m6_2.class, e2_2.a);
      builder.a(c7.j0_2.class, n1_2.a);
      builder.a(c7.l0_2.class, p1_2.a);
      // c7.k0_2 is a different class from the pg.k0_2 that i casts to below; both are written with
      // their package so neither simple name is imported.
      builder.a(c7.k0_2.class, o1_2.a);
      builder.a(k7_2.class, f3_2.a);
      builder.a(u6_2.class, m2_2.a);
      builder.a(c7.k_2.class, c7.n0_2.a);
      builder.a(c7.j_2.class, c7.o0_2.a);
      builder.a(z6_2.class, s2_2.a);
      builder.a(c7.m_2.class, c7.p0_2.a);
      builder.a(c7.l_2.class, c7.q0_2.a);
      builder.a(c7.s_2.class, c7.v0_2.a);
      builder.a(c7.r_2.class, c7.w0_2.a);
      builder.a(c7.o_2.class, c7.r0_2.a);
      builder.a(c7.n_2.class, c7.s0_2.a);
      builder.a(c7.y_2.class, c7.b1_2.a);
      builder.a(c7.x_2.class, c7.c1_2.a);
      builder.a(c7.c0_2.class, f1_2.a);
      builder.a(c7.b0_2.class, g1_2.a);
      builder.a(c7.i0_2.class, l1_2.a);
      builder.a(c7.h0_2.class, m1_2.a);
      builder.a(c7.e0_2.class, h1_2.a);
      builder.a(c7.d0_2.class, i1_2.a);
      builder.a(c7.g0_2.class, j1_2.a);
      builder.a(c7.f0_2.class, k1_2.a);
      builder.a(ea_2.class, k5_2.a);
      builder.a(x9_2.class, n2_2.a);
      builder.a(ba_2.class, r3_2.a);
      builder.a(aa_2.class, q3_2.a);
      builder.a(y9_2.class, x2_2.a);
      builder.a(da_2.class, j5_2.a);
      builder.a(ca_2.class, i5_2.a);
      builder.a(fa_2.class, l5_2.a);
      builder.a(z9_2.class, d3_2.a);
      builder.a(ia_2.class, y5_2.a);
      builder.a(ha_2.class, z5_2.a);
      builder.a(ga_2.class, x5_2.a);
      builder.a(m9_2.class, m5_2.a);
      builder.a(j7_2.class, e3_2.a);
      builder.a(n7_2.class, i3_2.a);
      builder.a(b6_2.class, s1_2.a);
      builder.a(f7_2.class, a3_2.a);
      builder.a(l7_2.class, g3_2.a);
      builder.a(a7_2.class, t2_2.a);
      builder.a(w6_2.class, p2_2.a);
      builder.a(x6_2.class, q2_2.a);
      builder.a(v6_2.class, o2_2.a);
      builder.a(y6_2.class, r2_2.a);
      builder.a(v7_2.class, p3_2.a);
      builder.a(u7_2.class, o3_2.a);
      builder.a(c7.i_2.class, c7.m0_2.a);
      builder.a(t9_2.class, s5_2.a);
      builder.a(v9_2.class, u5_2.a);
      builder.a(u9_2.class, t5_2.a);
      builder.a(a6_2.class, q1_2.a);
      builder.a(p6_2.class, h2_2.a);
      builder.a(o6_2.class, g2_2.a);
      builder.a(n6_2.class, f2_2.a);
      builder.a(z7_2.class, v3_2.a);
      builder.a(b8_2.class, x3_2.a);
      builder.a(a8_2.class, w3_2.a);
      builder.a(c7.q_2.class, c7.t0_2.a);
      // c7.p_2 must carry its package because the simple name p_2 in this file is bound to the
      // imported app.codec.p_2 interface.
      builder.a(c7.p_2.class, c7.u0.a);
      builder.a(e8_2.class, a4_2.a);
      builder.a(h8.class, d4_2.a);
      builder.a(f8_2.class, b4_2.a);
      builder.a(g8_2.class, c4_2.a);
      builder.a(c7.u_2.class, c7.x0_2.a);
      builder.a(c7.t_2.class, c7.y0_2.a);
      builder.a(o9_2.class, o5_2.a);
      builder.a(n9_2.class, n5_2.a);
      builder.a(r9_2.class, q5_2.a);
      builder.a(s9_2.class, r5_2.a);
      builder.a(p8_2.class, l4_2.a);
      builder.a(s8_2.class, o4_2.a);
      builder.a(q8_2.class, m4_2.a);
      builder.a(r8_2.class, n4_2.a);
      builder.a(c7.a0_2.class, d1_2.a);
      builder.a(c7.z_2.class, e1_2.a);
      builder.a(g7_2.class, b3.a);
      builder.a(c7_2.class, y2_2.a);
      builder.a(i8_2.class, e4_2.a);
      builder.a(k8_2.class, g4.a);
      builder.a(j8_2.class, f4_2.a);
      builder.a(c7.w_2.class, c7.z0_2.a);
      builder.a(c7.v_2.class, c7.a1_2.a);
   }

   @Override
   public Object apply_2(Object value) {
      return (byte[]) value;
   }

   @Override
   public Object i(Object value) {
      return (pg.k0_2) value;
   }

   @Override
   public Object q(c9.c_2 container) {
      ka.a_2 cleaner = new ka.a_2();
      ReferenceQueue queue = cleaner.a;
      // The queue and set are taken from the new ka.a_2 so that the same two objects are shared
      // with the entry added below and with the thread.
      Set references = cleaner.b;
      // The entry is built from the cleaner, its queue and its set; storing it in the set keeps a
      // strong reference to it for as long as the set holds it.
      references.add(new ka.l_2(cleaner, queue, references));
      // Daemon thread that processes references enqueued on the cleaner's queue
      Thread thread = new Thread(new g7.u1_2(queue, references, 7), "MlKitCleaner");
      // This must come before start(), because setDaemon on a running thread throws
      // IllegalThreadStateException; as a daemon the thread does not keep the JVM alive once all
      // non-daemon threads end.
      thread.setDaemon(true);
      thread.start();
      // The returned object still owns the queue and set that the started thread was given.
      return cleaner;
   }
}
