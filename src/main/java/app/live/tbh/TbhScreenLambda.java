/*
 * Composes one question turn for the box scope passed as the first argument, in three parts.
 * First, a column with the turn counter and, when the selected event is not a question, an overlay
 * of the turn's options. Second, a full-size column with the current player's row and a nested
 * column holding the question card and title. Third, a vote status bar built with the bottomCenter
 * alignment. All inputs are captured at construction, each callback built here is remembered in
 * the composer, and the endNode calls must match the node starts in strict nesting.
 */
package app.live.tbh;

import app.compose2.ParamSetterLambda;
import app.leaderboard.GamePlayerUiModel;
import app.theme.Theme;
import app.ui9.TextLogger;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhQuestion;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTurnState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteStatus;
import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent;
import co.dortavio.yellowapp.R;
import dimens.Dimens;
import app.dispatch7.t2_2;
import java.util.ArrayList;
import lambdas.StateLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import pack.PackThemeLocal;
import pack.PackTypography;

public final class TbhScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Density applied to the scope's d() value to produce the size passed to the options overlay.
     */
    public final androidx.compose.ui.unit.Density $this_BoxWithConstraints;
    public final TbhTurnState $currentQuestionData;
    public final SelectionModel $player;
    public final boolean $isLocalPlayer;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final State $questionScrollState;
    /**
     * Holds the selected UiEvent; whether it is a TbhQuestion decides between the options overlay
     * and the question text.
     */
    public final UiEvent $selectedAnswerId$delegate;
    public final androidx.compose.runtime.MutableState $uiState;
    public final androidx.compose.runtime.MutableState $voteStatus;
    public final TogglePair $callbackClick$delegate;
    public final State $showSwipeHint$delegate;

    public TbhScreenLambda(androidx.compose.ui.unit.Density density, TbhTurnState tbhTurnState, SelectionModel selectionModel, boolean z,
            kotlin.jvm.functions.Function1 d, State questionScrollState, UiEvent obj, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2,
            TogglePair togglePair, State showSwipeHint) {
        this.$this_BoxWithConstraints = density;
        this.$currentQuestionData = tbhTurnState;
        this.$player = selectionModel;
        this.$isLocalPlayer = z;
        this.$onAction = d;
        this.$questionScrollState = questionScrollState;
        this.$selectedAnswerId$delegate = obj;
        this.$uiState = mutableState;
        this.$voteStatus = mutableState2;
        this.$callbackClick$delegate = togglePair;
        this.$showSwipeHint$delegate = showSwipeHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j2.v_2 boxWithConstraintsScope = (j2.v_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = (Integer) obj3;
        // If the caller supplied no bits for the scope (bits 1–2 both clear), the scope is
        // compared here: 4 if changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((androidx.compose.runtime.Composer) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18: scope unchanged (2), bit 16 set
        // and bit 0 clear. So 0x12 skips, while 0x14 or 0x13 runs the body.
        boolean shouldRun = (iIntValue & 0x13) != 18;
        int force = iIntValue & 1;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            float fD = boxWithConstraintsScope.d();
            float fV = this.$this_BoxWithConstraints.V(fD);
            int themeStability = Theme.stability;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = t2_2.e(companion, 1.0F);
            f4.e_2 centerHorizontally = f4.b_2.E0;
            j2.e_2 top = j2.k_2.c;
            j2.x_2 columnMeasurePolicy = j2.w_2.a(top, centerHorizontally, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = f4.a_2.c(fillWidth, impl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 ctor = e5.f_2.b;
            // Each node below is started, created when inserting or reused otherwise, then given
            // its measure policy, locals, key hash and modifier through the same setters, in that
            // order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnMeasurePolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, impl, setLocals);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHashBoxed, impl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(columnModifier, impl, setModifier);
            // The turns text fills live_game_turns with turn and totalTurns; turn 3 of 10 gives
            // the arguments [3, 10].
            Object[] formatArgs = new Object[2];
            TbhTurnState tbhTurnState = this.$currentQuestionData;
            formatArgs[0] = tbhTurnState.turn;
            formatArgs[1] = tbhTurnState.totalTurns;
            String turnsText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_game_turns, formatArgs, impl, 0);
            float smallSpacing = Dimens.spacingSmall;
            androidx.compose.ui.Modifier turnsPadding = j2.d_2.N(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            State scrollState = this.$questionScrollState;
            boolean scrollChanged = impl.changed(scrollState);
            Object scrollBlock = impl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The layer block is rebuilt only when the scroll state object changes or the slot
            // still holds empty.
            if (scrollChanged || scrollBlock == empty) {
                scrollBlock = new ParamSetterLambda(scrollState, 7);
                impl.updateRememberedValue(scrollBlock);
            }
            androidx.compose.ui.Modifier turnsLayer = m4.e0_2.p(turnsPadding, (kotlin.jvm.functions.Function1) scrollBlock);
            Object uiStateBlock = impl.rememberedValue();
            // This positioning callback has no key, so it is built once and keeps the $uiState of
            // the first composition.
            if (uiStateBlock == empty) {
                uiStateBlock = new StateLambda(this.$uiState, 15);
                impl.updateRememberedValue(uiStateBlock);
            }
            androidx.compose.ui.Modifier turnsModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(turnsLayer, (kotlin.jvm.functions.Function1) uiStateBlock);
            TextStyle headingStyle = ((PackTypography) impl.consume(PackThemeLocal.typography)).heading;
            TextLogger.text(turnsText, turnsModifier, 0L, 0L, null, new a6.j_2(3), 0, false, 0, 0, headingStyle, impl, 0, 0,
                    2012);
            UiEvent selectedEvent = this.$selectedAnswerId$delegate;
            boolean isQuestion = selectedEvent instanceof TbhQuestion;
            boolean zIsLocalPlayer = this.$isLocalPlayer;
            // Non-question events draw the options overlay, while questions get an empty replace
            // group so slot positions stay aligned; both paths share the single endReplaceGroup.
            if (!isQuestion) {
                impl.startReplaceGroup(1816695464);
                ArrayList options = tbhTurnState.options;
                Object voteBlock = impl.rememberedValue();
                // The vote callback is likewise remembered once, without a key.
                if (voteBlock == empty) {
                    voteBlock = new StateLambda(this.$voteStatus, 16);
                    impl.updateRememberedValue(voteBlock);
                }
                GameOverlay.drawOverlay(selectedEvent, options, fV, zIsLocalPlayer, (kotlin.jvm.functions.Function1) voteBlock, null, impl, 24576);
            } else {
                impl.startReplaceGroup(1811451256);
            }
            impl.endReplaceGroup();
            // Closes the fill-width column before the full-size column starts.
            impl.endNode();
            androidx.compose.ui.Modifier fillSize = t2_2.d(companion, 1.0F);
            j2.x_2 columnMeasurePolicy2 = j2.w_2.a(top, centerHorizontally, impl, 48);
            int keyHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier2 = f4.a_2.c(fillSize, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            p3.p_2.F(columnMeasurePolicy2, impl, setMeasurePolicy);
            p3.p_2.F(locals2, impl, setLocals);
            p3.p_2.F(keyHash2, impl, setKeyHash); p3.p_2.B(impl, applyKeyHash);
            p3.p_2.F(columnModifier2, impl, setModifier);
            GamePlayerUiModel gamePlayerUiModel = tbhTurnState.currentPlayer;
            TogglePair callbackClick = this.$callbackClick$delegate;
            kotlin.jvm.functions.Function1 onAction = this.$onAction;
            // Passing 0 as the changed flags makes CurrentPlayerRow compare every argument itself,
            // and there its null modifier is replaced with Modifier.Companion.
            TbhContent.CurrentPlayerRow(gamePlayerUiModel, callbackClick, zIsLocalPlayer, onAction, null, impl, 0);
            State swipeHint = this.$showSwipeHint$delegate;
            boolean hintChanged = impl.changed(swipeHint);
            Object hintBlock = impl.rememberedValue();
            // The hint block is keyed on the swipe-hint state object, like the scroll block above.
            if (hintChanged || hintBlock == empty) {
                hintBlock = new ParamSetterLambda(swipeHint, 8);
                impl.updateRememberedValue(hintBlock);
            }
            androidx.compose.ui.Modifier hintLayer = m4.e0_2.p(companion, (kotlin.jvm.functions.Function1) hintBlock);
            j2.x_2 columnMeasurePolicy3 = j2.w_2.a(top, centerHorizontally, impl, 48);
            int keyHash3 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier3 = f4.a_2.c(hintLayer, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            p3.p_2.F(columnMeasurePolicy3, impl, setMeasurePolicy);
            p3.p_2.F(locals3, impl, setLocals);
            p3.p_2.F(keyHash3, impl, setKeyHash); p3.p_2.B(impl, applyKeyHash);
            p3.p_2.F(columnModifier3, impl, setModifier);
            String questionText = null;
            // The question card receives the event only when it is a TbhQuestion, otherwise null.
            TbhOverlayKt.QuestionCard((TbhQuestion) (!isQuestion ? null : selectedEvent),
                    t2_2.f(t2_2.e(j2.d_2.N(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0.55F), TbhOverlayKt.GapSize),
                    impl, 0);
            TbhQuestion tbhQuestion = (TbhQuestion) (!isQuestion ? null : selectedEvent);
            if (tbhQuestion != null) {
                questionText = tbhQuestion.text;
            }
            // A missing question or a null text yields an empty title rather than null.
            String titleText = questionText == null ? "" : questionText;
            TbhOverlayKt.QuestionTitle(0, t2_2.e(j2.d_2.N(j2.d_2.L(companion, Dimens.spacingMedium, 0.0F, 2), 0.0F,
                    Dimens.spacingLarge, 0.0F, Dimens.spacingExtraLarge, 5), 1.0F), titleText, impl);
            // These two calls close the hint column and then the full-size column.
            impl.endNode();
            impl.endNode();
            TbhVoteStatus voteStatus = tbhTurnState.voteStatus;
            f4.g_2 bottomCenter = f4.b_2.D;
            androidx.compose.ui.Modifier align = j2.u_2.a.b(companion, bottomCenter);
            // The vote status bar sits outside the columns and receives the turn's voteStatus, the
            // SelectionModel and the local-player flag.
            TbhScreensKt.VoteStatusBar(voteStatus, this.$player, zIsLocalPlayer, onAction, align, impl, 0);
        } else {
            // With nothing to redo, the whole body is skipped, and Unit is still returned.
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
