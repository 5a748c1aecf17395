/*
 * Deferred composable call that stores up to three arguments, a boolean, an event callback and
 * changed flags. On invoke it casts them back and calls one of five composables: the feed message,
 * the profile message list, a verification step, a TBH turn or the swipe message dialog. Three
 * constructors fill the same fields in different parameter orders. The kind decides which casts
 * invoke applies, so a field holding the wrong type fails with ClassCastException only when invoke
 * runs, not at construction. Every branch derives its flags the same way and returns Unit.
 */
package app.compose2;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.image2.ImageStateHolder;

import app.list.item.ListItemModel;

import androidx.compose.ui.Modifier;

import app.profilemessages.ProfileMessageListKt;
import app.actions.SpotlightProfileMessageColors;

import app.wrappers.SwipeMessageDialogKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.live.tbh.SelectionModel;
import app.tbh.TbhTurnKt;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhTurnState;
import co.dortavio.features.spotlight.main.presentation.feed.Message;
import co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState;
import co.dortavio.features.yotiverification.presentation.FaceCaptureStep;
import co.dortavio.features.yotiverification.presentation.VerificationComposables;

public final class DeferredComposeLambda implements Function2 {
    /**
     * 0 feedMessage, 1 profileMessageList, 2 verificationStep, 3 tbhTurn; any other value reaches
     * swipeMessageDialog, which expects secondArg to be an Integer.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Forwarded in a different position for each target: third for feedMessage, tbhTurn and
     * swipeMessageDialog, second for profileMessageList and verificationStep.
     */
    public final boolean enabled;
    public final Object thirdArg;
    public final Function1 next;
    /**
     * Changed bits from the caller; each branch sets bit 1 on them and passes the
     * ComposeUtils.updateChangedFlags result on, not the Integer given to invoke.
     */
    public final int flags;

    /**
     * Takes the boolean second and stores model untyped. For kind 1, firstArg must be an ArrayList
     * and model a Function1, because that branch casts them to those types.
     */
    public DeferredComposeLambda(Serializable context, boolean event, Object listState, Function1 emit, Object model,
            int contextTrackerProvider, int phase) {
        this.kind = phase;
        this.firstArg = context;
        this.enabled = event;
        this.secondArg = listState;
        this.next = emit;
        this.thirdArg = model;
        this.flags = contextTrackerProvider;
    }

    /**
     * Same fields as the other constructor, but the boolean comes third and thirdArg must be a
     * Modifier.
     */
    public DeferredComposeLambda(Object uiState, Object listState, boolean event, Function1 emit, Modifier modifier,
            int contextTrackerProvider, int phase) {
        this.kind = phase;
        this.firstArg = uiState;
        this.secondArg = listState;
        this.enabled = event;
        this.next = emit;
        this.thirdArg = modifier;
        this.flags = contextTrackerProvider;
    }

    /**
     * Always kind 0. The Message, holder and animation state are stored in firstArg, secondArg
     * and thirdArg.
     */
    public DeferredComposeLambda(Message context, ImageStateHolder contextTracker, boolean event,
            FeedAnimationState listState, Function1 emit, int modifier) {
        this.kind = 0;
        this.firstArg = context;
        this.secondArg = contextTracker;
        this.enabled = event;
        this.thirdArg = listState;
        this.next = emit;
        this.flags = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Message message = (Message) this.firstArg;
                ImageStateHolder contextTracker = (ImageStateHolder) this.secondArg;
                FeedAnimationState listState = (FeedAnimationState) this.thirdArg;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                SpotlightFeedComposables2.feedMessage(message, contextTracker, this.enabled, listState, this.next, composer2, i);
                break;
            }
            case 1: {
                // firstArg is cast to ArrayList, not List, so any other list type stored here
                // fails at this cast.
                ArrayList context2 = (ArrayList) this.firstArg;
                SpotlightProfileMessageColors event = (SpotlightProfileMessageColors) this.secondArg;
                Function1 provider = (Function1) this.thirdArg;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                ProfileMessageListKt.profileMessageList(context2, this.enabled, event, this.next, provider, composer3, i);
                break;
            }
            case 2: {
                FaceCaptureStep context3 = (FaceCaptureStep) this.firstArg;
                ListItemModel listState2 = (ListItemModel) this.secondArg;
                Modifier model2 = (Modifier) this.thirdArg;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                VerificationComposables.verificationStep(context3, this.enabled, listState2, this.next, model2, composer4, i);
                break;
            }
            case 3: {
                TbhTurnState uiState = (TbhTurnState) this.firstArg;
                SelectionModel events = (SelectionModel) this.secondArg;
                Modifier emit2 = (Modifier) this.thirdArg;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                TbhTurnKt.tbhTurn(uiState, events, this.enabled, this.next, emit2, composer5, i);
                break;
            }
            default: {
                ContentUiState context4 = (ContentUiState) this.firstArg;
                // Any kind above 3 lands here, and secondArg is an Integer forwarded unchanged to
                // swipeMessageDialog.
                Integer s2 = (Integer) this.secondArg;
                Modifier modifier3 = (Modifier) this.thirdArg;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).getClass();
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                SwipeMessageDialogKt.swipeMessageDialog(context4, s2, this.enabled, this.next, modifier3, composer6, i);
                break;
            }
        }
        // Every branch breaks to here, so invoke returns Unit whichever kind ran.
        return Unit.INSTANCE;
    }
}
