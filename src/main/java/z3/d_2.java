package z3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The shrunk composable-lambda factory called as {@code z3.d_2.c(key, block, composer)}: the remembered, tracked
 * ComposableLambda of a composable lambda literal (rememberComposableLambda(key, tracked = true, block)). The
 * runtime's instance is a ComposableLambdaImpl.
 */
public final class d_2 {
    private d_2() {
    }

    public static ComposableLambdaImpl c(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 6);
    }
}
