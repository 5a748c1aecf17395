/*
 * Captures every argument of one ContentSection call and, when invoked with a composer, repeats
 * that call with the stored values. All fields are final and set once by the constructor, so each
 * invocation passes the same arguments apart from the composer.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.drawing.w0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeRecomposeLambda
implements Function2 {
    public final ComposableLambdaImpl callbacks;
    public final SheetStateController theme;
    public final w0_2 text;
    public final ComposableLambdaImpl shape;
    public final float contentPadding;
    public final String changedFlags;
    public final long durationMillis;
    public final long delayMillis;
    public final long timeoutMillis;
    public final boolean defaultFlags;
    public final Modifier elevation;
    public final int enabled;
    public final int isVisible;

    /**
     * Parameters arrive in a different order from the field declarations; invoke forwards them to
     * ContentSection in this constructor order, not in declaration order.
     */
    public ComposeRecomposeLambda(ComposableLambdaImpl callbacks, SheetStateController theme, Modifier elevation, String changedFlags, boolean defaultFlags, w0_2 text, float contentPadding, long durationMillis, long delayMillis, long timeoutMillis, ComposableLambdaImpl shape, int isVisible, int enabled) {
        this.callbacks = callbacks;
        this.theme = theme;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.text = text;
        this.contentPadding = contentPadding;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.isVisible = isVisible;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast requires composer to be a Composer. The second argument is unboxed only so that a
        // null or non-Integer fails here; its value is never used.
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).intValue();
        // isVisible has its lowest bit forced on before p3.p_2.J receives it, so 4 becomes 5 and 5
        // stays 5. By contrast, enabled is passed through unchanged as the final argument of
        // ContentSection.
        int flags = p3.p_2.J(this.isVisible | 1);
        ComposableFunctionsKt.ContentSection(this.callbacks, this.theme, this.elevation, this.changedFlags, this.defaultFlags, this.text, this.contentPadding, this.durationMillis, this.delayMillis, this.timeoutMillis, this.shape, currentComposer, flags, this.enabled);
        return Unit.INSTANCE;
    }
}
