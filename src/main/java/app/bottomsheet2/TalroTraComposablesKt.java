/*
 * Builds a bottom sheet's Compose UI by calling the runtime Composer directly rather than through
 * composable syntax. talroTraScreen gets a TalroTraViewModel through Hilt, maps the destination's
 * theme argument to a ThemeMode, and passes the view model's content state and a remembered
 * onUiEvent reference into a ScreenContentLambda. bottomSheetContentWithView registers a side
 * effect bound to the current View and then delegates to bottomSheetContent. That function emits a
 * column holding either sheetHeader or provided-locals content, then a divider and a LazyRow.
 * sheetItemRow emits one row on its own, and on its normal path every function re-registers itself
 * with its arguments so Compose can restart it alone.
 */
package app.bottomsheet2;

import android.view.View;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import checks.Preconditions;

import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination;
import co.dortavio.features.talrotra.main.presentation.compose.ContentUiState;
import co.dortavio.talrotra.TalroTraItem;
import co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel;
import co.dortavio.yellowapp.R;

import app.colors.Colors;
import colors.PaletteColors;

import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;

import components.Dividers;
import components.Texts;

import androidx.compose.runtime.ProvidedValue;

import content.ContentLocals;

import app.navigation.destinations.DestinationContent;

import dimens.Dimens;

import app.core.support.ErrorReporter;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.viewmodel.AssistedViewModelFactory;

import foundation.ModifierDecorations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.ColorFilter;

import headers.HeaderRestartLambda;

import helpers.StringHashHelper;


import internals.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.InsetsHolder;
import layout.PaddingModifiers;
import layout.RowMeasurePolicies;
import layout.SizeModifiers;
import layout.WeightModifier;

import layouthelpers.ObjectHashHelper;

import app.pixel.chooser.SwitchLambda;

import logging.Logger2;

import app.contextmenu.ContextMenuFunction;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import nodes.ComposeNodeSetters;

import paddinghelpers.PaddingHelper;

import paddings.PaddingLambda;

import platform.PlatformLocals;

import app.icons.DispatchLambda;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.screen.ScreenContentLambda;

import shapes.RoundedCornerShapes;

import sheetitems.ContentItemsLambda;

import spacers.Spacers;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeMode;

import themes.PackThemeLocal;
import themes.ThemeTokens;

import theming.Theme;

import app.coroutine2.ViewCallback;


/**
 * Holds only static composable functions; each one takes a Composer and an int change mask as its
 * last two parameters, and that mask holds three bits per parameter starting at bit 1.
 */
public abstract class TalroTraComposablesKt {
    /**
     * Draws a full-width column with a top-rounded background. In it goes a header when expanded,
     * or content with themed locals when collapsed, then a divider, a horizontal lazy list and
     * spacers. The composer must be inside composition, and each start group call here is matched
     * by an end call in the same branch.
     */
    public static final void bottomSheetContent(ContentUiState content, boolean expanded,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1043939491);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16);
        // Mask 0x93 covers the force bit 0 and the "same" bit of each of the three parameter slots
        // (2, 16, 128). If content is unchanged (2), expanded is unchanged (16) and the caller
        // marked onUiEvent unchanged (128), the masked value is 146 and the body is skipped. Any
        // changed slot or a set bit 0 runs it.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeId = Theme.id;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CompositionLocal colorsLocal = PackThemeLocal.colors;
            // The sheet background comes from the custom primary color of the theme colors local,
            // so a theme switch recolors the sheet on recomposition.
            long background = ((Colors) composerImpl.consume(colorsLocal)).custom.primary;
            float corner = dimens.Dimens.sheetCorner;
            // Only the two top corners are rounded, both with Dimens.sheetCorner, which suits a
            // panel anchored to the screen bottom.
            Modifier withBackground = ModifierDecorations.background(fillWidth, background,
                    RoundedCornerShapes.topRounded(corner, corner));
            WeakHashMap viewHolders = InsetsHolder.viewHolders;
            // Bottom window insets are turned into padding values and resolved against
            // PaddingLambda(0). This keeps the sheet's content above the system navigation area.
            Modifier padded = PaddingModifiers.padding(withBackground, PaddingHelper.resolvePadding(
                    PaddingModifiers.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).bottomInsets,
                            composerImpl),
                    new PaddingLambda(0), null, composerImpl, 13));
            // Children stack from the top and align to the start edge; the policy is set on the
            // node below, so changing it changes the column's layout.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and the setters below just update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and key hash are applied before initialize,
            // and the modifier after it. This keeps the order the node setters are given in all
            // three node-emitting functions here.
            ComposeUtils.updateNode(columnPolicy, composerImpl, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(locals, composerImpl, ComposeNodeSetters.setCompositionLocals);
            ComposeUtils.updateNode(keyHash, composerImpl, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUtils.initNode(composerImpl, ComposeNodeSetters.initialize);
            ComposeUtils.updateNode(materialized, composerImpl, ComposeNodeSetters.setModifier);
            // The two branches use distinct replace-group keys, so toggling expanded discards the
            // other branch's slots instead of reusing them with the wrong shape.
            if (expanded) {
                composerImpl.startReplaceGroup(-2086256088);
                sheetHeader(content.title, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2086170094);
                // In the collapsed branch, content inside ContentItemsLambda sees the dynamic
                // label primary color as its content color and the theme title style as its text
                // style, without each child reading the theme.
                ProvidedValue[] providedValues = new ProvidedValue[2];
                CompositionLocal contentColorLocal = ContentLocals.contentColor;
                providedValues[0] = StringHashHelper.provideColor(
                        ((Colors) composerImpl.consume(colorsLocal)).dynamicLabel.primary, contentColorLocal);
                providedValues[1] = ContentLocals.textStyle
                        .provides(((ThemeTokens) composerImpl.consume(PackThemeLocal.tokens)).titleStyle);
                ComposeUtils.provideLocals(providedValues,
                        ComposableLambdas.composableLambda(-489303113, new ContentItemsLambda(5, content), composerImpl),
                        composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
            // A full-width divider always separates the header or collapsed content from the list
            // below, whichever branch ran.
            Dividers.divider(0.0F, 0, 6, 0L, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composerImpl);
            float spacing = Dimens.spacingMedium;
            Modifier listModifier = Spacers.spacerThenFillWidth(emptyModifier, spacing, composerImpl, emptyModifier, 1.0F);
            // A change of content or of the onUiEvent instance rebuilds the list lambda.
            boolean contentChanged = composerImpl.changedInstance(onUiEvent) | (dirty & 0xe) == 4;
            Object listContent = composerImpl.rememberedValue();
            // The list lambda is rebuilt only on first composition or when content or onUiEvent
            // changed. Otherwise the same SwitchLambda instance is passed to LazyRow, which lets
            // the lazy list skip rebuilding its item content.
            if (contentChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new SwitchLambda(16, content, onUiEvent);
                composerImpl.updateRememberedValue(listContent);
            }
            // LazyRow gets the remembered lambda cast to Function1 as its content, and it lays out
            // the items horizontally in listModifier's full width.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composerImpl,
                    0, 510);
            // A trailing spacer of the same medium spacing ends the column, matching the spacer
            // placed before the list.
            ObjectHashHelper.spacerThenEnd(emptyModifier, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read state that can invalidate it. The lambda then
        // re-invokes the function with the original arguments and the caller's changed mask, not
        // the computed dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentRestartLambda(content, expanded, onUiEvent, changed, 1));
        }
    }

    /**
     * Emits one row: an optional icon, a text that fills the leftover width, and an optional check
     * mark. The row is clickable only when the item allows it.
     */
    public static final void sheetItemRow(TalroTraItem item, Function0 onClick, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(492746081);
        // The item is compared by equality, but onClick is compared by instance. So a new lambda
        // object marks the second slot changed even if it behaves the same.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the "same" bits of item (2) and onClick (16). Both unchanged
        // gives 18 and skips the row.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeId = Theme.id;
            Modifier emptyModifier = Modifier.Companion;
            // heightIn with 56 sets a minimum row height, so short text still produces a 56-high
            // touch target while longer content may grow it.
            Modifier rowHeight = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56, 0.0F, 2);
            boolean clickable = item.clickable;
            boolean destructive = item.destructive;
            // Clicks are enabled from item.clickable, and horizontal padding is applied outside
            // the clickable area. The padding therefore does not receive taps.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    ModifierDecorations.clickable(rowHeight, clickable, null, null, onClick, 14),
                    Dimens.horizontalPadding, 0.0F, 2);
            Horizontal start = Arrangement.INSTANCE.getStart();
            // Children are placed spacingMedium apart and centered vertically, so the 32-size
            // icons line up with the text baseline area.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacingMedium),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(rowPolicy, composerImpl, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(locals, composerImpl, ComposeNodeSetters.setCompositionLocals);
            ComposeUtils.updateNode(keyHash, composerImpl, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUtils.initNode(composerImpl, ComposeNodeSetters.initialize);
            ComposeUtils.updateNode(materialized, composerImpl, ComposeNodeSetters.setModifier);
            Number iconRes = item.iconRes;
            // An empty replace group is still opened for a missing icon, so both cases keep the
            // same group structure in the slot table.
            if (iconRes == null) {
                composerImpl.startReplaceGroup(898976238);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(898976239);
                int iconId = iconRes.intValue();
                Modifier iconModifier = SizeModifiers.size(emptyModifier, 32);
                ColorFilter iconTint;
                // With tintIcon set, the icon gets the custom secondary color for destructive
                // items and the label primary color otherwise. Without tintIcon the color filter
                // is null and the drawable's own colors stay.
                if (item.tintIcon) {
                    composerImpl.startReplaceGroup(2059515724);
                    long tint;
                    if (destructive) {
                        composerImpl.startReplaceGroup(-1041939756);
                        tint = ((Colors) composerImpl.consume(PackThemeLocal.colors)).custom.secondary;
                    } else {
                        composerImpl.startReplaceGroup(-1041938442);
                        tint = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.primary;
                    }
                    composerImpl.endReplaceGroup();
                    iconTint = new ColorFilter(tint, 5);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2059682969);
                    composerImpl.endReplaceGroup();
                    iconTint = null;
                }
                h_2.a(iconId, iconModifier, null, null, 0.0F, iconTint, composerImpl, 0, 60);
                composerImpl.endReplaceGroup();
            }
            // The constant 1.0 always passes this positive-weight check, so the text always gets a
            // filling weight of 1 and pushes the check mark to the row's end.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            String text = item.text;
            TextStyle style = ((ThemeTokens) composerImpl.consume(PackThemeLocal.tokens)).bodyStyle;
            long textColor;
            // Text color follows the same destructive rule as the icon tint. A destructive item's
            // text and icon therefore share the custom secondary color.
            if (destructive) {
                composerImpl.startReplaceGroup(1691584810);
                textColor = ((Colors) composerImpl.consume(PackThemeLocal.colors)).custom.secondary;
            } else {
                composerImpl.startReplaceGroup(1691586124);
                textColor = ((Colors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.primary;
            }
            composerImpl.endReplaceGroup();
            Texts.text(text, weight, textColor, 0L, null, null, 0, false, 0, 0, style, composerImpl, 0, 0, 2040);
            // The check drawable is tinted with the fixed PaletteColors.accent rather than a theme
            // local, so it does not follow the destructive color.
            if (item.isChecked) {
                composerImpl.startReplaceGroup(899615149);
                Modifier checkModifier = SizeModifiers.size(emptyModifier, 32);
                long checkColor = PaletteColors.accent;
                h_2.a(R.drawable.ic_smash_check_fill, checkModifier, null, null, 0.0F, new ColorFilter(checkColor, 5),
                        composerImpl, 0, 60);
            } else {
                composerImpl.startReplaceGroup(891997085);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened by startReusableNode; icon, text and check mark become
            // its children only because they are emitted before this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-registers the row with the same item, onClick and original change mask for a
            // later restart.
            scope.updateScope(new DispatchLambda(item, onClick, changed, 5));
        }
    }

    /**
     * Runs a view-bound side effect on every successful composition and then renders the sheet
     * through bottomSheetContent with the same arguments.
     */
    public static final void bottomSheetContentWithView(ContentUiState content, boolean expanded,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-667575324);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(expanded) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            View view = (View) composerImpl.consume(PlatformLocals.view);
            boolean viewChanged = composerImpl.changedInstance(view);
            // The ViewCallback is remembered and rebuilt only when the View instance changes, so a
            // new View gets a callback bound to it.
            Object callback = composerImpl.rememberedValue();
            if (viewChanged || callback == Composer.Companion.getEmpty()) {
                callback = new ViewCallback(2, view);
                composerImpl.updateRememberedValue(callback);
            }
            // The side effect runs after each composition that executes this body, not once, so
            // the callback must tolerate repeated calls.
            ComposeUtils.sideEffect((Function0) callback, composerImpl);
            // Masking with 0x3fe drops the force bit 0 but keeps the three 3-bit parameter slots.
            // The child can then skip on its own when content, expanded and onUiEvent are all
            // unchanged.
            bottomSheetContent(content, expanded, onUiEvent, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentRestartLambda(content, expanded, onUiEvent, changed, 0));
        }
    }

    /**
     * Emits a header row with a 24-size down chevron icon and the title text filling the remaining
     * width, both colored with the label primary color.
     */
    public static final void sheetHeader(String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(102574039);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // With one parameter, the mask is bits 0 and 1. A "same" title (2) with no force bit skips
        // the header.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeId = Theme.id;
            Modifier emptyModifier = Modifier.Companion;
            // The header uses the same 56 minimum height and horizontal padding as item rows, so
            // it lines up with them.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56, 0.0F, 2),
                    Dimens.horizontalPadding, 0.0F, 2);
            Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacingMedium),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(rowPolicy, composerImpl, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(locals, composerImpl, ComposeNodeSetters.setCompositionLocals);
            ComposeUtils.updateNode(keyHash, composerImpl, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUtils.initNode(composerImpl, ComposeNodeSetters.initialize);
            ComposeUtils.updateNode(materialized, composerImpl, ComposeNodeSetters.setModifier);
            Modifier iconModifier = SizeModifiers.size(emptyModifier, 24);
            CompositionLocal colorsLocal = PackThemeLocal.colors;
            long iconColor = ((Colors) composerImpl.consume(colorsLocal)).dynamicLabel.primary;
            h_2.a(R.drawable.ic_smash_chevron_down, iconModifier, null, null, 0.0F, new ColorFilter(iconColor, 5),
                    composerImpl, 0, 60);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle style = ((ThemeTokens) composerImpl.consume(PackThemeLocal.tokens)).titleStyle;
            // The title's own change bits (dirty & 0xe) are forwarded as the text's first-slot
            // bits, so Texts.text can skip when the title is unchanged.
            Texts.text(title, weight, ((Colors) composerImpl.consume(colorsLocal)).dynamicLabel.primary, 0L, null, null, 0,
                    false, 0, 1, style, composerImpl, dirty & 0xe | 0x30000000, 0, 1528);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only the title and the caller's mask are captured, because the header reads
            // everything else from theme locals.
            scope.updateScope(new HeaderRestartLambda(title, changed, 5));
        }
    }

    /**
     * Screen entry point: it resolves the view model, or reuses the model argument when defaults
     * need not be recomputed, then applies the destination's theme around the screen content.
     */
    public static final void talroTraScreen(TalroTraDestination destination,
            TalroTraViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1511926087);
        int dirty;
        // When the caller leaves the destination slot unset (bits 1–2 clear), the composer
        // compares it by instance; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An unset model slot is marked "same" (16), since a default model is obtained inside the
        // defaults block rather than trusted from the caller.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        TalroTraViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 together with valid defaults means the default values were already computed
            // and stored. The block is skipped and the passed model is used as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                boolean destinationChanged = composerImpl.changedInstance(destination);
                Object extrasInit = composerImpl.rememberedValue();
                // The creation callback is remembered and rebuilt only when the destination
                // instance changes, so a new destination builds a new callback.
                if (destinationChanged || extrasInit == empty) {
                    extrasInit = new ContextMenuFunction(8, destination);
                    composerImpl.updateRememberedValue(extrasInit);
                }
                Function1 extrasBuilder = (Function1) extrasInit;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner the error is logged, and the defaults and restart
                // groups are closed before returning so the group stack stays balanced.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creation callback is attached to the owner's default creation extras when it
                // provides them, or to empty extras otherwise. Either way the Hilt factory
                // receives extrasBuilder.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                extrasBuilder)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasBuilder);
                composerImpl.startReplaceableGroup(1729797275);
                // The ViewModel is scoped to the owner with no explicit key, so later compositions
                // under the same owner get the same instance back.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TalroTraViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel = (TalroTraViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            Object onUiEventRef = composerImpl.rememberedValue();
            // The onUiEvent function reference is built only while the slot is empty and then
            // reused across recompositions, giving children a stable Function1 instance.
            if (onUiEventRef == empty) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(1, viewModel, TalroTraViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 23);
                composerImpl.updateRememberedValue(adapter);
                onUiEventRef = adapter;
            }
            Function1 onUiEvent = (Function1) onUiEventRef;
            ContentUiState content = viewModel.contentUiState;
            // The theme enum's ordinal picks the mode: 0 gives Light, 1 gives Dark and 2 gives
            // System. Any other ordinal goes to ErrorReporter.noWhenBranchMatched and the function
            // returns.
            int ordinal = destination.getArgument().theme.ordinal();
            ThemeMode themeMode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    themeMode = ThemeMode.System;
                } else {
                    themeMode = ThemeMode.Dark;
                }
            } else {
                themeMode = ThemeMode.Light;
            }
            // The chosen themeMode and a composable lambda wrapping ScreenContentLambda(9,
            // content, destination, onUiEvent) are passed to eb_2.a with mask 48.
            eb_2.a(themeMode, ComposableLambdas.composableLambda(1222090971,
                    new ScreenContentLambda(9, content, destination, onUiEvent), composerImpl), composerImpl, 48, 0);
        } else {
            // When skipped, the passed model is kept so the restart lambda below still captures a
            // view model.
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved viewModel, so a restart after default resolution
            // gets the created instance instead of the original argument.
            scope.updateScope(new DestinationContent(destination, viewModel, changed, 24));
        }
    }
}
