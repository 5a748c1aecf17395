/*
 * Arity-3 suspend lambda that records a failed evidence file and then rethrows the error. invoke
 * takes the error as its second argument and the continuation as its third, copies file, name,
 * kind and repository into a fresh handler and runs it at once. invokeSuspend builds a
 * ReportEvidenceFailed from file, name and error, hands it to ReportMediaRepository.updateItem,
 * then throws that same error, so no call returns normally. Both kinds take identical steps.
 */
package app.flow.mapping;

import report.evidence.ReportEvidenceFailed;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FileErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final File file;
    public final String name;
    /**
     * kind 0 selects case 0 and any other value selects the default branch, in both invoke and
     * invokeSuspend.
     */
    public final int kind;
    public final ReportMediaRepository repository;

    public FileErrorHandler(Continuation continuation, ReportMediaRepository owner, File file, String str, int i) {
        super(3, continuation);
        this.kind = i;
        this.repository = owner;
        this.file = file;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; only the error and the continuation are used.
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                // The copy, not this instance, receives the error, so this handler's own error
                // field stays unset.
                FileErrorHandler handler = new FileErrorHandler(continuation, this.repository, this.file, this.name, 0);
                handler.error = (Throwable) obj2;
                handler.invokeSuspend(Unit.INSTANCE);
                // invokeSuspend always rethrows the error, so this is never reached
                throw null;
            default:
                FileErrorHandler handler2 = new FileErrorHandler(continuation, this.repository, this.file, this.name, 1);
                handler2.error = (Throwable) obj2;
                handler2.invokeSuspend(Unit.INSTANCE);
                throw null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = this.error;
                // Unit passes through; if the value is a Result failure, that exception is thrown
                // instead and updateItem is never called.
                kotlin.ResultKt.throwOnFailure(obj);
                ReportEvidenceFailed failed = new ReportEvidenceFailed(this.file, this.name, th);
                ReportMediaRepository.updateItem(this.repository, failed);
                // The error read before the update is the one thrown, unchecked even if it is a
                // checked exception.
                throw sneakyThrow(th);
            }
            default: {
                Throwable th3 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                ReportEvidenceFailed failed2 = new ReportEvidenceFailed(this.file, this.name, th3);
                ReportMediaRepository.updateItem(this.repository, failed2);
                throw sneakyThrow(th3);
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
