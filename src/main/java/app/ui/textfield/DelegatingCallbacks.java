package app.ui.textfield;

import app.lifecycle4.t2_2;

public final class DelegatingCallbacks implements t2_2 {
    public final t2_2 inner;
    public final t2_2 outer;

    /**
     * inner and outer are the same object, so every call reaches one target.
     */
    public DelegatingCallbacks(t2_2 callbacks) {
        this.inner = callbacks;
        this.outer = callbacks;
    }

    @Override
    public final void c() {
        this.outer.c();
    }

    @Override
    public final void a(l4.d_2 rect, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction) {
        this.outer.a(rect, firstAction, secondAction, thirdAction, fourthAction);
    }

    // The first and third actions are not passed on.
    @Override
    public final void b(l4.d_2 rect, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction) {
        this.inner.b(rect, null, secondAction, null, fourthAction, fifthAction);
    }

    @Override
    public final int d() {
        return this.outer.d();
    }
}
