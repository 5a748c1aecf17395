package app.header;

import app.background.SuspendBlock;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import pm1.z_2;

import sm1.j1_2;
import sm1.k1_2;
import sm1.r1_2;

public final class SharedHeaderState {
    public final j1_2 state;

    public SharedHeaderState() {
        vm1.c_2 scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ac_2.j(z_2.f(), xm1.c_2.a));
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(new k1_2(new SuspendBlock(this, null, 4)), scope, r1_2.a, null);
    }
}
