/*
 * Composes an enriched-message menu as a lambda that takes a Composer and a flags int, and either
 * builds the menu or skips its group. Both variants read the items from viewModel.content, wrap
 * onAction in a callback kept by the composer, turn items and callback into actions through
 * EnrichedMessageMenu.actions, and pass those with arg to EnrichedMessageMenu.Menu. They differ
 * only in the wrapper class: variant 0 uses x1_2 with tag 19, any other value uses ActionLambda
 * with tag 1.
 */
package app.common.dispatch;

import ui.lazylist.ActionLambda;

import app.sharing.ValleRioReactUiState;

import app.ui9.EnrichedMessageMenu;

import kotlin.Unit;

import app.dispatch7.x1_2;

import java.util.List;

import mediapicker.EnrichedMessageAction;
import mediapicker.MediaSourceState;

import androidx.compose.runtime.Composer;
import p3.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 picks the x1_2 wrapper, every other value picks the
     * ActionLambda wrapper.
     */
    public final int variant;
    public final MediaSourceState arg;
    public final ValleRioReactUiState viewModel;
    public final Function1 onAction;

    public ContentLambda(MediaSourceState arg, ValleRioReactUiState viewModel, Function1 onAction, int variant) {
        this.variant = variant;
        this.arg = arg;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Bits 0 and 1 of the flags decide skipping. A value of 2 in those bits, as
                    // with flags 2, makes shouldExecute's first argument false, while 0, 1 or 3
                    // make it true. Bit 0 is also passed on as the force flag.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        List items = viewModel.content.items;
                        Function1 onAction = this.onAction;
                        // The wrapper lives in the composer's slot across recompositions. It is
                        // rebuilt only when onAction differs from the last run or the slot still
                        // holds the i_2.a sentinel, so the menu keeps getting the same callback
                        // instance while onAction is unchanged.
                        boolean changed = composerImpl.changed(onAction);
                        Object callback = composerImpl.rememberedValue();
                        if (changed || callback == i_2.a) {
                            callback = new x1_2(19, onAction);
                            composerImpl.updateRememberedValue(callback);
                        }
                        EnrichedMessageAction actions = EnrichedMessageMenu.actions(items, (Function1) callback);
                        EnrichedMessageMenu.Menu(arg, null, false, false, actions, composerImpl, 0, 14);
                    } else {
                        // When nothing has changed, the group is skipped and the menu composed
                        // earlier stays as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        List items = viewModel.content.items;
                        Function1 onAction = this.onAction;
                        boolean changed = composerImpl.changed(onAction);
                        Object callback = composerImpl.rememberedValue();
                        if (changed || callback == i_2.a) {
                            // Same flow as variant 0, with ActionLambda instead of x1_2 wrapping
                            // onAction.
                            callback = new ActionLambda(1, onAction);
                            composerImpl.updateRememberedValue(callback);
                        }
                        EnrichedMessageAction actions = EnrichedMessageMenu.actions(items, (Function1) callback);
                        EnrichedMessageMenu.Menu(arg, null, false, false, actions, composerImpl, 0, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
