/*
 * Continuation that, when resumed, passes the incoming value to l1_2.d and then returns that same
 * value unchanged.
 */
package coroutines;

import base.BaseContinuation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {

    @Override
    public final Object resumeWith(Object data) {
        l1_2.d(data);
        return data;
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
