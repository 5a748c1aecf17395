/*
 * Runs uploader.scope.b with this task's key, and both kinds take exactly the same path. kind only
 * decides which value the copies carry. invoke and create build a fresh task with the same uploader and
 * key, bound to the given continuation, mapping kind 0 to 0 and anything else to 1. invoke then
 * runs r on the copy at once, and r returns kotlin.Unit.INSTANCE in every case.
 */
package app.replay;

public final class DeleteSessionTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;

    public final SessionReplayUploader uploader;

    public final String key;

    public DeleteSessionTask(SessionReplayUploader sessionReplayUploader, String str, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.uploader = sessionReplayUploader;
        this.key = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        if (this.kind != 0) {
            return new DeleteSessionTask(this.uploader, this.key, continuation, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        return new DeleteSessionTask(this.uploader, this.key, continuation, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        if (this.kind != 0) {
            return new DeleteSessionTask(this.uploader, this.key, continuation, 1);
        }
        return new DeleteSessionTask(this.uploader, this.key, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.uploader.scope.b(this.key);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        this.uploader.scope.b(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
