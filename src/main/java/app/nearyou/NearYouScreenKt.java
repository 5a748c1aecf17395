/*
 * Builds the near-you screen as compiled Jetpack Compose functions, each taking a Composer and a
 * changed bit mask and wrapping its body in a restart group. NearYouScreen gets a NearYouViewModel
 * through Hilt from the current ViewModelStoreOwner and hands it to AppScaffold inside remembered
 * lambdas. bindViewModel reads the model's uiState, mapState and bucketsUiState flows and passes
 * their current values, with an onUiEvent reference, to NearYouContent. NearYouContent stacks a
 * map or an empty box under an overlay chosen by the state's subtype: locationButton,
 * drawMapOverlay with bottomActionBar, drawMapOverlay with filtersNavigation, or nothing. Clicks
 * are handed on as remembered ActionFunction objects that wrap the same onEvent function.
 */
package app.nearyou;

import android.view.View;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.chip.ActionFunction;

import apptheme.Theme;

import app.session4.ComposeLambda;
import app.session4.ScreenLambda;

import bindings.BaseScreenViewModel;

import branches.BranchErrors;

import app.ui.compose2.ComposeContent;

import buttons.ButtonColors;
import actionbutton.ButtonDefaults;
import buttons.ButtonSize;
import actionbutton.ChipDefaults;

import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouBucketsUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouEmptyState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouEventHandler;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouHeaderUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouLockedState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapEmptyState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapMarker;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouNoLocationState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouUnlockedState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import co.dortavio.yellowapp.R;

import app.colors.Colors;
import colors.Palette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kb_2;
import com.google.android.gms.maps.model.LatLng;

import designsystem.Backgrounds;
import designsystem.ThemeLocals;

import dimens.Dimens;

import draw.DrawModifiers;

import app.transform.RangeDrawAction;

import errors.Errors;

import eventreferences.UiEventFunctionReference;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import filterslambdas.NearYouMapMarkerLambda;

import app.compose3.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geo.GeoPoint;

import graphics.ColorUtils;


import app.image2.AsyncImageItem;

import java.util.ArrayList;

import lambda.ComposableLambdaHolder;
import app.lambda.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import modifier.BoxLayout;
import layout.BoxScopeAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.HorizontalAlignModifier;
import layout.LayoutWeightModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import app.compose2.ComposeLambdaWrapper;

import app.viewmodel.dispatch.ViewModelCollector;

import maps.MapCircles;


import navpill.NavPillContentLambda;

import nearyouui.LazyColumnComponent;
import nearyouui.LazyRowComponent;
import nearyou.NearYouUiKt;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCallback;
import node.NodeSetters;

import nodeupdates.NodeUpdates;

import packbenefits.PackBenefits;

import app.compose.lambda.ReactionActionLambda;

import platform.DefaultViewModelFactoryProvider;


import prefetch.PrefetchItem;

import reflect.CallableFunction;

import ui3.RemainingTime;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ObservedState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updaters;

import scaffold.AppScaffold;

import app.navigation.ScreenComposable;

import wellevex.UiLambda;

import turbobanner.RemainingTimeBanner;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider.Factory;

import viewmodelfactory.ViewModelExtrasLambda;

import app.home.routes.ViewVisibilityCoroutine;

/**
 * Abstract so it cannot be instantiated; every member, including the shared lambda built in the
 * static block, is static.
 */
public abstract class NearYouScreenKt {
    // Composable lambda passed to every navigation pill.
    public static final ComposableLambdaHolder composableLambda;

    /**
     * Draws the bucket overlay over the backdrop only when buckets is non-null; with null it opens
     * and closes an empty replace group. The changed mask keeps bit 0 as a force flag and three
     * bits per argument from bit 1 on: buckets at bits 1-3, backdrop at 4-6, unlocked at 7-9 and
     * onEvent at 10-12. A slot the caller already filled is trusted; an empty slot makes the
     * composer compare the argument with the value stored last time.
     */
    public static final void drawMapOverlay(NearYouBucketsUiState buckets, PrefetchItem backdrop, boolean unlocked,
            Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(566520474);
        int dirty;
        // 6 covers both bits of the buckets slot. When neither is set the caller gave no answer,
        // so the composer compares and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(buckets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the caller's mask switches the backdrop check from changed, which
            // compares by equality, to changedInstance, which compares by identity; either way the
            // slot gets 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(backdrop) : impl.changedInstance(backdrop)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(unlocked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of each slot, and 1170 is 2+16+128+1024, so the
        // test fails only when all four slots read unchanged and the force bit is clear. Example:
        // buckets changed puts 4 in the first slot, the masked value becomes 1168, and the body
        // runs.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (buckets != null) {
                // The two branches use different group keys, so switching between null and
                // non-null buckets replaces the group instead of reusing slots written by the
                // other branch.
                impl.startReplaceGroup(-2009803037);
                // The overlay content is built from buckets, unlocked and onEvent and passed
                // through ComposableLambdas.remember under key 949401744. dirty >> 3 & 0xe moves
                // the backdrop slot from bits 4-6 down to 1-3, where backdrop sits as
                // renderBackdrop's first argument, and 0x30 fills the overlay slot with both bits.
                renderBackdrop(backdrop,
                        ComposableLambdas.remember(949401744, new ComposeContent(buckets, unlocked, onEvent, 6), impl),
                        impl, dirty >> 3 & 0xe | 0x30);
            } else {
                impl.startReplaceGroup(-2011880440);
            }
            // One shared end closes whichever replace group the branch opened, so starts and ends
            // stay equal on both paths.
            impl.endReplaceGroup();
        } else {
            // With nothing changed the composer jumps past the group and keeps the output from the
            // previous pass.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the scope gets a
        // lambda holding the same arguments and the caller's original mask, not the computed dirty
        // value.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(buckets, backdrop, unlocked, onEvent, changed, 11));
        }
    }

    /**
     * Composes a full-size box with the theme's screen background, then puts a map layer chosen by
     * marker and an overlay chosen by state into that box as its children. A marker or state
     * subtype outside the handled ones ends in throwing the error built by
     * BranchErrors.noBranchMatched.
     */
    public static final void NearYouContent(PrefetchItem backdrop, NearYouState state, NearYouMapMarker marker,
            NearYouBucketsUiState buckets, Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1583862321);
        // This always compares all four arguments, whatever the caller's bits say. onEvent is
        // never compared; its slot holds only the caller's bits, which bindViewModel sets to
        // 16384 or 8192.
        int dirty = changed | (impl.changed(backdrop) ? 4 : 2) | (impl.changed(state) ? 32 : 16)
                | (impl.changed(marker) ? 256 : 128) | (impl.changed(buckets) ? 2048 : 1024);
        // Slots sit at bits 1, 4, 7, 10 and 13, and 9362 is 2+16+128+1024+8192. If bindViewModel
        // passes 16384, bit 13 stays clear, the masked value can never reach 9362, and the body
        // always runs.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeMarker = Theme.marker;
            Modifier modifier = Modifier.Companion;
            // The box fills the available size first, and the theme's screen background is applied
            // to that full-size modifier.
            Modifier boxModifier = DrawModifiers.styled(SizeModifiers.fillMax(modifier, 1.0F),
                    ((Backgrounds) impl.consume(ThemeLocals.backgrounds)).screen);
            // Children are anchored top-start; with false, the box does not pass its minimum
            // constraints on to the children.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The node stores the composite key hash of this position, folded from long to int.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            // The node is reused on recomposition and built with the factory only while inserting.
            // Every startReusableNode in this file is matched by an endNode after the node's
            // children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Measure policy, locals, key hash, update hook and modifier are set in this order,
            // the same order every layout in this file follows.
            Updaters.set(measurePolicy, impl, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, impl, NodeSetters.setLocals);
            Updaters.set(hashCode, impl, NodeSetters.setKeyHash);
            Updaters.runUpdate(impl, NodeSetters.onUpdate);
            Updaters.set(materialized, impl, NodeSetters.setModifier);
            // Each map case opens its own keyed replace group, so a change of marker type swaps
            // the whole subtree.
            if (marker instanceof NearYouMapState) {
                impl.startReplaceGroup(208410820);
                Modifier size = SizeModifiers.fillMax(modifier, 1.0F);
                // Scrim color: the theme's primary surface color at alpha 0.6. It is passed with a
                // transparent color to RangeDrawAction, which drawBehind runs behind the full-size
                // map modifier.
                long scrimColor = ColorUtils.withAlpha(((Colors) impl.consume(ThemeLocals.colors)).surface.primary, 0.6F);
                long transparent = ColorUtils.transparent;
                Modifier drawnBackground = androidx.compose.ui.draw.DrawModifierKt.drawBehind(size, new RangeDrawAction(scrimColor, transparent));
                NearYouMapState mapState = (NearYouMapState) marker;
                // Gesture flags, bounding box and zoom range come straight from the map state, and
                // the map content is built from marker under key -1359537119. dirty << 3 & 0x70
                // moves the backdrop slot from bits 1-3 to 4-6, since backdrop is the second
                // argument here; 0xc00000 is a fixed part of the flags.
                jb_2.a(drawnBackground, backdrop, mapState.scrollGesturesEnabled, mapState.zoomGesturesEnabled,
                        mapState.latLngBoundingBox, mapState.minZoomLevel, mapState.maxZoomLevel,
                        ComposableLambdas.remember(-1359537119, new ViewModelCollector(6, marker), impl), impl,
                        0xc00000 | dirty << 3 & 0x70, 0);
                impl.endReplaceGroup();
            } else if (marker instanceof NearYouMapEmptyState) {
                impl.startReplaceGroup(422384900);
                // An empty map state still emits a full-size box in the map's place.
                BoxLayout.box(SizeModifiers.fillMax(modifier, 1.0F), impl, 0);
                impl.endReplaceGroup();
            } else {
                // Reached only for a marker that is neither a map state nor an empty map state.
                throw BranchErrors.noBranchMatched(impl, 422361470, false);
            }
            if (state instanceof NearYouNoLocationState) {
                impl.startReplaceGroup(209136747);
                NearYouNoLocationState nearYouNoLocationState = (NearYouNoLocationState) state;
                // 384 is 0x180, both bits of locationButton's third slot. locationButton therefore
                // skips comparing onEvent, and because 384 is not 256 it keeps its remembered
                // click action.
                locationButton(nearYouNoLocationState.sampleItems, nearYouNoLocationState.meImage, onEvent, impl, 384);
                impl.endReplaceGroup();
            } else if (state instanceof NearYouLockedState) {
                impl.startReplaceGroup(209326746);
                // The flags move the backdrop slot from bits 1-3 to 4-6 and the buckets slot from
                // bits 10-12 down to 1-3; 0x180 and 0xc00 fill the unlocked and onEvent slots.
                // Example: buckets changed puts 2048 in dirty; 2048 >> 9 & 0xe is 4, so
                // drawMapOverlay sees buckets as changed without comparing it again.
                drawMapOverlay(buckets, backdrop, false, onEvent, impl,
                        dirty << 3 & 0x70 | (dirty >> 9 & 0xe | 0x180) | 0xc00);
                NearYouLockedState nearYouLockedState = (NearYouLockedState) state;
                // 24576 sets both bits of the fifth slot (bits 13 and 14), so bottomActionBar's
                // skip test counts onEvent as unchanged.
                bottomActionBar(nearYouLockedState.header, nearYouLockedState.previewItems,
                        nearYouLockedState.meImage, nearYouLockedState.usersNearbyCount, onEvent, impl, 24576);
                impl.endReplaceGroup();
            } else if (state instanceof NearYouUnlockedState) {
                impl.startReplaceGroup(209812702);
                // Same flag mapping as the locked branch; only the unlocked argument differs, and
                // 0x180 still marks it as fixed.
                drawMapOverlay(buckets, backdrop, true, onEvent, impl,
                        dirty << 3 & 0x70 | (dirty >> 9 & 0xe | 0x180) | 0xc00);
                NearYouUnlockedState nearYouUnlockedState = (NearYouUnlockedState) state;
                // As with bottomActionBar, 24576 fills onEvent's slot so filtersNavigation never
                // compares onEvent itself.
                filtersNavigation(nearYouUnlockedState.header, nearYouUnlockedState.usersNearbyCount,
                        nearYouUnlockedState.turboCount, nearYouUnlockedState.turboRemainingTime, onEvent, impl,
                        24576);
                impl.endReplaceGroup();
            } else if (state instanceof NearYouEmptyState) {
                // The empty state draws nothing over the map but still opens its own keyed group,
                // keeping the four branches apart.
                impl.startReplaceGroup(422426105);
                impl.endReplaceGroup();
            } else {
                throw BranchErrors.noBranchMatched(impl, 422387981, false);
            }
            // Closes the outer box; the map layer and the overlay are its only children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original caller mask, so on restart all four compared
            // arguments are checked again.
            scope.updateScope(new ScreenComposable(backdrop, state, marker, buckets, onEvent, changed, 15));
        }
    }

    /**
     * Used for the locked state: a padded box whose inner column, aligned to the bottom, holds the
     * distance label, the me image row, the preview list and a gradient chip showing the
     * users-nearby count.
     */
    public static final void bottomActionBar(NearYouHeaderUiState header, ArrayList list, AsyncImageItem meImage,
            Integer usersNearbyCount, Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1708706286);
        // All four arguments are always compared; onEvent's slot at bits 13-15 comes only from the
        // caller, and NearYouContent passes 24576 there.
        int dirty = changed | (impl.changed(header) ? 4 : 2) | (impl.changed(list) ? 32 : 16)
                | (impl.changed(meImage) ? 256 : 128) | (impl.changed(usersNearbyCount) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeMarker = Theme.marker;
            ((Dimens) impl.consume(ThemeLocals.dimens)).getClass();
            float medium = dimens.Dimens.medium;
            float large = dimens.Dimens.large;
            Modifier modifier = Modifier.Companion;
            // Top padding gets the medium dimension and bottom padding the large one; mask 5
            // leaves start and end at their defaults.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 0.0F, medium, 0.0F, large, 5);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(measurePolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            Updaters.set(localMap, impl, setLocals);
            Integer boxedHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(boxedHash, impl, setKeyHash);
            NodeCallback onUpdate = NodeSetters.onUpdate;
            Updaters.runUpdate(impl, onUpdate);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, impl, setModifier);
            // The column is placed with the columnBottom alignment inside the box, spaces its
            // children by the medium dimension and centers them horizontally.
            Modifier columnModifier = BoxScopeAlign.INSTANCE.align(modifier, Alignment.columnBottom);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(medium),
                    Alignment.Companion.getCenterHorizontally(), impl, 48);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(columnPolicy, impl, setMeasurePolicy);
            Updaters.set(columnLocals, impl, setLocals);
            // The column goes through the same node steps as the box, with the key hash and the
            // update hook passed in a single call.
            NodeUpdates.setKeyHashAndUpdate(columnHash, impl, setKeyHash, impl, onUpdate);
            Updaters.set(columnMaterialized, impl, setModifier);
            // dirty & 0xe passes header's slot on unchanged, since header is the first argument of
            // both calls.
            NearYouUiKt.MapDistanceLabel(header, null, impl, dirty & 0xe);
            // A layout weight must be greater than zero; changing 1.0F to zero or a negative value
            // would throw here.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            // rememberedValue reads slots by position, so the remembered calls in this method must
            // run in the same order each pass. This action is built only when its slot is empty,
            // that is on first composition.
            Object rememberedImageClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedImageClick == empty) {
                rememberedImageClick = new ActionFunction(7, onEvent);
                impl.updateRememberedValue(rememberedImageClick);
            }
            // dirty >> 6 & 0xe moves meImage's slot from bits 7-9 to bits 1-3, its first-argument
            // position in LazyRowComponent.content.
            LazyRowComponent.content(meImage, weight, null, (Function0) rememberedImageClick, impl, dirty >> 6 & 0xe, 4);
            // One shift of dirty >> 3 moves the list slot from bits 4-6 to 1-3 and onEvent's slot
            // from bits 13-15 to 10-12; the mask 0x1c0e keeps just those two.
            LazyColumnComponent.content(dirty >> 3 & 0x1c0e, null, list, null, impl, onEvent);
            // A null count is formatted as 1; for example 12 is shown as 12 and null as 1.
            String usersNearbyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_button_no_gender, new Object[]{usersNearbyCount != null ? usersNearbyCount.intValue() : 1}, impl, 0);
            ButtonSize buttonSize = ChipDefaults.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, impl, 255);
            int buttonsMarker = ButtonDefaults.defaultsMarker;
            // Gradient chip colors combine the brush and text color from PackBenefits with the
            // theme's secondary content color.
            ButtonColors buttonColors = ButtonDefaults.gradientColors(PackBenefits.buttonBrush(impl),
                    ((Colors) impl.consume(ThemeLocals.colors)).content.secondary, 0L, 0L, 0L, 0L,
                    PackBenefits.buttonTextColor(impl), null, 0L, 0L, 0L, 0L, impl, 384, 4028);
            // Same empty-slot rule as the image click: built on first composition and reused
            // after.
            Object rememberedButtonClick = impl.rememberedValue();
            if (rememberedButtonClick == empty) {
                rememberedButtonClick = new ActionFunction(8, onEvent);
                impl.updateRememberedValue(rememberedButtonClick);
            }
            ChipDefaults.chip(buttonSize, buttonColors, (Function0) rememberedButtonClick, null, null, usersNearbyText,
                    false, null, false, false, null, impl, 0, 0, 4056);
            // Two ends close the column first and then the box, innermost node first.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(header, list, meImage, usersNearbyCount, onEvent, changed));
        }
    }

    /**
     * Hands the backdrop and the overlay lambda on, with a fill-max-size modifier; backdrop uses
     * bits 1-3 and overlay bits 4-6 of the mask.
     */
    public static final void renderBackdrop(PrefetchItem backdrop, ComposableLambdaHolder overlay, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-76248014);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's mask picks an identity comparison for backdrop instead of an
            // equality check.
            dirty = (((changed & 8) == 0 ? impl.changed(backdrop) : impl.changedInstance(backdrop)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(overlay) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bit of both slots; 18 is 2+16, reached only when both
        // arguments are unchanged and nothing forces the run.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = Theme.marker;
            // dirty << 3 & 0x380 moves the overlay slot from bits 4-6 to 7-9, its third-argument
            // position, and dirty & 0xe keeps backdrop's slot where it is.
            kb_2.a(backdrop, SizeModifiers.fillMax(Modifier.Companion, 1.0F), overlay, impl,
                    dirty << 3 & 0x380 | dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(backdrop, overlay, changed, 22));
        }
    }

    /**
     * Used when there is no location: a padded column with the me image row above the sample items
     * and a horizontally centered chip titled with location_button_title.
     */
    public static final void locationButton(ArrayList list, AsyncImageItem meImage, Function1 onEvent,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1824044068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(meImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeMarker = Theme.marker;
            ((Dimens) impl.consume(ThemeLocals.dimens)).getClass();
            float medium = dimens.Dimens.medium;
            float large = dimens.Dimens.large;
            // Top padding is medium and bottom padding is large; mask 5 leaves start and end at
            // their defaults.
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 0.0F, medium, 0.0F, large, 5);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.defaultVertical,
                    Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(columnPolicy, impl, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, impl, NodeSetters.setLocals);
            Updaters.set(hashCode, impl, NodeSetters.setKeyHash);
            Updaters.runUpdate(impl, NodeSetters.onUpdate);
            Updaters.set(materialized, impl, NodeSetters.setModifier);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before use. The flags move meImage's slot
            // from bits 4-6 to 1-3 and list's slot from bits 1-3 up to 7-9, matching their
            // positions in the call.
            LazyRowComponent.content(meImage,
                    new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), list, null,
                    impl, dirty >> 3 & 0xe | dirty << 6 & 0x380, 8);
            Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(horizontalCenter);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_button_title, impl, 0);
            ButtonSize buttonSize = ChipDefaults.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, impl, 255);
            ButtonColors buttonColors = ButtonDefaults.defaultColors(null, impl, 0, 2047);
            // 256 means onEvent's slot holds only the changed bit; then the click action is
            // rebuilt so it wraps the new onEvent. Caller bits such as 384 do not match, so the
            // stored action stays.
            int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = impl.rememberedValue();
            if (onEventChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ActionFunction(9, onEvent);
                impl.updateRememberedValue(rememberedClick);
            }
            // The chip is centered horizontally through alignModifier inside the start-aligned
            // column.
            ChipDefaults.chip(buttonSize, buttonColors, (Function0) rememberedClick, alignModifier, null, title, false,
                    null, false, false, null, impl, 0, 0, 4048);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(changed, 25, list, meImage, onEvent));
        }
    }

    /**
     * Connects a NearYouViewModel to NearYouContent. It builds an onUiEvent reference, registers a
     * lifecycle resume handler, starts an effect keyed on whether uiState holds a value, and reads
     * the uiState, mapState and bucketsUiState flows through ComposeUtilsKt.collectAsState.
     */
    public static final void bindViewModel(NearYouViewModel nearYouViewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1429321538);
        // Only the model's slot at bits 1-3 is filled, using an identity comparison.
        int dirty = changed | (impl.changedInstance(nearYouViewModel) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each changedInstance call uses its own slot, so the three comparisons of the same
            // model in this method are separate records and must keep their order.
            boolean referenceChanged = impl.changedInstance(nearYouViewModel);
            Object rememberedReference = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (referenceChanged || rememberedReference == empty) {
                // Rebuilt whenever a different model instance arrives, so it is bound to the
                // current model.
                rememberedReference = new UiEventFunctionReference(1, nearYouViewModel, NearYouViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 17);
                impl.updateRememberedValue(rememberedReference);
            }
            Function1 onEvent = (Function1) (CallableFunction) rememberedReference;
            // Like the reference above, the handler is rebuilt whenever a different model
            // instance arrives.
            boolean modelChanged = impl.changedInstance(nearYouViewModel);
            Object rememberedHandler = impl.rememberedValue();
            if (modelChanged || rememberedHandler == empty) {
                rememberedHandler = new NearYouEventHandler(nearYouViewModel, 1);
                impl.updateRememberedValue(rememberedHandler);
            }
            // The resume effect is keyed on the model, and dirty & 0xe forwards the model's slot.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(nearYouViewModel, null, (Function1) rememberedHandler, impl, dirty & 0xe, 2);
            ObservedState nearYouState$delegate = ComposeUtilsKt.collectAsState(nearYouViewModel.uiState, impl);
            View view = (View) impl.consume(DefaultViewModelFactoryProvider.localView);
            // Only null versus non-null reaches the effect below, not which state subtype arrived.
            boolean hasState = ((NearYouState) nearYouState$delegate.getValue()) != null;
            Boolean boolValueOf = hasState;
            // The effect's block is rebuilt when hasState flips or a different view instance
            // arrives, while launchedEffect itself is keyed on hasState alone.
            boolean keysChanged = impl.changed(hasState) | impl.changedInstance(view);
            Object rememberedEffect = impl.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                ViewVisibilityCoroutine viewVisibilityCoroutine = new ViewVisibilityCoroutine(hasState, view, onEvent,
                        null, 1);
                impl.updateRememberedValue(viewVisibilityCoroutine);
                rememberedEffect = viewVisibilityCoroutine;
            }
            Updaters.launchedEffect(boolValueOf, impl, (Function2) rememberedEffect);
            // The map and bucket flows are read after the effect is set up; they feed
            // NearYouContent's marker and buckets arguments.
            ObservedState mapMarkerState$delegate = ComposeUtilsKt.collectAsState(nearYouViewModel.mapState, impl);
            ObservedState nearYouBucketsUiState$delegate = ComposeUtilsKt.collectAsState(
                    nearYouViewModel.bucketsUiState, impl);
            // onEvent's slot (bits 0x6000) gets 16384 when the reference was rebuilt and 8192
            // otherwise, for NearYouContent.
            NearYouContent(nearYouViewModel.backdrop, (NearYouState) nearYouState$delegate.getValue(),
                    (NearYouMapMarker) mapMarkerState$delegate.getValue(),
                    (NearYouBucketsUiState) nearYouBucketsUiState$delegate.getValue(), onEvent, impl,
                    referenceChanged ? 16384 : 8192);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationContentLambda(nearYouViewModel, changed, 13));
        }
    }

    /**
     * Gets a NearYouViewModel from Hilt when the caller's default applies, then places it in
     * AppScaffold through two remembered composable lambdas.
     */
    public static final void NearYouScreen(NearYouViewModel nearYouViewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(164242296);
        // | 2 marks the model slot as unchanged without comparing it, so the test below depends
        // only on bit 0 and on what shouldExecute decides.
        int dirty = changed | 2;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // In the defaults block, a set bit 0 with defaults still valid keeps the passed model
            // and skips building a new one.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // The creation callback is built once, when its slot is empty, and reused after
                // that.
                Object rememberedExtras = impl.rememberedValue();
                if (rememberedExtras == Composer.Companion.getEmpty()) {
                    rememberedExtras = new ViewModelExtrasLambda(19);
                    impl.updateRememberedValue(rememberedExtras);
                }
                Function1 extrasCallback = (Function1) rememberedExtras;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (owner == null) {
                    // After the missing owner is reported, the defaults group and the restart
                    // group are closed and a restart lambda is registered before returning,
                    // keeping the group structure balanced.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new NearYouContentLambda(nearYouViewModel, changed));
                    }
                    return;
                }
                impl.startReplaceableGroup(-83599083);
                // The factory comes from Hilt for this owner. The extras carry the creation
                // callback, starting from the owner's default extras when it has them and from an
                // empty set otherwise.
                Factory factoryState = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                extrasCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasCallback);
                impl.startReplaceableGroup(1729797275);
                // Returns the model stored for NearYouViewModel.class in the owner's store and
                // creates it with the Hilt factory on first use. The two replaceable groups opened
                // above are closed right after, innermost first.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NearYouViewModel.class, owner, null, factoryState, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                // The model is passed as a BaseScreenViewModel to the two n1_2 calls, then
                // assigned back over the parameter, so later code uses the resolved model.
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(screenViewModel, impl);
                n1_2.f(screenViewModel, impl);
                nearYouViewModel = (NearYouViewModel) screenViewModel;
            }
            impl.endDefaults();
            // Both scaffold lambdas are built from the resolved model under fixed keys; the other
            // scaffold slots stay null.
            AppScaffold.Scaffold(null,
                    ComposableLambdas.remember(-224274956, new NearYouContentLambda(nearYouViewModel), impl), null,
                    null, null, null, null,
                    ComposableLambdas.remember(1776198795, new UiLambda(5, nearYouViewModel), impl), impl, 12582960,
                    125);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearYouContentLambda(nearYouViewModel, changed));
        }
    }

    /**
     * Shows one pill chip with the given label and click action, pill colors, and the shared
     * composableLambda as trailing content.
     */
    public static final void navPill(String label, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2056836722);
        int dirty = (impl.changed(label) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Padding puts medium and small in the first and third arguments; mask 10 leaves the
            // second and fourth at defaults. dirty << 3 & 0x380 moves onClick's slot from bits 4-6
            // to 7-9, its third-argument position, and dirty << 15 & 0x70000 moves label's slot
            // from bits 1-3 to 16-18, its sixth-argument position.
            ChipDefaults.chip(
                    ChipDefaults.sizeWithPadding(0.0F, 0.0F,
                            PaddingModifiers.paddingValues(dimens.Dimens.medium, 0.0F, dimens.Dimens.small, 0.0F, 10), 0.0F,
                            0.0F, impl, 251),
                    ButtonDefaults.pillColors(impl), onClick, null, null, label, false, null, false, false,
                    composableLambda, impl, dirty << 3 & 0x380 | dirty << 15 & 0x70000, 48, 2008);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReactionActionLambda(changed, 2, label, onClick));
        }
    }

    /**
     * Used for the unlocked state: a padded box with a top column (distance label over gender and
     * age pills) and a bottom row with an optional users-nearby chip and an optional turbo banner.
     * onEvent is never compared here; its slot comes from the caller.
     */
    public static final void filtersNavigation(NearYouHeaderUiState header, Integer usersNearbyCount,
            Integer turboCount, RemainingTime turboRemainingTime, Function1 onEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1413692852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(usersNearbyCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(turboCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(turboRemainingTime) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeMarker = Theme.marker;
            Modifier modifier = Modifier.Companion;
            Modifier filled = SizeModifiers.fillMax(modifier, 1.0F);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
            ((Dimens) impl.consume(dimensLocal)).getClass();
            float medium = dimens.Dimens.medium;
            // The box fills the available size, with the medium dimension as horizontal padding on
            // both sides.
            Modifier horizontallyPadded = PaddingModifiers.paddingSymmetric(filled, medium, 0.0F, 2);
            float large = dimens.Dimens.large;
            ((Dimens) impl.consume(dimensLocal)).getClass();
            // Vertical padding goes on top of the horizontal padding: medium above and large
            // below, with mask 5 leaving start and end alone.
            Modifier padded = PaddingModifiers.padding(horizontallyPadded, 0.0F, medium, 0.0F, large, 5);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(measurePolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            Updaters.set(localMap, impl, setLocals);
            Integer boxedHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(boxedHash, impl, setKeyHash);
            NodeCallback onUpdate = NodeSetters.onUpdate;
            Updaters.runUpdate(impl, onUpdate);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(materialized, impl, setModifier);
            androidx.compose.ui.Alignment topAlignment = Alignment.topAlignment;
            BoxScopeAlign boxScope = BoxScopeAlign.INSTANCE;
            // The header column sits at the top of the box through topAlignment, with children
            // spaced by medium and centered horizontally.
            Modifier headerModifier = boxScope.align(modifier, topAlignment);
            Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(medium),
                    horizontalCenter, impl, 48);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(columnPolicy, impl, setMeasurePolicy);
            Updaters.set(columnLocals, impl, setLocals);
            NodeUpdates.setKeyHashAndUpdate(columnHash, impl, setKeyHash, impl, onUpdate);
            Updaters.set(columnMaterialized, impl, setModifier);
            // dirty & 0xe forwards header's slot, which is the first argument in both calls.
            NearYouUiKt.MapDistanceLabel(header, null, impl, dirty & 0xe);
            // The pills are spaced by the small dimension and centered vertically in their row.
            HorizontalOrVertical pillSpacing = app.sync3.ComposeModifierCalls.spacedBy(dimens.Dimens.small);
            Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy pillRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(pillSpacing, verticalCenter, impl, 0);
            int pillRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap pillRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier pillRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(pillRowPolicy, impl, setMeasurePolicy);
            Updaters.set(pillRowLocals, impl, setLocals);
            NodeUpdates.setKeyHashAndUpdate(pillRowHash, impl, setKeyHash, impl, onUpdate);
            Updaters.set(pillRowMaterialized, impl, setModifier);
            String genderLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filters_gender_nav_pill, impl, 0);
            // Each pill's action is built once, when its slot is empty; the pills differ only in
            // the ActionFunction code they pass with onEvent.
            Object navigateToGenderFilters = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigateToGenderFilters == empty) {
                navigateToGenderFilters = new ActionFunction(11, onEvent);
                impl.updateRememberedValue(navigateToGenderFilters);
            }
            // A mask of 0 makes navPill compare the label and the action itself.
            navPill(genderLabel, (Function0) navigateToGenderFilters, impl, 0);
            String ageLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filters_age_nav_pill, impl, 0);
            Object navigateToAgeFilters = impl.rememberedValue();
            if (navigateToAgeFilters == empty) {
                navigateToAgeFilters = new ActionFunction(12, onEvent);
                impl.updateRememberedValue(navigateToAgeFilters);
            }
            navPill(ageLabel, (Function0) navigateToAgeFilters, impl, 0);
            // Closes the pill row and then the header column, so the bottom row below becomes the
            // box's second child.
            impl.endNode();
            impl.endNode();
            // The bottom row sits at the box's bottom through rowBottom and spaces its items by
            // medium.
            Modifier bottomRowModifier = boxScope.align(modifier, Alignment.rowBottom);
            MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(medium),
                    verticalCenter, impl, 0);
            int bottomRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap bottomRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, bottomRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updaters.set(bottomRowPolicy, impl, setMeasurePolicy);
            Updaters.set(bottomRowLocals, impl, setLocals);
            NodeUpdates.setKeyHashAndUpdate(bottomRowHash, impl, setKeyHash, impl, onUpdate);
            Updaters.set(bottomRowMaterialized, impl, setModifier);
            // The users-nearby button is only shown for a positive count.
            if ((usersNearbyCount != null && usersNearbyCount.intValue() > 0 ? usersNearbyCount : null) == null) {
                // Example: a count of 0 or null takes this empty group; a count of 5 takes the
                // other branch and the chip shows 5.
                impl.startReplaceGroup(-28282693);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-28282692);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the chip take the row space left after the turbo banner; the check
                // above requires a positive weight.
                LayoutWeightModifier weightModifier = new LayoutWeightModifier(1.0F, true);
                ButtonSize buttonSize = ChipDefaults.size(270, 0.0F, 0.0F, null, 0.0F, 0.0F, impl, 254);
                ButtonColors buttonColors = ButtonDefaults.defaultColors(null, impl, 0, 2047);
                String usersNearbyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_button_no_gender, new Object[]{usersNearbyCount}, impl, 0);
                Object rememberedUsersClick = impl.rememberedValue();
                if (rememberedUsersClick == empty) {
                    rememberedUsersClick = new ActionFunction(13, onEvent);
                    impl.updateRememberedValue(rememberedUsersClick);
                }
                ChipDefaults.chip(buttonSize, buttonColors, (Function0) rememberedUsersClick, weightModifier, null,
                        usersNearbyText, false, null, false, false, null, impl, 0, 0, 4048);
                impl.endReplaceGroup();
            }
            // Both branches open a keyed group, and the single endReplaceGroup after the branch
            // closes whichever one is open.
            if (turboCount == null) {
                impl.startReplaceGroup(-27884095);
            } else {
                impl.startReplaceGroup(-27884094);
                int turboValue = turboCount;
                Object rememberedTurboClick = impl.rememberedValue();
                if (rememberedTurboClick == empty) {
                    rememberedTurboClick = new ActionFunction(14, onEvent);
                    impl.updateRememberedValue(rememberedTurboClick);
                }
                // The banner gets the turbo count, its remaining time and a click action built
                // once; the flags carry over the turboCount and turboRemainingTime slots from
                // dirty.
                RemainingTimeBanner.show((Function0) rememberedTurboClick, turboValue, null, false, turboRemainingTime,
                        impl, dirty << 6 & 0x70000 | (dirty & 0x380 | 0x6030));
            }
            impl.endReplaceGroup();
            // Closes the bottom row and then the outer box, innermost first.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearYouMapMarkerLambda(header, usersNearbyCount, turboCount, turboRemainingTime, onEvent,
                    changed, 16));
        }
    }

    /**
     * Draws a circle at the map state's user position with radius 4000.0, the theme's secondary
     * accent color, Palette.mapStroke and a 2.0 stroke width. mapState must be non-null, since
     * userLatLng is read directly.
     */
    public static final void renderMap(NearYouMapState mapState, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-999855749);
        int dirty = (impl.changed(mapState) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            GeoPoint userLatLng = mapState.userLatLng;
            // The stored GeoPoint is turned into a LatLng from its latitude and longitude before
            // it is passed to the circle.
            MapCircles.circle(new LatLng(userLatLng.latitude, userLatLng.longitude),
                    ((Colors) impl.consume(ThemeLocals.colors)).accent.secondary, 4000.0, Palette.mapStroke, 2.0F,
                    false, null, impl, 1575936);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelCollector(mapState, changed, 5));
        }
    }

    static {
        // Runs once when the class loads. The fixed key -2089203617 and the single instance mean
        // the same holder is reused across compositions.
        NavPillContentLambda lambda = new NavPillContentLambda(26);
        composableLambda = new ComposableLambdaHolder(lambda, false, -2089203617);
    }
}
