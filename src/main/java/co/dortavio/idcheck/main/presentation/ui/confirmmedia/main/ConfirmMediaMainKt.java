/*
 * Jetpack Compose screen for reviewing picked photos before continuing. ConfirmMediaMainScreen
 * resolves the IdCheckConfirmMediaMainViewModel, wraps its onUiEvent as the onEvent callback,
 * collects uiState and hands both to ConfirmMediaScaffold. ConfirmPhotosBody lays out the
 * instruction text, then a weighted box holding ConfirmMediaList's three-column grid with a
 * Continue button over its bottom. PhotoItem draws one numbered thumbnail with an optional remove
 * button and checked badge, and ConfirmPhotosHeader draws a same-sized add tile. Each composable
 * opens a restart group, builds a dirty mask from its changed flags, runs or skips its body, then
 * registers a restart scope.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import actionbutton.IconButtonColors;
import actionbutton.IconButtons;
import actionbutton.PhotoItemRestartLambda;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.MediumActionLambda;
import kotlin.collections.CollectionsKt;
import app.colors.ColorTokens;
import app.colors.Colors;
import app.compose.ComposeLambda;
import dimens.Dimens;
import app.dimens.DimensHolder;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxLayouts;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.ColumnLayouts;
import app.dispatch7.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.SpacedArrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import app.drawing.ShapeColor;
import logging.Logger2;
import app.events.ScreenEventDispatcher;
import app.factories.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.forwarding.IdCheckScreenLambda;
import app.forwarding.SwitchLambda;
import app.forwarding.ViewModelEventAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.image2.ImageStateHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nodes.NodeUpdates;
import app.pointer.Padding;
import kotlin.reflect.KFunction;
import app.restart.ListRestartLambda;
import app.scaffold.Scaffolds;
import app.shapes.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.state.StateCollectors;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.theme.Theme;
import app.theme.local.PackThemeLocal;
import app.theme.local.ThemeShapes;
import app.theme.local.ThemeTypography;
import app.ui9.NavigationBackHandler;
import app.ui9.TextLogger;

import bindings.BaseScreenViewModel;

import co.dortavio.features.pixels.purchase.presentation.ui.send.ViewModelRestartLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import graphics.painter.GraphicsModifiersKt;

import java.util.List;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import ui.lazylist.FixedGridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import ui.lazylist.LazyGridStates;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ConfirmMediaMainKt {
    /**
     * Width shared by the add tile and each PhotoItem; with the 0.675 aspect ratio both come out
     * about 152.6 tall (103 / 0.675).
     */
    public static final float ThumbnailSize;
    /**
     * Gap between grid cells in both directions, set from Dimens.SPACING in the static initializer
     * below.
     */
    public static final float ContentPadding;

    static {
        ThumbnailSize = 103;
        float base = Dimens.BASE;
        ContentPadding = Dimens.SPACING;
    }

    /**
     * Add tile: a thumbnail-sized card on the surface container colour that sends one event when
     * tapped, holding a centred circular icon button that sends another. Both actions wrap onEvent
     * in a ScreenEventDispatcher, with codes 27 and 28.
     */
    public static final void ConfirmPhotosHeader(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2060679348);
        // Only onEvent is compared: 4 if its instance changed, 2 if not, OR-ed with the caller's
        // flags. Example: the same onEvent with changed 0 gives 2, so (dirty & 3) == 2 and the
        // body may be skipped; a new instance gives 4, and it runs.
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeKey = Theme.KEY;
            float size = ThumbnailSize;
            Modifier emptyModifier = Modifier.Companion;
            // Same footprint as PhotoItem: ThumbnailSize wide at aspect 0.675, clipped to the
            // theme's card shape.
            Modifier clipped = GraphicsModifiersKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.sync3.ComposeModifierCalls.width(emptyModifier, size), 0.675F, false),
                    ((ThemeShapes) composerImpl.consume(PackThemeLocal.LOCAL_SHAPES)).card);
            CompositionLocal colorsLocal = PackThemeLocal.LOCAL_COLORS;
            Modifier tileBackground = Padding.background(clipped, ((Colors) composerImpl.consume(colorsLocal)).surface.container, ShapeColor.RECTANGLE);
            // eventChanged isolates onEvent's slot, and it reads 4 only when onEvent changed; that
            // is when both remembered click actions are rebuilt, so they never keep calling an old
            // callback.
            int eventChanged = dirty & 0xe;
            int invalidTile = eventChanged == 4 ? 1 : 0;
            // rememberedValue reads slots in call order, so this read must stay before the
            // button's read on every pass.
            Object tileAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidTile != 0 || tileAction == empty) {
                tileAction = new ScreenEventDispatcher(27, onEvent);
                composerImpl.updateRememberedValue(tileAction);
            }
            // The click is placed on the whole clipped, coloured tile, with the remembered
            // dispatcher as its action.
            Modifier clickableTile = Padding.clickable(tileBackground, false, null, null, (Function0) tileAction, 15);
            // Box node: its measure policy, composition locals, key hash and modifier are written
            // onto a node that is created on the first insertion and reused on later passes.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(clickableTile, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting is true while this part of the tree is composed for the first time;
            // otherwise the existing node is taken and only changed properties are written.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The button is a 40-size circle on the surface overlay colour, centred in the tile
            // through BoxScopeInstance.align.
            Modifier buttonModifier = app.sync3.ComposeModifierCalls.size(Padding.background(emptyModifier, ((Colors) composerImpl.consume(colorsLocal)).surface.overlay, CornerShapes.CIRCLE), 40);
            Alignment center = Alignment.Companion.getCenter();
            Modifier alignedButton = BoxScopeInstance.INSTANCE.align(buttonModifier, center);
            long contentColor = ((Colors) composerImpl.consume(colorsLocal)).surface.content;
            long disabledColor = ((Colors) composerImpl.consume(colorsLocal)).surface.placeholder;
            IconButtonColors buttonColors = new IconButtonColors(contentColor, disabledColor);
            int invalidButton = eventChanged == 4 ? 1 : 0;
            Object buttonAction = composerImpl.rememberedValue();
            if (invalidButton != 0 || buttonAction == empty) {
                buttonAction = new ScreenEventDispatcher(28, onEvent);
                composerImpl.updateRememberedValue(buttonAction);
            }
            IconButtons.IconButton((Function0) buttonAction, alignedButton, false, buttonColors, ConfirmMediaMainComposables.ADD_BUTTON_CONTENT, composerImpl, 196608, 20);
            // Closes the tile's node; it pairs with startReusableNode above, and the button
            // becomes the box's only child.
            composerImpl.endNode();
        } else {
            // Skipped pass: the composer keeps the previous output of the whole group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs recomposing later;
        // otherwise the scope gets a block carrying onEvent and the original changed flags, so
        // this function can be rerun on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IdCheckScreenLambda(onEvent, changed, 14));
        }
    }

    /**
     * One grid cell: the medium's image on a placeholder card, a gradient strip with the 1-based
     * position, an optional remove button in the top-end corner, and a check badge in the
     * bottom-end corner when medium.checked is set.
     */
    public static final void PhotoItem(Medium medium, int index, boolean removable, ImageStateHolder imageState, Function1 onEvent,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1437041276);
        // Each parameter gets its own bit group in the dirty mask unless the caller already knows its state.
        int dirty;
        // Slot values: medium uses 2/4 (unchanged/changed), index 16/32, removable 128/256,
        // imageState 1024/2048, onEvent 8192/16384 and modifier 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(medium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(removable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(imageState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each slot. It equals 74898
        // (2+16+128+1024+8192+65536) only when all six arguments are unchanged and no
        // recomposition is forced, the one case where the body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // No parameter has a default, so the defaults block only skips its group when the
            // caller flagged its values as current and the defaults are still valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Outer box: ThumbnailSize wide at 0.675 width to height, so 103 wide gives about
            // 152.6 tall; the caller's modifier starts the chain.
            Modifier itemModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.sync3.ComposeModifierCalls.width(modifier, ThumbnailSize), 0.675F, false);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(itemModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int themeKey = Theme.KEY;
            Modifier emptyModifier = Modifier.Companion;
            // Image layer: full cell width, clipped to the theme's card shape, with the
            // placeholder colour painted behind it.
            Modifier imageModifier = GraphicsModifiersKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    ((ThemeShapes) composerImpl.consume(PackThemeLocal.LOCAL_SHAPES)).card);
            Color[] gradientColors = new Color[2];
            CompositionLocal colorsLocal = PackThemeLocal.LOCAL_COLORS;
            long placeholderColor = ((Colors) composerImpl.consume(colorsLocal)).surface.placeholder;
            Shape rectangle = ShapeColor.RECTANGLE;
            Modifier imageBackground = Padding.background(imageModifier, placeholderColor, rectangle);
            // dirty >> 3 & 0x380 shifts imageState's flags (1024/2048) down to 128/256, the third
            // slot, matching imageState's place as LegalScreen's third argument; a changed
            // imageState gives 2048 >> 3 = 256.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(medium.image, imageBackground, imageState, null, null, null, null, null, composerImpl, dirty >> 3 & 0x380, 248);
            // Background of the counter box: a linear gradient from the brand shadow colour at 10%
            // alpha into transparent.
            long shadeColor = app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(colorsLocal)).brand.shadow, 0.1F);
            gradientColors[0] = app.drawing.ColorCalls.box(shadeColor);
            long transparent = Color.TRANSPARENT;
            gradientColors[1] = app.drawing.ColorCalls.box(transparent);
            List colors = CollectionsKt.listOf(gradientColors);
            Modifier gradientModifier = Padding.brushBackground(emptyModifier,
                    new LinearGradient(colors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0), null, 6);
            float spacing = Dimens.SPACING;
            Modifier counterModifier = Arrangement.padding(gradientModifier, spacing);
            MeasurePolicy counterPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int counterKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap counterLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier counterMaterialized = BoxLayout.materialize(counterModifier, composerImpl);
            // Counter box nested in the outer box; its endNode follows the text, so the remove
            // button and badge below become children of the outer box and can use its corner
            // alignments.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(counterPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(counterLocalMap, composerImpl, setLocals);
            NodeUpdates.setKeyHash(counterKeyHash, composerImpl, setKeyHash, composerImpl, setDensity);
            ComposeUtils.set(counterMaterialized, composerImpl, setModifier);
            // The label is index + 1, so the first item (index 0) reads "1".
            TextLogger.Text(String.valueOf(index + 1), null, ((Colors) composerImpl.consume(colorsLocal)).text.onBrand, 0L, null, null, 0, false, 0, 0,
                    ((ThemeTypography) composerImpl.consume(PackThemeLocal.LOCAL_TYPOGRAPHY)).caption, composerImpl, 0, 0, 2042);
            composerImpl.endNode();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (removable) {
                // The present and absent branches use different replace-group keys, so the
                // composer can tell them apart when removable flips instead of reusing slots from
                // the other branch.
                composerImpl.startReplaceGroup(-1070191963);
                // 24-size button at the top-end corner, shifted 3 right and 3 up so it sits partly
                // past the corner, with a shadow of 4 and the brand accent on a circle.
                Modifier alignedButton = boxScope.align(app.sync3.ComposeModifierCalls.size(emptyModifier, 24), Alignment.Companion.getTopEnd());
                float offset = 3;
                Modifier offsetButton = Arrangement.offset(alignedButton, offset, -offset);
                RoundedCornerShape circle = CornerShapes.CIRCLE;
                Modifier buttonModifier = Padding.background(GraphicsModifiersKt.clip(GraphicsModifiersKt.shadow(offsetButton, 4, circle, 28), circle),
                        ((Colors) composerImpl.consume(colorsLocal)).brand.accent, rectangle);
                long contentColor = ColorTokens.NEUTRAL;
                long disabledColor = ((Colors) composerImpl.consume(colorsLocal)).surface.placeholder;
                IconButtonColors buttonColors = new IconButtonColors(contentColor, disabledColor);
                // The remove action captures both medium and onEvent, so it is rebuilt when either
                // slot reports a change: (dirty & 0xe) == 4 for medium, (dirty & 0xe000) == 16384
                // for onEvent.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object removeAction = composerImpl.rememberedValue();
                if (invalid != 0 || removeAction == Composer.Companion.getEmpty()) {
                    removeAction = new MediumActionLambda(7, onEvent, medium);
                    composerImpl.updateRememberedValue(removeAction);
                }
                IconButtons.IconButton((Function0) removeAction, buttonModifier, false, buttonColors, ConfirmMediaMainComposables.REMOVE_BUTTON_CONTENT, composerImpl, 196608, 20);
            } else {
                // An empty group takes the button's place, so the endReplaceGroup below always
                // closes a group.
                composerImpl.startReplaceGroup(-1079151676);
            }
            composerImpl.endReplaceGroup();
            if (medium.checked) {
                composerImpl.startReplaceGroup(-1069595926);
                // The badge is inset by Dimens.SPACING from the bottom-end corner and gets its own
                // box node around a 20-size check drawable.
                Modifier badgeModifier = boxScope.align(Arrangement.padding(emptyModifier, spacing), Alignment.Companion.getBottomEnd());
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = BoxLayout.materialize(badgeModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(badgePolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.set(badgeLocalMap, composerImpl, setLocals);
                NodeUpdates.setKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, setDensity);
                ComposeUtils.set(badgeMaterialized, composerImpl, setModifier);
                com.bumptech.glide.h_2.a(R.drawable.ic_smash_badge_check_color, app.sync3.ComposeModifierCalls.size(emptyModifier, 20), null, null, 0.0F, null,
                        composerImpl, 0, 124);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1079151676);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box opened for the whole cell; the counter and badge nodes were
            // closed earlier.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets all six arguments and the original changed flags, not dirty,
            // so a rerun compares everything again.
            scope.updateScope(new PhotoItemRestartLambda(medium, index, removable, imageState, onEvent, modifier, changed));
        }
    }

    /**
     * Body column: instruction text, a spacer, then a box that takes all remaining height and
     * holds the photo grid, with the Continue button drawn over its bottom centre.
     */
    public static final void ConfirmPhotosBody(int changed, IdCheckConfirmMediaMainUiState uiState, Composer composer, Function1 onEvent) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1121878653);
        // uiState uses 4/2 and onEvent 32/16; (dirty & 0x13) == 18 means both are unchanged and
        // nothing is forced, the only case where the body may be skipped.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeKey = Theme.KEY;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ((DimensHolder) composerImpl.consume(PackThemeLocal.LOCAL_DIMENS)).getClass();
            // Full width, with Dimens.SCREEN_PADDING as horizontal padding and 0 vertical.
            Modifier columnModifier = Arrangement.paddingSymmetric(fullWidth, Dimens.SCREEN_PADDING, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_confirm_photos_instruction_description, composerImpl, 0);
            TextStyle bodyStyle = ((ThemeTypography) composerImpl.consume(PackThemeLocal.LOCAL_TYPOGRAPHY)).body;
            TextLogger.Text(description, null, ColorTokens.NEUTRAL, 0L, null, null, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, Dimens.SPACING), composerImpl, 0);
            // Weight must be positive; with the constant 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the box all the height left after the text and
            // spacer, which bounds both the grid and the button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BoxLayout.materialize(weight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocals);
            NodeUpdates.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, setDensity);
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            // dirty & 0x7e passes on only the uiState and onEvent slots (bits 1 to 6), which match
            // ConfirmMediaList's first two parameters; null leaves its modifier to the default
            // branch.
            ConfirmMediaList(uiState, onEvent, null, composerImpl, dirty & 0x7e);
            // Declared after the list, so the button is placed on top of the grid, at the bottom
            // centre of the same box.
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter);
            String continueText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_continue, composerImpl, 0);
            ActionButtonColors buttonColors = ButtonDefaults.createDefault(composerImpl);
            ActionButtonSize buttonSize = ChipDefaults.defaultStyle(240, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 254);
            // The Continue action depends only on onEvent, so it is rebuilt when that slot reads
            // 32.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object continueAction = composerImpl.rememberedValue();
            if (invalid != 0 || continueAction == Composer.Companion.getEmpty()) {
                continueAction = new ConfirmMediaMainEventLambda(0, onEvent);
                composerImpl.updateRememberedValue(continueAction);
            }
            ChipDefaults.ChipWithOptions(buttonSize, buttonColors, (Function0) continueAction, buttonModifier, null, continueText, false, null, false, false, null,
                    composerImpl, 0, 0, 4048);
            // The first endNode closes the weighted box, and the second closes the column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries uiState, onEvent and the original changed flags.
            scope.updateScope(new ConfirmMediaMainLambdaBinding(uiState, onEvent, changed));
        }
    }

    /**
     * Hands the screen to Scaffolds.Scaffold as two remembered composable lambdas: one built from
     * onEvent alone, the other from uiState and onEvent.
     */
    public static final void ConfirmMediaScaffold(int changed, IdCheckConfirmMediaMainUiState uiState, Composer composer, Function1 onEvent) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1395082406);
        // Only uiState is compared here (32/16); the low bits come straight from changed, where
        // the screen passes 6. Example: an unchanged uiState gives 16 | 6 = 22, and 22 & 0x13 =
        // 18, so the body may be skipped.
        int dirty = (composerImpl.changed(uiState) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberComposableLambda with fixed keys keeps each lambda's identity across
            // recompositions while updating the values it captured.
            Scaffolds.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-755969622, true, new IdCheckScreenLambda(15, onEvent), composerImpl, 6), null, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-792563213, true, new ComposeLambda(12, uiState, onEvent), composerImpl, 6), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmMediaMainLambdaBinding(onEvent, uiState, changed));
        }
    }

    /**
     * Entry composable: obtains the view model when the passed one cannot be kept, hooks up back
     * handling, and renders the scaffold from the collected ui state.
     */
    public static final void ConfirmMediaMainScreen(IdCheckConfirmMediaMainViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1274659692);
        // OR-ing 2 marks the viewModel argument as unchanged, so whether the body runs depends on
        // the low force bit and the composer's own state.
        int dirty = changed | 2;
        IdCheckConfirmMediaMainViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // The caller flagged its values as current and the defaults are valid, so the passed
            // viewModel is kept without a lookup.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // Otherwise the view model is scoped to the current ViewModelStoreOwner. Without
                // one it has no scope, so the function logs, closes its defaults and restart
                // groups, and returns with a restart registered for the passed viewModel.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ViewModelRestartLambda(viewModel, changed, 9));
                    }
                    return;
                }
                Factory factory = ViewModelFactories.create(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that offer default creation extras supply them; any other owner gets the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // viewModel returns the instance already stored for this class in the owner and
                // uses the factory only when none exists, so recompositions share one instance.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckConfirmMediaMainViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                currentViewModel = (IdCheckConfirmMediaMainViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // The event handler is checked only against the empty marker, so it is built once and
            // stays bound to the view model seen on the first composition.
            Object eventHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eventHandler == empty) {
                // Wraps the view model's onUiEvent(UiEvent) as a one-argument function; this
                // object is the onEvent passed down the tree.
                ViewModelEventAdapter viewModelEventAdapter = new ViewModelEventAdapter(1, currentViewModel, IdCheckConfirmMediaMainViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 26);
                composerImpl.updateRememberedValue(viewModelEventAdapter);
                eventHandler = viewModelEventAdapter;
            }
            Function1 onEvent = (Function1) (KFunction) eventHandler;
            // Collecting uiState into a State means reading its value below subscribes this scope,
            // so each new state recomposes the screen and reaches ConfirmMediaScaffold.
            State uiState = StateCollectors.collect(currentViewModel.uiState, composerImpl);
            // The back action sends event code 26 through onEvent; because onEvent is itself
            // remembered once, this action needs no rebuild check.
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                backAction = new ScreenEventDispatcher(26, onEvent);
                composerImpl.updateRememberedValue(backAction);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) backAction, false);
            ConfirmMediaScaffold(6, (IdCheckConfirmMediaMainUiState) uiState.getValue(), composerImpl, onEvent);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart uses currentViewModel, so a rerun keeps the instance resolved in this
            // pass.
            scope.updateScope(new ViewModelRestartLambda(currentViewModel, changed, 9));
        }
    }

    /**
     * Three-column grid whose items all come from one remembered lambda built from uiState, the
     * image state holder and onEvent.
     */
    public static final void ConfirmMediaList(IdCheckConfirmMediaMainUiState uiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1004323120);
        // OR-ing 0x80 marks the modifier slot (bits 7 to 9) as unchanged, so only uiState (4/2)
        // and onEvent (32/16) can force a run; (dirty & 0x93) == 146 (2+16+128) is the skip case.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x80;
        boolean defaultInvalid = false;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Both branches clear the modifier slot (0x380); only this skip branch keeps the
            // passed modifier, and the other uses Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                int themeKey = Theme.KEY;
                dirtyDefaults = dirty & ~0x380;
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            LazyGridState gridState = LazyGridStates.rememberLazyGridState(0, 3, composerImpl);
            // ze_2.b supplies the ImageStateHolder shared by the item lambda; a different holder
            // also rebuilds that lambda below.
            ImageStateHolder imageState = ze_2.b(composerImpl);
            // FixedGridCells(3) gives three columns whatever the available width.
            FixedGridCells columns = new FixedGridCells(3);
            PaddingValues contentPadding = Arrangement.paddingValues(0.0F, Dimens.SCREEN_PADDING, 0.0F, 80, 5);
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The same ContentPadding value spaces both the rows and the columns.
            float spacing = ContentPadding;
            SpacedArrangement rowSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacing);
            SpacedArrangement columnSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacing);
            // The item lambda is rebuilt when uiState changed (slot reads 4), when imageState
            // differs from the last pass, or when onEvent changed (slot reads 32).
            boolean invalid = (dirtyDefaults & 0xe) == 4 | composerImpl.changed(imageState) | ((dirtyDefaults & 0x70) == 32 ? true : defaultInvalid);
            Object itemsContent = composerImpl.rememberedValue();
            if (invalid || itemsContent == Composer.Companion.getEmpty()) {
                itemsContent = new SwitchLambda(6, uiState, imageState, onEvent);
                composerImpl.updateRememberedValue(itemsContent);
            }
            za_2.f(columns, currentModifier, gridState, contentPadding, columnSpacing, rowSpacing, null, false, null, (Function1) itemsContent, composerImpl,
                    1769472, 0, 912);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets currentModifier, so a rerun sees the modifier actually used
            // in this pass.
            scope.updateScope(new ListRestartLambda(changed, 11, uiState, onEvent, currentModifier));
        }
    }
}
