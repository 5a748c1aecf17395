/*
 * Holds an integer mode and serves two roles. registerEncoders hands a fixed list of
 * class-and-field pairs to the j method of a passed configuration object, and apply returns its
 * argument as a byte array. Three shared instances carry modes 1 to 3, while initInstance lazily
 * fills the static instance field with a mode-0 object.
 */
package app.ui9;

public final class ProtoEncoderConfig implements g81.e_2 {
    public static final ProtoEncoderConfig MODE_1 = new ProtoEncoderConfig(1);
    public static final ProtoEncoderConfig MODE_2 = new ProtoEncoderConfig(2);
    public static final ProtoEncoderConfig MODE_3 = new ProtoEncoderConfig(3);
    /**
     * Stays null until initInstance runs; this class never sets it back to null.
     */
    public static ProtoEncoderConfig instance;
    /**
     * Set once at construction. MODE_1 to MODE_3 use 1 to 3 and the lazily created instance uses
     * 0, but the public constructor accepts any int.
     */
    public final int mode;

    public ProtoEncoderConfig(int i) {
        this.mode = i;
    }

    /**
     * The null check and the assignment both run under the class lock, so two threads making the
     * first call at the same time construct only one mode-0 object. Later calls leave the existing
     * instance in place.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new ProtoEncoderConfig(0);
        }
    }

    // Registers the encoder of each message class.
    public void registerEncoders(ud1.a_2 config) {
        // Each of the 122 calls passes one class literal and the static a field of a second class
        // to config.j, in this fixed order; a null config throws NullPointerException on the first
        // call. The keys include HomeScreenKt, NavigationBackHandler and RememberFlagKt as well as
        // short-named classes.
        config.j(i6_2.class, s2_2.a);
        config.j(z7_2.class, r4_2.a);
        config.j(j6_2.class, t2_2.a);
        config.j(m6_2.class, v2_2.a);
        config.j(k6_2.class, u2_2.a);
        config.j(l6_2.class, w2_2.a);
        config.j(s5_2.class, a2_2.a);
        config.j(r5_2.class, z1_2.a);
        config.j(a6_2.class, k2_2.a);
        config.j(v7_2.class, j4_2.a);
        config.j(q5_2.class, y1_2.a);
        config.j(p5_2.class, x1_2.a);
        config.j(u6_2.class, h3_2.a);
        config.j(r8_2.class, g2_2.a);
        config.j(y5.class, i2_2.a);
        config.j(w5_2.class, f2_2.a);
        config.j(v6.class, i3_2.a);
        config.j(s7.class, g4_2.a);
        config.j(t7_2.class, h4_2.a);
        config.j(r7.class, f4_2.a);
        config.j(p6_2.class, c3_2.a);
        config.j(q8_2.class, h1_2.a);
        config.j(q6_2.class, d3_2.a);
        // The file has no imports, so every unqualified name here resolves in app.ui9; only keys
        // from other packages, such as aa1.b_2 and t3.a_2, are written fully qualified.
        config.j(aa1.b_2.class, j3.a);
        config.j(y6_2.class, m3_2.a);
        config.j(x6_2.class, l3_2.a);
        config.j(w6.class, k3_2.a);
        config.j(d7_2.class, r3_2.a);
        config.j(e7_2.class, s3_2.a);
        config.j(g7_2.class, u3_2.a);
        config.j(f7_2.class, t3_2.a);
        config.j(t3.a_2.class, b3_2.a);
        config.j(h7_2.class, v3_2.a);
        config.j(i7.class, w3_2.a);
        config.j(j7_2.class, x3_2.a);
        config.j(k7_2.class, y3_2.a);
        config.j(q7_2.class, d4_2.a);
        config.j(p7.class, e4_2.a);
        config.j(c7_2.class, n3_2.a);
        config.j(f6_2.class, p2_2.a);
        config.j(a7_2.class, p3_2.a);
        config.j(z6_2.class, o3_2.a);
        config.j(b7_2.class, q3_2.a);
        config.j(u7_2.class, i4_2.a);
        config.j(RememberFlagKt.class, v4_2.a);
        config.j(e5_2.class, m1_2.a);
        config.j(c5_2.class, k1_2.a);
        config.j(b5_2.class, j1_2.a);
        config.j(d5_2.class, l1_2.a);
        config.j(g5.class, o1_2.a);
        config.j(f5_2.class, n1_2.a);
        config.j(h5_2.class, p1_2.a);
        config.j(i5.class, q1_2.a);
        config.j(j5_2.class, r1_2.a);
        config.j(k5_2.class, s1_2.a);
        config.j(l5_2.class, t1_2.a);
        config.j(d0_2.class, d1_2.a);
        config.j(f0_2.class, f1_2.a);
        config.j(e0_2.class, e1_2.a);
        config.j(HomeScreenKt.class, n2_2.a);
        config.j(t5_2.class, b2_2.a);
        config.j(i_2.class, h0_2.a);
        config.j(h_2.class, i0_2.a);
        config.j(NavigationBackHandler.class, d2_2.a);
        config.j(k_2.class, j0_2.a);
        config.j(j_2.class, k0_2.a);
        config.j(q_2.class, p0_2.a);
        config.j(p_2.class, q0_2.a);
        config.j(m_2.class, l0_2.a);
        config.j(l_2.class, m0.a);
        config.j(s_2.class, r0_2.a);
        config.j(r_2.class, s0_2.a);
        config.j(u_2.class, t0.a);
        config.j(t_2.class, u0_2.a);
        config.j(c0_2.class, b1_2.a);
        config.j(b0_2.class, c1_2.a);
        config.j(w_2.class, v0_2.a);
        config.j(v_2.class, w0_2.a);
        config.j(y_2.class, x0_2.a);
        config.j(x_2.class, y0_2.a);
        config.j(l8_2.class, m4_2.a);
        config.j(e8_2.class, c2_2.a);
        config.j(i8_2.class, a3_2.a);
        config.j(h8.class, z2_2.a);
        config.j(f8_2.class, h2_2.a);
        config.j(k8_2.class, l4_2.a);
        config.j(j8_2.class, k4_2.a);
        config.j(m8_2.class, n4_2.a);
        config.j(g8_2.class, l2_2.a);
        config.j(p8_2.class, x4_2.a);
        config.j(o8_2.class, y4_2.a);
        config.j(n8_2.class, w4_2.a);
        config.j(w7_2.class, o4_2.a);
        config.j(c6_2.class, m2_2.a);
        config.j(g6_2.class, q2_2.a);
        config.j(a5_2.class, i1_2.a);
        config.j(z5_2.class, j2_2.a);
        config.j(e6_2.class, o2_2.a);
        config.j(v5_2.class, e2_2.a);
        config.j(o6_2.class, y2_2.a);
        config.j(n6_2.class, x2_2.a);
        config.j(g_2.class, g0_2.a);
        config.j(a8_2.class, s4_2.a);
        config.j(c8_2.class, u4_2.a);
        config.j(b8_2.class, t4_2.a);
        config.j(z4_2.class, g1_2.a);
        config.j(o5_2.class, w1_2.a);
        config.j(n5_2.class, v1_2.a);
        config.j(m5_2.class, u1_2.a);
        config.j(r6_2.class, e3_2.a);
        config.j(t6.class, g3_2.a);
        config.j(s6_2.class, f3_2.a);
        config.j(o_2.class, n0_2.a);
        config.j(n.class, o0_2.a);
        config.j(l7_2.class, z3_2.a);
        config.j(o7_2.class, c4_2.a);
        config.j(m7.class, a4_2.a);
        config.j(n7.class, b4_2.a);
        config.j(a0_2.class, z0_2.a);
        config.j(z_2.class, a1_2.a);
        config.j(y7_2.class, q4_2.a);
        config.j(x7.class, p4_2.a);
    }

    @Override
    public Object apply(Object obj) {
        // Both branches cast obj to byte[] and return it unchanged, so every mode gives the same
        // result. A byte[] comes back as the same object, null comes back as null, and any other
        // type throws ClassCastException.
        switch (this.mode) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
