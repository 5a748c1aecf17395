/*
 * Builds a tag search screen from Jetpack Compose composables, each of which opens a restart
 * group, checks its arguments with the composer to form a dirty bit set, and then either emits its
 * layout or skips to the group end. TagsSearchScreen is the entry point: it binds the view model's
 * onUiEvent method, collects the UI state and two paged lists, launches a screen effect and a
 * paging effect, and hands everything to SearchContent. SearchContent puts SearchBar above a
 * single body chosen by the content type. SearchBar places SwitchRow above SearchSection. User
 * actions in the bar, lists and items go back through the one onUiEvent callback. Each composable
 * registers a restart lambda with its original arguments, so it can be run again on its own when
 * state it read changes.
 */
package app.tags.ui;

import animation.AnimatedVisibilities;

import buttons.ButtonColorDefaults;
import buttons.ButtonColors;
import buttons.ButtonPadding;
import buttons.IconButtons;
import buttons.TextButtons;

import chips.TagChipRestart;

import clicks.ClickLambda;

import co.dortavio.features.pixels.receive.presentation.ui.SpaceBetweenArrangement;
import co.dortavio.tags.common.presentation.ui.LoadingContent;
import co.dortavio.tags.common.presentation.ui.MessageContent;
import co.dortavio.tags.common.presentation.ui.RecentSearchesContent;
import co.dortavio.tags.common.presentation.ui.SearchResultsContent;
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState;
import co.dortavio.tags.common.presentation.ui.TagsSearchContent;
import co.dortavio.tags.common.presentation.ui.TagsSearchUiState;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.R;

import colors.Palette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;
import composables.LocalValuesMap;

import contentrestart.ContentRestartLambda;

import designsystem.DesignLocals;
import designsystem.DesignShapes;
import designsystem.DesignTypography;

import design.DesignTexts;
import design.ProgressIndicators;

import dimens.Dimens;

import draw.ClipModifiers;

import errors.CompositionErrors;

import fieldcontent.FieldContentLambda;

import fields.SearchFields;

import flagrestart.FlagRestartLambda;

import androidx.compose.ui.focus.FocusManager;
import focus.FocusModifiers;

import focuscallbacks.FocusChangeLambda;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import input.ContentState;

import kotlinrt.UnitValue;

import layouts.Arrangements;
import layouts.BoxMeasurePolicies;
import layouts.BoxScopeImpl;
import layouts.ColumnMeasurePolicies;
import layouts.HorizontalArrangement;
import layouts.LayoutPadding;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.RowMeasurePolicies;
import layouts.SizeModifiers;
import layouts.WeightElement;

import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyListStates;

import lifecycle.LifecycleStates;

import listcontent.ListContentLambda;

import listitems.RecentListContent;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import modifier.BaseModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import node.NodeApplier;
import node.NodeSetters;

import nodes.NodeUpdates;

import noop.NoOpLambda;

import paging.LoadState;
import androidx.paging.LoadStates;

import pagingdata.PagingDataState;

import pagingeffects.PagingEffectLambda;

import pagingitems.PagingItems;
import pagingitems.PagingItemsCollector;

import platform.PlatformLocals;


import restart.RestartLambda;

import restartables.ListRestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeHelpers;

import reflect.MethodReferenceLambda;

import screeneffects.ScreenEffectLambda;

import screenrestart.ScreenRestartLambda;

import scrolling.ScrollEffect;

import app.search.SearchResult;

import sectioncontent.AnimatedContentLambda;

import shapes.CornerShape;

import shared.SharedLambda;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import textrestart.ValueRestartLambda;

import theme.ThemeMarker;

/**
 * Holds the screen's composables as static methods plus two shared composable lambdas. Each method
 * takes the Composer followed by a changed bit set as its last arguments.
 */
public abstract class TagsSearchScreenKt {
    /**
     * Header slot passed to SearchFields.searchField by SearchSection. It is built once in the
     * static initializer, so every composition hands over the same instance.
     */
    public static final ComposableLambdaImpl HeaderContent;
    /**
     * Footer slot for the same searchField call, also built once and shared.
     */
    public static final ComposableLambdaImpl FooterContent;

    static {
        // Each shared lambda is wrapped in a ComposableLambdaImpl with its own fixed key and false
        // as the second argument. The two resulting fields never change after class
        // initialization.
        SharedLambda headerLambda = new SharedLambda(4);
        HeaderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1879176344, false, headerLambda);
        SharedLambda footerLambda = new SharedLambda(5);
        FooterContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1133300022, false, footerLambda);
    }

    /**
     * Shows a LazyColumn whose items come from a remembered ListContentLambda over state and
     * onUiEvent. It also launches a remembered ScrollEffect, built from state and the list state,
     * keyed on state.isSearchActivated.
     */
    public static final void SwitchRow(TagsSearchBarUiState state, Function1 onUiEvent, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1028856912);
        // state's slot gets 4 when composer.changed reports a change and 2 otherwise. The
        // onUiEvent slot below is checked only when the caller left bits 0x30 clear; otherwise the
        // caller's bits stand.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only when these equal 18 (2 | 16),
        // meaning both arguments reported unchanged and bit 0 is clear, and shouldExecute also
        // allows the skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            Boolean searchActivated = state.isSearchActivated;
            int stateFlags = dirty & 0xe;
            // The non-short-circuit | makes composer.changed(listState) run on every pass. As a
            // result, the slots it reads stay in the same order whether or not state changed.
            boolean invalidScroll = stateFlags == 4 | composer.changed(listState);
            // On a first composition rememberedValue yields Composer.Companion.getEmpty(), which
            // forces the effect to be built.
            Object scrollEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidScroll || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(state, listState, null, 14);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on searchActivated, so the key changes each time the flag flips. The block is
            // the remembered ScrollEffect instance.
            RuntimeHelpers.launchedEffect(searchActivated, composer, (Function2) scrollEffect);
            PaddingValues contentPadding = LayoutPadding.paddingValues(Dimens.spacingSmall, 0.0F, 2);
            // Rebuild the item content when state reported 4 or onUiEvent reported 32. From
            // SearchContent the onUiEvent slot arrives as 0x30, giving 48, which is not 32, so
            // only a state change rebuilds it.
            int invalidContent = (stateFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalidContent != 0 || content == empty) {
                content = new ListContentLambda(24, (Object) state, (Object) onUiEvent);
                composer.updateRememberedValue(content);
            }
            // listState, contentPadding and the remembered content lambda are the only arguments
            // given real values here.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 0, 505);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read something that can invalidate
        // it. The RestartLambda keeps the original changed, not dirty, so a lone rerun recomputes
        // every slot.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(state, onUiEvent, changed, 27));
        }
    }

    /**
     * Draws text as a clickable chip clipped to the theme's corner shape. When selected it is
     * filled with color and uses the palette's selected text color. Otherwise it has no fill and
     * uses the unselected color.
     */
    public static final void TagChip(String text, long color, boolean selected, Function0 onClick, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1173868);
        // All four slots are always taken from the composer. 4, 32, 256 and 2048 mark a change in
        // text, color, selected and onClick; 2, 16, 128 and 1024 mark none.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 is 2 | 16 | 128 | 1024, so the chip
        // is skipped only when all four arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeMarker = ThemeMarker.value;
            CompositionLocal shapesLocal = DesignLocals.shapes;
            CornerShape shape = ((DesignShapes) composer.consume(shapesLocal)).cornerShape;
            Modifier modifier = BaseModifier.INSTANCE;
            // clipped starts from the bare modifier and is joined with the optional background
            // afterwards, so the background draws inside the clip.
            Modifier clipped = ClipModifiers.clip(modifier, shape);
            if (selected) {
                // Distinct replace-group keys on the two branches keep the slot table aligned when
                // selected flips between compositions.
                composer.startReplaceGroup(-1128080289);
                // The background takes the corner shape from the same shapes local as the clip, so
                // the fill and clip outlines match.
                modifier = FoundationModifiers.background(modifier, color, ((DesignShapes) composer.consume(shapesLocal)).cornerShape);
            } else {
                composer.startReplaceGroup(-1128078756);
            }
            composer.endReplaceGroup();
            // Padding follows clickable in the chain, so it sits inside the click target and the
            // whole padded text responds to onClick.
            Modifier chipModifier = LayoutPadding.padding(
                    FoundationModifiers.clickable(clipped.then(modifier), false, null, null, onClick, 15), Dimens.spacingSmall);
            TextStyle style = ((DesignTypography) composer.consume(DesignLocals.typography)).chipText;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1128072869);
                textColor = ((Palette) composer.consume(DesignLocals.palette)).selectedColor.value;
            } else {
                composer.startReplaceGroup(-1128071493);
                textColor = ((Palette) composer.consume(DesignLocals.palette)).unselectedColor.value;
            }
            composer.endReplaceGroup();
            // dirty & 0xe forwards text's own change slot as the first slot of the text call.
            DesignTexts.text(text, chipModifier, textColor, 0L, null, null, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagChipRestart(text, color, selected, onClick, changed));
        }
    }

    /**
     * Shows message as annotated text, in the typography's messageText style, centered in a Box
     * that fills all available space.
     */
    public static final void TagImage(AnnotatedString message, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(494286194);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        // Mask 3 keeps bit 0 and message's unchanged bit. A result of 2 means the argument is
        // unchanged, so the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeMarker = ThemeMarker.value;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The Box aligns children top-start by default. The text overrides this with
            // BoxScopeImpl.align to the center.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node starts. They are then pushed onto it through the NodeSetters
            // setters.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = NodeSetters.constructor;
            // Emit the layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Properties go on after the node is created or reused and before any child is
            // emitted. Every node in this file uses the same order: measure policy, locals, key
            // hash, key-hash applier, modifier.
            RuntimeHelpers.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composer, NodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setKeyHash);
            RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            // spacingMedium padding wraps the center-aligned modifier, keeping a margin around the
            // text inside the Box.
            DesignTexts.annotatedText(message, LayoutPadding.padding(BoxScopeImpl.INSTANCE.align(modifier, Alignment.Companion.getCenter()), Dimens.spacingMedium),
                    0L, 0L, null, 0, false, 0, 0, null, null,
                    ((DesignTypography) composer.consume(DesignLocals.typography)).messageText, composer, dirty & 0xe, 0, 4092);
            // endNode closes the Box opened by startReusableNode. Every composable here pairs the
            // two, and children emitted in between belong to that node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestartLambda(message, changed, 6));
        }
    }

    /**
     * Passes the recentSearches paged items, a content padding, and a remembered RecentListContent
     * built from the items and onUiEvent, to qa_2.b.
     */
    public static final void LoadingIndicator(PagingItems recentSearches, Function1 onUiEvent, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-921606103);
        int dirty;
        // When the caller already set bits in 0x6, its slot for recentSearches is kept as is and
        // composer.changed is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(recentSearches) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PaddingValues contentPadding = LayoutPadding.paddingValues(0.0F, Dimens.spacingSmall, 1);
            int itemsFlags = dirty & 0xe;
            // From SearchContent the onUiEvent slot arrives as 0x30, giving 48, which is not 32.
            // So only a recentSearches change, reported as 4, rebuilds the builder.
            int invalidContent = (itemsFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalidContent != 0 || content == Composer.Companion.getEmpty()) {
                content = new RecentListContent(recentSearches, onUiEvent, 2);
                composer.updateRememberedValue(content);
            }
            // itemsFlags forwards the recentSearches slot unchanged as the flags of the first
            // argument.
            qa_2.b(recentSearches, null, contentPadding, false, null, null, null, false, (Function1) content, composer, itemsFlags, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(recentSearches, onUiEvent, changed, 6));
        }
    }

    /**
     * Shows a circular progress indicator in a Box that fills the available space. With no
     * arguments, its restart lambda carries only changed.
     */
    public static final void Loader(Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(785828368);
        // With no parameters, the first shouldExecute argument is just changed != 0. SearchContent
        // passes 0, leaving the decision to the composer.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            int themeMarker = ThemeMarker.value;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composer, NodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setKeyHash);
            RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            // BoxScopeImpl.align on the indicator overrides the Box's top-start default and pins
            // it to the bottom center.
            ProgressIndicators.circular(0.0F, 0, 6, 0L, BoxScopeImpl.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedLambda(changed, 8));
        }
    }

    /**
     * Lays out a full-width row with the recent-search title string and, only when clearable is
     * true, a Clear text button. The button sends through onUiEvent via a remembered ClickLambda.
     */
    public static final void RecentSearchesHeader(boolean clearable, Function1 onUiEvent, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(715415288);
        // Both slots are always taken from the composer. The caller's changed bits are merged in
        // but never let those calls be skipped.
        int dirty = (composer.changed(clearable) ? 4 : 2) | changed | (composer.changedInstance(onUiEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = ThemeMarker.value;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier rowModifier = LayoutPadding.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimens.spacingMedium, 0.0F, 2);
            // SpaceBetween with two children puts the title at the start and the button at the
            // end. With the title alone it stays at the start.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composer, NodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setKeyHash);
            RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            Modifier titleModifier = LayoutPadding.symmetricPadding(modifier, 0.0F, Dimens.spacingSmall, 1);
            DesignTexts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_recent_search, composer, 0), titleModifier, 0L, 0L, null, null, 0, false, 0, 0,
                    ((DesignTypography) composer.consume(DesignLocals.typography)).headerText, composer, 0, 0, 2044);
            // Separate replace-group keys keep the remembered click handler inside its own group,
            // so toggling clearable does not shift other slots.
            if (clearable) {
                composer.startReplaceGroup(407460014);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_clear, composer, 0);
                ButtonPadding padding = TextButtons.defaultPadding(0.0F, 0.0F, null, 0.0F, 0.0F, composer, 255);
                ButtonColors colors = ButtonColorDefaults.textButtonColors(0L, composer, 2047);
                // Rebuild the handler only when onUiEvent's slot is exactly 32. A first
                // composition still builds it because the remembered slot is empty.
                int invalidClick = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (invalidClick != 0 || onClear == Composer.Companion.getEmpty()) {
                    onClear = new ClickLambda(2, onUiEvent);
                    composer.updateRememberedValue(onClear);
                }
                TextButtons.textButton(padding, colors, (Function0) onClear, null, null, label, false, null, false, false, null, composer, 0, 0, 4056);
            } else {
                composer.startReplaceGroup(402799846);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(clearable, onUiEvent, changed, 3));
        }
    }

    /**
     * Stacks SwitchRow above SearchSection in a Column spaced by spacingSmall. It forwards state,
     * fieldState and onUiEvent with their change slots remapped to each child's parameter order.
     */
    public static final void SearchBar(TagsSearchBarUiState state, ContentState fieldState, Function1 onUiEvent, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-352735366);
        // The state and fieldState slots are always taken from the composer. onUiEvent's slot at
        // 0x180 is read only when the caller left it clear.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(fieldState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 is 2 | 16 | 128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalArrangement startArrangement = Arrangements.start;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(Dimens.spacingSmall), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, BaseModifier.INSTANCE);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composer, NodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setKeyHash);
            RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            // SwitchRow takes (state, onUiEvent), so state's bits stay in 0xe while onUiEvent's
            // bits move down by three, from 0x380 to 0x70. SearchContent's 0x180 therefore becomes
            // 0x30 here.
            SwitchRow(state, onUiEvent, composer, dirty & 0xe | dirty >> 3 & 0x70);
            // SearchSection takes the same parameter order, so every slot except bit 0 passes
            // through as dirty & 0x3fe.
            SearchSection(state, fieldState, onUiEvent, composer, dirty & 0x3fe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the original changed flags, not dirty, so a rerun of this group recomputes
            // every slot.
            scope.updateScope(new SearchSectionRestart(state, fieldState, onUiEvent, changed, 0));
        }
    }

    /**
     * Renders one search result as a full-width clickable row. An inner row holds a history icon,
     * shown only when the result cannot be deleted, and the result text; a delete icon button
     * follows only when it can. The row and the button each fire a remembered RecentSearchClick
     * over onUiEvent and searchResult; the two differ only in the last argument.
     */
    public static final void RecentSearchItem(SearchResult searchResult, Function1 onUiEvent, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(187932085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(searchResult) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = ThemeMarker.value;
            int callbackFlags = dirty & 0x70;
            int resultFlags = dirty & 0xe;
            // Rebuild when searchResult reported 4 or onUiEvent reported 32. A different result in
            // the same position then gets a handler that captures it, not the old one.
            int invalidClick = (resultFlags == 4 ? 1 : 0) | (callbackFlags == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidClick != 0 || onClick == empty) {
                onClick = new RecentSearchClick(onUiEvent, searchResult, 0);
                composer.updateRememberedValue(onClick);
            }
            Function0 onItemClick = (Function0) onClick;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // clickable comes first in the chain, so the horizontal padding and the full width sit
            // inside the click target.
            Modifier clickable = FoundationModifiers.clickable(modifier, false, null, null, onItemClick, 15);
            float spacingMedium = Dimens.spacingMedium;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(LayoutPadding.symmetricPadding(clickable, spacingMedium, 0.0F, 2), 1.0F);
            SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because both the outer and the inner row use them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            RuntimeHelpers.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            RuntimeHelpers.set(keyHashValue, composer, setKeyHash);
            NodeApplier keyHashApplier = NodeSetters.keyHashApplier;
            RuntimeHelpers.applyKeyHash(composer, keyHashApplier);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(materialized, composer, setModifier);
            // Inner row holding the optional history icon and the text
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(Dimens.spacingSmall), centerVertically, composer, 48);
            // The inner row gathers its own key hash and locals after the outer node has started.
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(innerPolicy, composer, setMeasurePolicy);
            RuntimeHelpers.set(innerLocals, composer, setLocals);
            // NodeUpdates.setKeyHash is called here in place of the separate set and applyKeyHash
            // calls used for the outer row.
            NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            RuntimeHelpers.set(innerMaterialized, composer, setModifier);
            // The history icon and the delete button never appear together: canDelete false shows
            // only the icon, and true shows only the button.
            if (!searchResult.canDelete) {
                composer.startReplaceGroup(-1597756302);
                xc_2.a(R.drawable.ic_history, null, 0L, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1601436715);
            }
            composer.endReplaceGroup();
            Modifier textModifier = LayoutPadding.symmetricPadding(modifier, 0.0F, spacingMedium, 1);
            DesignTexts.text(searchResult.text, textModifier, 0L, 0L, null, null, 0, false, 0, 0,
                    ((DesignTypography) composer.consume(DesignLocals.typography)).itemText, composer, 0, 0, 2044);
            // Closes the inner row. The delete button below is its sibling inside the outer row,
            // where SpaceBetween pushes it to the end.
            composer.endNode();
            if (searchResult.canDelete) {
                composer.startReplaceGroup(1111762719);
                // Same test as the click handler, repeated because this replace group has its own
                // remembered slot.
                int invalidDelete = (resultFlags == 4 ? 1 : 0) | (callbackFlags == 32 ? 1 : 0);
                Object onDelete = composer.rememberedValue();
                if (invalidDelete != 0 || onDelete == empty) {
                    onDelete = new RecentSearchClick(onUiEvent, searchResult, 1);
                    composer.updateRememberedValue(onDelete);
                }
                IconButtons.iconButton(R.drawable.ic_smash_x, (Function0) onDelete, null, false, null, 0.0F, composer, 0, 124);
            } else {
                composer.startReplaceGroup(1107819953);
            }
            composer.endReplaceGroup();
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(searchResult, onUiEvent, changed, 26));
        }
    }

    /**
     * Places SearchBar at the top of a Column, and below it one body picked from uiState.content.
     * The body is the recent-searches list, the paged search results, a message, or the loader;
     * any other content type throws.
     */
    public static final void SearchContent(TagsSearchUiState uiState, ContentState fieldState, PagingItems recentSearches, PagingItems searchResults,
            Function1 onUiEvent, Composer composerParam, int changed) {
        // content is read before the restart group opens, and the branches below test this value.
        TagsSearchContent content = uiState.content;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1903443176);
        // No slot is computed here for onUiEvent. Its bits 12 to 14 come only from the caller,
        // which passes 24576 (0x6000).
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(fieldState) ? 32 : 16)
                | (composer.changed(recentSearches) ? 256 : 128) | (composer.changed(searchResults) ? 2048 : 1024);
        // 0x2493 checks bit 0 and the low bit of all five slots. 9362 is 2 | 16 | 128 | 1024 |
        // 8192, and the caller's 0x6000 supplies bit 13, so skipping depends on the four computed
        // slots.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, BaseModifier.INSTANCE);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composer, NodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setKeyHash);
            RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            TagsSearchBarUiState searchBar = uiState.searchBar;
            // listFlags shifts recentSearches' slot from bits 7 to 9 down to bits 1 to 3, matching
            // LoadingIndicator's first parameter.
            int listFlags = dirty >> 6;
            // The onUiEvent slot is passed as 0x180, so SearchBar skips its own changedInstance
            // check. searchBar's bits are not forwarded, and SearchBar computes them itself.
            SearchBar(searchBar, fieldState, onUiEvent, composer, dirty & 0x70 | 0x180);
            if (content instanceof RecentSearchesContent) {
                composer.startReplaceGroup(2088597040);
                // 0x30 fills LoadingIndicator's onUiEvent slot, so there only a recentSearches
                // change rebuilds the list builder.
                LoadingIndicator(recentSearches, onUiEvent, composer, listFlags & 0xe | 0x30);
                composer.endReplaceGroup();
            } else if (content instanceof SearchResultsContent) {
                composer.startReplaceGroup(2088600814);
                // Shifting right by nine moves searchResults' slot to bits 1 to 3 and onUiEvent's
                // slot to bits 4 to 6. With the 0x6000 from TagsSearchScreen, the latter arrives
                // as 0x30.
                SearchResultsKt.SearchResults(searchResults, onUiEvent, composer, dirty >> 9 & 0x7e);
                composer.endReplaceGroup();
            } else if (content instanceof MessageContent) {
                composer.startReplaceGroup(2088604441);
                // message comes from the MessageContent cast, and 0 leaves every change check to
                // TagImage.
                TagImage(((MessageContent) content).message, composer, 0);
                composer.endReplaceGroup();
            } else {
                // LoadingContent is the last accepted type. Anything else reaches
                // CompositionErrors.noBranchMatched, whose result is thrown.
                if (!(content instanceof LoadingContent)) {
                    throw CompositionErrors.noBranchMatched(composer, 2088595649, false);
                }
                composer.startReplaceGroup(2088606462);
                Loader(composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(uiState, fieldState, recentSearches, searchResults, onUiEvent, changed, 28));
        }
    }

    /**
     * Binds model's onUiEvent as the event callback and collects model.uiState and both paged
     * flows. It launches a screen effect and a paging effect, then renders SearchContent.
     * onBackClicked and onSearchClicked are optional: bits 2 and 4 of defaults mark them as
     * omitted.
     */
    public static final void TagsSearchScreen(TagsSearchViewModel model, Function1 onBackClicked, Function1 onSearchClicked, Composer composerParam,
            int changed, int defaults) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-610984476);
        // The model slot uses changedInstance, which compares identity rather than equals.
        int dirtyModel = changed | (composer.changedInstance(model) ? 4 : 2);
        int backDefault = defaults & 2;
        int dirtyBack;
        Function1 backCallback;
        // An omitted onBackClicked sets 0x30, so changedInstance is not called for it and its slot
        // counts as unchanged.
        if (backDefault != 0) {
            dirtyBack = dirtyModel | 0x30;
            backCallback = onBackClicked;
        } else {
            backCallback = onBackClicked;
            dirtyBack = dirtyModel | (composer.changedInstance(onBackClicked) ? 32 : 16);
        }
        int searchDefault = defaults & 4;
        int dirty;
        Function1 searchCallback;
        if (searchDefault != 0) {
            dirty = dirtyBack | 0x180;
            searchCallback = onSearchClicked;
        } else {
            searchCallback = onSearchClicked;
            dirty = dirtyBack | (composer.changedInstance(onSearchClicked) ? 256 : 128);
        }
        // 146 is 2 | 16 | 128. Omitted callbacks supply 16 and 128 through 0x30 and 0x180, so they
        // never prevent skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Omitted callbacks fall back to remembered no-op lambdas
            if (backDefault != 0) {
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpLambda(11);
                    composer.updateRememberedValue(noOp);
                }
                backCallback = (Function1) noOp;
            }
            if (searchDefault != 0) {
                // This second rememberedValue reads the next slot, so when both callbacks are
                // omitted each gets its own no-op instance.
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpLambda(11);
                    composer.updateRememberedValue(noOp);
                }
                searchCallback = (Function1) noOp;
            }
            // Built on the first composition and again when model fails composer.changedInstance.
            boolean modelChanged = composer.changedInstance(model);
            Object eventHandler = composer.rememberedValue();
            if (modelChanged || eventHandler == empty) {
                eventHandler = new MethodReferenceLambda(1, model, TagsSearchViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 18);
                composer.updateRememberedValue(eventHandler);
            }
            Function1 onUiEvent = (Function1) eventHandler;
            // uiState.getValue() is read during composition below, so a new value invalidates this
            // scope and the restart lambda runs the function again.
            State uiState = LifecycleStates.collect(model.uiState, composer);
            PagingItems recentSearches = PagingItemsCollector.collect(model.recentSearches, null, composer, 48);
            PagingItems searchResults = PagingItemsCollector.collect(model.searchResults, null, composer, 48);
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.localFocusManager);
            // Wrapping the callbacks in remembered updated-state holders lets the screen effect
            // read the current callback. The holder objects themselves stay the same across
            // compositions.
            MutableState backState = RuntimeHelpers.rememberUpdatedState(backCallback, composer);
            MutableState searchState = RuntimeHelpers.rememberUpdatedState(searchCallback, composer);
            // Every check uses |, so each changed call runs and consumes its slot on every pass.
            boolean invalidEffect = composer.changedInstance(model) | composer.changedInstance(focusManager) | composer.changed(backState)
                    | composer.changed(searchState);
            Object screenEffect = composer.rememberedValue();
            if (invalidEffect || screenEffect == empty) {
                screenEffect = new ScreenEffectLambda(12, model, focusManager, backState, searchState, null);
                composer.updateRememberedValue(screenEffect);
            }
            Function2 effect = (Function2) screenEffect;
            // Keyed on the constant UnitValue.INSTANCE, so recomposition alone gives this effect
            // no new key. It works from model, the focus manager and both callback holders.
            RuntimeHelpers.launchedEffect(UnitValue.INSTANCE, composer, effect);
            // The load states and refresh state of searchResults are the two keys of the paging
            // effect. A change in either is a new key for the remembered PagingEffectLambda.
            LoadStates loadStates = ((PagingDataState) searchResults.state).loadStates();
            LoadState refreshState = ((PagingDataState) searchResults.state).refreshState();
            boolean resultsChanged = composer.changed(searchResults);
            Object pagingEffect = composer.rememberedValue();
            if (resultsChanged || pagingEffect == empty) {
                pagingEffect = new PagingEffectLambda(onUiEvent, searchResults, null, 7);
                composer.updateRememberedValue(pagingEffect);
            }
            RuntimeHelpers.launchedEffectForKeys(loadStates, refreshState, (Function2) pagingEffect, composer);
            // 24576 (0x6000) fills SearchContent's onUiEvent slot, the only one it does not
            // compute itself. uiState's value, fieldState and both lists are left for
            // SearchContent to check.
            SearchContent((TagsSearchUiState) uiState.getValue(), model.searchFieldState, recentSearches, searchResults, onUiEvent, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is carried along, so a rerun still treats the omitted callbacks as omitted.
            scope.updateScope(new ScreenRestartLambda(model, backCallback, searchCallback, changed, defaults));
        }
    }

    /**
     * Lays out a row with the search field, which is wrapped in a weight-1 WeightElement and
     * reports focus changes through onUiEvent. Next to it is content that animates in and out with
     * state.isSearchActivated.
     */
    public static final void SearchSection(TagsSearchBarUiState state, ContentState fieldState, Function1 onUiEvent, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-286255586);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(fieldState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUiEvent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeMarker = ThemeMarker.value;
            float spacingSmall = Dimens.spacingSmall;
            Modifier rowModifier = LayoutPadding.symmetricPadding(BaseModifier.INSTANCE, spacingSmall, 0.0F, 2);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(locals, composer, NodeSetters.setLocals);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setKeyHash);
            RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            // weight is the constant 1.0, so the positivity check passes and clamping to
            // Float.MAX_VALUE keeps 1.0.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightElement weightElement = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Rebuild the focus handler only when onUiEvent's slot is exactly 256. Under
            // SearchContent it arrives as 0x180, giving 384, so there only the first composition
            // builds it.
            int invalidFocus = (dirty & 0x380) == 256 ? 1 : 0;
            Object onFocusChanged = composer.rememberedValue();
            if (invalidFocus != 0 || onFocusChanged == Composer.Companion.getEmpty()) {
                onFocusChanged = new FocusChangeLambda(21, onUiEvent);
                composer.updateRememberedValue(onFocusChanged);
            }
            Modifier fieldModifier = FocusModifiers.onFocusChanged(weightElement, (Function1) onFocusChanged);
            // fieldContent wraps a FieldContentLambda over state and fieldState under a fixed key.
            ComposableLambdaImpl fieldContent = ComposableLambdas.composableLambda(-872190857, new FieldContentLambda(9, state, fieldState), composer);
            // fieldState is searchField's first argument, so dirty >> 3 & 0xe moves its slot from
            // bits 4 to 6 down to bits 1 to 3. HeaderContent and FooterContent are the shared
            // static lambdas.
            SearchFields.searchField(fieldState, fieldModifier, null, 0.0F, null, null, null, null, null, HeaderContent, FooterContent, fieldContent,
                    null, null, false, null, null, null, null, composer, dirty >> 3 & 0xe | 0x30000000, 54, 1044988);
            // The animated block is an AnimatedContentLambda over onUiEvent, made visible while
            // state.isSearchActivated is true.
            AnimatedVisibilities.animatedVisibility(state.isSearchActivated, null, null, null, null,
                    ComposableLambdas.composableLambda(1051474530, new AnimatedContentLambda(3, onUiEvent), composer), composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchSectionRestart(state, fieldState, onUiEvent, changed, 1));
        }
    }
}
