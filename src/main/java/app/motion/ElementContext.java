/*
 * A MotionDurationScale coroutine-context element. fold applies the operation to this element
 * once, while get, minusKey and plus hand off to the Kotlin CoroutineContext default
 * implementations, so it combines with other contexts like any single element.
 */
package app.motion;


import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

public final class ElementContext implements MotionDurationScale {
    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(obj, this);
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
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final float getScaleFactor() {
        // Always 1.0, so animations that read this scale keep their nominal duration.
        return 1.0f;
    }
}
