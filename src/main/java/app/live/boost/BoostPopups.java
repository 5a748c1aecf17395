/*
 * Composes the boost section of a live side panel: a full-width row with a themed background that
 * holds the action buttons and a column. The column contains a horizontally scrolling list and,
 * when the footer allows it, a boost popup. drawBoostPopup builds the two nested layout nodes and
 * hands reshuffled changed flags to ActionButtons and drawBoostDialog. drawBoostDialog lays out a
 * LazyRow whose item builder is remembered until an input changes. Both functions follow the
 * restart-group pattern: compute dirty flags, skip when nothing differs, and register a block that
 * reruns them with the same arguments.
 */
package app.live.boost;


import boost.BoostCallbacks;

import co.dortavio.yellowapp.R;

import app.colors.Colors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import content.ContentState;

import androidx.compose.ui.graphics.Shape;
import app.drawing.ShapeColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.image2.ImageStateHolder;

import app.compose.lambda4.SwitchComposableLambda;

import androidx.compose.ui.Alignment;
import layout.Alignments;
import app.dispatch7.Arrangement;
import layout.ColumnLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import layout.ProviderFactory;
import androidx.compose.foundation.layout.SizeKt;

import lazylist.CoroutineBuilders;

import androidx.compose.ui.layout.MeasurePolicy;

import app.polling2.TalriZoContentUiState;

import modifier.AlignmentConstants;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import modifier.ModifierWrapper;

import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeAccess;
import kotlin.jvm.functions.Function2;

import packtheme.PackThemeLocal;

import app.pointer.Padding;

import restarts.ComposableLambda;

import app.routing.LambdaActionHandler;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screens.FeedLambda;

import live.sidepanel.FooterData;
import live.sidepanel.LiveSidePanelContentUiState;

import state.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import app.actions4.SwitchingFunction2;

import theme.Theme;

import app.compose3.ComposeUtilsKt;

public abstract class BoostPopups {

    /**
     * Width in dp; it is converted to sp for the popup state and is also handed to the LazyRow's
     * padding helper.
     */
    public static final float popupWidth = 160;

    public static final void drawBoostPopup(LiveSidePanelContentUiState liveSidePanelContentUiState, BoostCallbacks boostCallbacks, TalriZoContentUiState talriZoContentUiState, StateSyncManager stateSyncManager, ContentState contentState, Function1 function1, Composer composer, int changed) {
        FooterData footerData = liveSidePanelContentUiState.footer;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(632227831);
        // changed flags of every parameter, three bits each
        int dirty = (composerImpl.changed(liveSidePanelContentUiState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(boostCallbacks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(talriZoContentUiState) ? 256 : 128;
        }
        // The stateSyncManager slot is computed with changed() regardless of what the caller
        // passed.
        dirty |= composerImpl.changed(stateSyncManager) ? 2048 : 1024;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(contentState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" value of all six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536). Masking with that sum plus the force bit leaves 74898 only when no argument
        // differs and nothing forces recomposition, and only then may the composer skip the body.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            int themeInit = Theme.classInit;
            Shape shape = ShapeColor.defaultShape;
            ModifierWrapper modifierWrapper = ModifierWrapper.companion;

            // The background colour comes from the theme Colors read through PackThemeLocal, drawn
            // with the default shape.
            Modifier background = Padding.withBackground(modifierWrapper, ((Colors) composerImpl.consume(PackThemeLocal.key)).fix.value, shape);

            LambdaActionHandler lambdaActionHandler = Arrangement.INSTANCE.getTop();

            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Arrangement.align(background, lambdaActionHandler), 1.0f);

            Alignment rowPolicy = Alignments.rememberRowPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), AlignmentConstants.start, composerImpl, 0);

            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier materialized = BoxLayout.materialize(modifierFillMaxWidth, composerImpl);

            LayoutNodeAccess.Instance.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // First of two nested nodes; it stays open until the last endNode, so ActionButtons
            // and the inner column become its children.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The setter blocks are held in locals so the inner node below can apply them in the
            // same order.
            Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowPolicy, composerImpl, setBlock);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setBlock2);
            Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer boxedHashCode = hashCode;
            ComposeUtils.set(boxedHashCode, composerImpl, setBlock3);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.setDensity(composerImpl, setDensity);
            Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setBlock4);

            // Moves flags into ActionButtons' slots. Shifting right by 3 and masking with 1008
            // takes bits 7-12 (talriZoContentUiState and stateSyncManager) to slots 1 and
            // 2. Shifting right by 6 and masking with 7168 takes function1's bits 16-18 to slot 3.
            // Slot 0 gets no flags because header is read from the state rather than passed in.
            LiveSidePanelKt.ActionButtons(liveSidePanelContentUiState.header, talriZoContentUiState, stateSyncManager, function1, composerImpl, ((dirty >> 3) & 1008) | ((dirty >> 6) & 7168));

            // Inner column node, full width and top aligned, nested inside the outer one.
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Arrangement.align(modifierWrapper, lambdaActionHandler), 1.0f);

            MeasurePolicy column = ColumnLayouts.rememberColumnPolicy(AlignmentConstants.topStart, false);

            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxLayout.materialize(modifierFillMaxWidth2, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(column, composerImpl, setBlock);
            ComposeUtils.set(localMap2, composerImpl, setBlock2);
            p3.p_2.F(hashCode2, composerImpl, setBlock3); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(materialized2, composerImpl, setBlock4);

            // Remaps flags to drawBoostDialog's parameter order. dirty & 14 keeps slot 0, and
            // (dirty >> 6) & 112 moves stateSyncManager from bits 10-12 to slot 1. (dirty >> 6) &
            // 896 moves contentState from bits 13-15 to slot 2, and (dirty >> 6) & 7168 moves
            // function1 from bits 16-18 to slot 3.
            drawBoostDialog(

                    liveSidePanelContentUiState,

                    stateSyncManager,

                    contentState,

                    function1,

                    composerImpl,

                    ((dirty >> 6) & 896) | ((dirty & 14) | ((dirty >> 6) & 112)) | ((dirty >> 6) & 7168)
            );

            // The popup is composed only when the footer marks boost as visible; the empty else
            // group keeps the group structure consistent between the two cases.
            if (footerData.isBoostVisible) {
                composerImpl.startReplaceGroup(307329252);

                float popupWidthSp = ComposeUtilsKt.dpToSpValue(popupWidth, composerImpl);
                // PopupEnabledState is created only when the slot is empty, on the first
                // composition of this group; later passes reuse the stored State.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ComposeUtils.mutableStateOf(new PopupEnabledState(stateSyncManager, popupWidthSp));
                    composerImpl.updateRememberedValue(remembered);
                }
                State observableState = (State) remembered;
                // The remembered state and the footer's tooltip flag must both hold for
                // visibility; s0_2.c is still called, with false, when either does not.
                boolean popupVisible = ((Boolean) observableState.getValue()).booleanValue()
                        && footerData.isBoostTooltipVisible;
                Modifier popupModifier = ProviderFactory.userId.align(modifierWrapper, AlignmentConstants.center);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_turbos_popup_title_no_boost, composerImpl, 0);
                long transparentColor = ((Colors) composerImpl.consume(PackThemeLocal.key)).transparent.color;

                // The title comes from a string resource and both colours come from the theme; the
                // content lambda captures boostCallbacks and function1.
                s0_2.c(

                        title,
                        popupVisible,
                        popupModifier,
                        null,
                        ((Colors) composerImpl.consume(PackThemeLocal.key)).fixLabel.value,
                        transparentColor,
                        ComposableLambdas.composableLambda(
                                -712698301,
                                new SwitchComposableLambda(3, boostCallbacks, function1),
                                composerImpl
                        ),
                        composerImpl,
                        100663344
                );
            } else {
                composerImpl.startReplaceGroup(301616231);
            }
            // Closes whichever replace group was opened; the two endNode calls then close the
            // column and then the outer row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can restart, the scope receives a block holding all six arguments and the
        // original changed flags, so a later recomposition can rerun this function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposableLambda composableLambda = new ComposableLambda(liveSidePanelContentUiState, boostCallbacks, talriZoContentUiState, stateSyncManager, contentState, function1, changed);
            scope.updateScope(composableLambda);
        }
    }

    /**
     * Builds a horizontally scrolling list, passing stateSyncManager.coroutines in LazyRow's state
     * position and an item builder that depends on all four arguments plus an image state.
     */
    public static final void drawBoostDialog(final LiveSidePanelContentUiState liveSidePanelContentUiState, final StateSyncManager stateSyncManager, final ContentState contentState, final Function1 function1, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1506612442);
        // changed flags of every parameter, three bits each
        int dirty = (composerImpl.changed(liveSidePanelContentUiState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(stateSyncManager) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged value of each of the four slots; adding the
        // force bit gives the mask 1171.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ImageStateHolder imageState = ze_2.b(composerImpl);

            CoroutineBuilders coroutineBuilders = stateSyncManager.coroutines;
            PaddingValues contentPadding = Arrangement.paddingValues(0.0f, 0.0f, 0.0f, popupWidth, 7);

            // Each slot test is true only when that slot is marked different (4, 32, 256 or 2048
            // for slots 0-3). The bitwise | ensures changed(imageState) is evaluated on every
            // pass.
            boolean invalid = (dirty & 14) == 4
                    | composerImpl.changed(imageState)
                    | (dirty & 7168) == 2048
                    | (dirty & 896) == 256
                    | (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // A new FeedLambda replaces the stored one whenever an input differs or nothing is
            // stored yet; otherwise the stored instance is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                FeedLambda feedLambda = new FeedLambda(liveSidePanelContentUiState, imageState, function1, contentState, stateSyncManager);
                composerImpl.updateRememberedValue(feedLambda);
                remembered = feedLambda;
            }

            // Default mask 505 sets bits 0 and 3-8, so every parameter except the state, the
            // padding and the item builder takes its default, and the null or false placeholders
            // are ignored. 384 marks the padding slot as static.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
                    null,
                    coroutineBuilders,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (Function1) remembered,
                    composerImpl,
                    384,
                    505
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that captures the same four arguments and the original
            // changed flags.
            scope.updateScope(new SwitchingFunction2(

                    changed, 10, liveSidePanelContentUiState, stateSyncManager, contentState, function1
            ));
        }
    }
}
