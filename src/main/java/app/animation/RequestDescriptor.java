/*
 * Pairs a BoundsSource with the CancellableContinuation that waits on it, and describes both in
 * its text form. toString looks in the continuation's context for an InvalidationKey to choose an
 * optional label. It then writes the hex hash, the label if there is one, the current bounds and
 * the continuation.
 */
package app.animation;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineName;

public final class RequestDescriptor {
    public final Function0 bounds;
    public final CancellableContinuationImpl continuation;

    public RequestDescriptor(Function0 bounds, CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuationImpl continuation = this.continuation;
        // When the context has no such key, the lookup gives null and the output has no bracketed
        // label.
        CoroutineName key = continuation.getContext().get(CoroutineName.Key);
        String name;
        if (key != null) {
            name = key.getName();
        } else {
            name = null;
        }

        StringBuilder builder = new StringBuilder("Request@");
        int hash = this.hashCode();
        CharsKt.checkRadix(16);
        // Example: a hash of 255 prints as "ff". A negative hash keeps its minus sign, so -1
        // prints as "-1".
        String hashText = Integer.toString(hash, 16);
        String prefix;
        if (name != null) {
            prefix = ("[" + name + "](");
        } else {
            prefix = "(";
        }

        builder.append(hashText);
        builder.append(prefix);
        builder.append("currentBounds()=");
        // The bounds are read again on every call, so the text shows the bounds at the moment it
        // is printed.
        Object currentBounds = this.bounds.invoke();
        builder.append(currentBounds);
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
