/*
 * A single shared MotionDurationScale whose scale factor is zero. As a coroutine context element
 * it folds, looks itself up, removes itself and combines with other contexts through Kotlin's
 * standard single-element helpers, keyed by its element key.
 */
package app.lanrevan;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.MotionDurationScale;

public final class EmptyContext implements MotionDurationScale {
    public static final EmptyContext Empty = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 function2) {
        // Folding a context made of one element applies the operation exactly once, to the initial
        // value and this element.
        return function2.invoke(initial, this);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final float getScaleFactor() {
        // Compose reads a zero motion duration scale as a request for animations to end at the
        // next frame instead of running for their normal length.
        return 0.0f;
    }
}
