/*
 * Contract for a verification upload component. It exposes its state as a flow and takes an
 * explicit Continuation in each suspending call, including the file upload and paged fetch. Error
 * handling receives a face-capture upload continuation instead.
 */
package upload;

import co.dortavio.features.yotiverification.presentation.FaceCaptureUploadContinuation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import java.io.File;

public interface VerificationUploader {
    Flow currentState();

    void bindStateFlows(Function0 first, Function0 second);

    Object fetchPage(int page, Continuation continuation);

    Object handleVerificationError(Exception exception, FaceCaptureUploadContinuation faceCaptureUploadContinuation);

    Object uploadFile(File file, boolean flag, Continuation continuation);

    Object validateUsername(kotlin.coroutines.Continuation viewModelEffect);
}
