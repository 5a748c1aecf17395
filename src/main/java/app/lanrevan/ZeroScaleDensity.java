/*
 * Singleton Density that is also a coroutine context element, and it reports a font scale of 0.
 * fold passes the initial value and this element to the operation exactly once. get, minusKey and
 * plus hand the work to shared helper functions, so this class only supplies itself as the
 * element.
 */
package app.lanrevan;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.CoroutineContext;
import coroutine.context.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ZeroScaleDensity implements Density {
    /**
     * A single shared instance, since the object has no fields.
     */
    public static final ZeroScaleDensity INSTANCE = new ZeroScaleDensity();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final float getFontScale() {
        // Returns 0 for every caller, whatever the context it is found in.
        return 0.0f;
    }

    @Override
    public final Element get(Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }
}
