/*
 * Pairs a BoundsSource with the CancellableContinuation that waits on it, and describes both in
 * its text form. toString looks in the continuation's context for an InvalidationKey to choose an
 * optional label. It then writes the hex hash, the label if there is one, the current bounds and
 * the continuation.
 */
package app.animation;

import app.nodes.BoundsSource;
import com.google.android.gms.internal.mlkit_vision_face_bundled.RadixChecks;
import kotlinx.coroutines.CancellableContinuationImpl;
import coroutines.core.InvalidationKey;

public final class RequestDescriptor {
    public final BoundsSource bounds;
    public final CancellableContinuationImpl continuation;

    public RequestDescriptor(BoundsSource bounds, CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuationImpl continuation = this.continuation;
        // When the context has no such key, the lookup gives null and the output has no bracketed
        // label.
        InvalidationKey key = (InvalidationKey) continuation.context.get(InvalidationKey.KEY);
        String name;
        if (key != null) {
            name = "Room Invalidation Tracker Refresh";
        } else {
            name = null;
        }

        StringBuilder builder = new StringBuilder("Request@");
        int hash = this.hashCode();
        RadixChecks.checkRadix(16);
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
        Object currentBounds = this.bounds.currentBounds();
        builder.append(currentBounds);
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
