/*
 * Runs one of two coroutine bodies over one File, chosen by mode. Mode 0 yields a string key made
 * from the file's last modification time and the elapsed realtime clock. Any other mode throws
 * MediaSizeExceededException when the file is larger than 10000000 bytes. create copies the file
 * and mode into a new instance bound to the given continuation, and invoke runs create and then
 * invokeSuspend on that copy. The file is read only when invokeSuspend runs, not when the object
 * is built.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import android.os.SystemClock;

import co.dortavio.features.upload.data.exception.MediaSizeExceededException;

import java.io.File;


// Mode 0 builds a key from the file's modification time, mode 1 checks the file size.
public final class FileSizeCheckSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final File file;

    public FileSizeCheckSuspend(File file, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any mode other than 0 becomes 1 in the copy, which keeps the same behaviour because
        // every non-zero mode takes the size-check branch.
        switch (mode) {
            case 0:
                return new FileSizeCheckSuspend(file, continuation, 0);
            default:
                return new FileSizeCheckSuspend(file, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0:
                // Mode 0 returns the built key. Other modes drop the result and return kotlin.Unit.INSTANCE.
                return ((FileSizeCheckSuspend) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                FileSizeCheckSuspend fileSizeCheckSuspend = (FileSizeCheckSuspend) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                fileSizeCheckSuspend.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: a lastModified of 1700 and an elapsedRealtime of 42 give "1700-42".
                // File.lastModified returns 0 for a missing file, so a key is still built in that
                // case.
                return this.file.lastModified() + "-" + SystemClock.elapsedRealtime();
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                long length = file.length();
                // The limit is strict: exactly 10000000 bytes passes and 10000001 throws.
                // File.length returns 0 for a missing file, so that case passes.
                if (length > 10000000) {
                    throw new MediaSizeExceededException("File size exceeded: " + length + " > 10000000");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
