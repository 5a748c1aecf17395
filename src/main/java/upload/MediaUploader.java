/*
 * Declares an upload contract made of two callbacks bound together, a current-state value, request
 * preparation, file and chunk uploads that take a continuation argument, and an error handler
 * receiving the exception.
 */
package upload;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;

import java.io.File;

import kotlin.jvm.functions.Function0;

public interface MediaUploader {
    void bindListeners(Function0 callback, Function0 callback2);

    Flow currentState();

    Object handleError(Exception exc, Continuation continuation);

    Object prepareRequest(Continuation continuation);

    Object uploadChunk(int index, Continuation continuation);

    Object uploadFile(File file, boolean flag, Continuation continuation);
}
