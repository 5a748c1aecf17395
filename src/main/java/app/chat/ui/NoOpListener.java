package app.chat.ui;

import app.lifecycle4.t2_2;

/**
 * Every callback does nothing, and d always returns 2.
 */
public final class NoOpListener implements t2_2 {
    @Override
    public final void a(l4.d_2 keepSelected, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final int d() {
        return 2;
    }
}
