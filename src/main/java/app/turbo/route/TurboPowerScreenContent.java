/*
 * Three composable bodies share one class, selected by kind. Kind 0 builds a full-size top-start
 * box and places the turbo power scaffold inside it. Kind 1 builds a padded, clickable, centred
 * box holding the turbo power screen body. Kind 2 builds an optional countdown modifier and passes
 * it, with shadow and icon-size specs, to yc_2.b. Each constructor fixes kind and fills the shared
 * Object fields with different types, so invoke recasts them per branch. The first invoke argument
 * is padding values for kinds 0 and 1 and a layout scope for kind 2, followed by the composer and
 * the changed flags.
 */
package app.turbo.route;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.turbo.main.presentation.power.PowerState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;

import kotlin.Unit;

import modifier.BoxLayout;
import app.dispatch7.CombinedPadding;
import app.dispatch7.LayoutScope;
import app.dispatch7.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;


import app.ui9.InputConnectionUtils;
import app.ui9.ScreenScaffold;

import app.theme4.ColorPalette;
import app.theme4.PaddingScale;
import app.theme4.ShapeScale;
import app.theme4.ThemeColors;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;

import ui.shadow.IconButtonSizes;
import app.buttons.ShadowSpec;

import app.ui.compose.ComposeContentFunction;
import app.compose3.ScreenContentLambda;
import dimens.Dimens;
import app.gestures.Clickable;
import app.insets.InsetsPaddingKt;
import app.search.ui.NavigationAction;
import app.paint.Paint;
import app.style.Theme;
import androidx.compose.ui.text.TextStyle;
import ui3.RemainingTime;
import app.topbar.TopBarScroll;
import app.turbo.footer.TurboPowerFooterContent;
import app.units.DpValue;
import app.vision2.TurboPowerComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class TurboPowerScreenContent implements Function3 {
    public final int kind;
    /**
     * For kinds 0 and 1, navigator is the Function1 callback, powerState the TurboPowerEffect,
     * contentLambda the PowerState, viewState the multiplier state and actions the button state.
     * For kind 2, navigator, powerState, contentLambda, viewState and actions hold the
     * RemainingTime, ShadowSpec, IconButtonSizes, Function0 and Integer, in that order.
     */
    public final Object actions;
    /**
     * Kind 0 forwards this int to ComposeContentFunction, kind 1 to TurboPowerScreenBody as its
     * first argument, and kind 2 to the inner lambda built in the default branch.
     */
    public final int changedFlags;
    public final Object contentLambda;
    public final Object navigator;
    public final Object powerState;
    public final Object viewState;

    /**
     * The kind 1 and kind 0 constructors take the same six types in different orders, and the
     * parameter order alone decides which kind an instance gets; swapping arguments at a call site
     * silently picks the other layout.
     */
    public TurboPowerScreenContent(Function1 function1, int i, PowerState powerState2, TurboPowerMultiplierUiState turboPowerMultiplierUiState, TurboPowerEffect turboPowerEffect, TurboPowerButtonUiState turboPowerButtonUiState) {
        this.kind = 1;
        this.navigator = function1;
        this.changedFlags = i;
        this.contentLambda = powerState2;
        this.viewState = turboPowerMultiplierUiState;
        this.powerState = turboPowerEffect;
        this.actions = turboPowerButtonUiState;
    }

    public TurboPowerScreenContent(Function1 function1, TurboPowerEffect turboPowerEffect, PowerState powerState2, int i, TurboPowerMultiplierUiState turboPowerMultiplierUiState, TurboPowerButtonUiState turboPowerButtonUiState) {
        this.kind = 0;
        this.navigator = function1;
        this.powerState = turboPowerEffect;
        this.contentLambda = powerState2;
        this.changedFlags = i;
        this.viewState = turboPowerMultiplierUiState;
        this.actions = turboPowerButtonUiState;
    }

    /**
     * Kind 2 constructor; a null remainingTime is accepted and makes invoke skip the countdown
     * modifier.
     */
    public TurboPowerScreenContent(RemainingTime remainingTime, ShadowSpec shadowSpec, IconButtonSizes iconButtonSizes, Function0 function0, Integer num, int i) {
        this.kind = 2;
        this.navigator = remainingTime;
        this.powerState = shadowSpec;
        this.contentLambda = iconButtonSizes;
        this.viewState = function0;
        this.actions = num;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot holding nothing yet; it is compared by
        // identity below to decide whether the callback must be built.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        // Modifier.Companion serves as the empty starting modifier that each branch chains its
        // layout modifiers onto.
        Modifier emptyModifier = Modifier.Companion;
        int i = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, then each branch casts them to the types its
        // constructor stored; a field cast under the wrong kind would throw ClassCastException.
        Object obj4 = this.actions;
        Object obj5 = this.viewState;
        Object obj6 = this.contentLambda;
        Object obj7 = this.powerState;
        Object obj8 = this.navigator;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) obj8;
                TurboPowerEffect turboPowerEffect = (TurboPowerEffect) obj7;
                PowerState powerState2 = (PowerState) obj6;
                TurboPowerMultiplierUiState turboPowerMultiplierUiState = (TurboPowerMultiplierUiState) obj5;
                TurboPowerButtonUiState turboPowerButtonUiState = (TurboPowerButtonUiState) obj4;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left the bits under mask 6 clear, the composer compares the
                // padding values and ORs in 4 when they changed or 2 otherwise, so the test below
                // sees a known state.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when flags & 19 equals 18; e.g. flags 18 give
                // 18, while flags 20 give 16 and ask to run.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int themeDefault = Theme.DEFAULT;
                    // The box fills its parent at fraction 1.0 and its measure policy aligns
                    // children at the top start.
                    Modifier modifier = SizeKt.fill(emptyModifier, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // The node setup up to endNode keeps a fixed order. It reads the key hash,
                    // locals and materialized modifier, then starts a reusable node. It creates
                    // the node when inserting or reuses the existing one otherwise, then sets the
                    // measure policy, locals, key hash and modifier. The startReusableNode call is
                    // paired with the endNode below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(modifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // On first insertion a new node comes from the ComposeUiNode constructor; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeProperty(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.setNodeProperty(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.setNodeProperty(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.updateCompositeKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.setNodeProperty(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // The content padding given to the scaffold combines the incoming padding
                    // values with a zero DpValue.
                    CombinedPadding contentPadding = InsetsPaddingKt.combinedPadding(paddingValues, new DpValue(0), null, composerImpl, 13);
                    TopBarScroll topBarScroll = TurboPowerComposablesKt.rememberTopBarScroll(composerImpl);
                    // The three header lambdas are remembered under fixed keys. The first shows
                    // the toggle from the effect; the second and third draw the title and subtitle
                    // from the power state through TurboPowerToggleContent kinds 0 and 1.
                    ComposableLambdaImpl bodyLambda = ComposableLambdaKt.rememberComposableLambda(511045246, true, new TurboPowerBodyContent(turboPowerEffect, 0), composerImpl, 6);
                    ComposableLambdaImpl titleLambda = ComposableLambdaKt.rememberComposableLambda(-1984127873, true, new TurboPowerToggleContent(powerState2, 0), composerImpl, 6);
                    ComposableLambdaImpl subtitleLambda = ComposableLambdaKt.rememberComposableLambda(-184333696, true, new TurboPowerToggleContent(powerState2, 1), composerImpl, 6);
                    // The NavigationAction is rebuilt only when the composer reports the navigator
                    // function changed or the slot is still empty, so an unchanged navigator keeps
                    // the same Function0 instance across recompositions.
                    boolean navigatorChanged = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (navigatorChanged || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new NavigationAction(18, function1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The scaffold gets the header lambdas, the remembered callback, the combined
                    // padding and scroll state, then four more lambdas. These are a
                    // ScreenContentLambda over the navigator, a ComposeContentFunction over
                    // changedFlags, the actions row and the footer over effect, multiplier,
                    // navigator and button state.
                    ScreenScaffold.Scaffold(bodyLambda, titleLambda, subtitleLambda, (Function0) rememberedValue, null, contentPadding, topBarScroll, null,
                            ComposableLambdaKt.rememberComposableLambda(2024496774, true, new ScreenContentLambda(28, function1), composerImpl, 6),
                            ComposableLambdaKt.rememberComposableLambda(-470676345, true, new ComposeContentFunction(i, 9), composerImpl, 6),
                            ComposableLambdaKt.rememberComposableLambda(-341569323, true, new TurboPowerActionContent(turboPowerEffect, function1, 0), composerImpl, 6),
                            ComposableLambdaKt.rememberComposableLambda(1458224854, true, new TurboPowerFooterContent(turboPowerEffect, turboPowerMultiplierUiState, function1, turboPowerButtonUiState, 12), composerImpl, 6),
                            composerImpl, 905970102, 54, 144);
                    // Closes the node opened by startReusableNode above, within the same branch
                    // that opened it.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function1 function12 = (Function1) obj8;
                PowerState powerState3 = (PowerState) obj6;
                TurboPowerMultiplierUiState turboPowerMultiplierUiState2 = (TurboPowerMultiplierUiState) obj5;
                TurboPowerEffect turboPowerEffect2 = (TurboPowerEffect) obj7;
                TurboPowerButtonUiState turboPowerButtonUiState2 = (TurboPowerButtonUiState) obj4;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(paddingValues2) ? 4 : 2;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    int themeDefault2 = Theme.DEFAULT;
                    // Unlike kind 0, the incoming padding values are applied to the full-size
                    // modifier here rather than combined and handed to a scaffold.
                    Modifier paddedModifier = PaddingModifiers.withPadding(SizeKt.fill(emptyModifier, 1.0f), paddingValues2);
                    boolean navigatorChanged2 = composerImpl2.changed(function12);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // Same remember pattern as kind 0 with NavigationAction kind 21, so the click
                    // handler is rebuilt only when the navigator changes or the slot is empty.
                    if (navigatorChanged2 || rememberedValue2 == composerEmptyMarker) {
                        rememberedValue2 = new NavigationAction(21, function12);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The chain runs fill, withPadding, clickable, then paddingSymmetric with
                    // Dimens.SCREEN_PADDING and 0.0f; the remembered NavigationAction is the
                    // Function0 passed to clickable.
                    Modifier clickableModifier = PaddingModifiers.paddingSymmetric(Clickable.clickable(paddedModifier, null, null, false, null, (Function0) rememberedValue2, 28), Dimens.SCREEN_PADDING, 0.0f, 2);
                    // Children are centred in this box, unlike the top-start box of kind 0.
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierMaterializer.materialize(clickableModifier, composerImpl2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.setNodeProperty(measurePolicy2, composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.setNodeProperty(localMap2, composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.setNodeProperty(hashCode2, composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.updateCompositeKeyHash(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.setNodeProperty(materializedModifier2, composerImpl2, ComposeUiNode.Companion.getSetModifier());
                    // The screen body receives changedFlags first, then the power state,
                    // multiplier, effect, button state and navigator, with 0 as its own flags.
                    TurboPowerScreenKt.TurboPowerScreenBody(this.changedFlags, powerState3, turboPowerMultiplierUiState2, turboPowerEffect2, turboPowerButtonUiState2, function12, composerImpl2, 0);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                RemainingTime remainingTime = (RemainingTime) obj8;
                ShadowSpec shadowSpec = (ShadowSpec) obj7;
                IconButtonSizes iconButtonSizes = (IconButtonSizes) obj6;
                Function0 function02 = (Function0) obj5;
                Integer num = (Integer) obj4;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Composer composerImpl3 = (Composer) composer3;
                // Kind 2 tests mask 17 against 16: the first argument is false only when bit 4 is
                // set and bit 0 clear; e.g. flags 16 give 16, flags 17 give 17 and ask to run.
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    int themeDefault3 = Theme.DEFAULT;
                    Modifier modifier3 = emptyModifier;
                    // The two branches open replaceable groups with different keys, so the
                    // composer keeps the with-countdown and without-countdown cases apart; the
                    // null case leaves the modifier empty.
                    if (remainingTime != null) {
                        composerImpl3.startReplaceableGroup(682430962);
                        // Medium spacing comes from LOCAL_SPACING and the text style from
                        // LOCAL_TYPOGRAPHY, both read through composition locals at this point.
                        float f = ((PaddingScale) composerImpl3.consume(ThemeColors.LOCAL_SPACING)).medium;
                        TextStyle textStyle = ((ShapeScale) composerImpl3.consume(ThemeColors.LOCAL_TYPOGRAPHY)).textStyle;
                        long j = remainingTime.startedAt;
                        long j2 = remainingTime.expiredAt;
                        ColorPalette palette = (ColorPalette) composerImpl3.consume(ThemeColors.LOCAL_COLORS);
                        // The primary colour's packed long value is wrapped by solidColor before
                        // being passed on.
                        long j3 = Paint.of(composerImpl3).primary.value;
                        // The result of ue_2.e replaces the empty modifier. It receives the start
                        // and expiry times, the colour, spacing and text style, and the result of
                        // rememberExpired for this RemainingTime.
                        modifier3 = ue_2.e(modifier3, j, j2, app.sync3.ComposeModifierCalls.solidColor(j3), f, textStyle, InputConnectionUtils.rememberExpired(remainingTime, composerImpl3), 0L, composerImpl3, 6, 0, 4032);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceableGroup(682787183);
                        composerImpl3.endReplaceGroup();
                    }
                    // The modifier passed here is the empty one when remainingTime is null; the
                    // inner remembered lambda captures remainingTime, num and changedFlags.
                    yc_2.b(shadowSpec, iconButtonSizes, function02, modifier3, false, ComposableLambdaKt.rememberComposableLambda(-1042595588, true, new androidx.room.a_2(remainingTime, num, i, 1), composerImpl3, 6), composerImpl3, 1572864, 48);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
