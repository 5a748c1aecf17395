/*
 * Builds the profile media screen in Jetpack Compose. ProfileMediaRoute obtains a
 * ProfileMediaViewModel, turns its onUiEvent into an event function, collects its UI state,
 * installs a back handler and hands state and events to ProfileMediaScaffold, which passes a
 * ZoomState and a content lambda to cd_2.a. MediaContent stacks an optional upload banner
 * (MediaCountIndicator), an optional locked-photos banner (LockedPhotosItem) and ProfileMediaGrid,
 * which takes the remaining height. Each composable follows the Compose restart-group protocol: it
 * folds argument comparisons into a dirty bitmask, skips its body when nothing changed, and
 * registers a lambda that re-invokes it with the same arguments.
 */
package app.compose.destinations;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.i1_2;

import actionbutton.ComposeSurfaces;
import actionbutton.IconButtonColors;

import adapters.ArityAdapter;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import animation.ProfileMediaRouteLambda;

import app.chat.action.ComposeSwitchLambda;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import checks.Preconditions;

import app.pixel.chooser.BradaVelLambda;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.AddMoreMediumBannerInfo;
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.media.UploadProgressBannerInfo;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;


import app.ui9.NavigationBackHandler;
import app.ui9.SurfaceHelpers;
import components.TextComposables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.compose2.ComposeContent;

import kotlinx.coroutines.CoroutineScope;

import dimens.Dimens;
import dimens.DimensValues;

import app.ui.lambda.DispatchingAction;

import drawing.Shapes;

import errors.Errors;

import app.screens2.ClickEventLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.screens.FeedLambda;

import foundation.Foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.painter.GraphicsModifiersKt;

import grid.GridCellsFixed;
import grid.LazyGridItem;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import grid.LazyGridStates;

import app.compose.viewmodel.ViewModelComposables;

import app.icons.DispatchLambda;
import icons.IconContentLambda;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.LayoutWeight;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.SpacedAligned;


import app.ui.compose.ModalContentLambda;

import app.navigation.screens.DispatchingLambda;

import node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdater;

import ui.counter.CounterRow;

import pager.PagerRecomposeLambda;

import androidx.compose.ui.graphics.painter.ColorPainter;

import app.colors.Colors;
import palette.StaticColors;

import app.live.tbh.FloatAnimationContinuation;
import progress.ProgressBarDrawLambda;

import kotlin.reflect.KFunction;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.graphics.Shape;

import state.LifecycleStates;

import style.Theme;

import app.compose.lambdas2.SwitchLambda;

import app.ui.textfield.StateAccessor;

import theme.PackThemeLocal;
import theme.ThemeShapes;
import theme.ThemeTypography;

import androidx.compose.ui.Alignment;
import ui.Materializer;
import androidx.compose.ui.Modifier;

import unit.IntOffsets;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.player2.ZoomState;

/**
 * Holds the screen's composables as static members; the three lambda fields are built once in the
 * static initializer and shared by every composition.
 */
public abstract class ProfileMediaComposeKt {
    /**
     * Each field wraps a content block in a ComposableLambdaImpl with a fixed group key and
     * tracking turned off; lambdaThree is the content of the unlock button in LockedPhotosItem.
     */
    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;
    public static final ComposableLambdaImpl lambdaThree;

    static {
        ProfileMediaLambdas firstContent = new ProfileMediaLambdas(0);
        // The integer is the lambda's group key and must stay constant so the composer matches the
        // same lambda across compositions; the blocks are built from constant selectors only, so
        // they are created untracked.
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(1799603973, false, firstContent);
        IconContentLambda secondContent = new IconContentLambda(9);
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(991787631, false, secondContent);
        IconContentLambda thirdContent = new IconContentLambda(10);
        lambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-687235340, false, thirdContent);
    }

    /**
     * Draws a full-width banner row with a camera sticker, a text that formats info.remaining into
     * a string resource, and a button whose click is forwarded to onEvent.
     */
    public static final void LockedPhotosItem(AddMoreMediumBannerInfo info, Function1 onEvent, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-299152427);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1, and bit 0 forces
        // recomposition. When the caller left a slot undecided (zero), the composer compares the
        // value itself and records 4 for different or 2 for same; info uses bits 1-3, onEvent bits
        // 4-6 and modifier bits 7-9.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, which suits a function argument.
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the lowest bit of each slot, which is set for both same (2) and
        // static (6); 146 means all three are unchanged and nothing forces a run. For example,
        // onEvent found different gives dirty 2|32|128 = 0xA2, masked to 0x82 ≠ 146, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped so
            // previously computed defaults are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The modifier chain is applied in order: fill the width, paint the themed background
            // in the primary shape, then inset the content by the medium dimension inside that
            // background.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionLocal colorsLocal = PackThemeLocal.colors;
            Modifier background = Foundation.background(fillWidth,
                    ((Colors) composerImpl.consume(colorsLocal)).fix.content,
                    ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).primaryShape);
            float spacing = Dimens.medium;
            Modifier padded = PaddingKt.padding(background, spacing);
            // The row spaces its children by the same medium dimension used for the padding and
            // centers them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // Emits the row's layout node. A new node is created while inserting, otherwise the
            // existing one is reused, and then measure policy, composition locals, the folded key
            // hash and the materialized modifier are written to it. The node stays open until
            // endNode, so everything composed in between becomes its children.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeNodes.SetResolvedCompositionLocals);
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeNodes.SetCompositeKeyHash);
            ComposeUtils.updateNode(composerImpl, ComposeNodes.UpdateNode);
            ComposeUtils.set(materialized, composerImpl, ComposeNodes.SetModifier);
            int styleId = Theme.styleId;
            // First child: the camera sticker drawable, passed to h_2.a with a size of 34.
            com.bumptech.glide.h_2.a(R.drawable.sticker_camera, app.sync3.ComposeModifierCalls.size(Modifier.Companion, 34), null, null,
                    0.0F, null, composerImpl, 0, 124);
            // A weight must be positive, and the literal 1.0 passes the check; weight 1 gives the
            // text the width left over after the sticker and the button.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // The string resource receives info.remaining as its only format argument, so
            // remaining 3 puts 3 into the message.
            TextComposables.Text(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unlock_photos_tooltip_title_in_photos_screen, new Object[]{info.remaining}, composerImpl, 0),
                    weight, ((Colors) composerImpl.consume(colorsLocal)).fixLabel.content, 0L, null, null, 0, false, 0,
                    0, ((ThemeTypography) composerImpl.consume(PackThemeLocal.typography)).labelStyle, composerImpl, 0,
                    0, 2040);
            long contentColor = ((Colors) composerImpl.consume(colorsLocal)).fixLabel.content;
            long containerColor = ((Colors) composerImpl.consume(colorsLocal)).dynamic.surface;
            IconButtonColors buttonColors = new IconButtonColors(contentColor, containerColor);
            // (dirty & 0x70) == 32 means onEvent was found different, so the click lambda is
            // rebuilt to capture the new function; otherwise the remembered instance is reused and
            // the Surface sees a stable onClick.
            boolean eventChanged = (dirty & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (eventChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickEventLambda(12, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button uses the label color for its content and the dynamic surface color for
            // its container, and lambdaThree as its content.
            ComposeSurfaces.Surface((Function0) onClick, null, false, buttonColors, lambdaThree, composerImpl, 196608,
                    22);
            // Closes the row node opened above, ending its child list.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the registered
        // lambda re-invokes LockedPhotosItem with the same arguments and caller flags when this
        // scope recomposes on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(info, onEvent, modifier, changed, 21));
        }
    }

    /**
     * Lays out a top-aligned column inside contentPadding: the upload banner when present, the
     * locked-photos banner when present, and the grid below them.
     */
    public static final void MediaContent(PaddingValues contentPadding, ProfileMediaUiState state, ZoomState zoomState,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-667264211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(zoomState) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // Four-parameter form of the skip test: 0x493 selects bit 0 and the lowest bit of four
        // slots, and 1170 means all four are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int styleId = Theme.styleId;
            Modifier companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(companion, contentPadding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(),
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            // Column node; the banners and the grid composed before endNode become its children.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeNodes.SetResolvedCompositionLocals);
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeNodes.SetCompositeKeyHash);
            ComposeUtils.updateNode(composerImpl, ComposeNodes.UpdateNode);
            ComposeUtils.set(materialized, composerImpl, ComposeNodes.SetModifier);
            // Each optional banner uses a pair of replace-group keys, one for absent and one for
            // present, so the composer can tell the two shapes apart and discard the banner's
            // slots when it goes away.
            UploadProgressBannerInfo uploadProgress = state.uploadProgressBannerInfo;
            if (uploadProgress == null) {
                composerImpl.startReplaceGroup(-387429838);
            } else {
                composerImpl.startReplaceGroup(-387429837);
                // The upload banner fills the width with small horizontal and medium vertical
                // padding.
                MediaCountIndicator(uploadProgress,
                        PaddingKt.paddingXY(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.small, Dimens.medium),
                        composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            AddMoreMediumBannerInfo addMoreInfo = state.addMoreMediumBannerInfo;
            if (addMoreInfo == null) {
                composerImpl.startReplaceGroup(-387146033);
            } else {
                composerImpl.startReplaceGroup(-387146032);
                // dirty >> 6 & 0x70 moves onEvent's slot from bits 10-12 here to bits 4-6, its
                // slot in LockedPhotosItem; for example, 2048 (different) becomes 32. The info and
                // modifier slots are left zero, so LockedPhotosItem compares those itself.
                LockedPhotosItem(addMoreInfo, onEvent,
                        PaddingKt.paddingXYDefault(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.small, 0.0F, 2),
                        composerImpl, dirty >> 6 & 0x70);
            }
            composerImpl.endReplaceGroup();
            // The grid fills the width and, with weight 1, takes whatever height the two banners
            // leave.
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0x3FE shifts the state, zoomState and onEvent slots from slots 1-3 to
            // slots 0-2, matching the grid's parameter order, and drops contentPadding's slot; the
            // modifier slot stays zero, so the grid compares it itself.
            ProfileMediaGrid(state, zoomState, onEvent, fillWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), composerImpl,
                    dirty >> 3 & 0x3FE);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(contentPadding, state, zoomState, onEvent, changed, 25));
        }
    }

    /**
     * Draws a 72-size box holding an inset, shadowed and clipped tile that is clickable when
     * enabled, with a plus drawable centered in it; an extra surface is drawn only while
     * uploading.
     */
    public static final void AddMediaButton(boolean uploading, boolean enabled, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(408380298);
        // All three arguments are compared on every call, whatever the caller's flags say, and the
        // caller's bits are ORed in.
        int dirty = changed | (composerImpl.changed(uploading) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        // Three-slot skip test as in LockedPhotosItem: it skips only when uploading, enabled and
        // onEvent are all unchanged and the run is not forced.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).secondaryShape;
            // The 8 inset is used both for the tile and as the first argument to
            // SurfaceHelpers.drawSurface.
            float padding = 8;
            int styleId = Theme.styleId;
            Modifier companion = Modifier.Companion;
            Modifier sized = app.sync3.ComposeModifierCalls.size(companion, 72);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(sized, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            // Outer box node aligned top-start; its setters are kept in locals so the inner box
            // can reuse them.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeUtils.set(outerPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodes.SetResolvedCompositionLocals;
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer hashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            ComposeUtils.set(hashValue, composerImpl, setCompositeKeyHash);
            NodeUpdater updateNode = ComposeNodes.UpdateNode;
            ComposeUtils.updateNode(composerImpl, updateNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodes.SetModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // While uploading, SurfaceHelpers.drawSurface receives the label container color at
            // 70% alpha and a full-height modifier; the two branches use distinct replace-group
            // keys so their slots stay separate.
            if (uploading) {
                composerImpl.startReplaceGroup(-1612565792);
                Modifier fillHeight = SizeKt.fillMaxHeight(companion, 1.0F);
                SurfaceHelpers.drawSurface(padding, 384, 0,
                        app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(PackThemeLocal.colors)).fixLabel.container,
                                0.7F),
                        fillHeight, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1620313250);
            }
            composerImpl.endReplaceGroup();
            // Read from the inside out: match the box's size, inset by 8, add a shadow of 6 in the
            // secondary shape, clip to that shape, then paint StaticColors.background. The click
            // area and the background are therefore the inset tile, not the whole 72 box.
            Modifier buttonModifier = Foundation.background(
                    GraphicsModifiersKt.clipToShape(GraphicsModifiersKt.shadow(
                            PaddingKt.padding(BoxScopeInstance.INSTANCE.matchParentSize(companion), padding), 6, shape,
                            28), shape),
                    StaticColors.background, Shapes.rectangle);
            // The click lambda is rebuilt only when onEvent's slot, bits 7-9, is marked different
            // (256).
            boolean eventChanged = (dirty & 0x380) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (eventChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickEventLambda(15, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            // enabled is passed straight to the clickable modifier together with the remembered
            // click lambda.
            Modifier clickable = Foundation.clickable(buttonModifier, enabled, null, null, (Function0) onClick, 14);
            // A second box, centered, nests inside the first and reuses the node constructor and
            // setters read for the outer box.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = Materializer.materialize(clickable, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(innerPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(innerLocalMap, composerImpl, setLocals);
            p3.p_2.F(innerKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, updateNode);
            ComposeUtils.set(innerMaterialized, composerImpl, setModifier);
            // The plus drawable is passed to xc_2.a at size 32.
            xc_2.a(R.drawable.ic_smash_plus, app.sync3.ComposeModifierCalls.size(companion, 32), 0L, composerImpl, 0, 4);
            // The inner box is closed before the outer one; the two endNode calls must mirror the
            // two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalContentLambda(uploading, enabled, onEvent, changed, 2));
        }
    }

    /**
     * Renders one medium through CounterRow.RowContent, passing its image, lock flag, page index,
     * a click action built from owner and medium, and a content lambda that captures editing,
     * onEvent and medium.
     */
    public static final void ProfileMediaPager(Medium medium, int page, boolean editing, ImageStateHolder holder,
            Function1 onEvent, i1_2 owner, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(247712045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(medium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(editing) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(holder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(owner) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // Seven parameters fill slots up to bits 19-21; 0x92493 selects bit 0 and the lowest bit
        // of each slot, and 599186 is that pattern with all seven unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            AsyncImageItem image = medium.image;
            boolean locked = medium.locked;
            // The click action captures owner and medium, so it is rebuilt when either slot is
            // marked different: owner as 131072 in bits 16-18, medium as 4 in bits 1-3. The
            // non-short-circuit | evaluates both tests.
            boolean invalid = (dirty & 0x70000) == 131072 | (dirty & 0xE) == 4;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchingAction(29, owner, medium);
                composerImpl.updateRememberedValue(onClick);
            }
            // The flags remap this call's slots onto RowContent's order. dirty & 0x70 keeps page
            // in slot 1, dirty >> 9 & 0x1C00 moves modifier from slot 6 to slot 3, dirty << 6 &
            // 0x70000 moves holder from slot 3 to slot 5, and 0x180000 marks the content slot 6 as
            // static. image, onClick and locked are left for RowContent to compare.
            CounterRow.RowContent(image, page, (Function0) onClick, modifier, locked, holder,
                    ComposableLambdaFactory.composableLambda(1912950119,
                            new ComposeContent(editing, onEvent, medium, 9), composerImpl),
                    composerImpl, dirty & 0x70 | 0x180000 | dirty >> 9 & 0x1C00 | dirty << 6 & 0x70000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all seven arguments and the caller's flags so the pager
            // can recompose on its own.
            scope.updateScope(new PagerRecomposeLambda(medium, page, editing, holder, onEvent, owner, modifier, changed));
        }
    }

    /**
     * Obtains a ZoomState from dd_2.a and passes it to cd_2.a, together with a content lambda,
     * under a fixed key, that captures state, onEvent and that same ZoomState.
     */
    public static final void ProfileMediaScaffold(ProfileMediaUiState state, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1785003804);
        // Only state is compared; onEvent's slot is taken from the caller. ProfileMediaRoute
        // passes 48, which is static (3) in bits 4-5, so dirty is 2|48 = 0x32, masked to 18, and
        // the body is skipped when state is unchanged; a different state gives 4|48, masked to 16,
        // and the body runs.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ZoomState sheetState = dd_2.a(composerImpl);
            cd_2.a(sheetState, null, false, ComposableLambdaFactory.composableLambda(-822522957,
                    new ProfileMediaContent(state, onEvent, sheetState), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the scaffold with the same state, onEvent and flags.
            scope.updateScope(new ProfileMediaSection(state, onEvent, changed));
        }
    }

    /**
     * Builds the media grid. It remembers a grid state, a provider of the current UI state, a
     * two-argument move callback and a coroutine scope, combines them in a SelectionResolver, and
     * passes three fixed cells, padding, spacing and a FeedLambda content builder to za_2.f.
     */
    public static final void ProfileMediaGrid(ProfileMediaUiState state, ZoomState zoomState, Function1 onEvent,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1051313206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(zoomState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Four-slot skip test over state, zoomState, onEvent and modifier.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The grid state feeds both za_2.f and the SelectionResolver, which is keyed on it
            // below.
            LazyGridState gridState = LazyGridStates.rememberLazyGridState(0, 3, composerImpl);
            int stateBits = dirty & 0xE;
            boolean stateChanged = stateBits == 4;
            Object mediaValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider is rebuilt only when state's slot is marked different (4), so it
            // captures the current ProfileMediaUiState.
            if (stateChanged || mediaValue == empty) {
                mediaValue = new BradaVelLambda(18, state);
                composerImpl.updateRememberedValue(mediaValue);
            }
            Function0 currentMedia = (Function0) mediaValue;
            int eventBits = dirty & 0x380;
            boolean eventChanged = eventBits == 256;
            Object moveValue = composerImpl.rememberedValue();
            if (eventChanged || moveValue == empty) {
                // ArityAdapter wraps onEvent as a Function2; it is rebuilt when onEvent's slot,
                // bits 7-9, is 256.
                moveValue = new ArityAdapter(onEvent, 2, (byte) 0);
                composerImpl.updateRememberedValue(moveValue);
            }
            Function2 onMove = (Function2) moveValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is created only when the slot is empty and is never replaced, so
            // the resolver below always receives the same scope.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // rememberUpdatedState holds a state whose value is swapped for the newest provider
            // and callback on each pass. The resolver reads them through StateAccessor and
            // DispatchingLambda, so it can stay remembered across state and onEvent changes and is
            // rebuilt only when gridState changes.
            MutableState latestMedia = ComposeUtils.rememberUpdatedState(currentMedia, composerImpl);
            MutableState latestMove = ComposeUtils.rememberUpdatedState(onMove, composerImpl);
            boolean gridStateChanged = composerImpl.changed(gridState);
            Object resolverValue = composerImpl.rememberedValue();
            if (gridStateChanged || resolverValue == empty) {
                resolverValue = new SelectionResolver(coroutineScope, gridState, new StateAccessor(latestMedia, 12),
                        new DispatchingLambda(latestMove, 5));
                composerImpl.updateRememberedValue(resolverValue);
            }
            SelectionResolver selectionResolver = (SelectionResolver) resolverValue;
            // The holder from ze_2.b is also one of the keys of the content builder below.
            ImageStateHolder holder = ze_2.b(composerImpl);
            // Fixed cells with a count of 3; the padding is Dimens.large on both sides,
            // Dimens.medium on top and 80 at the bottom. Reading the dimens local subscribes this
            // function to it, even though the values come from the Dimens constants.
            GridCellsFixed cells = new GridCellsFixed(3);
            StaticProvidableCompositionLocal dimensLocal = PackThemeLocal.dimens;
            ((DimensValues) composerImpl.consume(dimensLocal)).getClass();
            float horizontalPadding = Dimens.large;
            ((DimensValues) composerImpl.consume(dimensLocal)).getClass();
            float topPadding = Dimens.medium;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, topPadding, horizontalPadding,
                    80);
            Horizontal start = Arrangement.Start;
            // Both directions use CounterRow.rowSpacing, so the gaps between rows and columns are
            // equal.
            float spacing = CounterRow.rowSpacing;
            SpacedAligned horizontalSpacing = Arrangement.spacedBy(spacing);
            SpacedAligned verticalSpacing = Arrangement.spacedBy(spacing);
            // The content builder captures state, resolver, holder, onEvent and zoomState, so a
            // change in any of them replaces it; state, onEvent and zoomState are checked through
            // their dirty slots (4, 256, 32), and resolver and holder are compared directly.
            boolean invalid = stateBits == 4 | composerImpl.changed(selectionResolver) | composerImpl.changed(holder)
                    | eventBits == 256 | (dirty & 0x70) == 32;
            Object gridContent = composerImpl.rememberedValue();
            if (invalid || gridContent == empty) {
                FeedLambda feedLambda = new FeedLambda(state, selectionResolver, holder, onEvent, zoomState, 14);
                composerImpl.updateRememberedValue(feedLambda);
                gridContent = feedLambda;
            }
            // dirty >> 6 & 0x70 moves the modifier's slot from bits 10-12 to bits 4-6, the slot of
            // the second argument, which is the modifier; 0x1B0000 is a constant part of the flag
            // word.
            za_2.f(cells, modifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (Function1) gridContent, composerImpl, dirty >> 6 & 0x70 | 0x1B0000, 0, 912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(state, zoomState, onEvent, modifier, changed, 24));
        }
    }

    /**
     * Resolves the view model when defaults apply, turns its onUiEvent into the screen's event
     * function, collects uiState, and feeds it to the back handler and the scaffold.
     */
    public static final void ProfileMediaRoute(ProfileMediaViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-322126976);
        // model's slot is forced to same (2), so the parameters never count as changed: (changed |
        // 2) & 3 equals 2 unless bit 0 is set. The body therefore runs when the run is forced or
        // when the composer cannot skip, such as on first composition.
        int dirty = changed | 2;
        ProfileMediaViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // A forced restart with valid defaults keeps the model passed in; otherwise the view
            // model is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, Errors.illegalState is called and the function closes its
                // defaults and restart groups itself before returning, keeping the composer's
                // group stack balanced.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ProfileMediaRouteLambda(model, changed, 3));
                    }
                    return;
                }
                // The factory comes from ViewModelComposables.resolveHiltViewModelFactory for this
                // owner; the creation extras are the owner's defaults when it provides them,
                // otherwise CreationExtras.Empty.
                Factory factory = ViewModelComposables.resolveHiltViewModelFactory(composerImpl, 1890788296,
                        owner, composerImpl, 1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // viewModel returns the ProfileMediaViewModel held in the owner's ViewModelStore,
                // creating it with the given factory and extras the first time.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileMediaViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                // These two ends close replace groups opened during the lookup above and must stay
                // paired with those starts.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The resolved instance is passed to n1_2.e and n1_2.f as a BaseScreenViewModel
                // before being used as the ProfileMediaViewModel.
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) resolved;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel = (ProfileMediaViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            Object eventValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reference to viewModel.onUiEvent is built only when the slot is empty, on first
            // composition, and reused afterwards as onEvent.
            if (eventValue == empty) {
                FunctionRefAdapter eventReference = new FunctionRefAdapter(1, viewModel, ProfileMediaViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 20);
                composerImpl.updateRememberedValue(eventReference);
                eventValue = eventReference;
            }
            Function1 onEvent = (Function1) (KFunction) eventValue;
            // uiState comes from viewModel.uiState through collectLifecycleState; reading its
            // value here makes this function recompose when a new value arrives.
            State uiState = LifecycleStates.collectLifecycleState(viewModel.uiState, composerImpl);
            // The current saving flag is passed to the back handler along with the back action.
            boolean saving = ((ProfileMediaUiState) uiState.getValue()).saving;
            Object onBack = composerImpl.rememberedValue();
            if (onBack == empty) {
                // The back action wraps onEvent and is created once, which matches onEvent being
                // created once above.
                onBack = new ClickEventLambda(13, onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            NavigationBackHandler.BackHandler(48, 0, composerImpl, (Function0) onBack, saving);
            // 48 marks onEvent as static for the scaffold, consistent with onEvent never being
            // replaced here, so the scaffold compares only the state.
            ProfileMediaScaffold((ProfileMediaUiState) uiState.getValue(), onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved viewModel rather than the model argument.
            scope.updateScope(new ProfileMediaRouteLambda(viewModel, changed, 3));
        }
    }

    /**
     * Shows upload progress: a full-width row with a 36-size image and a weighted column that
     * holds a position-of-total text and an 8-high bar whose fill animates toward (index + 1) /
     * total.
     */
    public static final void MediaCountIndicator(UploadProgressBannerInfo progress, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1278047584);
        int dirty = changed | (composerImpl.changed(progress) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // Two-parameter form of the skip test: 0x13 against 18 skips only when progress and
        // modifier are both unchanged and the run is not forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The background uses StaticColors.background in the primary shape, then small
            // horizontal and medium vertical padding is applied inside it.
            Modifier background = Foundation.background(SizeKt.fillMaxWidth(modifier, 1.0F), StaticColors.background,
                    ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).primaryShape);
            float horizontalPadding = Dimens.small;
            float spacing = Dimens.medium;
            Modifier padded = PaddingKt.paddingXY(background, horizontalPadding, spacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodes.SetResolvedCompositionLocals;
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer hashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            ComposeUtils.set(hashValue, composerImpl, setCompositeKeyHash);
            NodeUpdater updateNode = ComposeNodes.UpdateNode;
            ComposeUtils.updateNode(composerImpl, updateNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodes.SetModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            CompositionLocal colorsLocal;
            // The same surface-colored ColorPainter is passed in two of the painter positions to
            // LegalScreen.
            ColorPainter placeholder = new ColorPainter(
                    ((Colors) composerImpl.consume(colorsLocal = PackThemeLocal.colors)).dynamic.surface);
            int styleId = Theme.styleId;
            Modifier companion = Modifier.Companion;
            Modifier imageModifier = app.sync3.ComposeModifierCalls.size(companion, 36);
            AsyncImageItem image = progress.image;
            int total = progress.total;
            int index = progress.index;
            // progress.image, at size 36, is passed to app.ui5.ProfileSettingsLegalKt.LegalScreen
            // as the row's first child.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(image, imageModifier, null, placeholder, placeholder, null, null, null, composerImpl, 36864, 228);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text-and-bar column the row width left after the image; its
            // children are spaced by Dimens.extraSmall.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.extraSmall),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(weight, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocalMap, composerImpl, setLocals);
            p3.p_2.F(columnKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, updateNode);
            ComposeUtils.set(columnModifier, composerImpl, setModifier);
            // The animatable starts at 0 with a visibility threshold of 0.01 and is created only
            // once, so it keeps its current value across recompositions instead of resetting.
            Object animatableValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animatableValue == empty) {
                animatableValue = AnimatableKt.Animatable(0.0F, 0.01f);
                composerImpl.updateRememberedValue(animatableValue);
            }
            Animatable animatedProgress = (Animatable) animatableValue;
            // index is zero-based: index 2 of total 5 gives position 3 and a fraction of 0.6. The
            // division is in float, so a total of 0 yields infinity, or NaN when position is also
            // 0, rather than an exception.
            int position = index + 1;
            float fraction = (float) position / total;
            Float fractionKey = fraction;
            // The effect body is rebuilt when the animatable or the fraction changes; fractionKey
            // boxes the same fraction as the effect's key.
            boolean animationChanged = composerImpl.changedInstance(animatedProgress) | composerImpl.changed(fraction);
            Object animationEffect = composerImpl.rememberedValue();
            if (animationChanged || animationEffect == empty) {
                animationEffect = new FloatAnimationContinuation(animatedProgress, fraction, null, 2);
                composerImpl.updateRememberedValue(animationEffect);
            }
            // Animates the bar towards the new fraction whenever it changes.
            ComposeUtils.launchedEffect(fractionKey, composerImpl, (Function2) animationEffect);
            // Formats position and total into the counting string; for example 3 and 5.
            TextComposables.Text(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.multiple_media_counting_status, new Object[]{position, total}, composerImpl, 0), null,
                    ((Colors) composerImpl.consume(colorsLocal)).fixLabel.container, 0L, null, null, 0, false, 0, 0,
                    ((ThemeTypography) composerImpl.consume(PackThemeLocal.typography)).captionStyle, composerImpl, 0,
                    0, 2042);
            // The bar uses the label container color and the track uses the transparent text
            // color; the draw lambda is rebuilt when either color or the animatable changes.
            long barColor = ((Colors) composerImpl.consume(colorsLocal)).fixLabel.container;
            long trackColor = ((Colors) composerImpl.consume(colorsLocal)).transparent.text;
            Modifier barModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), 8);
            boolean drawChanged = composerImpl.changed(trackColor) | composerImpl.changedInstance(animatedProgress)
                    | composerImpl.changed(barColor);
            Object onDraw = composerImpl.rememberedValue();
            if (drawChanged || onDraw == empty) {
                ProgressBarDrawLambda drawLambda = new ProgressBarDrawLambda(trackColor, animatedProgress, barColor);
                composerImpl.updateRememberedValue(drawLambda);
                onDraw = drawLambda;
            }
            // The canvas receives the full-width, 8-high modifier and the remembered draw lambda.
            Foundation.canvas(0, barModifier, composerImpl, (Function1) onDraw);
            // Closes the column first, then the row, mirroring the order in which they were
            // opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the indicator with the same progress, modifier and
            // flags.
            scope.updateScope(new DispatchLambda(progress, modifier, changed, 3));
        }
    }

    /** Center of the grid item (offset plus half its size), packed as two float bit patterns. */
    public static final long packOffsetLong(LazyGridItem item) {
        // size is read as two 32-bit halves, the first coordinate high and the second low, the
        // same way IntSize and IntOffset pack them.
        long size = item.size;
        // size << 32 >> 33 isolates the low half and halves it with an arithmetic shift, and size
        // >> 33 << 32 halves the high half in place. For example, size 101 x 60 gives a half size
        // of 50 x 30, since odd sizes round down, and offset (10, 20) then makes the center (60,
        // 50).
        long center = IntOffsets.plus(size << 32 >> 33 & 0xffffffffL | size >> 33 << 32, item.offset);
        // Each int coordinate is widened to float before floatToRawIntBits, so the result holds
        // 60.0f and 50.0f rather than the integer bits; x goes into the high half, and the mask
        // keeps y's bits from sign-extending into it.
        return (long) Float.floatToRawIntBits((int) (center >> 32)) << 32
                | Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL;
    }
}
