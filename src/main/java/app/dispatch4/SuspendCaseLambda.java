/*
 * Runs as a two-argument coroutine step. invoke builds a fresh instance bound to the given
 * continuation and runs that copy's body at once. The body calls requestFocus() on the stored dataSource.
 * The label is copied from instance to instance and only chooses a branch, and every branch does
 * the same work, so the label never changes the outcome.
 */
package app.dispatch4;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls {@code requestFocus()} on the captured value; every case behaves the same.
 */
public final class SuspendCaseLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector carried into each copy that create makes. A value above 10 or below 0 becomes 11
     * in the next copy.
     */
    public final int $label;
    /**
     * Passed unchanged to every copy, so all instances in one chain act on the same object.
     */
    public final FocusRequester dataSource;

    public SuspendCaseLambda(FocusRequester dataSource, Continuation continuation, int label) {
        super(2, continuation);
        this.$label = label;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is used as the continuation and obj as the value, in create's parameter
        // order. The new copy, not this instance, runs the body.
        SuspendCaseLambda suspendCaseLambda = (SuspendCaseLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns kotlin.Unit.INSTANCE.
        suspendCaseLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each label rebuilds itself with the same dataSource. The default branch maps every other
        // label to 11.
        switch (this.$label) {
            case 0:
                return new SuspendCaseLambda(this.dataSource, continuation, 0);
            case 1:
                return new SuspendCaseLambda(this.dataSource, continuation, 1);
            case 2:
                return new SuspendCaseLambda(this.dataSource, continuation, 2);
            case 3:
                return new SuspendCaseLambda(this.dataSource, continuation, 3);
            case 4:
                return new SuspendCaseLambda(this.dataSource, continuation, 4);
            case 5:
                return new SuspendCaseLambda(this.dataSource, continuation, 5);
            case 6:
                return new SuspendCaseLambda(this.dataSource, continuation, 6);
            case 7:
                return new SuspendCaseLambda(this.dataSource, continuation, 7);
            case 8:
                return new SuspendCaseLambda(this.dataSource, continuation, 8);
            case 9:
                return new SuspendCaseLambda(this.dataSource, continuation, 9);
            case 10:
                return new SuspendCaseLambda(this.dataSource, continuation, 10);
            default:
                return new SuspendCaseLambda(this.dataSource, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch passes obj to l1_2.d, then calls requestFocus() on dataSource and returns kotlin.Unit.INSTANCE.
        // No state is kept between calls, so every call runs the whole body.
        switch (this.$label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
            // Labels outside 0 to 10 land here and behave the same as the numbered cases.
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                app.sync3.ComposeModifierCalls.requestFocus(this.dataSource);
                return kotlin.Unit.INSTANCE;
        }
    }
}
