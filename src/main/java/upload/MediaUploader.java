/*
 * Declares an upload contract made of two callbacks bound together, a current-state value, request
 * preparation, file and chunk uploads that take a continuation argument, and an error handler
 * receiving the exception.
 */
package upload;

import bj1.d_2;

import co.dortavio.features.swipe.main.match.MatchViewModelSuspendLambda;
import co.dortavio.features.yotiverification.presentation.ImageUploadContinuation;

import app.flow5.j_2;

import java.io.File;

import lj1.a_2;

public interface MediaUploader {
    void bindListeners(a_2 callback, a_2 callback2);

    j_2 currentState();

    Object handleError(Exception exc, ImageUploadContinuation imageUploadContinuation);

    Object prepareRequest(MatchViewModelSuspendLambda matchViewModelSuspendLambda);

    Object uploadChunk(int index, d_2 continuation);

    Object uploadFile(File file, boolean flag, d_2 continuation);
}
