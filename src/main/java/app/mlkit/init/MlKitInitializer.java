/*
 * Makes one registration call on v1_2 when the class loads, and keeps a volatile shared state
 * slot.
 */
package app.mlkit.init;

import a0.c_2;

import c1.v_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2;

import l0.v1_2;
import l0.x1_2;

public abstract class MlKitInitializer {

    public static volatile x1_2 sharedState;

    static {
        v1_2.c.a.g(hd_2.a(), new v_2(2, new c_2(4)));
    }
}
