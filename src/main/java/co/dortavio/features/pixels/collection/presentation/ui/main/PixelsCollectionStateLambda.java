/*
 * Suspend lambda serving three roles chosen by mode and sharing the view model in this$0. Mode 0
 * sets the view model's isLoading to true and mode 1 sets it back to false; both return Unit. Any
 * other mode reads the PartialPixel stored in the view model's savedStateHandle under
 * "state:partial_pixel". create always builds a fresh instance with the same mode, and invoke runs
 * that instance's body, so repeated launches share no per-run state.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;


import pixel.PartialPixel;

public final class PixelsCollectionStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs
    public final int mode;
    public final PixelsCollectionViewModel this$0;

    public PixelsCollectionStateLambda(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        mode = index;
        this$0 = pixelsCollectionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the mode and the new continuation carry over.
        switch (mode) {
            case 0:
                return new PixelsCollectionStateLambda(this$0, continuation, 0);
            case 1:
                return new PixelsCollectionStateLambda(this$0, continuation, 1);
            default:
                return new PixelsCollectionStateLambda(this$0, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (mode) {
            case 0:
                {
                    // Modes 0 and 1 discard what invokeSuspend returns and always answer Unit,
                    // since their bodies only change isLoading.
                    PixelsCollectionStateLambda lambda = (PixelsCollectionStateLambda) create(coroutineScope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PixelsCollectionStateLambda lambda = (PixelsCollectionStateLambda) create(coroutineScope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                // Only the default mode passes invokeSuspend's return value through, so the caller
                // receives the PartialPixel or null.
                return ((PixelsCollectionStateLambda) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result, so a failure reaching this
                // lambda never touches isLoading.
                kotlin.ResultKt.throwOnFailure(obj);
                this.this$0.isLoading = true;
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                this.this$0.isLoading = false;
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // SavedStateHandle.get returns null when nothing is stored under the key, so
                // callers must handle a missing partial pixel.
                return (PartialPixel) this.this$0.savedStateHandle.get("state:partial_pixel");
        }
    }
}
