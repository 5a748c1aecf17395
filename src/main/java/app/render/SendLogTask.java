/*
 * Coroutine body that deletes one named file from an EventUploader's storage. target selects
 * between two variants, but both run the same deleteFile call with message as the file name.
 * create and invoke copy the uploader, name and variant into a fresh instance, and invoke runs it
 * at once and returns Unit.
 */
package app.render;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendLogTask extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    public final int target;
    public final String message;
    /**
     * The uploader whose storage the delete runs against.
     */
    public final EventUploader taskIndex;

    public SendLogTask(EventUploader eventuploader, String s, Continuation continuation, int i)
    {
        super(2, continuation);
        target = i;
        taskIndex = eventuploader;
        message = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        switch (target) {
        case 0:
            return new SendLogTask(taskIndex, message, continuation, 0);
        default:
            return new SendLogTask(taskIndex, message, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) 
    {
        switch (target) {
        case 0:
        {
            SendLogTask task = new SendLogTask(taskIndex, message, (Continuation)obj1, 0);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        default:
        {
            SendLogTask task = new SendLogTask(taskIndex, message, (Continuation)obj1, 1);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // A failed resume value is rethrown before the file is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        switch (target) {
        case 0:
            taskIndex.storage.deleteFile(message);
            break;
        default:
            taskIndex.storage.deleteFile(message);
            break;
        }
        return Unit.INSTANCE;
    }

}
