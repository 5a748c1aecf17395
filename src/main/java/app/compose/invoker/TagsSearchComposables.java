/*
 * Builds the tag search screen from a view model's state. TagsSearchScreen collects the UI state
 * and two paged lists, starts the side effects, and hands everything to TagsSearchContent.
 * TagsSearchContent always draws the search bar, then exactly one body chosen by the type of
 * state.content. Every user action goes back through one onEvent callback bound to the model's
 * onUiEvent, while TagItemRow also takes separate item, add and remove callbacks. Each composable
 * follows the same steps: build a dirty mask from changed and per-argument checks, run the body
 * only when composer.getCompositeKeyHashCode() returns true, cache click lambdas through composer.O and m0, and register a
 * restart lambda holding the same arguments.
 */
package app.compose.invoker;

import actionlambdas.ActionDispatcher;
import app.compose.ScreenEventSender;

import app.ui.compose3.ButtonComposables;
import buttons.ButtonStyle;
import buttons.ButtonTint;
import buttons.ButtonTints;
import buttons.IconButtonComposables;


import co.dortavio.features.pixels.receive.presentation.ui.ColumnAlignment;
import co.dortavio.tags.common.presentation.ui.TagsEmptyContent;
import co.dortavio.tags.common.presentation.ui.TagsListContent;
import co.dortavio.tags.common.presentation.ui.TagsResultsContent;
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState;
import co.dortavio.tags.common.presentation.ui.TagsSearchContentState;
import co.dortavio.tags.common.presentation.ui.TagsSearchScreenState;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.tags.common.presentation.ui.TagsTextContent;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.lambda.SwitchLambda;


import app.compose.lambda.SwitchedComposeLambda;

import app.mapping.dispatch.MultiCaseFunction;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import f5.p1_2;

import app.textfield.FieldComposables;


import app.ui5.ImageComponentsKt;

import itemlambdas.ItemsContentLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;

import l2.a0_2;
import androidx.compose.foundation.lazy.LazyListState;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import paginglist.PagingList;


import app.dispatch2.ComposeRouteLambda;
import app.dispatch2.ScreenLambda;

import sharedlambdas.ContentRestartLambda;
import sharedlambdas.FunctionReferenceLambda;
import sharedlambdas.ScreenRestartLambda;
import app.coroutine.SuspendBody;

import tagcolors.TagColorDefaults;
import tagcolors.TagColors;

import app.tags.items.AddRemoveState;
import app.tags.items.Search;
import app.tags.items.Tag;
import tagsearchmodel.TagItemAction;
import tagsearchmodel.TagItemDeletable;
import app.tags.items.Title;

import tagviews.TagComposables;

import app.coroutines.ScopedSuspendTask;

import text.TextComposables;

import app.theme3.Shapes;
import app.theme3.Typography;

import app.colors.ColorDefaults;
import themecolors.ColorPalette;

import kotlin.Unit;

/**
 * Composables of the tags search screen.
 */
public abstract class TagsSearchComposables {
    // Static composable lambdas handed to the search text field.
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footerLambda;

    static {
        // Each field wraps a SwitchLambda chosen by its variant number (14 for the header, 15 for
        // the footer) in a androidx.compose.runtime.internal.ComposableLambdaImpl with its own fixed key and false. Because they are static, the
        // same two objects reach every SearchField call.
        SwitchLambda headerContent = new SwitchLambda(14);
        headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(headerContent, false, -1879176344);
        SwitchLambda footerContent = new SwitchLambda(15);
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(footerContent, false, 1133300022);
    }

    /**
     * Shows the selected tags of the search bar in a list driven by a list state from a0_2.a. A
     * SuspendBody effect is tied to state.isSearchActivated, and every item is rendered through an
     * ItemsContentLambda that closes over state and onEvent.
     */
    public static final void SelectedTagsRow(TagsSearchBarUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1028856912);
        // Slot one (mask 0xe) holds 4 when composer.changed(state) is true and 2 otherwise. Slot two
        // (mask 0x70) holds 32 or 16 for onEvent. onEvent is tested only when the caller left slot
        // two zero, so a caller such as SearchBar can preset it.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low bit of each slot. It equals 18 only when bit 0 is
        // clear and the slots hold 2 and 16. Example: changed 0, state giving 2 and onEvent giving
        // 16 produce dirty 18, so the second argument is false; any 4 or 32 makes it true. When T
        // returns false, the else branch calls W instead of the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LazyListState listState = a0_2.a(composer);
            Boolean searchActivated = state.isSearchActivated;
            int stateChanged = dirty & 0xe;
            // The SuspendBody is rebuilt when the state slot reads 4 or composer.changed(listState) is
            // true. This keeps the state and listState it captures matching the current ones. It
            // is then given to p3.p_2.i together with isSearchActivated.
            boolean invalid = stateChanged == 4 | composer.changed(listState);
            Object effect = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // A new object is built and passed to composer.m0 when the invalid flag is set or O()
            // returns p3.i_2.a. Otherwise the object O() returned is used unchanged. Every cached
            // lambda in this class follows this same rule.
            if (invalid || effect == empty) {
                effect = new SuspendBody(state, listState, null, 21);
                composer.updateRememberedValue(effect);
            }
            p3.p_2.i(searchActivated, (kotlin.jvm.functions.Function2) effect, composer);
            PaddingValues contentPadding = j2.d_2.e(2, Dimens.medium);
            // The items lambda captures both state and onEvent. It is rebuilt when either slot
            // reports a change: 4 under 0xe or 32 under 0x70.
            int contentInvalid = (stateChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentInvalid != 0 || content == empty) {
                content = new ItemsContentLambda(1, state, onEvent);
                composer.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, listState, contentPadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0, 505);
        } else {
            composer.skipToGroupEnd();
        }
        // composer.endRestartGroup() may return null, and then no restart lambda is registered. Otherwise
        // scope.d receives a lambda with the same arguments and the caller's original changed, not
        // dirty, so a rerun computes its own flags again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteLambda(state, onEvent, changed, 7));
        }
    }

    /**
     * Draws one text chip clipped to the theme's tagShape and clickable through onClick. When
     * selected is true, backgroundColor is applied through b2.m_2.i with the same shape, and the
     * text color switches from primaryText to accentText.
     */
    public static final void TagChip(String text, long backgroundColor, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1173868);
        // All four slots are filled without looking at changed first: text 4/2, backgroundColor
        // 32/16, selected 256/128, onClick 2048/1024. Mask 0x493 picks bit 0 and each slot's low
        // bit. It equals 1170 (2+16+128+1024) only when all four report no change and bit 0 is
        // clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            androidx.compose.runtime.StaticProvidableCompositionLocal localShapes = app.theme4.ColorPalette.tint18;
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(localShapes)).tagShape;
            androidx.compose.ui.Modifier background = androidx.compose.ui.Modifier.Companion;
            // Click handling and medium padding are added on top of clipped.then(background). An
            // unselected chip therefore still gets the clip and the click area, only without the
            // colored background.
            androidx.compose.ui.Modifier clipped = j4.i_2.b(background, shape);
            if (selected) {
                // Each branch calls composer.c0 with its own key, and the single composer.endReplaceGroup()
                // after the if is shared. Any new branch must also call c0 exactly once to keep
                // the calls paired; the text-color choice below follows the same rule.
                composer.startReplaceGroup(-1128080289);
                background = b2.m_2.i(background, backgroundColor, ((Shapes) composer.consume(localShapes)).tagShape);
            } else {
                composer.startReplaceGroup(-1128078756);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = j2.d_2.J(b2.m_2.o(clipped.then(background), false, null, onClick, 15), Dimens.medium);
            TextStyle style = ((Typography) composer.consume(app.theme4.ColorPalette.tint16)).labelMedium;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1128072869);
                textColor = ((ColorPalette) composer.consume(app.theme4.ColorPalette.tintBase)).accentText.value;
            } else {
                composer.startReplaceGroup(-1128071493);
                textColor = ((ColorPalette) composer.consume(app.theme4.ColorPalette.tintBase)).primaryText.value;
            }
            composer.endReplaceGroup();
            // Only the text slot (dirty & 0xe) is forwarded. The modifier, color and style are
            // fresh values each pass, so Text receives no change flags for them.
            TextComposables.Text(text, modifier, textColor, 0L, null, null, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TagChipRestartLambda gets the raw changed, not dirty, so all four checks are
            // repeated on a rerun.
            scope.updateScope(new TagChipRestartLambda(text, backgroundColor, selected, onClick, changed));
        }
    }

    /**
     * Places annotated text, styled bodyMedium with small padding, inside a box container. Text is
     * the only argument, so the check uses mask 3 against 2: it is false only when bit 0 is clear
     * and the text slot holds 2.
     */
    public static final void TextContent(p5.g_2 text, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(494286194);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = p2_2.d(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(fillModifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // The container node is opened with g0. When composer.getInserting() is true, a node is created
            // from the constructor e5.f_2.b; otherwise p0 is called. In both cases the setters
            // below then apply the measure policy, local map, key hash, init and modifier, in that
            // order, before any child. The composer.endNode() at the end of the branch closes the
            // node. Every container in this class repeats this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composer);
            p3.p_2.F(localMap, e5.f_2.e, composer);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            // The text modifier starts from the bare modifier companion, not fillModifier, so only
            // the box gets the fill modifier. It passes through BoxScopeInstance.INSTANCE.b with f4.b_2.b before the
            // small padding is added.
            TextComposables.AnnotatedText(text, j2.d_2.J(BoxScopeInstance.INSTANCE.align(modifierCompanion, f4.b_2.b), Dimens.small), 0L, 0L, null, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(app.theme4.ColorPalette.tint16)).bodyMedium, composer, dirty & 0xe, 0, 4092);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(text, changed, 7));
        }
    }

    /**
     * Shows the tags paging items in a LazyPagingColumn with zero vertical padding. The per-item
     * lambda is a TagsListItemClickLambda, variant 0, closing over items and onEvent.
     */
    public static final void TagsList(sz0.f_2 items, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-921606103);
        int dirty;
        // Unlike SelectedTagsRow, the items slot is also tested only when the caller left it zero.
        // TagsSearchContent presets onEvent as 0x30, so composer.changedInstance(onEvent) is never called on
        // that path.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float tiny = Dimens.tiny;
            PaddingValues contentPadding = j2.d_2.e(1, 0.0F);
            int itemsChanged = dirty & 0xe;
            // The onEvent term is 1 only when the slot is exactly 32. A preset 0x30 (48) therefore
            // never rebuilds the lambda; only an items change (4) or the O() marker does.
            int invalid = (itemsChanged == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object onItemClick = composer.rememberedValue();
            if (invalid != 0 || onItemClick == p3.i_2.a) {
                onItemClick = new TagsListItemClickLambda(items, onEvent, 0);
                composer.updateRememberedValue(onItemClick);
            }
            PagingList.LazyPagingColumn(items, null, contentPadding, false, null, null, null, false, (kotlin.jvm.functions.Function1) onItemClick, composer, itemsChanged, 250);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is variant 0 of TagsListRestartLambda; ResultsContent and ResultsList pass 1
            // and 2 to the same class.
            scope.updateScope(new TagsListRestartLambda(items, onEvent, changed, 0));
        }
    }

    /**
     * Draws the ba_2.a element inside a box container, aligned through BoxScopeInstance.INSTANCE.b with f4.b_2.A.
     * There are no argument slots, so the restart lambda keeps only changed.
     */
    public static final void LoadingContent(androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(785828368);
        // With no slots to inspect, the second argument is simply changed != 0. TagsSearchContent
        // passes 0, which makes it false there.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = p2_2.d(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(fillModifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composer);
            p3.p_2.F(localMap, e5.f_2.e, composer);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            app.util.LayoutUtils.renderBadge(0.0F, 0, 6, 0L, BoxScopeInstance.INSTANCE.align(modifierCompanion, f4.b_2.A), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(changed, 18));
        }
    }

    /**
     * A full-width header row: the common_recent_search title in titleSmall, followed by a clear
     * button when showClearButton is true.
     */
    public static final void RecentSearchesHeader(boolean showClearButton, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(715415288);
        // Both slots are filled unconditionally, 4/2 for showClearButton and 32/16 for onEvent. So
        // a preset value in changed can only add bits, never stop the tests.
        int dirty = (composer.changed(showClearButton) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = j2.d_2.L(p2_2.e(modifierCompanion, 1.0F), Dimens.small, 0.0F, 2);
            MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.g, f4.b_2.X, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(rowModifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composer);
            p3.p_2.F(localMap, e5.f_2.e, composer);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            androidx.compose.ui.Modifier titleModifier = j2.d_2.L(modifierCompanion, 0.0F, Dimens.medium, 1);
            TextComposables.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_recent_search, composer, 0), titleModifier, 0L, 0L, null, null, 0, false, 0, 0,
                    ((Typography) composer.consume(app.theme4.ColorPalette.tint16)).titleSmall, composer, 0, 0, 2044);
            // The clear label, style, tint and handler are built only in the true branch. The
            // false branch still calls c0, with another key, so both paths reach the shared
            // q(false).
            if (showClearButton) {
                composer.startReplaceGroup(407460014);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_clear, composer, 0);
                ButtonStyle style = actionbutton.ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composer, 255);
                ButtonTint tint = ButtonTints.tint(0L, composer, 2047);
                // The handler is ScreenEventSender(19, onEvent) and captures only onEvent. So only
                // onEvent's slot reading 32, or the O() marker, builds a new one.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (invalid != 0 || onClear == p3.i_2.a) {
                    onClear = new ScreenEventSender(19, onEvent);
                    composer.updateRememberedValue(onClear);
                }
                actionbutton.ChipDefaults.chipWithOptions(style, tint, (kotlin.jvm.functions.Function0) onClear, null, null, label, false, null, false, false, null, composer, 0, 0, 4056);
            } else {
                composer.startReplaceGroup(402799846);
            }
            // The q(false) pairs with the branch's c0 call, and the q(true) closes the row node
            // opened by g0. The two must stay in this order.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecentSearchesHeaderRestartLambda(showClearButton, onEvent, changed, 0));
        }
    }

    /**
     * Wraps ResultsList and adds nothing but its own group and restart lambda.
     */
    public static final void ResultsContent(sz0.f_2 items, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1938992137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0x7e carries both filled slots with bit 0 cleared. Because each slot is
            // already nonzero, ResultsList skips both of its own f/h tests.
            ResultsList(items, onEvent, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagsListRestartLambda(items, onEvent, changed, 1));
        }
    }

    /**
     * Same structure as TagsList, but items are spaced by Dimens.large through an arrangement,
     * and variant 1 of TagsListItemClickLambda is used.
     */
    public static final void ResultsList(sz0.f_2 items, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-658953086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        int zero = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j2.c_2 unusedArrangement = j2.k_2.a;
            // The arrangement goes in the fifth argument of LazyPagingColumn, which TagsList
            // leaves null. The different flag value (234 versus 250) follows from that.
            j2.h_2 arrangement = j2.k_2.g(Dimens.large);
            PaddingValues contentPadding = j2.d_2.e(1, 0.0F);
            int itemsChanged = dirty & 0xe;
            int invalid = (itemsChanged == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object onItemClick = composer.rememberedValue();
            if (invalid != 0 || onItemClick == p3.i_2.a) {
                onItemClick = new TagsListItemClickLambda(items, onEvent, 1);
                composer.updateRememberedValue(onItemClick);
            }
            PagingList.LazyPagingColumn(items, null, contentPadding, false, arrangement, null, null, false, (kotlin.jvm.functions.Function1) onItemClick, composer, itemsChanged, 234);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagsListRestartLambda(items, onEvent, changed, 2));
        }
    }

    /**
     * Stacks SelectedTagsRow above SearchField in a column spaced by Dimens.medium. Both children
     * receive the same state and onEvent.
     */
    public static final void SearchBar(TagsSearchBarUiState state, androidx.compose.foundation.text.input.TextFieldState textFieldState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-352735366);
        // state (4/2) and textFieldState (32/16) are always tested. onEvent sits in slot three
        // (0x380, 256/128) and is tested only when changed leaves it zero. 0x93 against 146 means
        // bit 0 is clear with the slots at 2, 16 and 128.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(textFieldState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            j2.c_2 unusedArrangement = j2.k_2.a;
            j2.x_2 columnPolicy = w_2.a(j2.k_2.g(Dimens.medium), f4.b_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composer);
            p3.p_2.F(localMap, e5.f_2.e, composer);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            // SelectedTagsRow takes state and onEvent, so onEvent's slot is shifted down by 3. For
            // example, 256 at 0x380 becomes 32 at 0x70, and 0x180 becomes 0x30.
            SelectedTagsRow(state, onEvent, composer, dirty & 0xe | dirty >> 3 & 0x70);
            // SearchField takes the same three arguments in the same order, so its slots pass
            // through unchanged; 0x3fe only clears bit 0.
            SearchField(state, textFieldState, onEvent, composer, dirty & 0x3fe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarRestartLambda(state, textFieldState, onEvent, changed, 0));
        }
    }

    /**
     * One clickable recent-search row: a history icon when search.canDelete is false, the query in
     * bodyLarge, and a delete icon button when canDelete is true. Exactly one of the two icons
     * appears.
     */
    public static final void RecentSearchItem(Search search, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(187932085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(search) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            int onEventChanged = dirty & 0x70;
            int searchChanged = dirty & 0xe;
            // The row handler is RecentSearchClickLambda variant 0 over onEvent and search. It is
            // rebuilt when the search slot is 4 or the onEvent slot is 32.
            int invalid = (searchChanged == 4 ? 1 : 0) | (onEventChanged == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (invalid != 0 || onClick == empty) {
                onClick = new RecentSearchClickLambda(onEvent, search, 0);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) onClick;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable = b2.m_2.o(modifierCompanion, false, null, onRowClick, 15);
            float small = Dimens.small;
            androidx.compose.ui.Modifier rowModifier = p2_2.e(j2.d_2.L(clickable, small, 0.0F, 2), 1.0F);
            ColumnAlignment start = j2.k_2.g;
            f4.h_2 centerVertically = f4.b_2.X;
            MeasurePolicy rowPolicy = j2.j2_2.a(start, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(rowModifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, setKeyHash, composer);
            kotlin.jvm.functions.Function1 initNode = e5.f_2.h;
            p3.p_2.B(initNode, composer);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composer);
            // A second row node, spaced medium, nests inside the outer one to hold the icon and
            // text. It repeats the opening sequence and is closed by the q(true) after the text.
            MeasurePolicy innerRowPolicy = j2.j2_2.a(j2.k_2.g(Dimens.medium), centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = f4.a_2.c(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(innerRowPolicy, setMeasurePolicy, composer);
            p3.p_2.F(innerLocalMap, setLocalMap, composer);
            // g3_2.r receives innerKeyHash together with setKeyHash and initNode. The outer row
            // passes these same values to separate F and B calls.
            g3_2.r(innerKeyHash, composer, setKeyHash, composer, initNode);
            p3.p_2.F(innerMaterialized, setModifier, composer);
            // The c0 keys differ between the two branches, and both end at the shared q(false)
            // below.
            if (!search.canDelete) {
                composer.startReplaceGroup(-1597756302);
                ImageComponentsKt.ImageWithModifier(R.drawable.ic_history, null, 0L, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1601436715);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier textModifier = j2.d_2.L(modifierCompanion, 0.0F, small, 1);
            TextComposables.Text(search.query, textModifier, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composer.consume(app.theme4.ColorPalette.tint16)).bodyLarge, composer, 0, 0, 2044);
            composer.endNode();
            // The delete button is emitted after the inner row is closed, so it is the outer row's
            // last child, next to the icon-and-text group.
            if (search.canDelete) {
                composer.startReplaceGroup(1111762719);
                // Variant 1 of RecentSearchClickLambda follows the same rebuild rule as the row
                // handler, using the same two slot values.
                int deleteInvalid = (searchChanged == 4 ? 1 : 0) | (onEventChanged == 32 ? 1 : 0);
                Object onDelete = composer.rememberedValue();
                if (deleteInvalid != 0 || onDelete == empty) {
                    onDelete = new RecentSearchClickLambda(onEvent, search, 1);
                    composer.updateRememberedValue(onDelete);
                }
                IconButtonComposables.IconButton(R.drawable.ic_smash_x, (kotlin.jvm.functions.Function0) onDelete, null, false, null, 0.0F, composer, 0, 124);
            } else {
                composer.startReplaceGroup(1107819953);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteLambda(search, onEvent, changed, 6));
        }
    }

    /**
     * A column holding a full-width secondary button labelled tags_results_button, followed by an
     * id_2.b element with a full-width modifier.
     */
    public static final void ResultsButton(String query, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1200778155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // allDirty adds onEvent's 32/16 only when changed leaves slot two empty. This is the same
        // rule the other composables express with a separate if.
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEvent) ? 32 : 16) : dirty;
        if (composer.shouldExecute((allDirty & 0x13) != 18, allDirty & 1)) {
            j2.c_2 unusedArrangement = j2.k_2.a;
            j2.x_2 columnPolicy = w_2.a(j2.k_2.g(Dimens.medium), f4.b_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = f4.a_2.c(modifierCompanion, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composer);
            p3.p_2.F(localMap, e5.f_2.e, composer);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            int unusedDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier buttonModifier = j2.d_2.L(p2_2.e(modifierCompanion, 1.0F), Dimens.small, 0.0F, 2);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tags_results_button, composer, 0);
            ButtonStyle style = actionbutton.ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composer, 255);
            ButtonTint tint = ButtonTints.tint(0L, composer, 2047);
            // ResultsButtonClickLambda closes over onEvent and query, so a change in either slot
            // rebuilds it. For example, a new query with the same onEvent gives 4 under 0xe and a
            // new handler.
            int invalid = ((allDirty & 0x70) == 32 ? 1 : 0) | ((allDirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == p3.i_2.a) {
                onClick = new ResultsButtonClickLambda(onEvent, query, 0);
                composer.updateRememberedValue(onClick);
            }
            actionbutton.ChipDefaults.chipWithOptions(style, tint, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null, label, false, null, false, false, null, composer, 0, 0, 4048);
            com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(p2_2.e(modifierCompanion, 1.0F), 0.0F, 0L, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultsButtonRestartLambda(query, onEvent, changed, 0));
        }
    }

    /**
     * Draws a tag in a weighted box, then a trailing control chosen by item.getAction(): an arrow icon
     * button for TagItemDeletable, or an add or remove button for AddRemoveState.
     */
    public static final void TagItemRow(Tag item, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onAddClick, kotlin.jvm.functions.Function1 onRemoveClick, androidx.compose.runtime.Composer composerParam, int changed) {
        // action is read before the composer is touched, so a null item throws here before any
        // group is opened.
        TagItemAction action = item.getAction();
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1185644759);
        int dirty;
        // Four slots: item 0xe (4/2), onItemClick 0x70 (32/16), onAddClick 0x380 (256/128),
        // onRemoveClick 0x1c00 (2048/1024). Each is tested only when changed leaves it zero. 0x493
        // against 1170 requires bit 0 clear and all four at their unchanged values.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemoveClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            int onItemClickChanged = dirty & 0x70;
            int itemChanged = dirty & 0xe;
            int invalid = (onItemClickChanged == 32 ? 1 : 0) | (itemChanged == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (invalid != 0 || onClick == empty) {
                // The whole row is clickable through TagItemClickLambda variant 0, which captures
                // onItemClick and item.
                onClick = new TagItemClickLambda(onItemClick, item, 0);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) onClick;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickable = b2.m_2.o(modifierCompanion, false, null, onRowClick, 15);
            float medium = Dimens.medium;
            float small = Dimens.small;
            androidx.compose.ui.Modifier rowModifier = j2.d_2.K(clickable, small, medium);
            f4.h_2 centerVertically = f4.b_2.X;
            MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(rowModifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, setKeyHash, composer);
            kotlin.jvm.functions.Function1 initNode = e5.f_2.h;
            p3.p_2.B(initNode, composer);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composer);
            androidx.compose.ui.Modifier tagPadding = j2.d_2.N(modifierCompanion, 0.0F, 0.0F, small, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The tag box modifier gets end padding small and is passed to a6.j_2.e with 1.0 and
            // true. This places the tag ahead of the trailing control within the same row.
            androidx.compose.ui.Modifier weighted = a6.j_2.e(1.0F, tagPadding, true);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = f4.a_2.c(weighted, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(boxPolicy, setMeasurePolicy, composer);
            p3.p_2.F(boxLocalMap, setLocalMap, composer);
            g3_2.r(boxKeyHash, composer, setKeyHash, composer, initNode);
            p3.p_2.F(boxMaterialized, setModifier, composer);
            // Only an AddRemoveState with isAdded true uses TagColorDefaults.selected. Every other
            // action, TagItemDeletable included, gets TagColorDefaults.colors with app.drawing.ColorCalls.transparent().
            boolean isAddRemove = action instanceof AddRemoveState;
            TagColors tagColors;
            if (isAddRemove && ((AddRemoveState) action).isAdded) {
                composer.startReplaceGroup(-1157764159);
                float unusedBorderWidth = TagColorDefaults.borderWidth;
                tagColors = TagColorDefaults.selected(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1157762531);
                float unusedBorderWidth = TagColorDefaults.borderWidth;
                tagColors = TagColorDefaults.colors(app.drawing.ColorCalls.transparent(), 0L, composer, 2);
                composer.endReplaceGroup();
            }
            TagComposables.Tag(item.tag, tagColors, null, null, null, null, null, composer, 0, 252);
            composer.endNode();
            // The deletable branch calls onItemClick through variant 1, not onRemoveClick. Its
            // rebuild check therefore watches the item slot (4) and the onItemClick slot (32).
            if (action instanceof TagItemDeletable) {
                composer.startReplaceGroup(1114633777);
                ButtonStyle style = ButtonComposables.iconStyle(composer);
                ButtonTint tint = ButtonTints.tint(0L, composer, 2047);
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_right, composer, 6);
                int buttonInvalid = (itemChanged == 4 ? 1 : 0) | (onItemClickChanged == 32 ? 1 : 0);
                Object onButtonClick = composer.rememberedValue();
                if (buttonInvalid != 0 || onButtonClick == empty) {
                    onButtonClick = new TagItemClickLambda(onItemClick, item, 1);
                    composer.updateRememberedValue(onButtonClick);
                }
                actionbutton.ChipDefaults.chipWithOptions(style, tint, (kotlin.jvm.functions.Function0) onButtonClick, null, null, null, false, icon, false, false, null, composer, 0, 0, 3960);
                composer.endReplaceGroup();
            } else {
                // An action that is neither TagItemDeletable nor AddRemoveState throws from
                // ObjectUtils.newNoWhenBranchException. A new action type needs a branch here and
                // a color rule above.
                if (!isAddRemove) {
                    throw p1.f_2.m(composer, 867239265, false);
                }
                composer.startReplaceGroup(867249923);
                AddRemoveState addRemove = (AddRemoveState) action;
                // Not yet added: a secondary button labelled R.string.add that shows
                // addRemove.isLoading and calls onAddClick through variant 2. It is rebuilt when
                // onAddClick's slot is 256 or the item's slot is 4.
                if (!addRemove.isAdded) {
                    composer.startReplaceGroup(1114968236);
                    ButtonStyle style = actionbutton.ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composer, 255);
                    ButtonTint tint = ButtonTints.tint(0L, composer, 2047);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add, composer, 0);
                    boolean loading = addRemove.isLoading;
                    int buttonInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (itemChanged == 4 ? 1 : 0);
                    Object onButtonClick = composer.rememberedValue();
                    if (buttonInvalid != 0 || onButtonClick == empty) {
                        onButtonClick = new TagItemClickLambda(onAddClick, item, 2);
                        composer.updateRememberedValue(onButtonClick);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(style, tint, (kotlin.jvm.functions.Function0) onButtonClick, null, null, label, loading, null, false, false, null, composer, 0, 0, 3992);
                    composer.endReplaceGroup();
                } else {
                    // Already added: an icon button tinted ColorDefaults.critical with ic_smash_x
                    // and the same isLoading flag. It calls onRemoveClick through variant 3 and
                    // watches slot 0x1c00 for 2048.
                    composer.startReplaceGroup(1115292372);
                    ButtonStyle style = ButtonComposables.iconStyle(composer);
                    int unusedFlags = ButtonTints.defaultFlags;
                    ButtonTint tint = ButtonTints.tint(ColorDefaults.critical, composer, 2039);
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composer, 6);
                    boolean loading = addRemove.isLoading;
                    int buttonInvalid = (itemChanged == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object onButtonClick = composer.rememberedValue();
                    if (buttonInvalid != 0 || onButtonClick == empty) {
                        onButtonClick = new TagItemClickLambda(onRemoveClick, item, 3);
                        composer.updateRememberedValue(onButtonClick);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(style, tint, (kotlin.jvm.functions.Function0) onButtonClick, null, null, null, loading, icon, false, false, null, composer, 0, 0, 3896);
                    composer.endReplaceGroup();
                }
                // This q(false) ends the c0(867249923) call made before the add/remove choice.
                // Each inner branch already paired its own c0 with a q(false).
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The arguments are passed as Object together with the raw changed and variant 0.
            scope.updateScope(new TagItemRestartLambda((Object) item, (Object) onItemClick, (Object) onAddClick, (Object) onRemoveClick, changed, 0));
        }
    }

    /**
     * Draws the search bar and then exactly one content body picked by the runtime type of
     * state.content, which is read before the group starts.
     */
    public static final void TagsSearchContent(TagsSearchScreenState state, androidx.compose.foundation.text.input.TextFieldState textFieldState, sz0.f_2 tags, sz0.f_2 results,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        TagsSearchContentState content = state.content;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1903443176);
        // Slots for state, textFieldState, tags and results are always computed here. onEvent's
        // slot (0xe000) is never tested here and comes only from changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(textFieldState) ? 32 : 16) | (composer.changed(tags) ? 256 : 128) | (composer.changed(results) ? 2048 : 1024);
        // 0x2493 against 9362 includes the 0x2000 bit of onEvent's slot. With TagsSearchScreen's
        // 24576 (0x6000), that bit is always set, so only the four computed slots and bit 0
        // decide.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            j2.x_2 columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composer);
            p3.p_2.F(localMap, e5.f_2.e, composer);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            TagsSearchBarUiState searchBar = state.searchBar;
            // tags sits in slot three (0x380). Shifting right by 6 moves it to 0xe, TagsList's
            // first slot.
            int tagsDirty = dirty >> 6;
            // SearchBar gets searchBar, a different object from state, so its first slot is left
            // zero for SearchBar to test itself. textFieldState's slot passes as is, and 0x180
            // fills onEvent's slot. Because 0x180 masked with 0x380 is 384, not 256, SearchField
            // never rebuilds its focus handler on onEvent's account.
            SearchBar(searchBar, textFieldState, onEvent, composer, dirty & 0x70 | 0x180);
            if (content instanceof TagsListContent) {
                composer.startReplaceGroup(2088597040);
                // 0x30 presets onEvent's slot as 48. TagsList therefore neither tests onEvent nor
                // rebuilds its item lambda for it, since 48 is not 32.
                TagsList(tags, onEvent, composer, tagsDirty & 0xe | 0x30);
                composer.endReplaceGroup();
            } else if (content instanceof TagsResultsContent) {
                composer.startReplaceGroup(2088600814);
                // Shifting by 9 moves results from 0x1c00 to 0xe and onEvent from 0xe000 to 0x70.
                // With 24576 from TagsSearchScreen, that onEvent slot becomes 0x30.
                ResultsContent(results, onEvent, composer, dirty >> 9 & 0x7e);
                composer.endReplaceGroup();
            } else if (content instanceof TagsTextContent) {
                composer.startReplaceGroup(2088604441);
                // Passing 0 leaves TextContent to test its text slot itself.
                TextContent(((TagsTextContent) content).text, composer, 0);
                composer.endReplaceGroup();
            } else {
                // TagsEmptyContent leads to LoadingContent. Any other content type throws, so a
                // new content class needs its own branch above this check.
                if (!(content instanceof TagsEmptyContent)) {
                    throw p1.f_2.m(composer, 2088595649, false);
                }
                composer.startReplaceGroup(2088606462);
                LoadingContent(composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagsSearchContentRestartLambda(state, textFieldState, tags, results, onEvent, changed, 0));
        }
    }

    /**
     * Entry point that binds the view model to the content tree and starts two effects: an event
     * task built from ScopedSuspendTask and a LoadStateEffect tied to the results load states.
     */
    public static final void TagsSearchScreen(TagsSearchViewModel model, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onClose, androidx.compose.runtime.Composer composerParam, int changed, int defaultsMask) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-610984476);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        // Bit 2 of defaultsMask marks onResult as omitted and bit 4 marks onClose. An omitted
        // callback's slot is filled with 0x30 or 0x180 instead of being tested.
        int onResultDefault = defaultsMask & 2;
        int dirtyWithResult;
        kotlin.jvm.functions.Function1 onResultCallback;
        if (onResultDefault != 0) {
            dirtyWithResult = dirty | 0x30;
            onResultCallback = onResult;
        } else {
            onResultCallback = onResult;
            dirtyWithResult = dirty | (composer.changedInstance(onResult) ? 32 : 16);
        }
        int onCloseDefault = defaultsMask & 4;
        int allDirty;
        kotlin.jvm.functions.Function1 onCloseCallback;
        if (onCloseDefault != 0) {
            allDirty = dirtyWithResult | 0x180;
            onCloseCallback = onClose;
        } else {
            onCloseCallback = onClose;
            allDirty = dirtyWithResult | (composer.changedInstance(onClose) ? 256 : 128);
        }
        if (composer.shouldExecute((allDirty & 0x93) != 146, allDirty & 1)) {
            p3.c_2 empty = p3.i_2.a;
            // Each omitted callback is replaced by its own MultiCaseFunction(19). It is built only
            // when O() returns p3.i_2.a and otherwise taken from O(); the argument that was passed
            // in is not used in the body.
            if (onResultDefault != 0) {
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new MultiCaseFunction(19);
                    composer.updateRememberedValue(noOp);
                }
                onResultCallback = (kotlin.jvm.functions.Function1) noOp;
            }
            if (onCloseDefault != 0) {
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new MultiCaseFunction(19);
                    composer.updateRememberedValue(noOp);
                }
                onCloseCallback = (kotlin.jvm.functions.Function1) noOp;
            }
            // onEvent is a FunctionReferenceLambda pointing at model.onUiEvent. It is built when
            // O() returns the marker or when model fails composer.changedInstance.
            boolean modelChanged = composer.changedInstance(model);
            Object onUiEventReference = composer.rememberedValue();
            if (modelChanged || onUiEventReference == empty) {
                onUiEventReference = new FunctionReferenceLambda(1, model, TagsSearchViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composer.updateRememberedValue(onUiEventReference);
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) onUiEventReference;
            // uiState, tags and results all come from the model. tags and results use the same
            // paging call with flags 48, so both lists get the same handling.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.uiState, null, composer, 0, 1);
            sz0.f_2 tags = sz0.e_2.f(model.tagsPagingData, null, composer, 48);
            sz0.f_2 results = sz0.e_2.f(model.resultsPagingData, null, composer, 48);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(p1_2.i);
            androidx.compose.runtime.MutableState latestOnResult = p3.p_2.D(onResultCallback, composer);
            androidx.compose.runtime.MutableState latestOnClose = p3.p_2.D(onCloseCallback, composer);
            // The ScopedSuspendTask is rebuilt when model or focusManager fails composer.h, or
            // either p3.p_2.D wrapper fails composer.f. p3.p_2.i then receives Unit.INSTANCE and the task.
            boolean invalid = composer.changedInstance(model) | composer.changedInstance(focusManager) | composer.changed(latestOnResult) | composer.changed(latestOnClose);
            Object eventsEffect = composer.rememberedValue();
            if (invalid || eventsEffect == empty) {
                ScopedSuspendTask task = new ScopedSuspendTask(6, null, model, focusManager, latestOnResult, latestOnClose);
                composer.updateRememberedValue(task);
                eventsEffect = task;
            }
            kotlin.jvm.functions.Function2 eventsBlock = (kotlin.jvm.functions.Function2) eventsEffect;
            p3.p_2.i(Unit.INSTANCE, eventsBlock, composer);
            // Both load-state values are read from results.c on every pass. LoadStateEffect is
            // rebuilt only when results changes; onEvent is not part of its check.
            rb.x_2 loadStates = ((sb.a_2) results.c).d();
            androidx.paging.CombinedLoadStates sourceLoadStates = ((sb.a_2) results.c).e();
            boolean resultsChanged = composer.changed(results);
            Object loadEffect = composer.rememberedValue();
            if (resultsChanged || loadEffect == empty) {
                loadEffect = new LoadStateEffect(onEvent, results, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            p3.p_2.h(loadStates, sourceLoadStates, (kotlin.jvm.functions.Function2) loadEffect, composer);
            // 24576 places 0x6000 in TagsSearchContent's fifth slot. That marks onEvent so that
            // neither TagsSearchContent nor its children test it.
            TagsSearchContent((TagsSearchScreenState) uiState.getValue(), model.searchFieldState, tags, results, onEvent, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the callbacks after substitution together with the original
            // defaultsMask, so a rerun treats the omitted ones as omitted again.
            scope.updateScope(new ScreenRestartLambda(model, onResultCallback, onCloseCallback, changed, defaultsMask, 8));
        }
    }

    /**
     * A row with padding medium holding the search text field, whose modifier carries weight 1 and
     * a focus handler. Next to it, y1.w_2.e receives state.isSearchActivated and content that
     * sends events to onEvent.
     */
    public static final void SearchField(TagsSearchBarUiState state, androidx.compose.foundation.text.input.TextFieldState textFieldState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-286255586);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(textFieldState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        int zero = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            float medium = Dimens.medium;
            androidx.compose.ui.Modifier rowModifier = j2.d_2.L(androidx.compose.ui.Modifier.Companion, medium, 0.0F, 2);
            f4.h_2 centerVertically = f4.b_2.X;
            MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(rowModifier, composer);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composer);
            p3.p_2.F(localMap, e5.f_2.e, composer);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composer);
            p3.p_2.B(e5.f_2.h, composer);
            p3.p_2.F(materialized, e5.f_2.d, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // ActionDispatcher(7, onEvent) is rebuilt only when onEvent's slot is exactly 256. So
            // a preset 0x180 from TagsSearchContent leaves the object from O() in place.
            int invalid = (dirty & 0x380) == 256 ? 1 : zero;
            Object onFocusChanged = composer.rememberedValue();
            if (invalid != 0 || onFocusChanged == p3.i_2.a) {
                onFocusChanged = new ActionDispatcher(7, onEvent);
                composer.updateRememberedValue(onFocusChanged);
            }
            // k4.c_2.t combines the weight element with the focus handler to form the field's
            // modifier.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(weightElement, (kotlin.jvm.functions.Function1) onFocusChanged);
            androidx.compose.runtime.internal.ComposableLambdaImpl fieldContent = z3.d_2.c(-872190857, new SwitchedComposeLambda(2, state, textFieldState), composer);
            // textFieldState's slot moves from 0x70 down to 0xe for SearchTextField's first
            // argument. headerLambda and footerLambda are the shared objects from the static
            // block.
            FieldComposables.SearchTextField(textFieldState, fieldModifier, null, 0.0F, null, null, null, null, null, headerLambda, footerLambda, fieldContent, null, null, false, null, null, null,
                    null, composer, dirty >> 3 & 0xe | 0x30000000, 54, 1044988);
            // The content lambda is built from ScreenLambda(3, onEvent) under a fixed key, so
            // whatever it triggers goes through onEvent.
            y1.w_2.e(state.isSearchActivated, null, null, null, null, z3.d_2.c(1051474530, new ScreenLambda(3, onEvent), composer), composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is variant 1 of the same class SearchBar registers as variant 0.
            scope.updateScope(new SearchBarRestartLambda(state, textFieldState, onEvent, changed, 1));
        }
    }

    /**
     * Draws item.title in titleMedium with small and medium padding. There is one argument, so the
     * skip check is mask 3 against 2.
     */
    public static final void SectionTitle(Title item, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-809966722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int unusedDefault = DrawDefaults.defaultValue;
            float small = Dimens.small;
            float medium = Dimens.medium;
            androidx.compose.ui.Modifier titleModifier = j2.d_2.K(androidx.compose.ui.Modifier.Companion, small, medium);
            TextComposables.Text(item.title, titleModifier, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composer.consume(app.theme4.ColorPalette.tint16)).titleMedium, composer, 0, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleItemRestartLambda(item, changed, 0));
        }
    }
}
