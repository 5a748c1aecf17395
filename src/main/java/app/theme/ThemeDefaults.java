/*
 * Loading the class calls j on u1_2.c's a with me_2.a() and a w_2 wrapping c_2(2); defaultShape
 * starts null.
 */
package app.theme;

import a0.c_2;

import app.callbacks2.o_2;

import c1.w_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.me_2;

import l0.u1_2;

public abstract class ThemeDefaults {
    public static volatile o_2 defaultShape;

    static {
        u1_2 instance = u1_2.c;
        instance.a.j(me_2.a(), new w_2(2, new c_2(2)));
    }
}
