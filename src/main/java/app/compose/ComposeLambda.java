/*
 * Holds many small Jetpack Compose bodies behind one Function3. The constructor fixes an integer
 * kind and two captured values, and invoke switches on kind to cast those values and the three
 * call arguments to the types that branch expects. Most branches take a layout scope, a Composer
 * and an Integer of change flags. They ask Composer.shouldExecute whether to run or skip, cache
 * callbacks through rememberedValue/updateRememberedValue guarded by changed(...) checks, and
 * return kotlin.Unit. Kind 14 instead turns an error code, message and details map into a
 * RoomException, and kind 22 measures one child and returns measureScope.c0's result. Nothing is
 * checked at construction, so a wrong pairing of kind and captured values only fails with
 * ClassCastException once invoke runs.
 */
package app.compose;


import c5.h1_2;
import androidx.compose.ui.layout.Measurable;
import c5.w0_2;

import co.dortavio.core.datasource.api.model.ErrorDetailsResponse;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixToolbarState;
import co.dortavio.features.live.common.data.exception.ActivityConflictRoomException;
import co.dortavio.features.live.common.data.exception.AlreadyExistsRoomException;
import co.dortavio.features.live.common.data.exception.BannedFromChatRoomException;
import co.dortavio.features.live.common.data.exception.BannedFromRoomException;
import co.dortavio.features.live.common.data.exception.BlockedRoomException;
import co.dortavio.features.live.common.data.exception.BroadcastNotFoundRoomException;
import co.dortavio.features.live.common.data.exception.CannotBeBannedRoomException;
import co.dortavio.features.live.common.data.exception.CannotBeKickedRoomException;
import co.dortavio.features.live.common.data.exception.CannotJoinRoomException;
import co.dortavio.features.live.common.data.exception.CannotPublishRoomException;
import co.dortavio.features.live.common.data.exception.DuplicateLabelRoomException;
import co.dortavio.features.live.common.data.exception.IdCheckBlockedRoomException;
import co.dortavio.features.live.common.data.exception.InviteOnlyNotEnoughStreamersRoomException;
import co.dortavio.features.live.common.data.exception.LiveNotBroadcastingRoomException;
import co.dortavio.features.live.common.data.exception.MaxPublishersRoomException;
import co.dortavio.features.live.common.data.exception.NoMatchingStreamerRoomException;
import co.dortavio.features.live.common.data.exception.NotConnectedRoomException;
import co.dortavio.features.live.common.data.exception.NotFoundRoomException;
import co.dortavio.features.live.common.data.exception.NotStreamingRoomException;
import co.dortavio.features.live.common.data.exception.PrivateRoomException;
import co.dortavio.features.live.common.data.exception.RoomException;
import co.dortavio.features.live.common.data.exception.RoomNotLeaderRoomException;
import co.dortavio.features.live.common.data.exception.TempBannedFromChatRoomException;
import co.dortavio.features.live.common.data.exception.UnacceptableAgeRoomException;
import co.dortavio.features.live.common.data.exception.UnauthorizedRoomException;
import co.dortavio.features.live.common.data.exception.UnknownRoomException;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

import app.image2.n;

import app.motion.a0_2;
import app.motion.k_2;
import app.motion.u0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.m2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.p2_2;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.v_2;
import app.dispatch7.w_2;
import app.dispatch7.y_2;
import app.dispatch7.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jj1.m_2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.ui9.f6_2;

import app.util.l9_2;
import app.util.m1_2;

import com.squareup.moshi.JsonAdapter;

import app.theme4.h0_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y1.z_2;

/**
 * The meaning of the three invoke arguments and of the return value depends on kind. Composable
 * branches return kotlin.Unit, kind 14 returns a RoomException, and kind 22 returns whatever
 * measureScope.c0 builds. Callers must therefore know which kind they built before reading the
 * result.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases. Any other value, negative
     * ones included, falls through to the default branch, which renders the push-notification
     * settings content.
     */
    public final int kind;
    /**
     * Its type depends on kind: a title String for kind 0, a Painter for kind 18, a UI state
     * object for many screen kinds, an onEvent callback for kinds 7 and 16. Each branch casts it
     * on every invoke.
     */
    public final Object captured1;
    /**
     * Usually the event callback or content lambda that pairs with captured1. The cast happens
     * inside invoke, so an unsuitable value is only detected when the lambda first runs.
     */
    public final Object captured2;

    /**
     * Stores the three values as given without checking them. The caller is responsible for
     * passing captured values whose types match what the chosen kind casts them to.
     */
    public ComposeLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The painter goes into captured1 and the content lambda into captured2, the reverse of the
     * parameter order. sizedContent reads them in exactly that layout, so swapping these
     * assignments would break kind 18.
     */
    public ComposeLambda(z3.d_2 content, androidx.compose.ui.graphics.painter.Painter painter) {
        kind = 18;
        captured2 = content;
        captured1 = painter;
    }

    /**
     * Fixes kind 24, which routes invoke to avatarRow. That method reads the participant state
     * from captured1 and the avatar configuration from captured2.
     */
    public ComposeLambda(ei0.c_2 state, n avatarConfig) {
        kind = 24;
        float spacing = o21.d_2.a;
        yz0.e_2 avatarSize = yz0.e_2.e;
        captured1 = state;
        captured2 = avatarConfig;
    }

    /**
     * Body for kind 18. It reads a constraints value from the v_2 scope, derives a width and
     * height from it, and passes content a dz0.i_2 that wraps the painter and the packed size.
     * That object is remembered across recompositions and rebuilt only when the size changes.
     */
    private final Object sizedContent(Object param1, Object param2, Object param3) {
        z3.d_2 content = (z3.d_2) captured2;
        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) captured1;
        v_2 scope = (v_2) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        long constraints = scope.b;
        // A zero in bits 1 and 2 (mask 6) means the caller gave no change information for scope,
        // so the composer is asked directly. The answer is recorded as 4 when the scope differs
        // from the stored value and as 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Skipping is only allowed when the masked flags equal 18. For example, changed = 18 gives
        // 18 & 0x13 = 18, so shouldExecute may skip. changed = 19 has bit 0 set, gives 19, and
        // forces execution. changed = 20 (scope changed) gives 16 and also forces execution.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            float width = b6.a_2.h(constraints);
            float height = b6.a_2.g(constraints);
            // packs width and height into one long, as a size value
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            boolean sizeChanged = composerImpl.changed(size);
            Object remembered = composerImpl.rememberedValue();
            // The dz0.i_2 is keyed only on size. A new one is built and stored when the size
            // changed or when the slot still holds i_2.a, as on first composition. Otherwise the
            // stored instance is reused.
            if (sizeChanged || remembered == i_2.a) {
                remembered = new dz0.i_2(painter, size);
                composerImpl.updateRememberedValue(remembered);
            }
            // The flags passed to content are 0, so content cannot rely on any parameter being
            // marked as unchanged and makes its own changed checks.
            content.invoke((dz0.i_2) remembered, composerImpl, Integer.valueOf(0));
        } else {
            // When nothing changed, skipToGroupEnd leaves the previously composed output in place
            // instead of recomposing content.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 20. It keeps one e2.g_2 list holder per composition slot, refills it by
     * running the builder callback on every execution, and then lets the holder compose its
     * entries against the captured e2.c_2 scope.
     */
    private final Object listContent(Object param1, Object param2, Object param3) {
        Function1 builder = (Function1) captured1;
        e2.c_2 scope = (e2.c_2) captured2;
        y_2 columnScope = (y_2) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            Object remembered = composerImpl.rememberedValue();
            // No key is checked here, so the holder is created once, on first composition, and the
            // same instance is reused for as long as this slot lives.
            if (remembered == i_2.a) {
                remembered = new e2.g_2();
                composerImpl.updateRememberedValue(remembered);
            }
            e2.g_2 items = (e2.g_2) remembered;
            // Clearing before the builder runs means only the entries added in this pass are
            // rendered. Without it, every recomposition would append another copy of the items to
            // those already collected.
            items.a.clear();
            builder.invoke(items);
            // Composition happens only after the builder has finished, so the holder sees the
            // complete, freshly built set of entries.
            items.a(scope, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 21. It wraps content in a box node whose modifier chain makes it a drop target
     * (u0_2) and then clickable. The callbacks used by that chain are remembered and rebuilt when
     * the captured e50.g_2 state changes.
     */
    private final Object dropTargetContent(Object param1, Object param2, Object param3) {
        e50.g_2 state = (e50.g_2) captured1;
        z3.d_2 content = (z3.d_2) captured2;
        z_2 boxScope = (z_2) param1;
        Composer composer = (Composer) param2;
        ((Integer) param3).getClass();
        int layoutToken = app.theme.Theme.a;
        Modifier fillModifier = t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
        Composer composerImpl = (Composer) composer;
        boolean stateChanged = composerImpl.changed(state);
        Object rememberedCallback = composerImpl.rememberedValue();
        p3.c_2 emptyMarker = i_2.a;
        // The first callback, c50.g_2 with tag 15, is rebuilt whenever state changes, so it always
        // closes over the current state object.
        if (stateChanged || rememberedCallback == emptyMarker) {
            rememberedCallback = new c50.g_2(state, 15);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        // p_2.D receives the current callback on every pass and returns a MutableState. The drop
        // target below holds this state holder rather than the callback object itself.
        MutableState latestCallback = p_2.D((Function1) rememberedCallback, composerImpl);
        Object rememberedTarget = composerImpl.rememberedValue();
        // The k_2 target is created only once, with no key, and reused afterwards. Only its a3.f_2
        // callback reaches the callback through latestCallback, which is what connects the
        // long-lived target to a state that may change later.
        if (rememberedTarget == emptyMarker) {
            a3.f_2 callback = new a3.f_2(latestCallback, 11);
            k_2 createdTarget = new k_2(callback);
            composerImpl.updateRememberedValue(createdTarget);
            rememberedTarget = createdTarget;
        }
        k_2 target = (k_2) rememberedTarget;
        boolean stateChangedForStart = composerImpl.changed(state);
        Object rememberedStart = composerImpl.rememberedValue();
        // The start predicate, c50.g_2 with tag 16, is keyed on state like the first callback. The
        // two are kept apart by their integer tags.
        if (stateChangedForStart || rememberedStart == emptyMarker) {
            rememberedStart = new c50.g_2(state, 16);
            composerImpl.updateRememberedValue(rememberedStart);
        }
        Function1 shouldStart = (Function1) rememberedStart;
        a0_2 transferFilter = f2.v0_2.a;
        // The drop behaviour is appended after the fill modifier, so the drop area covers the
        // filled size. The u0_2 element receives the target, the f2.v0_2.a filter and the start
        // predicate.
        Modifier dropModifier = fillModifier.then(new u0_2(target, transferFilter, shouldStart));
        boolean stateChangedForClick = composerImpl.changed(state);
        Object rememberedClick = composerImpl.rememberedValue();
        if (stateChangedForClick || rememberedClick == emptyMarker) {
            rememberedClick = new c50.d_2(state, 2);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        // The click handler, c50.d_2 with tag 2, is also keyed on state. It is passed as the last
        // Function0 argument of b2.p_2.o, applied on top of the drop modifier.
        Modifier clickModifier = b2.p_2.o(dropModifier, false, null, null, (kotlin.jvm.functions.Function0) rememberedClick, 15);
        // Measure policy for the box node, built from f4.b_2.a with the false flag, and installed
        // on the node below.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = f4.a_2.c(clickModifier, composerImpl);
        e5.g_2.s.getClass();
        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
        // Opens the layout node that content will be composed into. It must stay balanced with
        // endNode at the end of this method, or the composer's node structure goes out of step.
        composerImpl.startReusableNode();
        // The order below must stay as is. The branch on composerImpl.getInserting() comes first, then the five
        // p_2 calls, then content, then the closing q(true). The q(true) pairs with the g0 call
        // above it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        p_2.F(measurePolicy, composerImpl, e5.f_2.f);
        p_2.F(locals, composerImpl, e5.f_2.e);
        p_2.F(compositeKey, composerImpl, e5.f_2.g);
        p_2.B(composerImpl, e5.f_2.h);
        p_2.F(materialized, composerImpl, e5.f_2.d);
        // The value 6 is passed as content's flags together with the shared BoxScopeInstance.
        Integer changedFlags = 6;
        content.invoke(BoxScopeInstance.INSTANCE, composerImpl, changedFlags);
        // Closes the node opened by startReusableNode. Everything content composed above becomes a
        // child of this box.
        composerImpl.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Measure function for kind 22. It measures the single child as a fixed square of
     * indicatorSize pixels, then reports a layout whose width comes from widthProvider and whose
     * height is that width plus the pixels from heightProvider. The f30.h_2 placement receives all
     * the numbers it needs to position the child.
     */
    private final Object measureLayout(Object param1, Object param2, Object param3) {
        kotlin.jvm.functions.Function0 widthProvider = (kotlin.jvm.functions.Function0) captured1;
        kotlin.jvm.functions.Function0 heightProvider = (kotlin.jvm.functions.Function0) captured2;
        w0_2 measureScope = (w0_2) param1;
        Measurable measurable = (Measurable) param2;
        b6.a_2 constraints = (b6.a_2) param3;
        // Each Dp value is turned into an integer pixel count through measureScope.h0 before any
        // arithmetic, so every later calculation in this method is integer math.
        int indicatorSize = measureScope.h0(f30.d_2.a);
        // Both sides of the & test the same value, so only a negative indicatorSize reaches the
        // b6.i_2.a call with the message.
        if (((indicatorSize >= 0 ? 1 : 0) & (indicatorSize >= 0 ? 1 : 0)) == 0) {
            b6.i_2.a("width and height must be >= 0");
        }
        // All four values handed to b6.b_2.h are indicatorSize. With indicatorSize = 24 the child
        // gets no choice and is measured at exactly 24 by 24.
        h1_2 placeable = measurable.J(b6.b_2.h(indicatorSize, indicatorSize, indicatorSize, indicatorSize));
        // The providers are called during measurement rather than captured as values, so each
        // measure pass reads their current Dp results.
        int width = measureScope.h0(((androidx.compose.ui.unit.Dp) widthProvider.invoke()).a);
        int extraHeight = measureScope.h0(((androidx.compose.ui.unit.Dp) heightProvider.invoke()).a);
        // Centres the child horizontally. With width 48 and indicatorSize 24, offsetX = 12.
        // Integer division drops halves: width 49 still gives 12. A width smaller than the
        // indicator, such as 20, gives -2.
        int offsetX = (width - indicatorSize) / 2;
        f30.h_2 placement = new f30.h_2(placeable, offsetX, extraHeight, width, indicatorSize);
        // Reported height is extraHeight + width. For example, extraHeight 16 with width 48 gives
        // a 48 by 64 layout, with the child's top placed at extraHeight.
        return measureScope.c0(width, extraHeight + width, jj1.u_2.a, placement);
    }

    /**
     * Body for kind 23. It composes a column node holding two buttons: play again and end game.
     * Each shows its loading flag from the captured TbhEndGameState and sends its click through
     * onEvent via a remembered ef0.b_2.
     */
    private final Object endGameButtons(Object param1, Object param2, Object param3) {
        co.dortavio.features.live.games.tbh.presentation.ui.TbhEndGameState state = (co.dortavio.features.live.games.tbh.presentation.ui.TbhEndGameState) captured1;
        Function1 onEvent = (Function1) captured2;
        z_2 boxScope = (z_2) param1;
        Composer composer = (Composer) param2;
        ((Integer) param3).getClass();
        f4.e_2 horizontalAlignment = f4.b_2.E0;
        // The column policy uses j2.k_2.c for arrangement and f4.b_2.E0 for horizontal alignment,
        // with 48 passed as its flags.
        MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, horizontalAlignment, composer, 48);
        Composer composerImpl = (Composer) composer;
        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier materialized = f4.a_2.c(modifier, composer);
        e5.g_2.s.getClass();
        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
        // Opens the column node. It is closed by endNode only after both buttons, so both become
        // children of this column.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        p_2.F(columnPolicy, composer, e5.f_2.f);
        p_2.F(locals, composer, e5.f_2.e);
        p_2.F(compositeKey, composer, e5.f_2.g);
        p_2.B(composer, e5.f_2.h);
        p_2.F(materialized, composer, e5.f_2.d);
        b01.h_2 playAgainSize = b01.j_2.k(composer);
        b01.a_2 playAgainColors = f30.k_2.g(composer);
        String playAgainText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_game_bth_play_again_button_text, composer, 0);
        boolean playAgainLoading = state.isPlayAgainLoading;
        int layoutToken = app.theme.Theme.a;
        // The play again button gets a top padding of o21.d_2.e through j2.d_2.N, and then t2_2.e
        // with factor 0.5F.
        Modifier playAgainModifier = t2_2.e(j2.d_2.N(modifier, 0.0F, o21.d_2.e, 0.0F, 0.0F, 13), 0.5F);
        boolean playAgainChanged = composerImpl.changed(onEvent);
        Object rememberedPlayAgain = composerImpl.rememberedValue();
        p3.c_2 emptyMarker = i_2.a;
        // Both buttons wrap the same onEvent in ef0.b_2, told apart by tags 5 and 6. Each is
        // rebuilt only when onEvent changes.
        if (playAgainChanged || rememberedPlayAgain == emptyMarker) {
            rememberedPlayAgain = new ef0.b_2(5, onEvent);
            composerImpl.updateRememberedValue(rememberedPlayAgain);
        }
        // The loading flag from state goes to the button so it can show progress. The string
        // resource provides the label.
        b01.j_2.b(playAgainSize, playAgainColors, (kotlin.jvm.functions.Function0) rememberedPlayAgain, playAgainModifier, null, playAgainText, false, null, playAgainLoading, false, null, composer, 0, 0, 3792);
        b01.h_2 endGameSize = b01.j_2.k(composer);
        long accentColor = ((n21.a_2) composerImpl.consume(m21.a_2.a)).d.a;
        int buttonToken = b01.i_2.b;
        // End game uses custom colours: the theme's accent colour (consumed from m21.a_2.a), a
        // transparent solid background, and the accent at 0.5 alpha as the fourth argument.
        b01.a_2 endGameColors = b01.i_2.p(accentColor, 0L, app.sync3.ComposeModifierCalls.solidColor(app.drawing.ColorCalls.transparent()), app.sync3.ComposeModifierCalls.copyAlpha(accentColor, 0.5F), composer, 1572864, 1854);
        String endGameText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_game_bth_end_game_button_text, composer, 0);
        boolean endGameLoading = state.isEndGameLoading;
        // End game uses j2.d_2.L with o21.d_2.b instead of the top padding used by play again,
        // followed by the same 0.5F factor.
        Modifier endGameModifier = t2_2.e(j2.d_2.L(modifier, 0.0F, o21.d_2.b, 1), 0.5F);
        boolean endGameChanged = composerImpl.changed(onEvent);
        Object rememberedEndGame = composerImpl.rememberedValue();
        if (endGameChanged || rememberedEndGame == emptyMarker) {
            rememberedEndGame = new ef0.b_2(6, onEvent);
            composerImpl.updateRememberedValue(rememberedEndGame);
        }
        b01.j_2.b(endGameSize, endGameColors, (kotlin.jvm.functions.Function0) rememberedEndGame, endGameModifier, null, endGameText, false, null, endGameLoading, false, null, composer, 0, 0, 3792);
        composerImpl.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 24. It fits as many participant avatars as the scope's width allows, up to 5,
     * in a row node. When some participants do not fit, one slot becomes a "+N" badge.
     */
    private final Object avatarRow(Object param1, Object param2, Object param3) {
        ei0.c_2 state = (ei0.c_2) captured1;
        float spacing = o21.d_2.b;
        yz0.e_2 avatarSize = yz0.e_2.e;
        float avatarWidth = avatarSize.a;
        n avatarConfig = (n) captured2;
        v_2 scope = (v_2) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            float maxWidth = scope.d();
            ArrayList participants = state.h;
            // The non-short-circuit | is used so that both changed calls run on every pass. The
            // composer reads its remembered slots in order, and skipping the second call would
            // shift those reads.
            boolean inputsChanged = composerImpl.changed(maxWidth) | composerImpl.changed(participants);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == i_2.a) {
                // how many avatars fit into the available width, at most 5
                int fitting = (int) ((scope.d() - avatarWidth) / (avatarWidth + spacing)) + 1;
                int min = Math.min(5, participants.size());
                // The visible count is the smaller of the fitting count and min(5, size). Example:
                // width 200, avatar 40, spacing 8 gives (200 - 40) / 48 = 3.33, truncated to 3,
                // plus 1 = 4. With 10 participants, min is 5 and the visible count is 4. A width
                // under one avatar, such as 20, gives (-20) / 48 truncated to 0, plus 1 = 1.
                remembered = fitting > min ? min : fitting;
                composerImpl.updateRememberedValue(remembered);
            }
            int visibleCount = ((Number) remembered).intValue();
            // The row policy spaces children by spacing (o21.d_2.b) and aligns them with f4.b_2.F.
            MeasurePolicy rowPolicy = m2_2.a(j2.k_2.g(spacing), f4.b_2.F, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(modifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(rowPolicy, composerImpl, e5.f_2.f);
            p_2.F(locals, composerImpl, e5.f_2.e);
            p_2.F(compositeKey, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materialized, composerImpl, e5.f_2.d);
            // The badge appears only when there are more participants than visible slots. An empty
            // list gives a visible count of 0 and shows neither badge nor avatars.
            if (participants.size() > visibleCount) {
                composerImpl.startReplaceGroup(167338946);
                int layoutToken = app.theme.Theme.a;
                Modifier sizedModifier = t2_2.k(modifier, avatarWidth);
                p3.t_2 colorsLocal = m21.a_2.a;
                Modifier backgroundModifier = b2.p_2.i(sizedModifier, ((n21.a_2) composerImpl.consume(colorsLocal)).a.f, ((m21.b_2) composerImpl.consume(m21.a_2.d)).e);
                // The badge takes one of the visible slots, which is why 1 is added back. With 10
                // participants and 4 slots, 3 avatars are shown and the badge reads "+7".
                String overflowText = "+" + (participants.size() - visibleCount + 1);
                TextStyle textStyle = ((m21.d_2) composerImpl.consume(m21.a_2.b)).q;
                ma1.o_2.a(overflowText, backgroundModifier, 0L, 0L, ((n21.a_2) composerImpl.consume(colorsLocal)).e.b, null, f4.b_2.A, 0, false, 0, null, textStyle, composerImpl,
                        12582912, 0, 3948);
            } else {
                // This empty group has a different key from the badge group, so the composer
                // treats showing and hiding the badge as different content.
                composerImpl.startReplaceGroup(152462294);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1667985390);
            // When a badge is present, one fewer avatar is taken so that the badge plus avatars
            // still equals the visible count. With 1 slot and 3 participants, no avatars are taken
            // and the badge reads "+3".
            List shown = kotlin.collections.CollectionsKt.take(participants, participants.size() > visibleCount ? visibleCount - 1 : visibleCount);
            int count = shown.size();
            for (int index = 0; index < count; index++) {
                // Each avatar is drawn with the same yz0.e_2.e size and the captured avatarConfig,
                // in list order.
                ab_2.a((dz0.b_2) shown.get(index), null, avatarSize, 0, avatarConfig, null, null, null, composerImpl, 0, 490);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 25. It draws a single action button only when the captured state is
     * PixelsFeedActionAvailable. Any other state leaves the row slot empty.
     */
    private final Object pixelsFeedAction(Object param1, Object param2, Object param3) {
        co.dortavio.features.pixels.main.presentation.feed.PixelsFeedActionState state = (co.dortavio.features.pixels.main.presentation.feed.PixelsFeedActionState) captured1;
        Function1 onEvent = (Function1) captured2;
        p2_2 rowScope = (p2_2) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            if (state instanceof co.dortavio.features.pixels.main.presentation.feed.PixelsFeedActionAvailable) {
                composerImpl.startReplaceGroup(1905351003);
                // Both changed calls run because | does not short-circuit. The click callback is
                // rebuilt when either onEvent or state changes, since bm0.a_2 captures both.
                boolean inputsChanged = composerImpl.changed(onEvent) | composerImpl.changed(state);
                Object remembered = composerImpl.rememberedValue();
                if (inputsChanged || remembered == i_2.a) {
                    remembered = new bm0.a_2(28, onEvent, state);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The button's content is a SendComposableLambda with kind 26 and the state,
                // wrapped by z3.e_2.c under a fixed key. 196608 is passed as its flags.
                b01.q_2.a((kotlin.jvm.functions.Function0) remembered, null, false, null,
                        z3.e_2.c(497245907, new co.dortavio.features.pixels.purchase.presentation.ui.send.SendComposableLambda(26, state), composerImpl),
                        composerImpl, 196608, 30);
            } else {
                // The empty branch uses its own group key, so switching between available and
                // unavailable states replaces the content rather than reusing its slots.
                composerImpl.startReplaceGroup(1900273575);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 26. It shows a padded description and a divider, then an analytics toggle only
     * when the state knows the analytics setting.
     */
    private final Object privacyContent(Object param1, Object param2, Object param3) {
        co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyUiState state = (co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyUiState) captured1;
        Function1 onEvent = (Function1) captured2;
        y_2 columnScope = (y_2) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            int layoutToken = app.theme.Theme.a;
            ((o21.a_2) composerImpl.consume(m21.a_2.c)).getClass();
            float horizontalPadding = o21.d_2.e;
            Modifier paddedModifier = j2.d_2.L(androidx.compose.ui.Modifier.Companion, horizontalPadding, 0.0F, 2);
            ma1.q_2.a(as0.a_2.k(composerImpl, R.string.privacy_preferences_description_with_url), paddedModifier,
                    ((n21.a_2) composerImpl.consume(m21.a_2.a)).c.c, 0L, null, 0, false, 0, null, null, ((m21.d_2) composerImpl.consume(m21.a_2.b)).l,
                    composerImpl, 0, 0, 2040);
            cj0.m_2.a(null, composerImpl, 0);
            Boolean analyticsEnabled = state.analyticsEnabled;
            // A null analyticsEnabled means the value is not known yet. An empty group with its
            // own key takes the place of the toggle until it is.
            if (analyticsEnabled == null) {
                composerImpl.startReplaceGroup(363197433);
            } else {
                composerImpl.startReplaceGroup(363197434);
                // Unboxing is done only inside the non-null branch, so it cannot throw
                // NullPointerException here.
                boolean analyticsChecked = analyticsEnabled;
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.privacy_preference_analytics_title, composerImpl, 0);
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.privacy_preferences_analytics_description, composerImpl, 0);
                boolean updating = state.isAnalyticsUpdating;
                boolean onEventChanged = composerImpl.changed(onEvent);
                Object remembered = composerImpl.rememberedValue();
                if (onEventChanged || remembered == i_2.a) {
                    // The toggle callback, a50.a_2 with tag 12, is rebuilt only when onEvent
                    // changes. Toggling while isAnalyticsUpdating is true is shown through the
                    // updating argument.
                    remembered = new a50.a_2(12, onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                cj0.k_2.g(title, analyticsChecked, null, (Function1) remembered, description, updating, false, composerImpl, 0, 164);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 28. It composes the toolbar's trailing actions: an optional block when
     * state.mode is not 1, then a search icon, the user's avatar, and a last action from
     * fc0.b_2.a.
     */
    private final Object telleTixToolbarActions(Object param1, Object param2, Object param3) {
        TelleTixToolbarState state = (TelleTixToolbarState) captured1;
        Function1 onEvent = (Function1) captured2;
        p2_2 rowScope = (p2_2) param1;
        Composer composer = (Composer) param2;
        int changed = (Integer) param3;
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            // Any mode other than 1 shows the extra block built from two keyed composable lambdas.
            // Mode 1 gets an empty group under a different key.
            if (state.mode != 1) {
                composerImpl.startReplaceGroup(-1462942046);
                l9_2.a(z3.e_2.c(-1690152528, new a41.j_2(18, state), composerImpl), null, null,
                        z3.e_2.c(454579571, new a51.b_2(10, onEvent), composerImpl), composerImpl, 3078, 6);
            } else {
                composerImpl.startReplaceGroup(-1470391160);
            }
            composerImpl.endReplaceGroup();
            int iconToken = n11.b_2.a;
            n11.a_2 iconSize = n11.b_2.b(composerImpl);
            n11.d_2 iconColors = zc_2.a(composerImpl);
            boolean searchChanged = composerImpl.changed(onEvent);
            Object rememberedSearch = composerImpl.rememberedValue();
            // The three remembered callbacks all wrap onEvent in fx.d_2, told apart by tags 2, 3
            // and 4 for search, avatar and the last action. Each is rebuilt only when onEvent
            // changes.
            p3.c_2 emptyMarker = i_2.a;
            if (searchChanged || rememberedSearch == emptyMarker) {
                rememberedSearch = new fx.d_2(2, onEvent);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            yc_2.a(R.drawable.ic_smash_search, iconSize, iconColors, (kotlin.jvm.functions.Function0) rememberedSearch, null, null, false, composerImpl, 0, 240);
            composerImpl.startReplaceGroup(-1155544604);
            kx.b_2 avatar = state.avatar;
            // The avatar's a field is passed as the image and its b flag as the second argument of
            // g1_2.a.
            String avatarImage = avatar.a;
            boolean avatarFlag = avatar.b;
            boolean avatarChanged = composerImpl.changed(onEvent);
            Object rememberedAvatar = composerImpl.rememberedValue();
            if (avatarChanged || rememberedAvatar == emptyMarker) {
                rememberedAvatar = new fx.d_2(3, onEvent);
                composerImpl.updateRememberedValue(rememberedAvatar);
            }
            g1_2.a(avatarImage, avatarFlag, (kotlin.jvm.functions.Function0) rememberedAvatar, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
            boolean lastChanged = composerImpl.changed(onEvent);
            Object rememberedLast = composerImpl.rememberedValue();
            if (lastChanged || rememberedLast == emptyMarker) {
                rememberedLast = new fx.d_2(4, onEvent);
                composerImpl.updateRememberedValue(rememberedLast);
            }
            fc0.b_2.a((kotlin.jvm.functions.Function0) rememberedLast, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to a case body or a private helper. The shared locals are declared before
     * the switch so every case can use them.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // Only case 14 assigns error. Every other case returns unit or its own result and never
        // reads it.
        RoomException error = null;
        p3.c_2 emptyMarker = i_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kind 0: an optional section title above caller-supplied column content. The title
            // and divider appear only when captured1 is not null.
            case 0:
                {
                    String title = (String) captured1;
                    z3.d_2 content = (z3.d_2) captured2;
                    y_2 scope = (y_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        // A null title gives an empty group under key 1637230927. A title uses key
                        // 1637230928 and renders the header plus i3.w_2.b with a full-width
                        // modifier.
                        if (title == null) {
                            composerImpl.startReplaceGroup(1637230927);
                        } else {
                            composerImpl.startReplaceGroup(1637230928);
                            SectionHeader.render(title, composerImpl, 0);
                            int layoutToken = app.theme.Theme.a;
                            i3.w_2.b(t2_2.e(modifier, 1.0F), 0L, 0.0F, 0.0F, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        // Only bits 1 to 3 (mask 0xe) are passed on. These describe the scope
                        // argument, so content can skip when its scope did not change.
                        content.invoke(scope, composerImpl, Integer.valueOf(changed & 0xe));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a padded row node whose content runs the trailing lambda, wrapped by a11.n
            // under a fixed key. item.e is paired with vz0.b_2.c through g3.d_2.n so that content
            // can read it.
            case 1:
                {
                    a11.j_2 item = (a11.j_2) captured1;
                    Function3 trailing = (Function3) captured2;
                    p2_2 rowScope = (p2_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        int layoutToken = app.theme.Theme.a;
                        Modifier paddedModifier = j2.d_2.L(modifier, o21.d_2.b, 0.0F, 2);
                        f4.f_2 verticalAlignment = f4.b_2.X;
                        // Row policy from j2.k_2.a and vertical alignment f4.b_2.X, flags 48.
                        // Installed on the node below, between createNode/useNode and endNode.
                        MeasurePolicy rowPolicy = m2_2.a(j2.k_2.a, verticalAlignment, composerImpl, 48);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
                        e5.g_2.s.getClass();
                        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        p_2.F(rowPolicy, composerImpl, e5.f_2.f);
                        p_2.F(locals, composerImpl, e5.f_2.e);
                        p_2.F(compositeKey, composerImpl, e5.f_2.g);
                        p_2.B(composerImpl, e5.f_2.h);
                        p_2.F(materialized, composerImpl, e5.f_2.d);
                        p3.t_2 providedLocal = vz0.b_2.c;
                        // The composable wrapper is created with z3.e_2.c under key 1833215679 so
                        // the same lambda instance is kept across recompositions.
                        p_2.a(g3.d_2.n(item.e, providedLocal), z3.e_2.c(1833215679, new a11.n(trailing, 0), composerImpl), composerImpl, 56);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a send icon button whose size comes from captured1 and whose click sends
            // through onEvent.
            case 2:
                {
                    b01.h_2 buttonSize = (b01.h_2) captured1;
                    Function1 onEvent = (Function1) captured2;
                    z_2 boxScope = (z_2) param1;
                    Composer composer = (Composer) param2;
                    ((Integer) param3).getClass();
                    int buttonToken = b01.i_2.b;
                    long disabledColor = n21.h_2.d;
                    p3.t_2 colorsLocal = m21.a_2.a;
                    Composer composerImpl = (Composer) composer;
                    long accentColor = ((n21.a_2) composerImpl.consume(colorsLocal)).d.a;
                    SolidColor background = app.sync3.ComposeModifierCalls.solidColor(accentColor);
                    long contentColor = ((n21.a_2) composerImpl.consume(colorsLocal)).e.b;
                    SolidColor defaultBackground = b01.i_2.c(composer);
                    long defaultContent = b01.i_2.f(composer);
                    long defaultDisabledContent = b01.i_2.e(composer);
                    long defaultBorder = b01.i_2.d(composer);
                    // The accent colour becomes the background. The theme's content colour fills
                    // three colour slots, and n21.h_2.d is the disabled colour. The defaults from
                    // b01.i_2 are passed for the remaining slots.
                    b01.a_2 colors = b01.i_2.b(background, contentColor, contentColor, disabledColor, contentColor, b01.i_2.a, null, defaultBackground, defaultContent, defaultDisabledContent, defaultBorder, 0L, composer, 384, 2048);
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_send_fill, composer, 6);
                    boolean onEventChanged = composerImpl.changed(onEvent);
                    Object remembered = composerImpl.rememberedValue();
                    if (onEventChanged || remembered == emptyMarker) {
                        // The click callback, a50.e_2 with tag 0, is rebuilt only when onEvent
                        // changes.
                        remembered = new a50.e_2(0, onEvent);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    b01.j_2.b(buttonSize, colors, (kotlin.jvm.functions.Function0) remembered, null, null, null, false, icon, false, false, null, composerImpl, 0, 0, 3960);
                    return unit;
                }
            // Kind 3: passes the padding scope, SelectMediaUiState and onEvent to a51.k_2.a. Only
            // the scope's change bits (changed & 0xe) are forwarded.
            case 3:
                {
                    co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState state = (co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    PaddingValues scope = (PaddingValues) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        a51.k_2.a(scope, state, onEvent, null, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: same pattern as kind 3, but hands GalleryUiState to
            // com.bumptech.glide.g_2.c.
            case 4:
                {
                    co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryUiState state = (co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    PaddingValues scope = (PaddingValues) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        com.bumptech.glide.g_2.c(scope, state, onEvent, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: draws item.b as text across the full width. It is shifted by an offset
            // computed from the captured size, the scope and the current style.
            case 5:
                {
                    m11.i_2 size = (m11.i_2) captured1;
                    go0.b_2 item = (go0.b_2) captured2;
                    v_2 scope = (v_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        int layoutToken = app.theme.Theme.a;
                        Modifier fillModifier = t2_2.d(modifier, 1.0F);
                        StaticProvidableCompositionLocal styleLocal = p21.x_2.c;
                        Modifier styledModifier = kd_2.a(fillModifier, ((h0_2) composerImpl.consume(styleLocal)).b);
                        // Example: size.c = 56, scope.c() = 40 and style e = 4 give offset 12. A
                        // scope larger than the size makes the offset negative.
                        float offset = size.c - scope.c() - ((h0_2) composerImpl.consume(styleLocal)).e;
                        // The offset is applied through a layout modifier built from cs0.k_2, on
                        // top of the styled fill modifier.
                        Modifier offsetModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(styledModifier, new cs0.k_2(1, offset));
                        String text = item.b;
                        o0_2.d(0, ((Color) composerImpl.consume(f11.b_2.a)).a, offsetModifier, text, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: the promotion modal column. It shows a spacer, the state's image, the title
            // and a description that includes state.name, then a positive button sending through
            // onEvent.
            case 6:
                {
                    co.dortavio.features.activityfeed.main.presentation.discovery.PromotionModalState state = (co.dortavio.features.activityfeed.main.presentation.discovery.PromotionModalState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    y_2 columnScope = (y_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        int layoutToken = app.theme.Theme.a;
                        // The spacer heights come from the current f0.c_2.d values h and b, so
                        // they follow whatever composition values are in scope.
                        j2.d_2.g(t2_2.f(modifier, f0.c_2.d(composerImpl).h), composerImpl);
                        aq.e_2.f(state.image, composerImpl, 0);
                        String title = dq.h_2.f(modifier, f0.c_2.d(composerImpl).f, composerImpl, R.string.activity_feed_promotion_modal_title, composerImpl);
                        androidx.compose.ui.text.TextStyle titleStyle = f0.c_2.e(composerImpl).b.e;
                        ff_2.c(title, null, f0.c_2.b(composerImpl).a.d.a, 0L, new a6.j_2(3), 0, false, 0, 0, null, null, null, titleStyle,
                                composerImpl, 0, 0, 8154);
                        j2.d_2.g(t2_2.f(modifier, f0.c_2.d(composerImpl).b), composerImpl);
                        // The description string is formatted with state.name as its only
                        // argument.
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_feed_promotion_modal_description, new Object[]{state.name}, composerImpl, 0);
                        androidx.compose.ui.text.TextStyle descriptionStyle = f0.c_2.e(composerImpl).d.b;
                        ff_2.c(description, null, f0.c_2.b(composerImpl).a.d.e, 0L, new a6.j_2(3), 0, false, 0, 0, null, null, null, descriptionStyle,
                                composerImpl, 0, 0, 8154);
                        String positive = dq.h_2.f(modifier, f0.c_2.d(composerImpl).f, composerImpl,
                                R.string.activity_feed_promotion_modal_positive_button, composerImpl);
                        m11.i_2 buttonSize = ya_2.g(composerImpl);
                        m11.a_2 buttonColors = m11.b_2.e(composerImpl);
                        boolean onEventChanged = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        if (onEventChanged || remembered == emptyMarker) {
                            // The positive callback, a50.e_2 with tag 14, is rebuilt only when
                            // onEvent changes.
                            remembered = new a50.e_2(14, onEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        xa_2.b(positive, buttonSize, buttonColors, (kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, composerImpl, 0, 4080);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: update-app dialog buttons. Here onEvent is captured1 and the state is
            // captured2, the reverse of most screen kinds.
            case 7:
                {
                    Function1 onEvent = (Function1) captured1;
                    co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogState state = (co.dortavio.features.updateapp.main.presentation.dialog.UpdateAppDialogState) captured2;
                    y_2 columnScope = (y_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        int layoutToken = app.theme.Theme.a;
                        Modifier positiveModifier = ih1.z_2.e(modifier, o21.d_2.g, composerImpl, modifier, 1.0F);
                        String positive = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mandatory_update_popup_positive_button, composerImpl, 0);
                        b01.h_2 positiveSize = b01.j_2.j(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                        b01.a_2 positiveColors = b01.i_2.m(composerImpl);
                        boolean positiveChanged = composerImpl.changed(onEvent);
                        Object rememberedPositive = composerImpl.rememberedValue();
                        if (positiveChanged || rememberedPositive == emptyMarker) {
                            // Positive and negative clicks use a50.e_2 tags 15 and 16 on the same
                            // onEvent.
                            rememberedPositive = new a50.e_2(15, onEvent);
                            composerImpl.updateRememberedValue(rememberedPositive);
                        }
                        b01.j_2.b(positiveSize, positiveColors, (kotlin.jvm.functions.Function0) rememberedPositive, positiveModifier, null, positive, false, null, false, false, null, composerImpl, 0, 0, 4048);
                        // The negative button is offered only for an optional update. A mandatory
                        // update shows the positive button alone, and the other branch uses a
                        // separate empty group key.
                        if (!state.isMandatory) {
                            composerImpl.startReplaceGroup(-856152292);
                            Modifier negativeModifier = ih1.z_2.e(modifier, o21.d_2.e, composerImpl, modifier, 1.0F);
                            String negative = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.mandatory_update_popup_negative_button, composerImpl, 0);
                            b01.h_2 negativeSize = b01.j_2.j(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                            b01.a_2 negativeColors = b01.i_2.i(composerImpl);
                            boolean negativeChanged = composerImpl.changed(onEvent);
                            Object rememberedNegative = composerImpl.rememberedValue();
                            if (negativeChanged || rememberedNegative == emptyMarker) {
                                rememberedNegative = new a50.e_2(16, onEvent);
                                composerImpl.updateRememberedValue(rememberedNegative);
                            }
                            b01.j_2.b(negativeSize, negativeColors, (kotlin.jvm.functions.Function0) rememberedNegative, negativeModifier, null, negative, false, null, false, false, null, composerImpl, 0, 0,
                                    4048);
                        } else {
                            composerImpl.startReplaceGroup(-859455745);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: forwards the padding scope, RecapUiState and onEvent to az0.e_2.c, passing
            // on only the scope's change bits.
            case 8:
                {
                    co.dortavio.tags.presentation.ui.recap.RecapUiState state = (co.dortavio.tags.presentation.ui.recap.RecapUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    PaddingValues scope = (PaddingValues) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        az0.e_2.c(scope, state, onEvent, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: shows a counter badge tinted by the captured Brush when the count is
            // positive.
            case 9:
                {
                    c21.d_2 badge = (c21.d_2) captured1;
                    androidx.compose.ui.graphics.Brush tint = (androidx.compose.ui.graphics.Brush) captured2;
                    j2.t_2 boxScope = (j2.t_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        // The captured badge is cast to c21.a_2 without a check, so a different
                        // c21.d_2 value throws ClassCastException here.
                        c21.a_2 counter = (c21.a_2) badge;
                        // Zero or negative counts render nothing. They use their own empty group
                        // key so that switching back and forth keeps the slot layout consistent.
                        if (counter.a > 0) {
                            composerImpl.startReplaceGroup(-575967687);
                            m1_2.b(i11.d_2.a(tint, composerImpl, 5), counter.a, null, null, 0, null, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-582235577);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: forwards the padding scope, RequestMyDataUiState and onEvent to ub_2.b,
            // with only the scope's change bits.
            case 10:
                {
                    co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataUiState state = (co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    PaddingValues scope = (PaddingValues) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        ub_2.b(scope, state, onEvent, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: location permission actions. It shows a padded f6_2 indicator while
            // loading, otherwise positive and negative buttons.
            case 11:
                {
                    co.dortavio.features.swipe.location.presentation.ui.LocationPermissionUiState state = (co.dortavio.features.swipe.location.presentation.ui.LocationPermissionUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    y_2 columnScope = (y_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        boolean loading = state.isLoading;
                        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                        // Each branch opens and closes its own replace group inside the branch,
                        // unlike most cases, which close after the if/else. Each start still has a
                        // matching end.
                        if (loading) {
                            composerImpl.startReplaceGroup(433511599);
                            int layoutToken = app.theme.Theme.a;
                            f6_2.a(0.0F, 0, 6, 0L, j2.d_2.N(baseModifier, 0.0F, o21.d_2.g, 0.0F, o21.d_2.e, 5), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(433661143);
                            int layoutToken = app.theme.Theme.a;
                            Modifier positiveModifier = j2.d_2.N(t2_2.e(baseModifier, 1.0F), 0.0F, o21.d_2.g, 0.0F, o21.d_2.e, 5);
                            String positive = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.swipe_location_permission_positive_button, composerImpl, 0);
                            b01.h_2 positiveSize = b01.j_2.j(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                            b01.a_2 positiveColors = b01.i_2.m(composerImpl);
                            boolean positiveChanged = composerImpl.changed(onEvent);
                            Object rememberedPositive = composerImpl.rememberedValue();
                            if (positiveChanged || rememberedPositive == emptyMarker) {
                                // The positive and negative callbacks use c50.e_2 tags 17 and 18
                                // and are rebuilt only when onEvent changes.
                                rememberedPositive = new c50.e_2(17, onEvent);
                                composerImpl.updateRememberedValue(rememberedPositive);
                            }
                            b01.j_2.b(positiveSize, positiveColors, (kotlin.jvm.functions.Function0) rememberedPositive, positiveModifier, null, positive, false, null, false, false, null, composerImpl, 0, 0,
                                    4048);
                            Modifier negativeModifier = t2_2.e(baseModifier, 1.0F);
                            String negative = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.swipe_location_permission_negative_button, composerImpl, 0);
                            b01.h_2 negativeSize = b01.j_2.j(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                            b01.a_2 negativeColors = b01.i_2.h(composerImpl);
                            boolean negativeChanged = composerImpl.changed(onEvent);
                            Object rememberedNegative = composerImpl.rememberedValue();
                            if (negativeChanged || rememberedNegative == emptyMarker) {
                                rememberedNegative = new c50.e_2(18, onEvent);
                                composerImpl.updateRememberedValue(rememberedNegative);
                            }
                            b01.j_2.b(negativeSize, negativeColors, (kotlin.jvm.functions.Function0) rememberedNegative, negativeModifier, null, negative, false, null, false, false, null, composerImpl, 0, 0,
                                    4048);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: a box node padded by the incoming PaddingValues, with the confirm-media
            // screen content composed inside it.
            case 12:
                {
                    co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaUiState state = (co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    PaddingValues scope = (PaddingValues) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        int layoutToken = app.theme.Theme.a;
                        // The scope's padding is applied to the box itself, so the screen content
                        // does not need to handle the padding again.
                        Modifier paddedModifier = j2.d_2.I(modifier, scope);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
                        e5.g_2.s.getClass();
                        kotlin.jvm.functions.Function0 factory = e5.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        p_2.F(boxPolicy, composerImpl, e5.f_2.f);
                        p_2.F(locals, composerImpl, e5.f_2.e);
                        p_2.F(compositeKey, composerImpl, e5.f_2.g);
                        p_2.B(composerImpl, e5.f_2.h);
                        p_2.F(materialized, composerImpl, e5.f_2.d);
                        // The content is composed between useNode/createNode and endNode, which
                        // makes it a child of the padded box.
                        co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaScreen.content(0, state, composerImpl, onEvent);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: forwards the padding scope, IdCheckDocumentsUiState and onEvent to ac_2.b,
            // with only the scope's change bits.
            case 13:
                {
                    co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState state = (co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    PaddingValues scope = (PaddingValues) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        ac_2.b(scope, state, onEvent, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14 is not composable. Its three arguments are an error code, a message and an
            // optional details map, and it returns the matching RoomException. Unrecognised codes
            // get an UnknownRoomException carrying the captured cause.
            case 14:
                {
                    n51.c_2 parser = (n51.c_2) captured1;
                    Throwable cause = (Throwable) captured2;
                    String code = (String) param1;
                    String message = (String) param2;
                    Map details = (Map) param3;
                    // A Java switch on a null String throws NullPointerException before any case
                    // or default is reached, so code must not be null.
                    switch (code) {
                        case "BLOCKED_YOTI":
                            return new IdCheckBlockedRoomException(message);
                        case "ACTIVITY_CONFLICT":
                            return new ActivityConflictRoomException(message);
                        case "CANNOT_KICK_USER":
                            return new CannotBeKickedRoomException(message);
                        case "UNAUTHORIZED":
                            return new UnauthorizedRoomException(message);
                        case "DUPLICATE_LABEL":
                            return new DuplicateLabelRoomException(message);
                        case "CANNOT_BAN_USER":
                            return new CannotBeBannedRoomException(message);
                        case "JOIN_NOT_ALLOWED":
                            return new CannotJoinRoomException(message);
                        // This is the only code that needs the details map. It reads the detail
                        // field from it, and the exception is created only when that detail is
                        // present.
                        case "NOT_ENOUGH_STREAMERS":
                            {
                                String detail;
                                if (details != null) {
                                    // The parser's b field must hold a Moshi instance. getClass
                                    // throws NullPointerException if it is null.
                                    com.squareup.moshi.Moshi moshi = (com.squareup.moshi.Moshi) parser.b;
                                    moshi.getClass();
                                    // The adapter is requested for ErrorDetailsResponse with
                                    // ph1.c_2.a as its annotation argument and is then used
                                    // through nh1.p_2 on the raw details map.
                                    JsonAdapter adapter = moshi.adapter(ErrorDetailsResponse.class, ph1.c_2.a, null);
                                    Object response = new nh1.p_2(adapter).c(details);
                                    // A null conversion result goes to a0.a_2.t with the message.
                                    // error is still null at that point, and that is what this
                                    // branch returns.
                                    if (response == null) {
                                        a0.a_2.t("Required value was null.");
                                        return error;
                                    }
                                    detail = ((ErrorDetailsResponse) response).detail;
                                } else {
                                    detail = null;
                                }
                                // Both a missing details map and a response without detail lead to
                                // the same a0.a_2.t call.
                                if (detail != null) {
                                    return new InviteOnlyNotEnoughStreamersRoomException(message, detail);
                                }
                                a0.a_2.t("Required value was null.");
                                return error;
                            }
                        case "LIVE_CHAT_TIMEOUT":
                            return new TempBannedFromChatRoomException(message);
                        // LIVE_STREAMER_BLOCKED and BANNED_FROM_ROOM both produce
                        // BannedFromRoomException, so callers cannot tell these two codes apart
                        // from the exception type.
                        case "LIVE_STREAMER_BLOCKED":
                            return new BannedFromRoomException(message);
                        case "BROADCAST_NOT_FOUND":
                            return new BroadcastNotFoundRoomException(message);
                        case "USER_NOT_STREAMING":
                            return new NotStreamingRoomException(message);
                        case "MAX_PUBLISHERS":
                            return new MaxPublishersRoomException(message);
                        case "PUBLISH_NOT_ALLOWED":
                            return new CannotPublishRoomException(message);
                        case "ROOM_NOT_FOUND":
                            return new NotFoundRoomException(message);
                        case "ROOM_ALREADY_EXISTS":
                            return new AlreadyExistsRoomException(message);
                        case "ROOM_IS_PRIVATE":
                            return new PrivateRoomException(message);
                        case "ROOM_NOT_LEADER":
                            return new RoomNotLeaderRoomException(message);
                        case "ROOM_IS_BLOCKED":
                            return new BlockedRoomException(message);
                        case "NO_MATCHING_STREAMER":
                            return new NoMatchingStreamerRoomException(message);
                        case "LIVE_NOT_CONNECTED":
                            return new NotConnectedRoomException(message);
                        case "UNACCEPTABLE_AGE_FOR_ROOM":
                            return new UnacceptableAgeRoomException(message);
                        case "LIVE_CHAT_BAN":
                            return new BannedFromChatRoomException(message);
                        case "BANNED_FROM_ROOM":
                            return new BannedFromRoomException(message);
                        case "LIVE_NOT_BROADCASTING":
                            return new LiveNotBroadcastingRoomException(message);
                        default:
                            break;
                    }
                    // The generic message replaces the server message, and the captured Throwable
                    // is kept as the cause.
                    error = new UnknownRoomException("An unknown error occurred", cause);
                    return error;
                }
            // Kind 15: microphone and camera permission toggles separated by a divider. Each
            // toggle shows whether its permission is granted.
            case 15:
                {
                    co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsUiState state = (co.dortavio.features.profilesettings.main.presentation.permissions.PermissionsUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    y_2 columnScope = (y_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        String microphoneTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_manage_permissions_microphone_title, composerImpl, 0);
                        String microphoneSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_manage_permissions_microphone_subtitle, composerImpl, 0);
                        boolean microphoneGranted = state.isMicrophoneGranted;
                        boolean microphoneChanged = composerImpl.changed(onEvent);
                        Object rememberedMicrophone = composerImpl.rememberedValue();
                        if (microphoneChanged || rememberedMicrophone == emptyMarker) {
                            // Microphone and camera callbacks wrap onEvent in a50.a_2 tags 8 and
                            // 9. Each is rebuilt only when onEvent changes.
                            rememberedMicrophone = new a50.a_2(8, onEvent);
                            composerImpl.updateRememberedValue(rememberedMicrophone);
                        }
                        cj0.k_2.g(microphoneTitle, microphoneGranted, null, (Function1) rememberedMicrophone, microphoneSubtitle, false, false, composerImpl, 0, 228);
                        cj0.m_2.a(null, composerImpl, 0);
                        String cameraTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_manage_permissions_camera_title, composerImpl, 0);
                        String cameraSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_manage_permissions_camera_subtitle, composerImpl, 0);
                        boolean cameraGranted = state.isCameraGranted;
                        boolean cameraChanged = composerImpl.changed(onEvent);
                        Object rememberedCamera = composerImpl.rememberedValue();
                        if (cameraChanged || rememberedCamera == emptyMarker) {
                            rememberedCamera = new a50.a_2(9, onEvent);
                            composerImpl.updateRememberedValue(rememberedCamera);
                        }
                        cj0.k_2.g(cameraTitle, cameraGranted, null, (Function1) rememberedCamera, cameraSubtitle, false, false, composerImpl, 0, 228);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16: activity feed toolbar actions, with the same search, avatar and last action
            // layout as telleTixToolbarActions but without the mode check. onEvent is captured1
            // here.
            case 16:
                {
                    Function1 onEvent = (Function1) captured1;
                    co.dortavio.features.activityfeed.main.presentation.ActivityFeedToolbarState state = (co.dortavio.features.activityfeed.main.presentation.ActivityFeedToolbarState) captured2;
                    p2_2 rowScope = (p2_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        int iconToken = n11.b_2.a;
                        n11.a_2 iconSize = n11.b_2.b(composerImpl);
                        n11.d_2 iconColors = zc_2.a(composerImpl);
                        boolean searchChanged = composerImpl.changed(onEvent);
                        Object rememberedSearch = composerImpl.rememberedValue();
                        if (searchChanged || rememberedSearch == emptyMarker) {
                            // The three callbacks are DispatchingCallback tags 25, 26 and 27 on
                            // the same onEvent, in the order search, avatar, last action.
                            rememberedSearch = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.DispatchingCallback(25, onEvent);
                            composerImpl.updateRememberedValue(rememberedSearch);
                        }
                        yc_2.a(R.drawable.ic_smash_search, iconSize, iconColors, (kotlin.jvm.functions.Function0) rememberedSearch, null, null, false, composerImpl, 0, 240);
                        composerImpl.startReplaceGroup(976937786);
                        kx.b_2 avatar = state.avatar;
                        String avatarImage = avatar.a;
                        boolean avatarFlag = avatar.b;
                        boolean avatarChanged = composerImpl.changed(onEvent);
                        Object rememberedAvatar = composerImpl.rememberedValue();
                        if (avatarChanged || rememberedAvatar == emptyMarker) {
                            rememberedAvatar = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.DispatchingCallback(26, onEvent);
                            composerImpl.updateRememberedValue(rememberedAvatar);
                        }
                        g1_2.a(avatarImage, avatarFlag, (kotlin.jvm.functions.Function0) rememberedAvatar, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        boolean lastChanged = composerImpl.changed(onEvent);
                        Object rememberedLast = composerImpl.rememberedValue();
                        if (lastChanged || rememberedLast == emptyMarker) {
                            rememberedLast = new co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.DispatchingCallback(27, onEvent);
                            composerImpl.updateRememberedValue(rememberedLast);
                        }
                        fc0.b_2.a((kotlin.jvm.functions.Function0) rememberedLast, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17: one entry per item in the captured list, each with a click callback that
            // passes onItemClick the item.
            case 17:
                {
                    ArrayList items = (ArrayList) captured1;
                    kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) captured2;
                    z0_2 scope = (z0_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            go0.b_2 item = (go0.b_2) items.get(index);
                            // Keying each group by item.a lets the composer match entries by
                            // identity, so when items move, their remembered callbacks move with
                            // them instead of staying at the old index.
                            composerImpl.startMovableGroup(83031807, item.a);
                            // | runs both changed calls on every iteration, which keeps the
                            // remembered slots read in the same order for every item.
                            boolean inputsChanged = composerImpl.changed(onItemClick) | composerImpl.changed(item);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == emptyMarker) {
                                remembered = new bm0.a_2(22, onItemClick, item);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            o0_2.e(item, (kotlin.jvm.functions.Function0) remembered, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return sizedContent(param1, param2, param3);
            // Kind 19: a single text in a row with the captured style. The scope is ignored and
            // only bit 0 and bit 4 decide skipping.
            case 19:
                {
                    String text = (String) captured1;
                    TextStyle textStyle = (TextStyle) captured2;
                    p2_2 rowScope = (p2_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        ma1.p_2.a(text, null, 0L, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2046);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return listContent(param1, param2, param3);
            case 21:
                return dropTargetContent(param1, param2, param3);
            case 22:
                return measureLayout(param1, param2, param3);
            case 23:
                return endGameButtons(param1, param2, param3);
            case 24:
                return avatarRow(param1, param2, param3);
            case 25:
                return pixelsFeedAction(param1, param2, param3);
            case 26:
                return privacyContent(param1, param2, param3);
            // Kind 27: hands the FreeFastAddUiState and onEvent to fp.b_2.a. The padding scope is
            // not used, and 0 is passed as flags.
            case 27:
                {
                    co.dortavio.fastadd.main.presentation.free.FreeFastAddUiState state = (co.dortavio.fastadd.main.presentation.free.FreeFastAddUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    PaddingValues scope = (PaddingValues) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        fp.b_2.a(state, onEvent, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                return telleTixToolbarActions(param1, param2, param3);
            // Reached for kind 29 and any other value outside 0 to 28. It renders the push
            // notification settings for the two known state types, then a divider and a
            // troubleshoot row.
            default:
                {
                    co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsUiState state = (co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    y_2 scope = (y_2) param1;
                    Composer composer = (Composer) param2;
                    int changed = (Integer) param3;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
                        // Disabled and Enabled each get their own group key. Enabled also passes
                        // its settings and the scope's change bits to gk0.a_2.b.
                        if (state instanceof co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsDisabled) {
                            composerImpl.startReplaceGroup(91149286);
                            gk0.a_2.a(onEvent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(state instanceof co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsEnabled)) {
                                // Any other state type throws whatever p1.f_2.m returns, so a new
                                // PushNotificationsUiState subtype must be handled here.
                                throw p1.f_2.m(composerImpl, 91148248, false);
                            }
                            composerImpl.startReplaceGroup(91151869);
                            gk0.a_2.b(scope,
                                    ((co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsEnabled) state).settings,
                                    onEvent, composerImpl, changed & 0xe);
                            composerImpl.endReplaceGroup();
                        }
                        // Drawn after either branch, so the divider and the troubleshoot row
                        // appear whether notifications are enabled or disabled.
                        cj0.m_2.a(null, composerImpl, 0);
                        String troubleshoot = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot, composerImpl, 0);
                        boolean onEventChanged = composerImpl.changed(onEvent);
                        Object remembered = composerImpl.rememberedValue();
                        if (onEventChanged || remembered == emptyMarker) {
                            // The troubleshoot callback, fx.d_2 with tag 8, is rebuilt only when
                            // onEvent changes.
                            remembered = new fx.d_2(8, onEvent);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        cj0.k_2.f(troubleshoot, null, (kotlin.jvm.functions.Function0) remembered, null, null, null, false, composerImpl, 0, 122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
