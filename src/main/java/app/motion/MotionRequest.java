/*
 * Pairs a function that reports current bounds with the cancellable continuation waiting on that
 * request; RequestQueue cancels or resumes these continuations in bulk.
 */
package app.motion;


import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineName;

import kotlin.jvm.functions.Function0;


public final class MotionRequest {
    public final Function0 currentBounds;
    public final CancellableContinuationImpl continuation;

    public MotionRequest(Function0 currentBounds, CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuationImpl continuation = this.continuation;
        String str;
        // A label is added only when the continuation's context holds an CoroutineName.Key element.
        if ((CoroutineName) continuation.getContext().get(CoroutineName.Key) != null) {
            str = continuation.getContext().get(CoroutineName.Key).getName();
        } else {
            str = null;
        }
        // Produces, e.g., Request@1f[anim](currentBounds()=..., continuation=...); the hex part is
        // this object's hashCode, and a negative hash prints with a leading minus sign.
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = hashCode();
        // checkRadix throws for a radix outside 2..36, so 16 always passes.
        kotlin.text.CharsKt.checkRadix(16);
        builder.append(Integer.toString(hashCode, 16));
        if (str != null) {
            builder.append("[" + str + "](");
        } else {
            builder.append("(");
        }
        builder.append("currentBounds()=");
        // currentBounds is invoked on every toString call, so the printed bounds are those at that
        // moment.
        builder.append(this.currentBounds.invoke());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
