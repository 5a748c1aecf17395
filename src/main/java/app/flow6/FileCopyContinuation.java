/*
 * Suspension frame for FileCopier.copy. It holds the input and output streams and the label across
 * suspensions. On resumption it saves the result, marks the label and calls copy again with null
 * streams and this frame.
 */
package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.gms.internal.mlkit_vision_face_bundled.FileCopier;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileCopyContinuation extends ContinuationImpl {
    public FileOutputStream output;
    public InputStream source;
    public FileOutputStream target;
    public Object result;
    public int label;
    public InputStream input;

    public FileCopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return FileCopier.copy(null, null, this);
    }
}
