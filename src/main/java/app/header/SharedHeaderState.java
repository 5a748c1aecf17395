package app.header;

import app.background.SuspendBlock;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import pm1.z_2;

import sm1.j1_2;
import sm1.k1_2;
import sm1.r1_2;
import sm1.u_2;

public final class SharedHeaderState {
    public final j1_2 state;

    public SharedHeaderState() {
        vm1.c_2 scope = z_2.c(ac_2.j(z_2.f(), xm1.c_2.a));
        this.state = u_2.N(null, scope, new k1_2(new SuspendBlock(this, null, 4)), r1_2.a);
    }
}
