/*
 * Renders one list or sheet item for many different screens through a single four-argument
 * composable callback, choosing the screen by the integer id given at construction. The two
 * captured objects carry that screen's state and event sink, and the four call arguments carry the
 * scope, the item or index, the composer and the change bits. Most branches first fold their own
 * change checks into the bits, then either draw their content or skip the whole group. Branches
 * that build layout nodes open a reusable node, fill in its measure policy, locals, key hash and
 * modifier in that order, draw children and close it with end(true).
 */
package app.compose.lambda2;

import measure.BlockStateHolder;

import co.dortavio.features.education.main.presentation.levelselection.EducationLevel;
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState;
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversity;
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchUiState;
import co.dortavio.features.friendslist.main.ui.ListItemModifiers;
import co.dortavio.features.home.telletix.main.presentation.filter.Filter;
import co.dortavio.features.home.telletix.main.presentation.filter.FilterUiState;
import co.dortavio.features.home.livefeed.presentation.country.ContentUiState;
import co.dortavio.features.home.livefeed.presentation.country.Country;
import co.dortavio.features.live.invites.presentation.User;
import co.dortavio.features.moderation.main.presentation.block.BlockState;
import co.dortavio.features.moderation.main.presentation.block.ReasonChoice;
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.foundation.layout.BoxScope;

import app.dispatch11.BlockDialogs;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ParamsDefaults;

import chatfilter.FilterItems;

import checks.Preconditions;

import app.actions3.ActionDispatcher;


import app.colors.ColorDefaults;
import colors.ThemeColorScheme;

import app.ui5.ImageComponentsKt;
import app.ui5.LiveFeedCountriesComposables;

import compose.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import ui.crop.CropStateHolder;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import app.dispatch14.EmojiPickerKt;


import app.block.actions.BackgroundModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.layout.RowScope;

import app.telletix.CoroutineBlock;

import image.ImageSource;

import ui.compose.lambda.LiveInviteListKt;

import app.compose.invoker.CallbackInvoker;

import items.ItemScope;

import java.util.ArrayList;
import java.util.List;

import layout.ArrangementSpec;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import node.NodeUpdate;

import options.ActionKind;
import options.ActionList;

import optionsheet.ActionSheetContent;
import app.chat.ui.NavigationAction;

import app.compose.lambda.SwitchedComposeLambda;

import app.ui.components.PreviewContent;

import previewmodel.PreviewItem;

import resources.Formatter;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.CounterState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import sheet.SheetContentLambda;
import sheet.SheetData;

import androidx.compose.material3.SheetState;
import sheetstate.SheetStateFirst;
import sheetstate.SheetStateSecond;

import app.screens2.ScreenUtils;

import app.profile.bento.IntStateSetter;

import androidx.compose.ui.text.TextStyle;

import app.matching.StringUtil;
import app.matching.TextComposables;

import app.ui.theme.AppTheme;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.swipe.ComposeUtilsKt;

/**
 * One instance stands for one branch of invoke; an unknown id falls to the last branch. The casts
 * in each branch only hold if first and second were built with the types that branch expects,
 * otherwise invoke throws ClassCastException.
 */
public final class LambdaDispatcher implements Function4 {
    /**
     * Branch selector read once per call; 0 to 11 pick fixed branches and any other value runs the
     * sheet-state branch.
     */
    public final int id;
    /**
     * Captured state for the chosen branch, such as a UI state, a list or a crop holder; case 8
     * reads it as a List on each call.
     */
    public final Object first;
    /**
     * Second captured value, an Function1 in every branch except case 1 (a composable content
     * lambda) and case 10 (a MutableState).
     */
    public final Object second;

    public LambdaDispatcher(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerObj, Object changedObj) {
        int kind = id;
        Modifier baseModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for an empty slot; each remember step compares
        // against it by identity to decide whether to build a new value.
        Object empty = Composer.Companion.getEmpty();
        // Bit that several branches OR in when the item argument changed, the counterpart of 16
        // for unchanged.
        int changedBit = 32;
        Unit unit = Unit.INSTANCE;
        boolean always = true;
        Object captured2 = second;
        Object captured1 = first;
        switch (kind) {
            case 0:
                {
                    // Theme-wrapped profile pack row with no change check of its own; the item
                    // argument is used as an index into uiState.packs, so an out-of-range index
                    // throws from List.get.
                    MeProfilePerksUiState uiState = (MeProfilePerksUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    ItemScope itemScope = (ItemScope) scope;
                    int index = (Integer) item;
                    Composer composer = (Composer) composerObj;
                    Pack action = (Pack) uiState.packs.get(index);
                    // The row content is a keyed composable lambda built around the chosen action
                    // and the event sink, and the theme locals wrapper calls it.
                    AppTheme.ProvideThemeLocals(ComposableFactory.create(67714284, new SwitchedComposeLambda(6, action, onEvent), composer), composer, 6);
                    return unit;
                }
            case 1:
                {
                    // Box whose minimum height comes from heightState and which then draws the
                    // caller's content inside it.
                    CounterState heightState = (CounterState) captured1;
                    ComposableLambda content = (ComposableLambda) captured2;
                    ItemScope itemScope = (ItemScope) scope;
                    Integer index = (Integer) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int drawDefault = DrawDefaults.DEFAULT;
                    // Minimum height is heightState's int converted to Dp on each run, so the box
                    // is constrained by whatever value the state holds at this recomposition.
                    Modifier minHeight = app.sync3.ComposeModifierCalls.heightIn(baseModifier, ComposeUtilsKt.toDp(heightState.getIntValue(), composer, 0), 0.0F, 2);
                    Composer composerImpl = (Composer) composer;
                    // The size listener is remembered with no invalidation key, so it is built
                    // once for this slot and keeps pointing at the heightState it was first made
                    // with.
                    Object sizeListener = composerImpl.rememberedValue();
                    if (sizeListener == empty) {
                        sizeListener = new IntStateSetter(heightState, 0);
                        composerImpl.updateRememberedValue(sizeListener);
                    }
                    // The remembered listener is attached to the min-height modifier, tying the
                    // box's measured size back to heightState.
                    Modifier modifier = BlockStateHolder.withSizeListener(minHeight, (Function1) sizeListener);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), true);
                    // Node setup order: policy, locals, compound key hash and modifier are read
                    // before the node opens, then written into it once it is created or reused.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // When inserting, a fresh node is created from the factory; otherwise the
                    // existing node at this position is reused and only its properties are
                    // rewritten.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                    Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                    Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                    Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                    // Content gets the same scope and index, with the caller's bits masked by
                    // 0x7e, which drops bit 0 and everything from 0x80 up; 0x95 becomes 0x14.
                    content.invoke(itemScope, index, composerImpl, changed & 0x7e);
                    // Closes the box node opened by startReusableNode; every node opened here must
                    // be closed exactly once, or the composer's group stack goes out of balance.
                    composerImpl.endNode();
                    return unit;
                }
            case 2:
                {
                    // Chat-feed filter row with a flag telling the item whether it is followed by
                    // another.
                    FilterUiState filterState = (FilterUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    ColumnScope itemScope = (ColumnScope) scope;
                    Filter filter = (Filter) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Only when the caller left the item's two bits (0x30) empty does the branch
                    // ask the composer; 32 marks the filter as changed and 16 as the same.
                    if ((changed & 0x30) == 0) {
                        changed |= ((Composer) composer).changed(filter) ? 32 : 16;
                    }
                    // Skips only when 0x91 masks to exactly 144, meaning bits 0x80 and 0x10 are
                    // set and bit 0 is clear; for example 0x80 plus an unchanged filter gives 0x90
                    // and the row can skip, while 0x80 plus a changed filter gives 0xA0 and it
                    // redraws.
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // The flag is true for all but the last entry: with three filters, indices
                        // 0 and 1 give true and index 2 gives 2 < 2, false. indexOf finds the
                        // first equal entry, so a later duplicate gets the flag of its first copy.
                        // Shifting right by 3 and masking 0xe moves the item's bits into the
                        // first-parameter slot, e.g. 0x20 becomes 4.
                        FilterItems.FilterItem(filter, filterState.filters.indexOf(filter) < filterState.filters.size() - 1, onEvent, composerImpl, changed >> 3 & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Live-feed country row selected by index, with selection read from the
                    // state's set of chosen ids.
                    ContentUiState uiState = (ContentUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    ColumnScope itemScope = (ColumnScope) scope;
                    int index = (Integer) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 0x30) == 0) {
                        // Same 0x30 change probe as the filter branch, but on the int index rather
                        // than the item object, so a different country arriving at an unchanged
                        // index does not set the changed bit.
                        changed |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        Country country = (Country) uiState.items.get(index);
                        // A null entry in the country list is treated as an unhandled case and
                        // raises the exception built by newNoWhenBranchException instead of
                        // drawing.
                        if (country == null) {
                            throw p1.f_2.m(composerImpl, 1651205535, false);
                        }
                        // The row is wrapped in its own replaceable group, closed by end(false)
                        // below.
                        composerImpl.startReplaceGroup(-352144918);
                        // Selected when selectedCountryIds contains this country's id; the row
                        // passes 0 as its change bits, so it does no skipping based on this
                        // caller.
                        LiveFeedCountriesComposables.CountryRow(country, uiState.selectedCountryIds.contains(country.id), onEvent, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Block dialog: picks the screen for the current block state, with one
                    // replaceable group per kind of state so the two screens never share slots.
                    PaddingValues handle = (PaddingValues) captured1;
                    Function1 onEvent = (Function1) captured2;
                    BoxScope boxScope = (BoxScope) scope;
                    BlockState blockState = (BlockState) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (blockState instanceof ReasonChoice) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(1199759602);
                        // Mask 0x70 passes on the caller's bits for the state argument, which sits
                        // in the second-parameter slot in both dialog calls.
                        BlockDialogs.blockReasonChoice(handle, (ReasonChoice) blockState, onEvent, composerImpl, changed & 0x70);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Only ReasonChoice and ReasonPicker are handled; any other BlockState
                        // subtype raises the no-branch exception.
                        if (!(blockState instanceof ReasonPicker)) {
                            throw p1.f_2.m((Composer) composer, 1199758472, false);
                        }
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(1199764850);
                        BlockDialogs.blockDialogStep(handle, (ReasonPicker) blockState, onEvent, composerImpl,
                                changed & 0x70);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Education level row: a clickable full-width row with the level's label and a
                    // round check marker on the right.
                    LevelSelectionState uiState = (LevelSelectionState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    ColumnScope itemScope = (ColumnScope) scope;
                    EducationLevel level = (EducationLevel) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean selected = level.selected;
                    int dirty;
                    // Scope bits (0x6) are filled only if the caller left them empty: 4 when the
                    // scope changed, 2 when it did not; otherwise the caller's value is kept as
                    // is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Tests the caller's original bits, not dirty, so the scope probe above cannot
                    // affect whether the level gets checked.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(level) ? 32 : 16;
                    }
                    // Skips only when 0x93 masks to 146, that is bits 0x80, 0x10 and 0x02 set with
                    // bit 0 clear: both scope and level unchanged and no forced run.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        int drawDefault = DrawDefaults.DEFAULT;
                        Modifier rowModifier = SizeKt.fillMaxWidth(ListItemModifiers.itemPlacement(itemScope, baseModifier, composerImpl), 1.0F);
                        // The row stays visible while an update is in flight but stops taking
                        // clicks until uiState.updating turns false.
                        boolean enabled = !uiState.updating;
                        // The click handler is rebuilt when the event sink changed or the level
                        // bits read exactly 32 (changed); both terms are evaluated since the
                        // non-short-circuit | is used.
                        boolean invalid = composerImpl.changed(onEvent) | (dirty & 0x70) == 32;
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionDispatcher(0, onEvent, level);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Clickable is applied before padding, so the click area covers the
                        // padding as well as the content.
                        Modifier paddedRow = PaddingModifiers.padding(BackgroundModifiers.clickable(rowModifier, enabled, null, (Function0) onClick, 14), Dimens.CONTENT_PADDING);
                        ArrangementSpec defaultArrangement = Arrangement.DEFAULT;
                        // Children are spaced by ITEM_SPACING and centred vertically; the trailing
                        // 48 is passed through as the change bits for this call.
                        MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(Dimens.ITEM_SPACING), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedRow);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Composables.set(rowPolicy, setPolicy, composerImpl);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Composables.set(locals, setLocals, composerImpl);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Composables.set(boxedHash, setKeyHash, composerImpl);
                        NodeUpdate keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Composables.update(keyHashUpdate, composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Composables.set(materialized, setModifier, composerImpl);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1, so it gets the width left after the fixed
                        // 24-size marker and pushes the marker to the end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        TextComposables.Text(level.label, weight, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body, composerImpl, 0,
                                0, 2044);
                        Modifier checkModifier = app.sync3.ComposeModifierCalls.size(baseModifier, 24);
                        long checkColor;
                        // Marker colour: primary when selected, the muted surface colour from the
                        // theme otherwise. Both branches open and close a replace group so the
                        // slot structure is stable across the switch; the selected group is empty
                        // because it reads no composition local.
                        if (selected) {
                            composerImpl.startReplaceGroup(-1970605161);
                            composerImpl.endReplaceGroup();
                            checkColor = ColorDefaults.PRIMARY;
                        } else {
                            composerImpl.startReplaceGroup(-1970603973);
                            checkColor = ((ThemeColorScheme) composerImpl.consume(ShapeTokens.defaultScope)).surface.muted;
                            composerImpl.endReplaceGroup();
                        }
                        // Circle of size 24 painted with the chosen colour, then inset by
                        // ICON_PADDING for the icon inside.
                        Modifier checkBox = PaddingModifiers.padding(BackgroundModifiers.background(checkModifier, checkColor, RoundedCornerShapeKt.getCircleShape()), Dimens.ICON_PADDING);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, checkBox);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(boxPolicy, setPolicy, composerImpl);
                        Composables.set(boxLocals, setLocals, composerImpl);
                        g3_2.r(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        Composables.set(boxMaterialized, setModifier, composerImpl);
                        // The check icon is drawn only when selected; the unselected group stays
                        // empty, and the end(false) after the if closes whichever group was
                        // opened.
                        if (selected) {
                            composerImpl.startReplaceGroup(1096098992);
                            ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_check_fill, null, ColorDefaults.ON_PRIMARY, composerImpl, 0, 2);
                        } else {
                            composerImpl.startReplaceGroup(1090536011);
                        }
                        // Closing order matters: the replace group first, then the marker box
                        // node, then the row node, mirroring the order they were opened.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // University search row: icon, name and a choose-or-remove button, disabled
                    // while the state is updating.
                    UniversitySearchUiState uiState = (UniversitySearchUiState) captured1;
                    Function1 onEvent = (Function1) captured2;
                    ColumnScope itemScope = (ColumnScope) scope;
                    EducationUniversity university = (EducationUniversity) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean selected = university.selected;
                    int dirty;
                    // Same scope and item change probes as the education level row, with the same
                    // 146 skip pattern below.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(university) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        int drawDefault = DrawDefaults.DEFAULT;
                        Modifier rowModifier = SizeKt.fillMaxWidth(ListItemModifiers.itemPlacement(itemScope, baseModifier, composerImpl), 1.0F);
                        float contentPadding = Dimens.CONTENT_PADDING;
                        // Only horizontal padding is applied, leaving the row's height to its
                        // tallest child.
                        Modifier paddedRow = PaddingModifiers.paddingHorizontal(rowModifier, contentPadding, 0.0F, 2);
                        // Here the content padding value also serves as the spacing between icon,
                        // name and button.
                        MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(contentPadding), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedRow);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        // Icon switches between the graduation cap when selected and the search
                        // glyph otherwise, drawn at size 32 in the theme's icon tint.
                        ImageComponentsKt.ImageWithModifier(selected ? R.drawable.ic_smash_graduation_cap : R.drawable.ic_smash_search, app.sync3.ComposeModifierCalls.size(baseModifier, 32),
                                ((ThemeColorScheme) composerImpl.consume(ShapeTokens.defaultScope)).icon.tint, composerImpl, 0, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        String name = university.name;
                        TextStyle nameStyle;
                        // Selected names use the emphasized text style and others the regular one;
                        // the group is opened in both branches and closed once after the if.
                        if (selected) {
                            composerImpl.startReplaceGroup(-1178931608);
                            nameStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).emphasized;
                        } else {
                            composerImpl.startReplaceGroup(-1178930300);
                            nameStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).regular;
                        }
                        composerImpl.endReplaceGroup();
                        TextComposables.Text(name, weight, 0L, 0L, null, null, 2, false, 0, 2, nameStyle, composerImpl, 806879232, 0, 1468);
                        ActionButtonSize buttonSize = actionbutton.ChipDefaults.createStyle(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                        ActionButtonColors buttonColors;
                        // Selected rows get the selected button colours and the remove label;
                        // unselected rows get the error colours and the choose label.
                        if (selected) {
                            composerImpl.startReplaceGroup(-1178922686);
                            buttonColors = ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047);
                        } else {
                            composerImpl.startReplaceGroup(-1178921340);
                            buttonColors = ParamsDefaults.defaultErrorParams(composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        String buttonLabel = Formatter.string(composerImpl, selected ? R.string.common_remove : R.string.common_choose);
                        // The button shows a loading state from the university itself, independent
                        // of the screen-wide updating flag that disables it.
                        boolean loading = university.loading;
                        boolean enabled = !uiState.updating;
                        // The handler is rebuilt when the sink changes or the university bits read
                        // 32; it dispatches kind 11 with this university.
                        boolean invalid = composerImpl.changed(onEvent) | (dirty & 0x70) == 32;
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionDispatcher(11, onEvent, university);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) onClick, null, null, buttonLabel, loading, null, enabled, false, null, composerImpl, 0, 0, 3736);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Emoji picker cell chosen by index from the captured list.
                    List emojis = (List) captured1;
                    Function1 onEvent = (Function1) captured2;
                    RowScope itemScope = (RowScope) scope;
                    int index = (Integer) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 0x30) == 0) {
                        // Ternary is inverted compared to other branches but gives the same
                        // result: 16 when the index is unchanged, 32 (changedBit) when it changed.
                        changed |= !((Composer) composer).changed(index) ? 16 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // An index past the list's end yields null from getOrNull, and that is
                        // turned into an empty string so the cell still renders at full size.
                        String emoji = (String) kotlin.collections.CollectionsKt.getOrNull(emojis, index);
                        if (emoji == null) {
                            emoji = "";
                        }
                        int drawDefault = DrawDefaults.DEFAULT;
                        Modifier cell = app.sync3.ComposeModifierCalls.size(baseModifier, EmojiPickerKt.ITEM_SIZE);
                        // Blank cells, including the empty-string fallback, are drawn but not
                        // clickable, so padding slots in a grid row emit no events.
                        boolean clickable = !StringUtil.isBlank(emoji);
                        // The click callback is keyed on the sink and the emoji text, so reusing
                        // the cell for a different emoji at the same index rebuilds it.
                        boolean invalid = composerImpl.changed(onEvent) | composerImpl.changed(emoji);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new CallbackInvoker(onEvent, emoji, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableCell = BackgroundModifiers.clickable(cell, clickable, null, (Function0) onClick, 14);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableCell);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        TextComposables.Text(emoji, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, null, 0, false, 0, 0, null, composerImpl, 3072, 0, 4086);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Live invite row; only the index and event sink are checked for changes,
                    // while the captured list is read fresh on each run.
                    Function1 onEvent = (Function1) captured2;
                    ColumnScope itemScope = (ColumnScope) scope;
                    int index = (Integer) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 0x30) == 0) {
                        changed |= !((Composer) composer).changed(index) ? 16 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Looks up the invite by index in the captured list; an index outside it
                        // throws from List.get.
                        LiveInviteListKt.renderInviteItem((User) ((List) captured1).get(index), onEvent, composerImpl,
                                0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Options sheet: draws one bottom-sheet entry per action in the captured list,
                    // each wired to the dismiss callback and the event sink.
                    ActionList actionList = (ActionList) captured1;
                    Function1 onEvent = (Function1) captured2;
                    androidx.compose.foundation.layout.ColumnScope presenter = (androidx.compose.foundation.layout.ColumnScope) scope;
                    Function0 dismiss = (Function0) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 0x30) == 0) {
                        // The dismiss callback is compared with changedInstance rather than
                        // changed, as used for function values elsewhere in this file.
                        changed |= ((Composer) composer).changedInstance(dismiss) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        List actions = actionList.actions;
                        int size = actions.size();
                        // An empty action list draws nothing but still completes the group
                        // normally.
                        for (int i = 0; i < size; i++) {
                            int ordinal = ((ActionKind) actions.get(i)).ordinal();
                            // Ordinal 0 maps to the first option and ordinal 1 to the second; any
                            // other kind raises the no-branch exception.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw p1.f_2.m(composerImpl, -842473470, false);
                                }
                                // Each entry opens its own replace group, so the remembered click
                                // handler for one kind never lands in the slot of the other even
                                // as the list order changes.
                                composerImpl.startReplaceGroup(-842461177);
                                // Rebuilt when dismiss changed (bits equal 32) or the sink
                                // changed; the handler variant 1 pairs with the second option,
                                // variant 0 below with the first.
                                boolean invalid = (changed & 0x70) == 32 | composerImpl.changed(onEvent);
                                Object onClick = composerImpl.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new NavigationAction(1, dismiss, onEvent);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                ScreenUtils.BottomSheetContainer((Function0) onClick, null, false, null, ActionSheetContent.SECOND_OPTION, composerImpl, 196608);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-842471805);
                                boolean invalid = (changed & 0x70) == 32 | composerImpl.changed(onEvent);
                                Object onClick = composerImpl.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new NavigationAction(0, dismiss, onEvent);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                ScreenUtils.BottomSheetContainer((Function0) onClick, null, false, null, ActionSheetContent.FIRST_OPTION, composerImpl, 196608);
                                composerImpl.endReplaceGroup();
                            }
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Crop screen: draws the image with the crop state over the full box, then a
                    // bordered frame on top that reports its layout into boundsState.
                    CropStateHolder cropState = (CropStateHolder) captured1;
                    MutableState boundsState = (MutableState) captured2;
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scope;
                    ImageSource image = (ImageSource) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(boxScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // For the image, bit 0x40 picks the comparison: changed when clear,
                        // changedInstance when set; the unchanged result gives 16 and the changed
                        // one gives 32.
                        dirty |= !((changed & 0x40) == 0 ? ((Composer) composer).changed(image) : ((Composer) composer).changedInstance(image)) ? 16 : changedBit;
                    }
                    // Same 146 skip rule as other branches, written with the always flag, which is
                    // true.
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : always;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        int drawDefault = DrawDefaults.DEFAULT;
                        // Image bits are moved into the first-parameter slot by shifting right 3
                        // and masking 0xe, so 0x20 becomes 4, before the constant 8 is added.
                        fc_2.c(image, cropState, SizeKt.fillMaxSize(baseModifier, 1.0F), composerImpl, dirty >> 3 & 0xe | 8);
                        // The frame fills the height, is centred in the box, then padded, and the
                        // aspect ratio 0.5625 (9/16) is applied last.
                        Modifier frame = PaddingModifiers.aspectRatio(0.5625F, PaddingModifiers.padding(boxScope.align(SizeKt.fillMaxHeight(baseModifier, 1.0F), Alignment.Companion.getCenter()), Dimens.CONTENT_PADDING), false);
                        float borderWidth = 2;
                        long borderColor;
                        // Border of width 2 in the primary colour uses the theme's rounded shape;
                        // the same width and colour are reused for the overlay call below.
                        Modifier bordered = BackgroundModifiers.border(frame, borderWidth, app.drawing.ColorCalls.box(borderColor = ColorDefaults.PRIMARY), ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).rounded);
                        boolean cropChanged = composerImpl.changed(cropState);
                        Object onPositioned = composerImpl.rememberedValue();
                        // Only a change of cropState rebuilds the layout listener; boundsState is
                        // captured at first build and is not a rebuild key.
                        if (cropChanged || onPositioned == empty) {
                            onPositioned = new CoroutineBlock(13, cropState, boundsState);
                            composerImpl.updateRememberedValue(onPositioned);
                        }
                        Modifier overlay = BlockStateHolder.withLayoutListener(bordered, (Function1) onPositioned);
                        fc_2.b(cropState, borderWidth, app.drawing.ColorCalls.box(borderColor), overlay, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Preview list: row 0 is drawn as the header and every other index as a normal
                    // item row, both from the same captured list.
                    ArrayList items = (ArrayList) captured1;
                    Function1 onEvent = (Function1) captured2;
                    ItemScope itemScope = (ItemScope) scope;
                    int index = (Integer) item;
                    Composer composer = (Composer) composerObj;
                    // Header and item rows sit in different replace groups, so moving an entry
                    // into or out of index 0 swaps the group rather than reusing its slots.
                    if (index == 0) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(1687749879);
                        PreviewContent.Header((PreviewItem) items.get(index), onEvent, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(1687840151);
                        PreviewContent.ItemRow((PreviewItem) items.get(index), onEvent, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Handles every id outside 0 to 11: a sheet whose content depends on which of
                    // the two sheet states is current.
                    SheetData sheetData = (SheetData) captured1;
                    Function1 onEvent = (Function1) captured2;
                    ColumnScope itemScope = (ColumnScope) scope;
                    SheetState sheetState = (SheetState) item;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Sheet state bits: 16 when unchanged, 32 (changedBit) when changed;
                        // combined with the scope probe above for the 146 skip test.
                        dirty |= !((Composer) composer).changed(sheetState) ? 16 : changedBit;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Both states build a keyed content lambda holding the state, the data and
                        // the sink, told apart by its last argument, 0 for the first state and 1
                        // for the second.
                        if (sheetState instanceof SheetStateFirst) {
                            composerImpl.startReplaceGroup(-1948896842);
                            // Passes on the scope bits (0xe) and the state bits (0x70) from dirty,
                            // and ORs in the constant 0xc00.
                            ja_2.c(itemScope, sheetState, sheetData, ComposableFactory.create(2117572731, new SheetContentLambda(sheetState, sheetData, onEvent, 0), composerImpl), composerImpl,
                                    dirty & 0xe | 0xc00 | dirty & 0x70);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any SheetState that is neither the first nor the second kind raises
                            // the no-branch exception before a group is opened.
                            if (!(sheetState instanceof SheetStateSecond)) {
                                throw p1.f_2.m(composerImpl, -1948897598, false);
                            }
                            composerImpl.startReplaceGroup(-1948889482);
                            ja_2.c(itemScope, sheetState, sheetData, ComposableFactory.create(929940786, new SheetContentLambda(sheetState, sheetData, onEvent, 1), composerImpl), composerImpl,
                                    dirty & 0xe | 0xc00 | dirty & 0x70);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
