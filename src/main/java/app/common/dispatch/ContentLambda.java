package app.common.dispatch;

import ui.lazylist.ActionLambda;

import app.sharing.ValleRioReactUiState;

import app.ui9.EnrichedMessageMenu;

import app.lazy2.v_2;

import app.dispatch7.x1_2;

import java.util.List;

import mediapicker.EnrichedMessageAction;
import mediapicker.MediaSourceState;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

/**
 * variant picks the callback type handed to the menu. Variant 0 wraps onAction in x1_2(19, ...),
 * and any other value wraps it in ActionLambda(1, ...). Everything else in the two branches is the
 * same.
 */
public final class ContentLambda implements p_2 {
    public final int variant;
    public final MediaSourceState arg;
    public final ValleRioReactUiState viewModel;
    public final l_2 onAction;

    public ContentLambda(MediaSourceState arg, ValleRioReactUiState viewModel, l_2 onAction, int variant) {
        this.variant = variant;
        this.arg = arg;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        j_2 composer = (j_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // If the low two bits of the flags equal 2, shouldCompose is false. Any other
                    // pair, such as 0, 1 or 3, gives true. Bit 0 is passed on separately as
                    // forceFlag.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        List items = viewModel.content.items;
                        l_2 onAction = this.onAction;
                        boolean changed = composerImpl.f(onAction);
                        Object callback = composerImpl.O();
                        // A new callback is built only when f reports onAction as changed or O
                        // returns the i_2.a sentinel. Otherwise the stored callback is reused, so
                        // the menu sees the same instance from one pass to the next.
                        if (changed || callback == i_2.a) {
                            callback = new x1_2(19, onAction);
                            composerImpl.m0(callback);
                        }
                        EnrichedMessageAction actions = EnrichedMessageMenu.actions(items, (l_2) callback);
                        EnrichedMessageMenu.Menu(arg, null, false, false, actions, composerImpl, 0, 14);
                    } else {
                        composerImpl.W();
                    }
                    return v_2.a;
                }
            default:
                {
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        List items = viewModel.content.items;
                        l_2 onAction = this.onAction;
                        boolean changed = composerImpl.f(onAction);
                        Object callback = composerImpl.O();
                        if (changed || callback == i_2.a) {
                            callback = new ActionLambda(1, onAction);
                            composerImpl.m0(callback);
                        }
                        EnrichedMessageAction actions = EnrichedMessageMenu.actions(items, (l_2) callback);
                        EnrichedMessageMenu.Menu(arg, null, false, false, actions, composerImpl, 0, 14);
                    } else {
                        composerImpl.W();
                    }
                    return v_2.a;
                }
        }
    }
}
