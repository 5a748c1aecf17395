/*
 * Supplies two four-argument composable bodies chosen by $r8$classId. One switches on a timer
 * state to show the start screen, the current question or the leaderboard; the other picks active
 * or inactive content from a boolean. The $voteStatus field holds a SelectionModel for the first
 * and an OverscrollState for the second, and each case casts it back.
 */
package app.live.tbh;

import animation3.OverscrollState;
import app.math.SupportUtils;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhLeaderboardState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerStart;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTurnState;
import content.ContentScreens;

public final class TbhContentLambda implements kotlin.jvm.functions.Function4 {
    public final int $r8$classId;
    public final Object $voteStatus;
    public final boolean $renderVideos;
    public final kotlin.jvm.functions.Function1 $onAction;

    /**
     * This constructor selects variant 1, the active/inactive switch.
     */
    public TbhContentLambda(boolean z, OverscrollState d, kotlin.jvm.functions.Function1 d2) {
        this.$r8$classId = 1;
        this.$renderVideos = z;
        this.$voteStatus = d;
        this.$onAction = d2;
    }

    /**
     * This constructor selects variant 0, the timer-state switch.
     */
    public TbhContentLambda(SelectionModel d, boolean z, kotlin.jvm.functions.Function1 d2) {
        this.$r8$classId = 0;
        this.$voteStatus = d;
        this.$renderVideos = z;
        this.$onAction = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                SelectionModel selectionModel = (SelectionModel) this.$voteStatus;
                y1.k_2 scope = (y1.k_2) obj;
                TbhTimerState tbhTimerState = (TbhTimerState) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // The fourth argument carries the composer change flags for this call.
                int iIntValue = (Integer) obj4;
                if (tbhTimerState instanceof TbhTimerStart) {
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    impl.startReplaceGroup(-609476500);
                    // Shifting the flags right by 3 and masking with 0xe moves the timer state's
                    // bits into the callee's first-parameter slot: 0x20 >> 3 & 0xe = 4.
                    TbhScreensKt.StartGameScreen(((TbhTimerStart) tbhTimerState).startTime, null, impl, iIntValue >> 3 & 0xe);
                    impl.endReplaceGroup();
                } else {
                    // The captured render flag and action callback are shared by the turn branch
                    // and the leaderboard branch.
                    boolean z = tbhTimerState instanceof TbhTurnState;
                    boolean renderVideos = this.$renderVideos;
                    kotlin.jvm.functions.Function1 onAction = this.$onAction;
                    if (z) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        impl.startReplaceGroup(-1718021036);
                        TbhTurnState tbhTurnState = (TbhTurnState) tbhTimerState;
                        // The movable group is keyed by turn, so each turn gets its own group
                        // identity and the overlay's remembered state belongs to that turn.
                        impl.startMovableGroup(-609474514, tbhTurnState.turn);
                        TbhOverlayKt.QuestionOverlay(tbhTurnState, selectionModel, renderVideos, onAction, null, impl,
                                iIntValue >> 3 & 0xe);
                        // Two groups were opened above, so two end calls follow; they must stay
                        // paired.
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                    } else if (tbhTimerState instanceof TbhLeaderboardState) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        impl.startReplaceGroup(-609467357);
                        TbhScreensKt.LeaderboardPanel((TbhLeaderboardState) tbhTimerState, renderVideos, onAction, null, impl,
                                iIntValue >> 3 & 0xe);
                        impl.endReplaceGroup();
                    } else {
                        // A null timer state composes an empty group, while any other unlisted
                        // subtype throws from noWhenBranchFailure.
                        if (tbhTimerState != null) {
                            throw SupportUtils.noWhenBranchFailure((androidx.compose.runtime.Composer) composer, -609477407, false);
                        }
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        impl.startReplaceGroup(-609463246);
                        impl.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OverscrollState contentState = (OverscrollState) this.$voteStatus;
                y1.k_2 scope = (y1.k_2) obj;
                boolean bool = (Boolean) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj4).getClass();
                kotlin.jvm.functions.Function1 onAction = this.$onAction;
                // The boolean picks ActiveContent, which also gets renderVideos and the overscroll
                // state, or InactiveContent, which gets only onAction; distinct group keys keep
                // their slots apart.
                if (bool) {
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer2;
                    impl.startReplaceGroup(-1294552059);
                    ContentScreens.ActiveContent(this.$renderVideos, contentState, onAction, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer2;
                    impl.startReplaceGroup(-1294382179);
                    ContentScreens.InactiveContent(onAction, impl, 0);
                    impl.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
