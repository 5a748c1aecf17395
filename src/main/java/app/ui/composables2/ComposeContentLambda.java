/*
 * Renders the content of one list item, pager page or box for several unrelated screens through a
 * single four-argument function. The integer caseIndex picks which body runs on each invoke. The
 * constructor captures two values whose types depend on the case, usually a UI state or list plus
 * a click callback, and invoke casts its arguments to a scope, an item or index, the Composer and
 * a flags integer. Most branches first fold a change bit for the item into the flags and skip the
 * whole group when nothing needs recomposing; otherwise they emit layout nodes through start/end
 * calls that must stay balanced. Click handlers are cached with rememberedValue and rebuilt only
 * when their inputs change.
 */
package app.ui.composables2;

import measure.LayoutCallbacks;
import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.education.main.presentation.levelselection.LevelItem;
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionData;
import co.dortavio.features.education.main.presentation.universitysearch.University;
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchData;
import co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState;
import co.dortavio.features.home.telletix.main.presentation.filter.Filter;
import co.dortavio.features.home.livefeed.presentation.country.CountryItem;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesContentUiState;
import co.dortavio.features.live.invites.presentation.InviteItem;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import app.crop.CropState;

import kotlin.Unit;

import app.dispatch7.Arrangement;
import layout.Box;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import textitems.TextItemClick;
import textitems.TextItemDimens;

import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.Color;

import design.CropViews;
import design.ItemModifiers;
import design.Texts;

import palette.ColorScheme;
import palette.Palette;

import app.util.PackCardRenderer;
import widgets.SettingsButtons;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import header.HeaderButtonClick;
import header.HeaderButtonContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import headermodel.HeaderButton;
import headermodel.HeaderButtonsState;

import ui.lazylist.ActionLambda;

import lazy.ItemScope;

import foundation.Decorations;

import node.HashApplier;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import dimens.Dimens;


import theme.Shapes;
import app.theme4.ColorPalette;
import theme.Typography;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import composeutil.UpdaterHelpers;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import chips.ChipStyle;

import app.compose.lambdas2.LiveInviteListScreenKt;

import app.ui.lambda.DispatchingAction;

import pages.PageContent;

import pagemodel.PageItem;

import app.compose3.ComposeUtilsKt;

import app.compose6.PageIndexLambda;

import stream.MediaSlotLambda;
import stream.StreamState;

import app.call.media.AudioState;
import app.call.media.StreamItem;
import app.call.media.VideoState;

import image.ImageModel;

import cropping.CropCallback;

import app.math.SupportUtils;

/**
 * Composable content lambdas for several screens; {@link #caseIndex} selects which content is rendered.
 */
public final class ComposeContentLambda implements Function4 {
    /**
     * Set once at construction. The values 0 through 10 each pick a named branch; any other value,
     * negative ones included, runs the default crop branch and casts the captured values to
     * CropState and MutableState.
     */
    public final int caseIndex;
    /**
     * The first captured value, whose type is fixed by caseIndex: for example ContentUiState for
     * 0, a List of strings for 2, an IntState for 9 and CropState for the default branch. Each
     * branch casts it without a check, so a mismatched pair throws ClassCastException on the first
     * invoke.
     */
    public final Object capturedFirst;
    /**
     * The second captured value: a Function1 callback in cases 0 through 8 and in case 10, a
     * ComposableLambdaImpl page body in case 9, and a MutableState bounds holder in the default
     * branch.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values as given; nothing is checked until invoke casts them.
     */
    public ComposeContentLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * p1 is a receiver scope and is read only by cases 3, 4, 9, 10 and the default branch. p2 is
     * the item or index, p3 the Composer and p4 the flags integer. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseIndex) {
            // Renders one search filter row. The Filter itself arrives as p2, and its position in
            // state.filters decides whether another filter follows it.
            case 0: {
                ContentUiState state = (ContentUiState) capturedFirst;
                Function1 onItemClick = (Function1) capturedSecond;

                Filter item = (Filter) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                // When the caller leaves bits 0x30 empty, the item is checked here: 32 marks it
                // changed and 16 unchanged. For example, flags 0 with a new Filter become 32.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(item) ? 32 : 16;
                }
                // Only the pattern 16 plus 128 with bit 1 clear (0x90) yields false. So flags of
                // 0x90 from the caller skip the row, while 32 or 16 alone keep shouldRun true; bit
                // 1 is passed to shouldExecute separately.
                boolean shouldRun = (flags & 0x91) != 144;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // indexOf scans linearly and returns the first equal entry, so with duplicate
                    // filters the flag reflects the first match. In a three-item list, index 1
                    // gives true and index 2 gives false. An item missing from a non-empty list
                    // gives -1, which counts as having a next item.
                    boolean hasNext = state.filters.indexOf(item) < state.filters.size() - 1;
                    // flags >> 3 & 0xe moves the item's change bits down three places before
                    // handing them on; for example 32 becomes 4 and 16 becomes 2.
                    TelleTixSearchFilterScreens.SearchFilterContent(item, hasNext, onItemClick, composer, flags >> 3 & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one country row by looking up the index in uiState.items. The row is marked
            // selected when the country's id is in selectedCountryIds.
            case 1: {
                LiveFeedCountriesContentUiState uiState = (LiveFeedCountriesContentUiState) capturedFirst;
                Function1 onCountryClick = (Function1) capturedSecond;

                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                // Here p2 is an int index, so the change check compares the position, not the
                // country stored there.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x91) != 144;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    CountryItem item = (CountryItem) uiState.items.get(index);
                    // A null entry throws through SupportUtils.noWhenBranchFailure instead of
                    // rendering an empty row.
                    if (item == null) {
                        throw SupportUtils.noWhenBranchFailure(composer, 1651205535, false);
                    }
                    // This replace group must be closed by endReplaceGroup before returning; its
                    // key is a fixed literal.
                    composer.startReplaceGroup(-352144918);
                    // The selected flag is recomputed on each pass with contains, so it follows
                    // the id set without keeping state of its own.
                    com.bumptech.glide.e_2.a(item, uiState.selectedCountryIds.contains(item.id), onCountryClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one centered text cell of fixed height for a list of strings. A missing or
            // blank entry still takes up a cell, but its click is disabled.
            case 2: {
                List items = (List) capturedFirst;
                Function1 onItemClick = (Function1) capturedSecond;

                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x91) != 144;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // getOrNull returns null for an index outside the list, and that null is
                    // turned into an empty string. So index 5 on a three-item list draws an empty
                    // cell instead of throwing.
                    String text = (String) CollectionsKt.getOrNull(items, index);
                    if (text == null) {
                        text = "";
                    }
                    Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, TextItemDimens.height);
                    // isBlank treats text made only of whitespace as blank, so a cell holding two
                    // spaces is disabled just like an empty one.
                    boolean isClickable = !StringsKt.isBlank(text);
                    // The non-short-circuit | makes both changed calls run, so the Composer
                    // records the callback and the text on every pass. The cached TextItemClick is
                    // rebuilt when either of them differs.
                    boolean changed = composer.changed(onItemClick) | composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that holds nothing yet, so the
                    // first composition always creates the handler.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new TextItemClick(text, onItemClick, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = Decorations.clickable(sizedModifier, isClickable, null, null, (Function0) onClick, 14);

                    // The centered box node is emitted by hand in a fixed order: build the measure
                    // policy, read the key hash and the composition locals, materialize the
                    // modifier, then create or reuse the node and set each value before drawing
                    // the text child and calling endNode.
                    MeasurePolicy measurePolicy = Box.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(clickableModifier, composer);
                    Function0 constructor = NodeSetters.constructor;
                    // createNode runs only while new content is being inserted; on recomposition
                    // the existing node is reused. Either path must end in the matching endNode
                    // below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap, composer, NodeSetters.setLocalMap);
                    Updater.set(hashKey, composer, NodeSetters.setCompositeKeyHash);
                    Updater.applyHash(composer, NodeSetters.applyCompositeKeyHash);
                    Updater.set(materializedModifier, composer, NodeSetters.setModifier);

                    // The text is drawn at 26sp inside the box, and the box's center alignment
                    // places it within the sized cell.
                    Texts.renderText(text, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, null, 0, false, 0, 0, null, composer, 3072, 0, 4086);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one selectable level row: a weighted label on the left and a circular badge
            // on the right. When selected, the badge uses the primary color and shows a check
            // icon; otherwise it uses the accent background and stays empty.
            case 3: {
                LevelSelectionData selectionData = (LevelSelectionData) capturedFirst;
                Function1 onLevelClick = (Function1) capturedSecond;

                ItemScope itemScope = (ItemScope) p1;
                LevelItem levelItem = (LevelItem) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                // isSelected is read before the change checks, so the badge color and the icon
                // both follow this one snapshot of levelItem.
                boolean isSelected = levelItem.isSelected;
                int dirty;
                // This branch has a receiver, so bits 0x6 track the item scope (4 changed, 2 same)
                // and bits 0x30 track the level item. That is why the skip test masks 0x93 and
                // compares against 146, which is both unchanged plus bit 128.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(levelItem) ? 32 : 16;
                }
                // For example, dirty 0x92 (scope same, item same, bit 128) gives 146 and the row
                // is skipped. Marking the item changed gives 0xa2, which masks to 0x82, and the
                // row runs.
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composer.shouldExecute(shouldRun, dirty & 1)) {
                    Modifier itemModifier = SizeKt.fillMaxWidth(ItemModifiers.itemModifier(itemScope, composer), 1.0F);
                    boolean isEnabled = !selectionData.isLoading;
                    // (dirty & 0x70) == 32 reuses the item's change bit set above in place of a
                    // second changed call. The ActionLambda is therefore rebuilt when either the
                    // level item or the callback differs.
                    boolean changed = composer.changed(onLevelClick) | (dirty & 0x70) == 32;
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(11, onLevelClick, levelItem);
                        composer.updateRememberedValue(onClick);
                    }
                    // clickable is applied before padding, so the padded area lies inside the
                    // clickable region. Clicks are enabled only while selectionData.isLoading is
                    // false.
                    Modifier rowModifier = PaddingModifiers.padding(
                            Decorations.clickable(itemModifier, isEnabled, null, null, (Function0) onClick, 14),
                            Dimens.contentPadding);
                    // Row children are spaced by Dimens.itemGap and centered vertically. The
                    // setter functions below are kept in locals so the nested badge box can reuse
                    // them.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.itemGap), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(rowPolicy, composer, setMeasurePolicy);
                    Function2 setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(rowLocalMap, composer, setLocalMap);
                    Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(rowHashKey, composer, setCompositeKeyHash);
                    HashApplier applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
                    Updater.applyHash(composer, applyCompositeKeyHash);
                    Function2 setModifier = NodeSetters.setModifier;
                    Updater.set(rowMaterialized, composer, setModifier);

                    // The guard tests the constant 1.0 and so always passes. A weight of zero or
                    // less would throw IllegalArgumentException before the label is drawn.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true lets the label take all the width left
                    // after the badge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Texts.renderText(levelItem.label, weight, 0L, 0L, null, null, 0, false, 0, 0,
                            ((Typography) composer.consume(ColorPalette.tint16)).label, composer, 0, 0, 2044);

                    // The badge is sized 24 before its background and padding are applied, so the
                    // padding shrinks the space for the icon rather than growing the circle.
                    Modifier badgeModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24);
                    long badgeColor;
                    // Both branches open and close a replace group, so the group structure matches
                    // on both paths. Only the unselected branch reads the color scheme from the
                    // composition.
                    if (isSelected) {
                        composer.startReplaceGroup(-1970605161);
                        composer.endReplaceGroup();
                        badgeColor = Palette.primary;
                    } else {
                        composer.startReplaceGroup(-1970603973);
                        badgeColor = ((ColorScheme) composer.consume(ColorPalette.tintBase)).background.accent;
                        composer.endReplaceGroup();
                    }
                    // The background is clipped to a circle over the full 24 square, and the
                    // padding applied after it insets the icon by Dimens.badgePadding.
                    Modifier badgeBackground = PaddingModifiers.padding(
                            Decorations.background(badgeModifier, badgeColor, RoundedCornerShapeKt.getCircleShape()),
                            Dimens.badgePadding);
                    MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(badgeBackground, composer);
                    // The badge box reuses the constructor and setters kept for the row. It is
                    // emitted while the row node is still open, so it becomes the row's second
                    // child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(boxPolicy, composer, setMeasurePolicy);
                    Updater.set(boxLocalMap, composer, setLocalMap);
                    // This does the same hash set-and-apply step as the row, in a single helper
                    // call.
                    UpdaterHelpers.setAndApplyHash(boxHashKey, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    Updater.set(boxMaterialized, composer, setModifier);

                    // The unselected branch opens an empty replace group so that both paths share
                    // the single endReplaceGroup below.
                    if (isSelected) {
                        composer.startReplaceGroup(1096098992);
                        xc_2.a(R.drawable.ic_smash_check_fill, null, Palette.onPrimary, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(1090536011);
                    }
                    composer.endReplaceGroup();
                    // The two endNode calls close the badge box first and then the row, the
                    // reverse of the order in which they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one university row: a leading icon (a graduation cap when selected, a search
            // icon otherwise), the name in a weighted text, and a chip button labelled remove or
            // choose.
            case 4: {
                UniversitySearchData searchData = (UniversitySearchData) capturedFirst;
                Function1 onUniversityClick = (Function1) capturedSecond;

                ItemScope itemScope = (ItemScope) p1;
                University university = (University) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                boolean isSelected = university.isSelected;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(university) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composer.shouldExecute(shouldRun, dirty & 1)) {
                    Modifier itemModifier = SizeKt.fillMaxWidth(ItemModifiers.itemModifier(itemScope, composer), 1.0F);
                    // Dimens.contentPadding serves both as the row's horizontal padding and as the
                    // gap between its three children.
                    float horizontalPadding = Dimens.contentPadding;
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(itemModifier, horizontalPadding, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(horizontalPadding), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(rowModifier, composer);
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                    Updater.set(localMap, composer, NodeSetters.setLocalMap);
                    Updater.set(hashKey, composer, NodeSetters.setCompositeKeyHash);
                    Updater.applyHash(composer, NodeSetters.applyCompositeKeyHash);
                    Updater.set(materializedModifier, composer, NodeSetters.setModifier);

                    // The icon is drawn at size 32 and tinted with the scheme's primary content
                    // color in both states; only the drawable changes.
                    xc_2.a(isSelected ? R.drawable.ic_smash_graduation_cap : R.drawable.ic_smash_search,
                            app.sync3.ComposeModifierCalls.size(Modifier.Companion, 32),
                            ((ColorScheme) composer.consume(ColorPalette.tintBase)).content.primary, composer, 0, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    String universityName = university.name;
                    TextStyle textStyle;
                    // Here the replace group is opened in each arm and closed once after the if,
                    // which keeps begin and end balanced on both paths.
                    if (isSelected) {
                        composer.startReplaceGroup(-1178931608);
                        textStyle = ((Typography) composer.consume(ColorPalette.tint16)).emphasized;
                    } else {
                        composer.startReplaceGroup(-1178930300);
                        textStyle = ((Typography) composer.consume(ColorPalette.tint16)).regular;
                    }
                    composer.endReplaceGroup();
                    // The style chosen above makes the selected university's name emphasized and
                    // all others regular. The weight lets the name fill the width between the icon
                    // and the chip.
                    Texts.renderText(universityName, weight, 0L, 0L, null, null, 2, false, 0, 2, textStyle, composer, 806879232, 0, 1468);

                    // The chip style is built from defaults on every pass; only the button colors
                    // switch between the focused and secondary sets.
                    ChipStyle chipStyle = ChipDefaults.createStyle(0.0F, 0.0F, null, null, 0.0F, 0.0F, composer, 255);
                    ActionButtonColors buttonColors;
                    if (isSelected) {
                        composer.startReplaceGroup(-1178922686);
                        buttonColors = ButtonDefaults.createFocused(null, composer, 0, 2047);
                    } else {
                        composer.startReplaceGroup(-1178921340);
                        buttonColors = ButtonDefaults.createSecondary(composer);
                    }
                    composer.endReplaceGroup();
                    // The label resource follows the same isSelected flag, so a selected row
                    // offers remove and an unselected row offers choose.
                    String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(isSelected ? R.string.common_remove : R.string.common_choose, composer, 0);
                    boolean inProgress = university.inProgress;
                    boolean isEnabled = !searchData.isLoading;
                    // As in the level row, the item's change bit stands in for a second changed
                    // call. The ActionLambda holding this university is rebuilt when the
                    // university or the callback differs.
                    boolean changed = composer.changed(onUniversityClick) | (dirty & 0x70) == 32;
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(24, onUniversityClick, university);
                        composer.updateRememberedValue(onClick);
                    }
                    // The per-row inProgress flag and the list-wide isLoading flag are passed
                    // separately, so every chip is disabled while the search loads, whatever its
                    // own progress state.
                    ChipDefaults.ChipWithOptions(chipStyle, buttonColors, (Function0) onClick, null, null, buttonLabel, inProgress, null,
                            isEnabled, false, null, composer, 0, 0, 3736);
                    // A single endNode is enough because this branch opens only the row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one invite row by index. capturedFirst is cast to List on each call, so a
            // value that is not a List fails here rather than at construction.
            case 5: {
                Function1 onInviteClick = (Function1) capturedSecond;

                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x91) != 144;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Only the index feeds the change check; the InviteItem is fetched from the
                    // list again each time the group runs.
                    LiveInviteListScreenKt.InviteListItem((InviteItem) ((List) capturedFirst).get(index), onInviteClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the header buttons listed in buttonsState.buttons. p2 is a click action that
            // each button wraps together with onButtonClick.
            case 6: {
                HeaderButtonsState buttonsState = (HeaderButtonsState) capturedFirst;
                Function1 onButtonClick = (Function1) capturedSecond;

                Function0 onClick = (Function0) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                if ((flags & 0x30) == 0) {
                    // changedInstance compares the action by identity, so a new lambda instance on
                    // each pass counts as changed even if it behaves the same.
                    flags |= composer.changedInstance(onClick) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x91) != 144;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The size is read once, and the loop walks the list by index in order.
                    // Buttons therefore appear in list order, and a duplicate entry renders twice.
                    List buttons = buttonsState.buttons;
                    int size = buttons.size();
                    for (int i = 0; i < size; i++) {
                        int ordinal = ((HeaderButton) buttons.get(i)).ordinal();
                        // Only ordinals 0 and 1 are handled; any further enum constant throws
                        // through noWhenBranchFailure.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw SupportUtils.noWhenBranchFailure(composer, -842473470, false);
                            }
                            composer.startReplaceGroup(-842461177);
                            // The cached HeaderButtonClick is rebuilt when the incoming action's
                            // bit is 32 or when onButtonClick differs. Both checks run because |
                            // does not short-circuit.
                            boolean changed = (flags & 0x70) == 32 | composer.changed(onButtonClick);
                            Object action = composer.rememberedValue();
                            if (changed || action == Composer.Companion.getEmpty()) {
                                action = new HeaderButtonClick(onClick, onButtonClick, 1);
                                composer.updateRememberedValue(action);
                            }
                            // This differs from the ordinal 0 path only in the int 1 given to
                            // HeaderButtonClick and in the use of HeaderButtonContent.second.
                            SettingsButtons.settingsButton((Function0) action, null, false, null, HeaderButtonContent.second, composer, 196608);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-842471805);
                            boolean changed = (flags & 0x70) == 32 | composer.changed(onButtonClick);
                            Object action = composer.rememberedValue();
                            if (changed || action == Composer.Companion.getEmpty()) {
                                action = new HeaderButtonClick(onClick, onButtonClick, 0);
                                composer.updateRememberedValue(action);
                            }
                            SettingsButtons.settingsButton((Function0) action, null, false, null, HeaderButtonContent.first, composer, 196608);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one pack card by index. No flags are read and there is no skip check, so the
            // card call runs on every invoke.
            case 7: {
                MeProfilePerksUiState uiState = (MeProfilePerksUiState) capturedFirst;
                Function1 onPackClick = (Function1) capturedSecond;

                int index = (Integer) p2;
                Composer composer = (Composer) p3;

                Pack pack = (Pack) uiState.packs.get(index);
                // The pack's ordinal is compared instead of the pack object, so the cached
                // DispatchingAction is rebuilt when the callback or the enum constant at this
                // index changes.
                boolean changed = composer.changed(onPackClick) | composer.changed(pack.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DispatchingAction(0, onPackClick, pack);
                    composer.updateRememberedValue(onClick);
                }
                PackCardRenderer.renderPackCard(pack, (Function0) onClick, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Picks one of two page layouts by position: index 0 uses firstPage and every other
            // index uses page. Each call sits in its own replace group so that switching layouts
            // does not mix their slot contents. An index outside pages throws
            // IndexOutOfBoundsException from ArrayList.get.
            case 8: {
                ArrayList pages = (ArrayList) capturedFirst;
                Function1 onPageClick = (Function1) capturedSecond;

                int index = (Integer) p2;
                Composer composer = (Composer) p3;

                if (index == 0) {
                    composer.startReplaceGroup(1687749879);
                    PageContent.firstPage((PageItem) pages.get(index), onPageClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1687840151);
                    PageContent.page((PageItem) pages.get(index), onPageClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Wraps the pager's page content in a top-start box whose width bound comes from
            // offsetState, then calls the captured page body inside that box.
            case 9: {
                IntState offsetState = (IntState) capturedFirst;
                ComposableLambdaImpl pageContent = (ComposableLambdaImpl) capturedSecond;

                PagerScope pagerScope = (PagerScope) p1;
                Integer page = (Integer) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                // The int held by offsetState is converted to Dp with intToDp and passed as the
                // first width bound. Because the state is read here, the box updates when that int
                // changes.
                Modifier sizedModifier = app.sync3.ComposeModifierCalls.widthIn(Modifier.Companion, ComposeUtilsKt.intToDp(composer, offsetState.getIntValue()), 0.0F, 2);
                Object callback = composer.rememberedValue();
                // The callback is remembered without any changed check, so it stays bound to the
                // offsetState seen in the first composition.
                if (callback == Composer.Companion.getEmpty()) {
                    callback = new PageIndexLambda(offsetState, 6);
                    composer.updateRememberedValue(callback);
                }
                Modifier positionedModifier = LayoutCallbacks.onPositioned(sizedModifier, (Function1) callback);
                MeasurePolicy measurePolicy = Box.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifiers.materialize(positionedModifier, composer);
                Function0 constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                Updater.set(localMap, composer, NodeSetters.setLocalMap);
                Updater.set(hashKey, composer, NodeSetters.setCompositeKeyHash);
                Updater.applyHash(composer, NodeSetters.applyCompositeKeyHash);
                Updater.set(materializedModifier, composer, NodeSetters.setModifier);

                // flags & 0x7e keeps bits 0x2 through 0x40 and drops bit 1 and everything from
                // 0x80 up; for example, 0x93 becomes 0x12. The scope and page change bits pass
                // through to the page body.
                pageContent.invoke(pagerScope, page, composer, Integer.valueOf(flags & 0x7e));
                composer.endNode();
                return Unit.INSTANCE;
            }
            // Renders one stream tile. Audio and video items take separate replace groups and
            // separate slot lambdas, and any other StreamItem subtype throws.
            case 10: {
                StreamState streamState = (StreamState) capturedFirst;
                Function1 onMediaLoaded = (Function1) capturedSecond;

                ItemScope itemScope = (ItemScope) p1;
                StreamItem streamItem = (StreamItem) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(streamItem) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composer.shouldExecute(shouldRun, dirty & 1)) {
                    if (streamItem instanceof AudioState) {
                        composer.startReplaceGroup(-1948896842);
                        // The flags passed on keep the scope bits (0xe) and item bits (0x70) and
                        // OR in 0xc00; for example, dirty 0x12 becomes 0xc12.
                        y9.c(itemScope, streamItem, streamState,
                                ComposableLambdas.composableLambda(2117572731, new MediaSlotLambda(streamItem, streamState, onMediaLoaded, 0), composer),
                                composer, dirty & 0xe | 0xc00 | dirty & 0x70);
                        composer.endReplaceGroup();
                    } else {
                        // AudioState is tested first, so a type that matched both checks would
                        // take the audio path.
                        if (!(streamItem instanceof VideoState)) {
                            throw SupportUtils.noWhenBranchFailure(composer, -1948897598, false);
                        }
                        composer.startReplaceGroup(-1948889482);
                        y9.c(itemScope, streamItem, streamState,
                                ComposableLambdas.composableLambda(929940786, new MediaSlotLambda(streamItem, streamState, onMediaLoaded, 1), composer),
                                composer, dirty & 0xe | 0xc00 | dirty & 0x70);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws an image that fills the box, then a centered crop frame over it with a
            // primary-colored border. Size changes of the frame are reported through a
            // CropCallback that holds cropState and boundsState.
            default: {
                CropState cropState = (CropState) capturedFirst;
                MutableState boundsState = (MutableState) capturedSecond;

                BoxScopeInstance boxScope = (BoxScopeInstance) p1;
                ImageModel image = (ImageModel) p2;
                Composer composer = (Composer) p3;
                int flags = (Integer) p4;

                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(boxScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    // Bit 0x40 chooses how the image is compared: with changed when the bit is
                    // clear, and by identity with changedInstance when it is set.
                    dirty |= !((flags & 0x40) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 16 : 32;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composer.shouldExecute(shouldRun, dirty & 1)) {
                    // dirty >> 3 & 0xe moves the image's change bits into the low slot, and 8 is
                    // ORed in. The image fills the whole box behind the frame.
                    CropViews.croppedImage(image, cropState, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, dirty >> 3 & 0xe | 8);
                    // 0.5625 equals 9/16. The frame is first given the full box height, centered
                    // and padded by Dimens.contentPadding, and then constrained to that ratio.
                    Modifier frameModifier = PaddingModifiers.aspectRatio(0.5625F,
                            PaddingModifiers.padding(boxScope.align(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), Alignment.Companion.getCenter()), Dimens.contentPadding),
                            false);
                    // The same width and color feed both the border modifier and cropFrame, so the
                    // drawn border and the frame agree.
                    float borderWidth = 2;
                    long borderColor = Palette.primary;
                    Modifier borderedModifier = Decorations.border(frameModifier, borderWidth, new Color(borderColor),
                            ((Shapes) composer.consume(ColorPalette.tint18)).card);
                    // Only cropState is checked, so the cached callback keeps the boundsState it
                    // captured until cropState changes.
                    boolean changed = composer.changed(cropState);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new CropCallback(15, cropState, boundsState);
                        composer.updateRememberedValue(callback);
                    }
                    // onResized attaches the callback after the border and the aspect ratio, so
                    // the size it reports is that of the bordered frame.
                    Modifier measuredModifier = LayoutCallbacks.onResized(borderedModifier, (Function1) callback);
                    CropViews.cropFrame(cropState, borderWidth, new Color(borderColor), measuredModifier, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
