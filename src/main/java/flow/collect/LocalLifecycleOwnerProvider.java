/*
 * Resolves LOCAL_LIFECYCLE_OWNER once, at class initialization. It reflectively calls the Compose
 * UI accessor getLocalLifecycleOwner through LifecycleOwner's class loader and keeps the returned
 * local. If the lookup throws, the accessor carries RetainedAtRuntime, or the result has the wrong
 * type, it instead creates a static composition local whose default, ProvidedValueFactory kind 0,
 * throws when the local is read without a provider.
 */
package flow.collect;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result.Failure;
import app.lazy2.RetainedAtRuntime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalLifecycleOwnerProvider {
    public static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER;

    static {
        ProvidableCompositionLocal provided;
        Object result;
        ProvidableCompositionLocal sessionOwner = null;
        // Prefer the platform's LocalLifecycleOwner when it can be looked up
        try {
            Method method = LifecycleOwner.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            // Starting at null makes a skipped or wrongly typed accessor fall through to the
            // fallback below.
            result = null;
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof RetainedAtRuntime) {
                    marked = true;
                    break;
                }
            }
            // An accessor carrying the marker annotation is not used
            if (!marked) {
                Object local = method.invoke(null, null);
                // A result that is not a ProvidableCompositionLocal is dropped, leaving null.
                if (local instanceof ProvidableCompositionLocal) {
                    result = local;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, such as a missing class or method, is wrapped in Failure and then
            // handled the same as null.
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            sessionOwner = (ProvidableCompositionLocal) result;
        }
        provided = sessionOwner;
        if (provided == null) {
            ProvidedValueFactory providedValueFactory = new ProvidedValueFactory(0);
            provided = CompositionLocalKt.staticCompositionLocalOf(providedValueFactory);
        }
        LOCAL_LIFECYCLE_OWNER = provided;
    }
}
