/*
 * Pairs a large set of classes with a shared static object taken from each matching companion
 * class's field a, and registers every pair on the configuration object passed to configure. Each
 * instance carries an int kind, fixed when it is built: the three public constants hold kinds 1 to
 * 3, and getInstance lazily creates a kind 0 instance kept in the public static field instance.
 * apply_2 does not depend on kind and passes its input back as a byte array.
 */
package app.ui5;

import n81.e_2;
import xd1.a_2;
import app.ui5.*;

public final class ProtoConfigurator implements e_2 {
    /**
     * kind is final and is set only here, so an instance's kind never changes after it is built.
     */
    public ProtoConfigurator(int i) {
        this.kind = i;
    }

    /**
     * Stays null until getInstance runs; the field is public and not final, so code outside this
     * class can also replace it.
     */
    public static ProtoConfigurator instance;
    public static final ProtoConfigurator TYPE_ONE = new ProtoConfigurator(1);
    public static final ProtoConfigurator TYPE_TWO = new ProtoConfigurator(2);
    public static final ProtoConfigurator TYPE_THREE = new ProtoConfigurator(3);
    public final int kind;

    /**
     * The method is synchronized, so concurrent first calls create only one kind 0 instance; later
     * calls leave the existing one in place, and nothing is returned, so callers read it from
     * instance.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new ProtoConfigurator(0);
        }
    }

    // Registers the encoder for each message type.
    public void configure(a_2 data) {
        data.a(r7_2.class, t3_2.a);
        data.a(m9_2.class, t5_2.a);
        data.a(s7.class, u3_2.a);
        data.a(w7_2.class, w3_2.a);
        data.a(t7.class, v3_2.a);
        data.a(u7_2.class, x3_2.a);
        data.a(v6_2.class, c3_2.a);
        data.a(u6.class, b3_2.a);
        data.a(i7_2.class, m3_2.a);
        data.a(i9_2.class, l5_2.a);
        data.a(t6_2.class, a3_2.a);
        data.a(s6_2.class, z2_2.a);
        data.a(f8_2.class, j4_2.a);
        data.a(fa_2.class, i3_2.a);
        data.a(g7_2.class, k3_2.a);
        data.a(e7_2.class, h3_2.a);
        data.a(g8_2.class, k4_2.a);
        data.a(f9_2.class, i5.a);
        data.a(g9_2.class, j5_2.a);
        data.a(e9_2.class, h5_2.a);
        data.a(a8_2.class, e4_2.a);
        data.a(ea.class, j2_2.a);
        data.a(b8_2.class, f4_2.a);
        data.a(h8_2.class, l4_2.a);
        data.a(k8_2.class, o4_2.a);
        data.a(j8.class, n4_2.a);
        data.a(i8_2.class, m4_2.a);
        data.a(p8_2.class, t4_2.a);
        data.a(q8_2.class, u4_2.a);
        data.a(t8_2.class, w4_2.a);
        data.a(r8_2.class, v4_2.a);
        data.a(z7_2.class, c4_2.a);
        data.a(u8_2.class, x4_2.a);
        data.a(v8_2.class, y4_2.a);
        data.a(w8_2.class, z4_2.a);
        data.a(x8_2.class, a5_2.a);
        data.a(d9_2.class, f5_2.a);
        data.a(c9_2.class, g5.a);
        data.a(o8_2.class, p4_2.a);
        data.a(m7_2.class, r3_2.a);
        data.a(m8_2.class, r4_2.a);
        data.a(l8_2.class, q4_2.a);
        data.a(n8_2.class, s4_2.a);
        data.a(h9_2.class, k5_2.a);
        data.a(q9_2.class, x5_2.a);
        data.a(h6_2.class, o2_2.a);
        data.a(f6_2.class, m2_2.a);
        data.a(e6_2.class, l2_2.a);
        data.a(g6_2.class, n2_2.a);
        data.a(j6_2.class, q2_2.a);
        data.a(i6_2.class, p2_2.a);
        data.a(k6_2.class, r2_2.a);
        data.a(l6_2.class, s2_2.a);
        data.a(m6_2.class, t2_2.a);
        data.a(n6_2.class, u2_2.a);
        data.a(o6_2.class, v2_2.a);
        data.a(e1_2.class, f2_2.a);
        data.a(g1_2.class, h2_2.a);
        data.a(f1_2.class, g2_2.a);
        data.a(k7_2.class, p3_2.a);
        data.a(w6.class, d3_2.a);
        data.a(i0_2.class, i1_2.a);
        data.a(h0_2.class, j1_2.a);
        data.a(x6.class, f3_2.a);
        data.a(k0_2.class, k1_2.a);
        data.a(j0_2.class, l1_2.a);
        data.a(q0_2.class, q1_2.a);
        data.a(p0_2.class, r1_2.a);
        data.a(m0.class, m1_2.a);
        data.a(l0_2.class, n1_2.a);
        data.a(s0_2.class, s1_2.a);
        data.a(r0_2.class, t1_2.a);
        data.a(u0_2.class, u1_2.a);
        data.a(t0.class, v1_2.a);
        data.a(d1_2.class, d2_2.a);
        data.a(c1_2.class, e2_2.a);
        data.a(w0_2.class, w1_2.a);
        data.a(v0_2.class, x1_2.a);
        data.a(y0_2.class, y1_2.a);
        data.a(x0_2.class, z1_2.a);
        data.a(z9_2.class, o5_2.a);
        data.a(s9_2.class, e3_2.a);
        data.a(w9_2.class, b4_2.a);
        data.a(v9_2.class, a4_2.a);
        data.a(t9_2.class, j3.a);
        data.a(y9_2.class, n5_2.a);
        data.a(x9_2.class, m5_2.a);
        data.a(aa_2.class, p5_2.a);
        data.a(u9_2.class, n3_2.a);
        data.a(da_2.class, z5_2.a);
        data.a(ca_2.class, a6_2.a);
        data.a(ba_2.class, y5.a);
        data.a(j9_2.class, q5_2.a);
        data.a(j7.class, o3_2.a);
        data.a(n7.class, s3_2.a);
        data.a(c6_2.class, k2_2.a);
        data.a(h7_2.class, l3_2.a);
        data.a(l7_2.class, q3_2.a);
        data.a(y6_2.class, g3_2.a);
        data.a(y7.class, z3_2.a);
        data.a(x7_2.class, y3_2.a);
        data.a(g0_2.class, h1_2.a);
        data.a(ReportMoreActionComposables.class, u5_2.a);
        data.a(p9_2.class, w5_2.a);
        data.a(o9.class, v5_2.a);
        data.a(b6_2.class, i2_2.a);
        data.a(r6_2.class, y2_2.a);
        data.a(q6_2.class, x2_2.a);
        data.a(p6_2.class, w2_2.a);
        data.a(c8_2.class, g4_2.a);
        data.a(e8_2.class, i4_2.a);
        data.a(d8_2.class, h4_2.a);
        data.a(o0_2.class, o1_2.a);
        data.a(n0_2.class, p1_2.a);
        data.a(y8_2.class, b5_2.a);
        data.a(b9_2.class, e5_2.a);
        data.a(z8_2.class, c5_2.a);
        data.a(a9_2.class, d5_2.a);
        data.a(a1_2.class, a2_2.a);
        data.a(z0_2.class, b2_2.a);
        data.a(l9_2.class, s5_2.a);
        data.a(k9_2.class, r5_2.a);
    }

    @Override
    public Object apply_2(Object event) {
        // Both branches cast and return the same object, so kind makes no difference: a byte[]
        // comes back unchanged, null comes back as null, and any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 2 -> {
                return (byte[]) event;
            }
            default -> {
                return (byte[]) event;
            }
        }
    }
}
