/*
 * Draws one live-call grid cell. renderLiveGrid fills a full-size box with backgroundColor and
 * then picks a child by the type of state.content: renderOngoingLive for LiveOngoing,
 * renderClosedLive for LiveEnded. The ongoing view draws the call through LiveCallView.render and
 * can add a scrim strip along the bottom. The closed view is a centred column whose height,
 * insets, sticker and text size follow fullScreen. Each method compares its arguments with the
 * composer and packs the answers into a dirty bit word, then registers a restart block so it can
 * run again with the same arguments.
 */
package app.ui.media;

import calls.CallNumberEvent;

import co.dortavio.features.live.main.presentation.live.LiveContent;
import co.dortavio.features.live.main.presentation.live.LiveEnded;
import co.dortavio.features.live.main.presentation.live.LiveOngoing;
import co.dortavio.features.live.main.presentation.live.LiveState;
import co.dortavio.yellowapp.R;

import colors.ColorScheme;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;

import components.LiveCallView;

import design.DesignSystem;

import dimens.Dimens;

import drawing.Backgrounds;

import errors.ComposeErrors;

import androidx.compose.foundation.layout.Arrangement;
import foundation.BoxMeasurePolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.ColumnMeasurePolicies;
import foundation.InsetsHolders;
import foundation.NoInsets;
import foundation.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.RectangleShapeKt;

import internal.LocalMap;

import java.util.WeakHashMap;

import labels.Labels;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;

import playback.PlaybackState;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import scopes.ArgsRestartBlock;

import strings.StringResources;

import androidx.compose.ui.text.TextStyle;

import textstyle.TextAlignment;

import app.theme4.ColorPalette;
import app.theme3.Typography;

import toggles.ToggleRestartBlock;

import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import app.dialog.VisibilityState;

public abstract class LiveGridContent {
    /**
     * Height of the bottom scrim strip drawn when playback.showOverlay is true. It is assigned
     * once, in the static block.
     */
    public static final float overlayHeight;

    static {
        overlayHeight = 32;
    }

    /**
     * Parameter comparisons fill three-bit slots of the dirty word starting at slot 1 (bits 4-6).
     * Slot 0 (bits 1-3) is never compared here and keeps whatever the caller put in changed.
     */
    public static final void renderOngoingLive(CallNumberEvent callEvent, VisibilityState visibility, PlaybackState playback,
            Function1 onEvent, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(1362792722);
        // For each slot, a differing value sets the upper bit and an equal one sets the lower bit.
        // callEvent gives 32 or 16, visibility 256 or 128, and playback 2048 or 1024.
        int dirty = (composer.changed(callEvent) ? 32 : 16) | changed | (composer.changed(visibility) ? 256 : 128)
                | (composer.changed(playback) ? 2048 : 1024);
        // onEvent is compared only when the caller left bits 13-14 empty. renderLiveGrid fills
        // them, so its answer is reused.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower, same-value bit of slots 0-4. The second argument is
        // false only when the result is 9362 (0x2492): bit 0 clear and every slot marked the same.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int designMarker = DesignSystem.MARKER;
            Modifier companion = Modifier.Companion;
            // Re-packs the slots into LiveCallView.render's order. dirty >> 3 & 0x7e moves
            // callEvent (bits 4-6) and visibility (7-9) to bits 1-6, and dirty >> 6 & 0x380 moves
            // onEvent from bits 13-15 to 7-9. Playback's slot is dropped because playback is not
            // passed on.
            LiveCallView.render(callEvent, visibility, onEvent, SizeKt.fillMaxSize(companion, 1.0F), composer,
                    dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
            // The two branches open replace groups with different keys and share the single end
            // call below. This lets the composer tell the overlay branch from the empty one when
            // showOverlay flips.
            if (playback.showOverlay) {
                composer.startReplaceGroup(-1367408905);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                // The modifier is built inside out: aligned to the bottom centre, full width,
                // overlayHeight tall, then backed with the theme's surface.scrim colour on a
                // rectangle. ja_2.f receives it with playback.overlayText.
                ja_2.f(0, Backgrounds.background(
                        app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(companion, alignment), 1.0F),
                                overlayHeight),
                        ((ColorScheme) composer.consume(ColorPalette.tintBase)).surface.scrim, RectangleShapeKt.getRectangleShape()),
                        playback.overlayText, null, composer);
            } else {
                composer.startReplaceGroup(-1371076112);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-runs this method with the same arguments and the
        // caller's original changed word, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestartBlock(callEvent, visibility, playback, onEvent, changed, 2));
        }
    }

    /**
     * Shows the closed-live message. The column fills the full height when fullScreen and half of
     * it otherwise; only the half-height form pads for the system bars and shows the sticker.
     */
    public static final void renderClosedLive(boolean fullScreen, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-1797628858);
        // fullScreen is the only parameter and sits in slot 0: 4 when it differs, 2 when it is the
        // same.
        int dirty = (composer.changed(fullScreen) ? 4 : 2) | changed;
        // dirty & 3 equals 2 only when bit 0 is clear and fullScreen compared equal.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int designMarker = DesignSystem.MARKER;
            Modifier companion = Modifier.Companion;
            // fullScreen false gives fillMaxHeight(0.5F) on top of full width; true gives 1.0F.
            Modifier sized = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 1.0F), !fullScreen ? 0.5F : 1.0F);
            WindowInsets insets;
            // The full-screen branch uses NoInsets, so no system bar padding is added there.
            if (fullScreen) {
                composer.startReplaceGroup(-944471979);
                composer.endReplaceGroup();
                insets = new NoInsets();
            } else {
                composer.startReplaceGroup(-944470896);
                // reading the holder's static map makes sure its class is initialised
                WeakHashMap holders = WindowInsetsHolder.INSTANCES;
                // Reading the current holder needs the composer, so it happens before this replace
                // group is ended.
                insets = InsetsHolders.current(composer).systemBars;
                composer.endReplaceGroup();
            }
            // Padding is applied in this order: insets padding, then a top padding of 32 only in
            // the half-height form (0 when fullScreen), then Dimens.contentPadding.
            Modifier padded = PaddingModifiers.padding(PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.windowInsetsPadding(sized, insets), 0.0F, fullScreen ? (float) 0 : 32, 0.0F, 0.0F, 13),
                    Dimens.contentPadding);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The node steps below must keep their order. First the key hash, locals and
            // materialized modifier are gathered. Then startNode runs, then createNode while
            // inserting or useNode when reusing, and only then the setters, which act on that
            // node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are written before RECONCILE runs; the modifier
            // is written after it.
            Composables.set(measurePolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
            Composables.set(localMap, UiNodeSetters.SET_LOCALS, composer);
            Composables.set(hashCode, UiNodeSetters.SET_KEY_HASH, composer);
            Composables.update(UiNodeSetters.RECONCILE, composer);
            Composables.set(materialized, UiNodeSetters.SET_MODIFIER, composer);
            // The 64-size sticker is shown only when not full screen. The other branch is an empty
            // group that keeps the shared end call balanced.
            if (!fullScreen) {
                composer.startReplaceGroup(-845344756);
                Modifier stickerModifier = app.sync3.ComposeModifierCalls.size(companion, 64);
                ie_2.c(R.drawable.sticker_camera_video_yellow, stickerModifier, 0L, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-849837710);
            }
            composer.endReplaceGroup();
            String closedText = StringResources.get(composer, R.string.live_grid_live_closed);
            TextStyle textStyle;
            // largeText is used when fullScreen, smallText otherwise, both from the theme's
            // typography.
            if (fullScreen) {
                composer.startReplaceGroup(-304354214);
                textStyle = ((Typography) composer.consume(ColorPalette.tint16)).largeText;
            } else {
                composer.startReplaceGroup(-304353032);
                textStyle = ((Typography) composer.consume(ColorPalette.tint16)).smallText;
            }
            composer.endReplaceGroup();
            Labels.label(closedText, null, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, textStyle, composer, 0, 0, 2014);
            // end(true) closes the column node opened by startNode, after all its children have
            // been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartBlock(fullScreen, changed, 2));
        }
    }

    public static final void renderLiveGrid(LiveState state, CallNumberEvent callEvent, VisibilityState visibility,
            PlaybackState playback, long backgroundColor, Function1 onEvent, Composer rawComposer, int changed) {
        Composer composer = (Composer) rawComposer;
        composer.startRestartGroup(-744977707);
        // The slots are state 0 (4/2), callEvent 1 (32/16), visibility 2 (256/128), playback 3
        // (2048/1024) and onEvent 5 (131072/65536). backgroundColor's slot 4 is not compared here,
        // so its bits are taken from changed as given.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callEvent) ? 32 : 16)
                | (composer.changed(visibility) ? 256 : 128) | (composer.changed(playback) ? 2048 : 1024)
                | (composer.changedInstance(onEvent) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of slots 0-5. 74898 (0x12492) means bit 0 is clear
        // and every slot is marked the same.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int designMarker = DesignSystem.MARKER;
            Modifier modifier = Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(measurePolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
            Composables.set(localMap, UiNodeSetters.SET_LOCALS, composer);
            Composables.set(hashCode, UiNodeSetters.SET_KEY_HASH, composer);
            Composables.update(UiNodeSetters.RECONCILE, composer);
            Composables.set(materialized, UiNodeSetters.SET_MODIFIER, composer);
            LiveContent content = state.content;
            if (content instanceof LiveOngoing) {
                composer.startReplaceGroup(-70602520);
                // Child flags: slot 0 is set to 6, and slots 1-3 are kept through the masks 0x70,
                // 0x380 and 0x1c00. dirty >> 3 & 0xe000 shifts onEvent from slot 5 to slot 4.
                // Example: an unchanged onEvent gives 65536, which shifts to 8192; that is
                // non-zero within 0x6000, so the child skips its own comparison.
                renderOngoingLive(callEvent, visibility, playback, onEvent, composer,
                        dirty >> 3 & 0xe000 | (dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00));
                composer.endReplaceGroup();
            } else {
                // Any content that is neither LiveOngoing nor LiveEnded, null included, throws the
                // error from ComposeErrors.invalidBranch.
                if (!(content instanceof LiveEnded)) {
                    throw ComposeErrors.invalidBranch(composer, -70604556, false);
                }
                composer.startReplaceGroup(-70595107);
                // changed is passed as 0, so renderClosedLive always compares fullScreen itself.
                renderClosedLive(((LiveEnded) content).fullScreen, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The grid's restart block stores every argument, backgroundColor included, plus the
            // original changed word.
            scope.updateScope(new LiveGridRestartBlock(state, callEvent, visibility, playback, backgroundColor, onEvent, changed));
        }
    }
}
