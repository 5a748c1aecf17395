/*
 * Holds the resume state for a suspended call to d1_2.c. It stores each resumption result and
 * calls d1_2.c again with two null stream arguments and this object as the continuation.
 */
package app.chat.flow2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2;

import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamCopySuspendLambda extends ContinuationImpl {

    /**
     * The constructor does not set any of the four stream fields, so they stay null until other
     * code assigns them.
     */
    public InputStream inputStream;

    public FileOutputStream outputStream;

    public InputStream input;

    public FileOutputStream output;

    public Object result;

    public int label;

    public StreamCopySuspendLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is stored first, because the call below gets only nulls and this object.
        this.result = obj;
        // Marks the call as a resumption before re-entering the copy.
        this.label |= Integer.MIN_VALUE;
        return d1_2.c((InputStream) null, (FileOutputStream) null, this);
    }
}
