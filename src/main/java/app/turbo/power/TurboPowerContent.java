/*
 * Builds one of three kinds of screen content behind one three-argument callback, `h`, and picks
 * the branch from the variant set by the constructor. Each constructor writes its arguments into
 * the same six generic fields in its own slot order, and `h` casts them back by that same order,
 * so a constructor and its branch must change together. Variants 0 and 1 build a full-width node
 * and then lay out the power sheet: variant 0 goes through `SheetLayout` with its slot lambdas,
 * and variant 1 builds a tappable body around `TurboPowerSheetBody`. Variant 2 draws a card with
 * an optional brush background and an optional timed border.
 */
package app.turbo.power;

import androidx.compose.ui.layout.MeasurePolicy;

import cardmodel.CardModel;
import cardmodel.CardStyle;

import cards.CardLayoutKt;

import cardslots.CardSlotContent;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetComposeLambda;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerSettings;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;

import app.ui.compose7.CardBorderKt;
import app.ui.compose7.ImageDecoder;
import components.SheetLayoutKt;

import app.ui.compose6.ComposeContentSwitch;

import androidx.compose.ui.Modifier;

import insets.SheetInsetsKt;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.p2_2;
import app.layout.t_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.SolidColor;

import app.animation2.NavigationClickHandler;

import androidx.compose.runtime.Composer;

import palette.Palette;

import palettelocals.PaletteLocals;

import app.melsatra.MelsaTraColors;

import sheetactions.ActionSlotContent;

import spacing.Spacings;

import app.ui.theme.Colors;
import theme.Dimensions;
import theme.Shapes;
import app.theme4.ColorPalette;

import turbotime.TurboRemainingTime;

import kotlin.Unit;

/**
 * Every branch of `h` returns the shared unit value `Unit.INSTANCE`, whether it emitted content or took
 * the skip path through `W`.
 */
public final class TurboPowerContent implements Function3 {
    /**
     * Selects the branch of `h`: 0 is the sheet layout, 1 is the clickable sheet body, and any
     * other value is the card.
     */
    public final int variant;
    /**
     * Holds the event sink in variants 0 and 1 and the brush in variant 2; `h` casts it according
     * to this mapping.
     */
    public final Object target;
    public final int count;
    /**
     * Holds the `TurboPowerUiState` in variants 0 and 1 and the `CardStyle` in variant 2.
     */
    public final Object state;
    /**
     * Holds the multiplier state in variants 0 and 1 and the `CardModel` in variant 2.
     */
    public final Object extra;
    /**
     * Holds the settings in variants 0 and 1 and the `TurboRemainingTime` in variant 2.
     */
    public final Object config;
    /**
     * Holds the button state in variants 0 and 1 and the click callback in variant 2.
     */
    public final Object action;

    /**
     * Variant 0 constructor, used for the `SheetLayout` branch; each argument goes into the slot
     * that branch casts it from.
     */
    public TurboPowerContent(kotlin.jvm.functions.Function1 eventSink, TurboPowerUiState uiState, int count, TurboPowerSettings settings,
            TurboPowerMultiplierUiState multiplierState, TurboPowerButtonUiState buttonState) {
        variant = 0;
        target = eventSink;
        state = uiState;
        this.count = count;
        config = settings;
        extra = multiplierState;
        action = buttonState;
    }

    /**
     * Variant 2 constructor. `brush` may be null, in which case no background is added.
     * `remainingTime` may be null, in which case no timed border is built.
     */
    public TurboPowerContent(androidx.compose.ui.graphics.Brush brush, CardStyle style, TurboRemainingTime remainingTime, CardModel model,
            kotlin.jvm.functions.Function0 onClick, int count) {
        variant = 2;
        target = brush;
        state = style;
        config = remainingTime;
        extra = model;
        action = onClick;
        this.count = count;
    }

    /**
     * Variant 1 constructor. It takes the same values as variant 0 in a different parameter order
     * but stores them in the same slots, so both branches cast them identically.
     */
    public TurboPowerContent(kotlin.jvm.functions.Function1 eventSink, int count, TurboPowerUiState uiState,
            TurboPowerMultiplierUiState multiplierState, TurboPowerSettings settings,
            TurboPowerButtonUiState buttonState) {
        variant = 1;
        target = eventSink;
        this.count = count;
        state = uiState;
        extra = multiplierState;
        config = settings;
        action = buttonState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = variant;
        // The branches compare the value read back by `O` against this sentinel; when they are
        // equal, a new handler is built and stored with `m0`.
        p3.c_2 empty = p3.i_2.a;
        Modifier companion = Modifier.Companion;
        int amount = count;
        Unit unit = Unit.INSTANCE;
        Object actionValue = action;
        Object extraValue = extra;
        Object configValue = config;
        Object stateValue = state;
        Object targetValue = target;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) targetValue;
                    TurboPowerUiState uiState = (TurboPowerUiState) stateValue;
                    TurboPowerSettings settings = (TurboPowerSettings) configValue;
                    TurboPowerMultiplierUiState multiplierState = (TurboPowerMultiplierUiState) extraValue;
                    TurboPowerButtonUiState buttonState = (TurboPowerButtonUiState) actionValue;
                    androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    // Bits 1–2 of the mask are filled in only when the caller left them clear: 4
                    // if `composerImpl.changed(scope)` is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    // Worked cases: with `changed = 0` and `f` true, the mask becomes 4, and 4 &
                    // 0x13 = 0, which is not 18, so the body runs. With `changed = 18`, bits 1–2
                    // are already 2, and 18 & 0x13 = 18, so `shouldRun` is false and the else
                    // branch calls `W`.
                    boolean shouldRun = (changed & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        int marker = yr0.b_2.a;
                        androidx.compose.ui.Modifier fillModifier = p2_2.d(companion, 1.0F);
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = f4.a_2.c(fillModifier, composerImpl);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                        // `g0` here pairs with `q(true)` at the end of the branch; the
                        // `SheetLayout` call must stay between them.
                        composerImpl.startReusableNode();
                        // When `S` is set, `k` receives the node factory; otherwise `p0` is
                        // called. Both paths then go through the same property writes below.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Writes the measure policy, local map, key hash and materialized
                        // modifier, with the `B` call between the third and fourth, in this fixed
                        // order.
                        p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                        p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                        p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
                        p3.p_2.B(e5.f_2.h, composerImpl);
                        p3.p_2.F(materialized, e5.f_2.d, composerImpl);
                        PaddingValues insets = SheetInsetsKt.sheetInsets(scope, new androidx.compose.ui.unit.Dp(0), null, composerImpl, 13);
                        // The background color is read from `LocalPalette` at this point, so the
                        // colors passed to the layout follow whatever palette is current.
                        MelsaTraColors colors = ImageDecoder.colors(null, 0L, null,
                                ((Palette) composerImpl.consume(PaletteLocals.LocalPalette)).background.color, composerImpl, 23);
                        androidx.compose.runtime.internal.ComposableLambdaImpl header = TurboPowerComposables.headerContent;
                        // Both content lambdas wrap the same `uiState` and are told apart only by
                        // the index 0 or 1 passed to `TurboPowerContentLambda`.
                        androidx.compose.runtime.internal.ComposableLambdaImpl firstContent = z3.d_2.c(-1984127873, new TurboPowerContentLambda(uiState, 0), composerImpl);
                        androidx.compose.runtime.internal.ComposableLambdaImpl secondContent = z3.d_2.c(-184333696, new TurboPowerContentLambda(uiState, 1), composerImpl);
                        // The click handler is cached. It is rebuilt only when
                        // `composerImpl.changed(eventSink)` is true or the read-back value is the empty
                        // sentinel; otherwise the stored `NavigationClickHandler(29, eventSink)`
                        // is reused.
                        boolean sinkChanged = composerImpl.changed(eventSink);
                        Object remembered = composerImpl.rememberedValue();
                        if (sinkChanged || remembered == empty) {
                            remembered = new NavigationClickHandler(29, eventSink);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Slots in order: header, the two content lambdas, the cached handler,
                        // insets and colors. Then come the action slot, a
                        // `BottomSheetComposeLambda` carrying `amount`, the settings footer
                        // (variant 0 of `TurboPowerFooterContent`) and a `ComposeContentSwitch`
                        // over settings, multiplier and button state.
                        SheetLayoutKt.SheetLayout(header, firstContent, secondContent, (kotlin.jvm.functions.Function0) remembered, null, insets,
                                colors, null,
                                z3.d_2.c(2024496774, new ActionSlotContent(eventSink, 1, (byte) 0), composerImpl),
                                z3.d_2.c(-470676345, new BottomSheetComposeLambda(amount, 9), composerImpl),
                                z3.d_2.c(-341569323, new TurboPowerFooterContent(settings, eventSink, 0), composerImpl),
                                z3.d_2.c(1458224854,
                                        new ComposeContentSwitch(settings, multiplierState, eventSink, buttonState, 15),
                                        composerImpl),
                                composerImpl, 905970102, 54, 144);
                        composerImpl.endNode();
                    } else {
                        // Skip path: `W` is called instead of emitting anything, and the unit
                        // value is still returned.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function1 eventSink = (kotlin.jvm.functions.Function1) targetValue;
                    TurboPowerUiState uiState = (TurboPowerUiState) stateValue;
                    TurboPowerMultiplierUiState multiplierState = (TurboPowerMultiplierUiState) extraValue;
                    TurboPowerSettings settings = (TurboPowerSettings) configValue;
                    TurboPowerButtonUiState buttonState = (TurboPowerButtonUiState) actionValue;
                    androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        int marker = yr0.b_2.a;
                        // Unlike variant 0, the full-width modifier is passed with `scope` through
                        // `I` before the click handler is attached.
                        androidx.compose.ui.Modifier fillModifier = j2.d_2.I(p2_2.d(companion, 1.0F), scope);
                        // Same caching rule as variant 0, but the stored handler is
                        // `TurboPowerEventDispatcher` variant 3, which sends `BackgroundClicked`
                        // each time it is invoked.
                        boolean sinkChanged = composerImpl.changed(eventSink);
                        Object remembered = composerImpl.rememberedValue();
                        if (sinkChanged || remembered == empty) {
                            remembered = new TurboPowerEventDispatcher(3, eventSink);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The cached handler is attached through `b2.m_2.n` first, and
                        // `Spacings.screenPadding` is applied through `L` afterwards.
                        androidx.compose.ui.Modifier clickableModifier = j2.d_2.L(
                                b2.m_2.n(fillModifier, null, null, false, null, (kotlin.jvm.functions.Function0) remembered, 28),
                                Spacings.screenPadding, 0.0F, 2);
                        MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.A, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = f4.a_2.c(clickableModifier, composerImpl);
                        e5.g_2.r.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                        p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                        p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
                        p3.p_2.B(e5.f_2.h, composerImpl);
                        p3.p_2.F(materialized, e5.f_2.d, composerImpl);
                        // Reads `count` straight from the field rather than through `amount`; both
                        // hold the same value.
                        TurboPowerSheetKt.TurboPowerSheetBody(count, uiState, multiplierState, settings, buttonState,
                                eventSink, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for variant 2 and for any value other than 0 or 1.
            default:
                {
                    androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) targetValue;
                    CardStyle style = (CardStyle) stateValue;
                    TurboRemainingTime remainingTime = (TurboRemainingTime) configValue;
                    CardModel model = (CardModel) extraValue;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionValue;
                    t_2 scope = (t_2) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    // There is no scope-bit step here, and the test uses 0x11 against 16. Example:
                    // `changed = 16` gives 16 & 0x11 = 16, so the pass is skipped; `changed = 17`
                    // gives 17, so the body runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        int marker = yr0.b_2.a;
                        androidx.compose.ui.Modifier borderModifier = Modifier.Companion;
                        // A background is added only for a non-null brush, shaped by
                        // `style.shape`; otherwise `Modifier.Companion` stays as it is.
                        androidx.compose.ui.Modifier backgroundModifier = brush != null
                                ? b2.m_2.h(borderModifier, brush, style.shape, 4)
                                : borderModifier;
                        // Each branch calls `c0` with its own key and later `q(false)`, so these
                        // calls stay paired whichever branch runs.
                        if (remainingTime != null) {
                            composerImpl.startReplaceGroup(-1368938528);
                            float borderWidth = ((Dimensions) composerImpl.consume(ColorPalette.tint17)).borderWidth;
                            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composerImpl.consume(ColorPalette.tint18)).cardShape;
                            long startTime = remainingTime.startTime;
                            long endTime = remainingTime.endTime;
                            SolidColor fill = app.sync3.ComposeModifierCalls.solidColor((((Colors) composerImpl.consume(ColorPalette.tintBase)).palette.surface.tint));
                            // The nested `c0`/`q(false)` pair surrounds only the `ended`
                            // computation, inside the outer pair opened above.
                            composerImpl.startReplaceGroup(-1204335178);
                            boolean ended = pf_2.c(remainingTime.endTime, composerImpl);
                            composerImpl.endReplaceGroup();
                            // The border spans `startTime` to `endTime`, takes the theme surface
                            // tint, border width and card shape, and receives the `ended` flag.
                            borderModifier = CardBorderKt.cardBorder(borderModifier, startTime, endTime, fill, borderWidth,
                                    shape, ended, 0L, composerImpl, 6, 0, 4032);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1368565784);
                            composerImpl.endReplaceGroup();
                        }
                        // The card receives the model, style and `onClick`, the background
                        // modifier with the border modifier passed through `MeasurePolicy`, and a
                        // `CardSlotContent` carrying the style and `amount`.
                        CardLayoutKt.CardLayout(model, style, onClick, backgroundModifier.then(borderModifier), false,
                                z3.d_2.c(-494489729, new CardSlotContent(style, amount, 1), composerImpl), composerImpl,
                                1572864, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
