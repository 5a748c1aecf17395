package actions;

import types.j0_2;
import types.k0_2;
import types.m0;
import types.n0_2;

public final class ActionResolver extends k0_2 {
    @Override
    public final m0 g(j0_2 typeConstructor) {
        nl1.b_2 projectionHolder;
        // Any constructor that is not an nl1.b_2 yields null.
        if (typeConstructor instanceof nl1.b_2) {
            projectionHolder = (nl1.b_2) typeConstructor;
        } else {
            projectionHolder = null;
        }
        if (projectionHolder == null) {
            return null;
        }
        // When d().c() holds, the result is an n0_2 built from 3 and d().b(); otherwise d() is
        // returned unchanged.
        if (projectionHolder.d().c()) {
            return new n0_2(3, projectionHolder.d().b());
        }
        return projectionHolder.d();
    }
}
