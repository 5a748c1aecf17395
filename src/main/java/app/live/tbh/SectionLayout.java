package app.live.tbh;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;

import app.dispatch7.t2_2;

import java.util.ArrayList;

import app.sync3.m1_2;

import spacing.Spacing;

import wj1.l_2;

public abstract class SectionLayout {
    public static final float IconSize;
    public static final float IconPadding;

    static {
        IconSize = 40;
        IconPadding = 16;
    }

    /**
     * Draws the voter list. It caches its ListContentRenderer and registers itself through scope.d
     * so it can be drawn again.
     */
    public static final void renderSection(int i, f4.o_2 modifier, ArrayList arrayList, p3.j_2 composer, l_2 function1) {
        int changed;
        p3.f0_2 composerImpl = (p3.f0_2) composer;
        composerImpl.e0(1704280939);
        // Each two-bit field is filled only when the caller left it 0: items 4/2, callback via h
        // 32/16, modifier 256/128.
        if ((i & 6) == 0) {
            changed = (composerImpl.f(arrayList) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.T(changed & 1, (changed & 147) != 146)) {
            composerImpl.Y();
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.r();
            f4.o_2 sized = t2_2.f(modifier, IconSize);
            float basePadding = Spacing.base;
            f4.o_2 decorated = j4.i_2.g(m4.e0_2.p(sized, new f2.a0_2(8)), new f2.a0_2(9));
            // Only the items field (4) and callback field (32) trigger a rebuild. A modifier
            // change alone keeps the cached ListContentRenderer.
            int inputsChanged = ((changed & 14) == 4 ? 1 : 0) | ((changed & 112) != 32 ? 0 : 1);
            Object content = composerImpl.O();
            if (inputsChanged != 0 || content == p3.i_2.a) {
                content = new ListContentRenderer(arrayList, function1, 0);
                composerImpl.m0(content);
            }
            o1_2.b(decorated, null, null, false, null, null, null, false, null, (l_2) content, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        // s() may return null. When it does not, d receives the original flags i rather than
        // changed.
        m1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ListSectionRenderer(arrayList, function1, modifier, i);
        }
    }
}
