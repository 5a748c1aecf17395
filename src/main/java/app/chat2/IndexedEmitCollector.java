/*
 * Feeds values from three kinds of flow into ChatConversationViewModel, with the branch fixed by
 * the integer given at construction: 0 for a boolean, 1 for alert dialog results, and any other
 * value for media picker events. Each branch returns the suspension marker when the call it makes
 * suspended, and otherwise returns Unit.
 */
package app.chat2;

import app.media2.MediaPickerError;
import app.media2.MediaPickerEvent;
import media2.Medium;
import app.media2.MediumSelected;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigationKt;
import dialog.result.AlertDialogNavigationResult;

public final class IndexedEmitCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Chooses the branch in emit; because it is final, every value an instance receives goes down
     * the same branch.
     */
    public final int $$delegatingFlowCollector;
    public final ChatConversationViewModel owner;

    public IndexedEmitCollector(ChatConversationViewModel owner, int i) {
        this.$$delegatingFlowCollector = i;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object p1, kotlin.coroutines.Continuation continuation) {
        // Unit is the default answer and is replaced only when a call returns the suspension
        // marker.
        Object result = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch ($$delegatingFlowCollector) {
            case 0:
                // Only true calls updateLastSeen with the logger's current value; false returns
                // Unit at once, and a null value would throw when unboxed.
                if ((Boolean) p1) {
                    Object updated = this.owner.updateLastSeen(this.owner.chatEventLogger.current(), continuation);
                    if (updated == COROUTINE_SUSPENDED) {
                        result = updated;
                    }
                }
                return result;
            case 1: {
                AlertDialogNavigationResult it = (AlertDialogNavigationResult) p1;
                Object dispatched = AlertDialogNavigationKt.dispatchAction(this.owner.navigator, it.tag, continuation);
                return dispatched == COROUTINE_SUSPENDED ? dispatched : result;
            }
            default: {
                MediaPickerEvent event = (MediaPickerEvent) p1;
                Object outcome;
                // A selected medium is sent as a photo message with its file path, select source
                // and type.
                if (event instanceof MediumSelected) {
                    Medium medium = ((MediumSelected) event).medium;
                    int stable = ChatConversationViewModel.$stable;
                    outcome = this.owner.sendPhotoMessage(medium.filePath, medium.selectSource, medium.type, continuation);
                    if (outcome != COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    if (!(event instanceof MediaPickerError)) {
                        pm1.d1_2.c();
                        return null;
                    }
                    // A picker error forwards its code to the same handler that
                    // IndexedCacheContinuation resumes.
                    outcome = ChatConversationViewModel.handleMediaPickerError(((MediaPickerError) event).code, this.owner, continuation);
                    if (outcome != COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return outcome;
            }
        }
    }
}
