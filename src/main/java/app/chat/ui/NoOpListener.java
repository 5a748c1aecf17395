package app.chat.ui;

import app.lifecycle4.t2_2;

/**
 * Every callback does nothing, and d always returns 2.
 */
public final class NoOpListener implements t2_2 {
    @Override
    public final void a(l4.d_2 keepSelected, wj1.a_2 function0, wj1.a_2 function02, wj1.a_2 function03, wj1.a_2 function04) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final int d() {
        return 2;
    }
}
