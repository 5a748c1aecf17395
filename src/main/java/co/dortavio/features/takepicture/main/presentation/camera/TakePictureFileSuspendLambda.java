/*
 * One suspend lambda class does two jobs on the same File, chosen by mode. invoke makes a fresh
 * copy through create, with the same file and mode, and runs that copy's body with Unit. Because
 * mode is carried into every copy, the chosen body and its return path always match.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import android.os.SystemClock;

import co.dortavio.features.upload.data.exception.MediaSizeExceededException;


import coroutine.base.AbstractSuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

// Mode 0 builds a key from the file's modification time, mode 1 checks the file size.
public final class TakePictureFileSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final File $file;
    public final int mode;

    public TakePictureFileSuspendLambda(File file, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaMode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Mode 0 returns whatever the body returns. Any other mode discards the body's result and
        // always returns Unit.
        switch (lambdaMode) {
            case 0:
                return ((TakePictureFileSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                TakePictureFileSuspendLambda takePictureFileSuspendLambda = (TakePictureFileSuspendLambda) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                takePictureFileSuspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: lastModified 123000 and elapsedRealtime 4567 give "123000-4567".
                // elapsedRealtime keeps advancing, so repeated calls on an unchanged file give
                // different strings.
                return this.$file.lastModified() + "-" + SystemClock.elapsedRealtime();
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                long length = this.$file.length();
                // The limit is inclusive: a file of exactly 10000000 bytes passes and 10000001
                // throws. File.length returns 0 for a missing file, so a missing file also passes.
                if (length <= 10000000L) {
                    return Unit.INSTANCE;
                }
                // The message includes the measured length, for example "File size exceeded:
                // 12000000 > 10000000".
                throw new MediaSizeExceededException("File size exceeded: " + length + " > 10000000");
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any mode other than 0 becomes mode 1 here, so an unknown mode always runs the size
        // check.
        switch (this.mode) {
            case 0:
                return new TakePictureFileSuspendLambda(this.$file, continuation, 0);
            default:
                return new TakePictureFileSuspendLambda(this.$file, continuation, 1);
        }
    }
}
