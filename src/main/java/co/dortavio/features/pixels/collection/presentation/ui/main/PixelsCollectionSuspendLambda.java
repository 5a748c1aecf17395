/*
 * Suspend lambda of arity two over a Scope and a Continuation; its type picks one of three bodies
 * that act on the shared view model. Type 0 sets isLoading to true, type 1 sets it to false, and
 * type 2 reads the partial pixel state saved under the key state:partial_pixel. invoke builds a
 * fresh copy through create and runs it with UnitValue.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

import kotlin.coroutines.Continuation;
import coroutines.Scope;
import kotlin.jvm.functions.Function2;
import pixels.PartialPixelState;
import coroutine.base.AbstractSuspendLambda;
import kotlin.Unit;

public final class PixelsCollectionSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final int type;
    public final PixelsCollectionViewModel model;

    public PixelsCollectionSuspendLambda(PixelsCollectionViewModel model, Continuation continuation, int n) {
        super(2, continuation);
        this.type = n;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        Scope scope = (Scope) p1;
        Continuation continuation = (Continuation) p2;
        switch (type) {
            case 0: {
                // For types 0 and 1, invoke discards what resume returns and always yields
                // Unit, while the default branch returns resume's result, which is the saved
                // state.
                PixelsCollectionSuspendLambda lambda = (PixelsCollectionSuspendLambda) this.create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.resume(unit);
                return unit;
            }
            case 1: {
                PixelsCollectionSuspendLambda lambda = (PixelsCollectionSuspendLambda) this.create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.resume(unit);
                return unit;
            }
            default:
                return ((PixelsCollectionSuspendLambda) this.create(continuation, scope)).resume(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object p2) {
        // The scope argument is ignored; the copy shares the model and type and takes only the new
        // continuation.
        switch (this.type) {
            case 0:
                return new PixelsCollectionSuspendLambda(this.model, continuation, 0);
            case 1:
                return new PixelsCollectionSuspendLambda(this.model, continuation, 1);
            default:
                return new PixelsCollectionSuspendLambda(this.model, continuation, 2);
        }
    }

    @Override
    public final Object resume(Object result) {
        switch (this.type) {
            case 0:
                // l1_2.d runs on the incoming result before each body; none of the bodies
                // suspends, so each completes in one call.
                kotlin.ResultKt.throwOnFailure(result);
                this.model.isLoading = true;
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.model.isLoading = false;
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return (PartialPixelState) this.model.savedStateHandle.a("state:partial_pixel");
        }
    }
}
