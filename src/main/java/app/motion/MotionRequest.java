package app.motion;


import kotlinx.coroutines.CancellableContinuationImpl;
import pm1.x_2;

import app.viewport.f_2;

import unnamed.a_2;

public final class MotionRequest {
    public final f_2 currentBounds;
    public final CancellableContinuationImpl continuation;

    public MotionRequest(f_2 currentBounds, CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuationImpl continuation = this.continuation;
        String str;
        // A label is added only when the continuation's context holds an x_2.a element.
        if ((x_2) continuation.getContext().get(x_2.a) != null) {
            str = "Room Invalidation Tracker Refresh";
        } else {
            str = null;
        }
        // The format is Request@hexhash, an optional [label], then (currentBounds()=…,
        // continuation=…).
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        builder.append(Integer.toString(hashCode, 16));
        if (str != null) {
            builder.append(a_2.j("[", str, "]("));
        } else {
            builder.append("(");
        }
        builder.append("currentBounds()=");
        // currentBounds is invoked on every toString, so the printed value is the current one.
        builder.append(this.currentBounds.invoke());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
