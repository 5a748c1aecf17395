/*
 * Implements t2_2 with c() always returning 2, while e and f ignore their arguments and do
 * nothing.
 */
package app.chat.ui;

import f5.t2_2;

public final class NoOpLayoutHandler implements t2_2 {
    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final void e(l4.c_2 rect, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction) {
    }

    @Override
    public final void f() {
    }
}
