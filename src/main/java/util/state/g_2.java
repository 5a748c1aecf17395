/*
 * Observer that, on d, walks its entry list, removes each entry's observer from the shared set and
 * then calls that observer's d; a and c do nothing.
 */
package util.state;

import app.sync3.i0_2;
import app.sync3.u1_2;

import java.util.Set;

public final class g_2 implements u1_2 {
    public final Set a;
    public final q3.e_2 b;

    public g_2(Set set) {
        this.a = set;
        this.b = new q3.e_2(0, new i0_2[16]);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d() {
        q3.e_2 entryList = this.b;
        Object[] objArr = entryList.a;
        int size = entryList.c;
        // Only the first c slots are visited; the backing array can be longer and starts with 16
        // slots.
        for (int index = 0; index < size; index++) {
            u1_2 observer = ((i0_2) objArr[index]).a;
            this.a.remove(observer);
            observer.d();
        }
    }

    @Override
    public final void c() {
    }
}
