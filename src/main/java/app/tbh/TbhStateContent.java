/*
 * Draws content for a changing value in one of two modes. In mode 0 it picks the tbh screen for
 * the current game phase: start countdown, question round, leaderboard, or nothing. In mode 1 it
 * switches between enabled and disabled toggle content for a boolean. Both modes pass the stored
 * enabled flag and event callback along. Each branch opens its own composer group with a distinct
 * key and closes it with q(false).
 */
package app.tbh;

import app.chat.ui.ToggleContent;
import app.motion2.MotionState;
import co.dortavio.features.live.games.tbh.presentation.ui.Leaderboard;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerState;
import co.dortavio.features.live.games.tbh.presentation.ui.QuestionPhase;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhStartEvent;

public final class TbhStateContent implements kotlin.jvm.functions.Function4 {
    public final int type;
    public final Object target;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onEvent;

    /**
     * Mode 1: target holds a MotionState and the value passed to k is a Boolean.
     */
    public TbhStateContent(boolean enabled, MotionState motionState, kotlin.jvm.functions.Function1 onEvent) {
        type = 1;
        this.enabled = enabled;
        this.target = motionState;
        this.onEvent = onEvent;
    }

    /**
     * Mode 0: target holds a PixelsCollectionState and the value passed to k is a TbhTimerState.
     */
    public TbhStateContent(PixelsCollectionState pixelsCollectionState, boolean enabled, kotlin.jvm.functions.Function1 onEvent) {
        type = 0;
        this.target = pixelsCollectionState;
        this.enabled = enabled;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeObject, Object valueObject, Object composerObject, Object changedObject) {
        switch (type) {
            case 0:
                {
                    PixelsCollectionState pixelsCollectionState = (PixelsCollectionState) this.target;
                    y1.j_2 scope = (y1.j_2) scopeObject;
                    TbhTimerState phaseContent = (TbhTimerState) valueObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (phaseContent instanceof TbhStartEvent) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-609476500);
                        // changed >> 3 & 0xe takes bits 4–6 of the caller's mask and moves them to
                        // bits 1–3. For example, 0x30 becomes 6.
                        TbhScreens.showStartCountdown(((TbhStartEvent) phaseContent).endTime, null, composerImpl,
                                changed >> 3 & 0xe);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean isQuestion = phaseContent instanceof QuestionPhase;
                        boolean enabled = this.enabled;
                        kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                        if (isQuestion) {
                            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                            composerImpl.startReplaceGroup(-1718021036);
                            QuestionPhase questionPhase = (QuestionPhase) phaseContent;
                            // The round is grouped under the question's id, so a different
                            // question gets a separate group. This extra group is why two q(false)
                            // calls follow.
                            composerImpl.startMovableGroup(-609474514, questionPhase.id);
                            ModerationAction.showRound(questionPhase, pixelsCollectionState, enabled, onEvent, null, composerImpl, changed >> 3 & 0xe);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        } else if (phaseContent instanceof Leaderboard) {
                            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                            composerImpl.startReplaceGroup(-609467357);
                            TbhScreens.showLeaderboard((Leaderboard) phaseContent, enabled, onEvent, null, composerImpl,
                                    changed >> 3 & 0xe);
                            composerImpl.endReplaceGroup();
                        } else {
                            // A null phase emits an empty group. Any other unrecognized phase type
                            // throws from here.
                            if (phaseContent != null) {
                                throw p1.f_2.m((androidx.compose.runtime.Composer) composer, -609477407, false);
                            }
                            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                            composerImpl.startReplaceGroup(-609463246);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MotionState motionState = (MotionState) this.target;
                    y1.j_2 scope = (y1.j_2) scopeObject;
                    boolean booleanValue = (Boolean) valueObject;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    kotlin.jvm.functions.Function1 onEvent = this.onEvent;
                    // true draws the enabled content with the motion state. false draws the
                    // disabled content, which receives only the event callback.
                    if (booleanValue) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1294552059);
                        ToggleContent.enabledContent(this.enabled, motionState, onEvent, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1294382179);
                        ToggleContent.disabledContent(onEvent, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
