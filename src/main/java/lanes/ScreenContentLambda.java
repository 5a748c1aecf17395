/*
 * Serves as one Compose function of two arguments whose behaviour is chosen by an integer kind
 * fixed at construction, with up to four captured values reused differently per kind. Kind 0 is a
 * subcompose measure policy: it measures a probe row to learn one row's height, splits a list of
 * grid items round-robin into as many lanes as fit vertically, caches that split in a shared
 * PrefetchItem, and sizes itself to the largest measured content. Kinds 1 to 16 run as composable
 * bodies. Most forward the captured values to one screen or item composable. Kinds 10, 12, 14 and
 * every kind above 16 build their UI inline with remembered callbacks.
 */
package lanes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import content.ContentState;

import measure.DrawState;
import measure.MeasureTarget;
import measure.SlotMeasureScope;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;

import app.layout.measure.IndicatorEntriesLambda;
import app.layout.measure.TaskDispatcher;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import platform.Locals;

import kotlin.Function;
import kotlin.Unit;

import app.dispatch7.Arrangement;
import foundation.ArrangementDefaults;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import androidx.compose.foundation.layout.SizeKt;
import foundation.VerticalArrangement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import color.ColorValue;

import app.ui9.ButtonComposables;
import app.ui9.HomeScreenKt;
import ui.ReportFormContent;
import ui.RichTextComposables;
import ui.TextComposables;
import app.ui9.WeightedListComposables;

import app.player2.ZoomState;

import app.sync3.ActionFunction;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;

import app.compose.lambdas.ScreenCastHelper;
import text.TextStyleSpec;

import app.media.model2.AttachedMedia2;
import app.media.model2.HasText;
import app.media.model2.SocialContent;
import app.media.model2.TextMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import animation.ColorAnimations;

import androidx.compose.ui.unit.Constraints;

import lanestyle.LaneDefaults;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import lanecontent.LaneContentLambda;

import items.GridItem;

import app.flow.scroll.ListUpdateAction;
import app.flow.scroll.ScrollState;
import app.flow.scroll.ScrollStateHolder;

import app.sharing.ValleRioReactUiState;

import mediapicker.MediaSourceState;

import input.InputController;

import co.dortavio.features.home.main.presentation.HomeFlowFactory;
import co.dortavio.features.home.main.presentation.HomeUiState;

import app.list.item.ListItemModel;

import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesComponent;
import co.dortavio.features.moderation.main.presentation.report.categories.ToolbarUiState;

import moderation.report.ui.ReportCategoriesScreenKt;

import app.ui.state.ReportBottomSheetUiState;

import app.compose.SheetStateController;

import app.chat5.ChatUiKt;

import app.profile.edit.EditMeProfileScreenKt;
import app.profile.edit.ProfileEditState;

import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsUiState;

import moderation.report.ui2.ReportScreenComposables;

import co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameUiState;

import usernameinput.UsernameInput;

import usernamescreen.UsernameScreen;

import app.chat.ui.ChatItemsKt;

import palette.Palette;

import theme.PackThemeLocal;
import theme.Typography;

import appstyle.Theme;

import draw.ColorStateLambda;

import dimens.Dimens;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;

import resources.Strings;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import actions.PowerActionLambda;

import selection.SelectionLambda;

import app.vision2.TurboPowerComposablesKt;

import layouthelpers.ObjectHashHelper;

import co.dortavio.features.turbo.main.presentation.power.ShowDiscountAction;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;

import co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropUiState;

import app.continuation3.PagingSourceCounter;

import app.photopicker.cropsheet.MultiPhotoPickerCropKt;

import kotlinx.coroutines.CoroutineScope;

import tooltip.TooltipStateDelegate;

import app.profile.media.PlayerApi;

import app.icons.SmashComposables;

import navigation.SocialsHubKt;

import app.message.Boost;

import app.image2.ImageStateHolder;

import app.compose.screens2.ListState;
import app.compose.screens2.LiveChatItemsKt;

import phone.PhoneVerificationScreen;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneUiState;

import co.dortavio.tags.presentation.ui.manage.TagItemModel;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;

import haptics.HapticFeedback;

import app.pointer2.PointerInputModifiers;

import app.ui.composables2.DragGestureHandler;

import app.dispatch5.LambdaDispatcher;

import graphics.painter.GraphicsModifiersKt;

import app.interest.ui.InterestColors;
import app.interest.ui.InterestDefaults;

import app.genders.search.SearchContentSlot;

import app.compose.destinations.DeferredLoader;

/**
 * Each instance is created once with its kind and captured values and then invoked by Compose,
 * either as (SlotMeasureScope, Constraints) for kind 0 or as (Composer, changed-flags Integer) for
 * the others.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 to 16 have their own cases and any other value falls
     * through to the tag item branch.
     */
    public final int kind;
    /**
     * The meaning of firstArg, secondArg and thirdArg depends on kind; each case casts them to the
     * types it expects, so a mismatched constructor call fails with ClassCastException at invoke
     * time.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Usually the callback handed to the target composable, cast per case to Function0, Function1
     * or Function2.
     */
    public final Function fourthArg;

    /**
     * Stores the three objects in order and the callback in fourthArg, with kind from the first
     * int.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2, Object obj3, Function1 function12) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = function12;
    }

    /**
     * The Modifier lands in thirdArg and the Function in fourthArg; kind is taken from the second
     * int, i2, and the first int is not stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function function, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = function;
        this.thirdArg = modifier2;
    }

    /**
     * The fourth parameter goes into thirdArg while the Function, passed third, goes into
     * fourthArg.
     */
    public ScreenContentLambda(Object obj, Object obj2, Function function, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = function;
        this.thirdArg = obj3;
    }

    /**
     * Kind comes from the second int; the first int is not stored.
     */
    public ScreenContentLambda(int i, int i2, Object obj, Object obj2, Object obj3, Function1 function12) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = function12;
    }

    /**
     * Always builds kind 1, which maps the list to firstArg, the Modifier to secondArg and the Set
     * to thirdArg, matching the argument order LaneGrid.content needs in case 1.
     */
    public ScreenContentLambda(ArrayList arrayList, Function1 function1, Modifier modifier2, Set set, int i) {
        this.kind = 1;
        this.firstArg = arrayList;
        this.fourthArg = function1;
        this.secondArg = modifier2;
        this.thirdArg = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals shared by several cases: modifier starts as the empty Modifier and is replaced
        // only in the tag item branch, empty is the sentinel that marks an unfilled remembered
        // slot, i doubles as the round-robin index in case 0 and as a zero flag in case 14, and
        // unit is what every composable case returns.
        Modifier modifierCompanion = Modifier.Companion;
        Modifier modifier = modifierCompanion;
        Object empty = Composer.Companion.getEmpty();
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) this.firstArg;
                    PrefetchItem prefetchItem = (PrefetchItem) this.secondArg;
                    Function1 function1 = (Function1) this.fourthArg;
                    Set set = (Set) this.thirdArg;
                    // For kind 0, obj is the subcompose measure scope and obj2 the incoming
                    // constraints; secondArg holds the PrefetchItem that carries the lane split
                    // between measure passes.
                    SlotMeasureScope scope = (SlotMeasureScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    IndicatorEntriesLambda entriesLambda = new IndicatorEntriesLambda(list);
                    // Subcomposes a probe row under the slot key uniqueRow only to learn how tall
                    // one row is; its placeables are measured but never placed.
                    Iterable rowMeasurables = (Iterable) scope.subcompose("uniqueRow", new androidx.compose.runtime.internal.ComposableLambdaImpl(-807874623, true, entriesLambda));
                    ArrayList rowPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowMeasurables, 10));
                    for (MeasureTarget measurable : (Iterable<MeasureTarget>) rowMeasurables) {
                        // Each row measurable gets a copy of the incoming constraints, so its
                        // height reflects the row's own content, not the full available height.
                        rowPlaceables.add(measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, 0, 11)));
                    }
                    // Takes the tallest row placeable as the row height, or null when subcompose
                    // produced nothing.
                    Iterator rowIterator = rowPlaceables.iterator();
                    Integer rowHeight;
                    if (!rowIterator.hasNext()) {
                        rowHeight = null;
                    } else {
                        rowHeight = ((DrawState) rowIterator.next()).height;
                        while (rowIterator.hasNext()) {
                            Integer nextHeight = ((DrawState) rowIterator.next()).height;
                            if (((Comparable) rowHeight).compareTo((Object) nextHeight) < 0) {
                                rowHeight = nextHeight;
                            }
                        }
                    }
                    int rowExtent;
                    // No row measurables means a row extent of 0, which forces a single lane
                    // below.
                    if (rowHeight != null) {
                        rowExtent = rowHeight;
                    } else {
                        rowExtent = 0;
                    }
                    // Spacing between lanes in pixels, added to each row's height when counting
                    // how many rows fit.
                    int spacing = scope.roundToPx(LaneDefaults.SPACING);
                    long constraintsValue = constraints.value;
                    int maxHeight = Constraints.getMaxHeight(constraintsValue);
                    // A negative max height is clamped to 0, which then yields floor(0) = 0 lanes
                    // before the Math.max(1, ...) lifts it to one.
                    if (maxHeight < 0) {
                        maxHeight = 0;
                    }
                    // Number of lanes that fit into the available height, at most one per item.
                    int laneCount;
                    if (rowExtent > 0) {
                        // Worked example: maxHeight 500, rowExtent 40, spacing 10 gives floor(500
                        // / 50) = 10; with 4 items the lane count is min(10, 4) = 4, and with an
                        // empty list it is min(10, 1) = 1.
                        int max = Math.max(1, (int) (float) Math.floor((float) maxHeight / (rowExtent + spacing)));
                        int size = list.size();
                        laneCount = Math.min(max, size < 1 ? 1 : size);
                    } else {
                        laneCount = 1;
                    }
                    List lanes;
                    Integer maxContentHeight;
                    // The cached split is reused only when the very same list instance (compared
                    // with ==, not equals) and the same lane count come back; a new list with
                    // equal contents rebuilds the lanes.
                    if (prefetchItem.items == list && prefetchItem.laneCount == laneCount) {
                        lanes = prefetchItem.lanes;
                        maxContentHeight = null;
                    } else {
                        // More than one lane and a non-empty list build laneCount empty lists;
                        // otherwise the whole list is wrapped as a single lane.
                        if (laneCount > 1 && !list.isEmpty()) {
                            ArrayList laneLists = new ArrayList<>(laneCount);
                            lanes = laneLists;
                            for (int lane = 0; lane < laneCount; lane++) {
                                laneLists.add(new ArrayList());
                            }
                            // Distributes the items round-robin across the lanes.
                            for (Object element : list) {
                                int next = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                GridItem item = (GridItem) element;
                                ((List) laneLists.get(i % laneCount)).add(item);
                                // Example with five items and two lanes: indices 0, 2 and 4 go to
                                // lane 0 and indices 1 and 3 go to lane 1, keeping the original
                                // order within each lane.
                                i = next;
                            }
                            maxContentHeight = null;
                        } else {
                            maxContentHeight = null;
                            lanes = Collections.singletonList(list);
                        }
                        // Writes the new split back into the shared PrefetchItem so the next
                        // measure pass with the same list and lane count skips the rebuild.
                        prefetchItem.items = list;
                        prefetchItem.laneCount = laneCount;
                        prefetchItem.lanes = lanes;
                    }
                    // The lane lists, the item callback and the Set are handed to the content
                    // lambda, which is subcomposed under the slot key content.
                    LaneContentLambda contentLambda = new LaneContentLambda(lanes, function1, set, 21);
                    Iterable contentMeasurables = (Iterable) scope.subcompose("content", new androidx.compose.runtime.internal.ComposableLambdaImpl(363381512, true, contentLambda));
                    ArrayList contentPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentMeasurables, 10));
                    for (MeasureTarget measurable : (Iterable<MeasureTarget>) contentMeasurables) {
                        // Content placeables are measured against the unmodified incoming
                        // constraints.
                        contentPlaceables.add(measurable.measure(constraintsValue));
                    }
                    Iterator widthIterator = contentPlaceables.iterator();
                    Integer maxWidth;
                    if (widthIterator.hasNext()) {
                        Integer candidate = ((DrawState) widthIterator.next()).width;
                        // Finds the widest placeable: when a wider candidate turns up, continue
                        // widest restarts the outer loop, which stores that candidate as the new
                        // maximum and keeps scanning the same iterator.
                        widest: while (true) {
                            maxWidth = candidate;
                            while (widthIterator.hasNext()) {
                                candidate = ((DrawState) widthIterator.next()).width;
                                if (((Comparable) maxWidth).compareTo((Object) candidate) < 0) {
                                    continue widest;
                                }
                            }
                            break;
                        }
                    } else {
                        maxWidth = null;
                    }
                    // Falls back to the minimum width of the constraints when no content placeable
                    // exists.
                    int width = maxWidth != null ? maxWidth.intValue() : Constraints.getMinWidth(constraintsValue);
                    Iterator heightIterator = contentPlaceables.iterator();
                    if (heightIterator.hasNext()) {
                        maxContentHeight = ((DrawState) heightIterator.next()).height;
                        while (heightIterator.hasNext()) {
                            Integer nextHeight = ((DrawState) heightIterator.next()).height;
                            if (((Comparable) maxContentHeight).compareTo((Object) nextHeight) < 0) {
                                maxContentHeight = nextHeight;
                            }
                        }
                    }
                    // Height is the tallest content placeable, or the minimum height of the
                    // constraints when there is none; the reset to null on both cache paths keeps
                    // a stale value from leaking in.
                    int height = maxContentHeight != null ? maxContentHeight.intValue() : Constraints.getMinHeight(constraintsValue);
                    ListUpdateAction placement = new ListUpdateAction(7, contentPlaceables);
                    // Reports the measured size with no alignment lines and defers placing the
                    // content placeables to the ListUpdateAction.
                    return scope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Calling getClass on obj2 throws NullPointerException if the changed flags
                    // are null; the same check precedes every forwarding case below.
                    LaneGrid.content((ArrayList) this.firstArg, (Function1) this.fourthArg, (Modifier) this.secondArg, (Set) this.thirdArg, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Forwards all four captured values unchanged; the changed flags passed in are
                    // recomputed from a constant by updateChangedFlags rather than taken from
                    // obj2.
                    ReportFormContent.reportForm((ValleRioReactUiState) this.firstArg, (MediaSourceState) this.secondArg, (InputController) this.thirdArg, (Function1) this.fourthArg, composer2, ComposeUtils.updateChangedFlags(3457));
                    return unit;
                }
            case 3:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The second captured value must be a String here or the cast fails at invoke
                    // time.
                    HomeScreenKt.homeScreen((HomeUiState) this.firstArg, (String) this.secondArg, (HomeFlowFactory) this.thirdArg, (Function1) this.fourthArg, composer3, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ReportCategoriesScreenKt.reportCategoriesScreen((ListItemModel) this.firstArg, (ToolbarUiState) this.secondArg, (ReportCategoriesComponent) this.thirdArg, (Function1) this.fourthArg, composer4, ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 5:
                {
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This case and case 6 pass the captured Modifier, held in thirdArg, as the
                    // last value argument.
                    ChatUiKt.reportSheet((ReportBottomSheetUiState) this.firstArg, (SheetStateController) this.secondArg, (Function1) this.fourthArg, (Modifier) this.thirdArg, composer5, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer6 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    EditMeProfileScreenKt.editMeProfileScreen((EditMeProfileUiState) this.firstArg, (ProfileEditState) this.secondArg, (Function1) this.fourthArg, (Modifier) this.thirdArg, composer6, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer7 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // thirdArg is a Function0 here and is passed before the Function1 from
                    // fourthArg.
                    ReportScreenComposables.reportScreen((ReportDetailsUiState) this.firstArg, (ContentState) this.secondArg, (Function0) this.thirdArg, (Function1) this.fourthArg, composer7, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer8 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UsernameScreen.usernameScreen((ContentState) this.firstArg, (UsernameUiState) this.secondArg, (UsernameInput) this.thirdArg, (Function1) this.fourthArg, composer8, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Composer composer9 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Renders an attached media item from the captured String, media, zoom state
                    // and callback.
                    ChatItemsKt.attachedMedia((String) this.firstArg, (AttachedMedia2) this.secondArg, (ZoomState) this.thirdArg, (Function1) this.fourthArg, composer9, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws a chat text message bubble: a column node whose modifier
                    // paints an animated bubble color, then the message text, then one button per
                    // link.
                    TextMessage textMessage = (TextMessage) this.firstArg;
                    SocialContent socialContent = (SocialContent) this.secondArg;
                    SocialContent socialContent2 = (SocialContent) this.thirdArg;
                    Function1 function1 = (Function1) this.fourthArg;
                    Composer composer10 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The lowest changed-flag bits and bit 0 decide through shouldExecute whether
                    // the body runs or the composer skips to the end of the group.
                    boolean z = (intValue & 3) != 2;
                    Composer composerImpl = (Composer) composer10;
                    if (composerImpl.shouldExecute(z, intValue & 1)) {
                        boolean blocked = textMessage.blocked;
                        List links = textMessage.links;
                        long bubbleColor;
                        // A blocked message takes its bubble and text colors from the theme
                        // palette instead of from the message; each branch sits in its own replace
                        // group so switching between them replaces the composed slots.
                        if (blocked) {
                            composerImpl.startReplaceGroup(-1867934178);
                            bubbleColor = ((Palette) composerImpl.consume(PackThemeLocal.COLORS)).backgrounds.tertiary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1867872054);
                            bubbleColor = ChatItemsKt.bubbleColor(textMessage, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Color changes are animated instead of jumping, with labels that tell the
                        // two animations apart.
                        State bubbleColorState = ColorAnimations.animateColorAsState(bubbleColor, null, "chatTextMessageBubbleColor", composerImpl, 384, 10);
                        long textColor;
                        if (blocked) {
                            composerImpl.startReplaceGroup(-1867683140);
                            textColor = ((Palette) composerImpl.consume(PackThemeLocal.COLORS)).contents.primary;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1867619280);
                            textColor = ChatItemsKt.textColor(textMessage, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        State textColorState = ColorAnimations.animateColorAsState(textColor, null, "chatTextMessageTextColor", composerImpl, 384, 10);
                        int themeId = Theme.ID;
                        // Wraps the animated bubble color state and passes it into the bubble
                        // modifier along with the message and both SocialContent values.
                        ColorStateLambda colorLambda = new ColorStateLambda(3, bubbleColorState);
                        Modifier modifierCompanion2 = Modifier.Companion;
                        Modifier bubbleModifier = ChatItemsKt.bubbleModifier(modifierCompanion2, textMessage, socialContent, socialContent2, colorLambda, composerImpl, 0, 0);
                        VerticalArrangement topArrangement = ArrangementDefaults.TOP;
                        // Children stack vertically with small spacing and start alignment.
                        ColumnPolicy columnPolicy = ColumnPolicies.column(ArrangementDefaults.spacedBy(Dimens.SMALL), Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxLayout.materialize(bubbleModifier, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        // Emits or reuses a layout node and sets its measure policy, composition
                        // locals, key hash and materialized modifier, in the order the node
                        // setters are applied.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(columnPolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(locals, composerImpl, NodeSetters.SET_LOCALS);
                        ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
                        ComposeUtils.setCompositeKey(composerImpl, NodeSetters.SET_KEY);
                        ComposeUtils.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
                        // Plain text is used only when the message has no URL and is not blocked;
                        // any URL or a block routes to the rich text path.
                        if (!textMessage.containsUrl && !blocked) {
                            composerImpl.startReplaceGroup(1800089238);
                            String text = textMessage.text;
                            TextStyleSpec style = ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body;
                            TextComposables.text(text, null, ((ColorValue) textColorState.getValue()).value, 0L, null, null, 0, false, 0, 0, style, composerImpl, 0, 0,
                                    2042);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1799752516);
                            CharSequence sequence;
                            // A blocked message shows a fixed string resource instead of its own
                            // text, so blocked content is never rendered.
                            if (blocked) {
                                composerImpl.startReplaceGroup(1799798706);
                                sequence = Strings.annotatedString(composerImpl, R.string.safe_blur_blocked_chat_message_content_with_url);
                                composerImpl.endReplaceGroup();
                            } else {
                                // An empty replace group keeps the group structure for this branch
                                // distinct from the blocked branch.
                                composerImpl.startReplaceGroup(1799912631);
                                composerImpl.endReplaceGroup();
                                sequence = textMessage.text;
                            }
                            TextStyleSpec style = ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body;
                            RichTextComposables.richText(sequence, null, ((ColorValue) textColorState.getValue()).value, 0L, null, 0, false, 0, null, null, style,
                                    composerImpl, 0, 0, 2042);
                            composerImpl.endReplaceGroup();
                        }
                        Collection collection = (Collection) links;
                        // Buttons are emitted inside one replace group; the else branch opens a
                        // group with a different key, and the single endReplaceGroup after the if
                        // closes whichever one was opened.
                        if (!collection.isEmpty()) {
                            composerImpl.startReplaceGroup(1800295078);
                            int size = collection.size();
                            // One full-width button per link; the remembered slots follow
                            // composition order, so each button owns its own cached click action.
                            for (int index = 0; index < size; index++) {
                                HasText link = (HasText) links.get(index);
                                Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                                String text = link.getText();
                                ActionButtonColors colors = ButtonDefaults.colors(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                                ActionButtonSize buttonSize = ChipDefaults.size(null, composerImpl, 0, 2047);
                                // The click action is rebuilt only when the link or the callback
                                // changes, or when the slot has never been filled.
                                boolean changed = composerImpl.changed(link) | composerImpl.changed(function1);
                                Object remembered = composerImpl.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ActionFunction(28, link, function1);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                ButtonDefaults.button(colors, buttonSize, (Function0) remembered, buttonModifier, null, text, false, null, false, false, null, composerImpl,
                                        0, 0, 4048);
                            }
                        } else {
                            composerImpl.startReplaceGroup(1787400225);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        // Skipping leaves the previously composed bubble in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer11 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Both Function0 values are forwarded, secondArg first and fourthArg second,
                    // followed by the Modifier from thirdArg.
                    SocialsHubKt.socialsHub((MeProfileSocialsUiState) this.firstArg, (Function0) this.secondArg, (Function0) this.fourthArg, (Modifier) this.thirdArg, composer11, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 lays out a centered column: a medium spacer, an optional discount
                    // banner, the multiplier option list, a large spacer and the power button.
                    TurboPowerEffect turboPowerEffect = (TurboPowerEffect) this.firstArg;
                    TurboPowerMultiplierUiState turboPowerMultiplierUiState = (TurboPowerMultiplierUiState) this.secondArg;
                    Function1 function1 = (Function1) this.fourthArg;
                    TurboPowerButtonUiState turboPowerButtonUiState = (TurboPowerButtonUiState) this.thirdArg;
                    Composer composer12 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean z = (intValue2 & 3) != 2;
                    int i1 = intValue2 & 1;
                    Composer composerImpl2 = (Composer) composer12;
                    if (composerImpl2.shouldExecute(z, i1)) {
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Column policy with centered arrangement and centered horizontal
                        // alignment, emitted through the same node setter sequence as the chat
                        // bubble.
                        ColumnPolicy columnPolicy = ColumnPolicies.column(ArrangementDefaults.CENTER, alignment, composerImpl2, 48);
                        int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxLayout.materialize(modifier, composerImpl2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeUtils.set(columnPolicy, composerImpl2, NodeSetters.SET_MEASURE_POLICY);
                        ComposeUtils.set(locals, composerImpl2, NodeSetters.SET_LOCALS);
                        ComposeUtils.set(hashCode, composerImpl2, NodeSetters.SET_KEY_HASH);
                        ComposeUtils.setCompositeKey(composerImpl2, NodeSetters.SET_KEY);
                        ComposeUtils.set(materialized, composerImpl2, NodeSetters.SET_MODIFIER);
                        int themeId = Theme.ID;
                        float f = Dimens.MEDIUM;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, f), composerImpl2, 0);
                        // The discount banner and its trailing spacer appear only when the effect
                        // is a ShowDiscountAction; any other effect, including null, shows no
                        // banner.
                        if (turboPowerEffect instanceof ShowDiscountAction) {
                            composerImpl2.startReplaceGroup(850911986);
                            ButtonComposables.discountBanner(null, null, null, 0L, 0L, composerImpl2, 0, 31);
                            ObjectHashHelper.spacerGroup(modifierCompanion, f, composerImpl2, false);
                        } else {
                            composerImpl2.startReplaceGroup(845991170);
                            composerImpl2.endReplaceGroup();
                        }
                        List options = turboPowerMultiplierUiState.options;
                        Integer selected = turboPowerMultiplierUiState.selected;
                        ActionButtonSize buttonSize = TurboPowerComposablesKt.buttonSize(composerImpl2);
                        // The selection callback given to the multiplier list is cached and
                        // rebuilt only when the captured Function1 changes.
                        boolean changed = composerImpl2.changed(function1);
                        Object remembered = composerImpl2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectionLambda(2, function1);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        // The list receives the options and the currently selected value straight
                        // from the multiplier state; selected may be null as far as this code is
                        // concerned.
                        WeightedListComposables.multiplierList(options, selected, (Function1) remembered, null, false, buttonSize, null, composerImpl2, 0, 88);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, Dimens.LARGE), composerImpl2, 0);
                        boolean changed2 = composerImpl2.changed(function1);
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // A separate remembered slot holds the power button's click action,
                            // also keyed only on the captured callback.
                            remembered2 = new PowerActionLambda(19, function1);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        TurboPowerComposablesKt.powerButton((Function0) remembered2, turboPowerButtonUiState, composerImpl2, 0);
                        composerImpl2.endNode();
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer13 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Renders the crop screen from the captured crop state, view state, counter
                    // and callback.
                    MultiPhotoPickerCropKt.cropScreen((CropUiState) this.firstArg, (CropViewState) this.secondArg, (PagingSourceCounter) this.thirdArg, (Function1) this.fourthArg, composer13, ComposeUtils.updateChangedFlags(3073));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 shows a single icon button whose click action captures the coroutine
                    // scope, the tooltip delegate, the player and the Function2 callback.
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    TooltipStateDelegate tooltipStateDelegate = (TooltipStateDelegate) this.secondArg;
                    Function2 function2 = (Function2) this.fourthArg;
                    PlayerApi playerApi = (PlayerApi) this.thirdArg;
                    Composer composer14 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    // Computes the same execute flag as the other inline cases, as an int that is
                    // 1 or the zero held in i.
                    int i1 = (intValue3 & 3) != 2 ? 1 : i;
                    int i2 = intValue3 & 1;
                    Composer composerImpl3 = (Composer) composer14;
                    if (composerImpl3.shouldExecute(i1 != 0, i2)) {
                        // changedInstance is used for the coroutine scope and changed for the
                        // other three; the click action is rebuilt when any of them differs or the
                        // slot is empty.
                        boolean z = composerImpl3.changedInstance(coroutineScope) | composerImpl3.changed(tooltipStateDelegate) | composerImpl3.changed(function2) | composerImpl3.changed(playerApi);
                        Object remembered = composerImpl3.rememberedValue();
                        if (z || remembered == empty) {
                            remembered = new TaskDispatcher(coroutineScope, function2, playerApi, tooltipStateDelegate, 7);
                            composerImpl3.updateRememberedValue(remembered);
                        }
                        // The icon is a fixed drawable resource; only the remembered click action
                        // varies.
                        SmashComposables.iconButton((Function0) remembered, R.drawable.ic_smash_volume_x_fill, null, composerImpl3, 0, 8);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer15 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Renders a live chat boost item from the captured boost, image holder, list
                    // state and callback.
                    LiveChatItemsKt.boostItem((Boost) this.firstArg, (ImageStateHolder) this.secondArg, (ListState) this.thirdArg, (Function1) this.fourthArg, composer15, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    PhoneVerificationScreen phoneVerificationScreen = (PhoneVerificationScreen) this.firstArg;
                    Composer composer16 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The captured PhoneVerificationScreen is the receiver, and the other three
                    // values are its arguments.
                    phoneVerificationScreen.content((ScreenCastHelper) this.secondArg, (PhoneUiState) this.thirdArg, (Function1) this.fourthArg, composer16, ComposeUtils.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 to 16 renders a tag item, draggable unless the tag
                    // manager state is locked.
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.firstArg;
                    TagItemModel tagItemModel = (TagItemModel) this.secondArg;
                    TagsManagerManageUiState tagsManagerManageUiState = (TagsManagerManageUiState) this.thirdArg;
                    Function1 function13 = (Function1) this.fourthArg;
                    Composer composer17 = (Composer) obj;
                    int intValue4 = (Integer) obj2;
                    boolean z2 = (intValue4 & 3) != 2;
                    int i1 = intValue4 & 1;
                    Composer composerImpl4 = (Composer) composer17;
                    if (composerImpl4.shouldExecute(z2, i1)) {
                        int themeId = Theme.ID;
                        String str = tagItemModel.id;
                        boolean locked = tagsManagerManageUiState.locked;
                        ScrollState scrollState = scrollStateHolder.scrollState;
                        // The replace group opened here is closed in both branches so the drag
                        // modifiers can appear or vanish with the locked flag.
                        composerImpl4.startReplaceGroup(18208522);
                        if (locked) {
                            composerImpl4.endReplaceGroup();
                        } else {
                            // Drag handling reads haptic feedback from the composition locals and
                            // is rebuilt when the haptics, the scroll holder or the tag id change.
                            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl4.consume(Locals.HAPTIC_FEEDBACK);
                            boolean z4 = composerImpl4.changedInstance(hapticFeedback) | composerImpl4.changed(scrollStateHolder) | composerImpl4.changedInstance(str);
                            Object remembered = composerImpl4.rememberedValue();
                            if (z4 || remembered == empty) {
                                remembered = new DragGestureHandler(scrollStateHolder, hapticFeedback, str, 1);
                                composerImpl4.updateRememberedValue(remembered);
                            }
                            Modifier pointerModifier = PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) remembered);
                            boolean h = composerImpl4.changedInstance(str) | composerImpl4.changed(scrollStateHolder);
                            Object remembered2 = composerImpl4.rememberedValue();
                            if (h || remembered2 == empty) {
                                // The position callback is keyed on the tag id and the scroll
                                // holder, so each tag reports its placement under its own id.
                                remembered2 = new LambdaDispatcher(18, str, scrollStateHolder);
                                composerImpl4.updateRememberedValue(remembered2);
                            }
                            Modifier positionModifier = Arrangement.onPositioned(modifier, (Function1) remembered2);
                            // The id is compared with the selected id held in the scroll state;
                            // equals is called on the id, so a null id would throw here.
                            Modifier scaleModifier = GraphicsModifiersKt.scale(modifier, str.equals(scrollState.selectedId.getValue()) ? 1.5F : 1.0F);
                            // The selected tag is drawn at z-index 2 above the others at 1, so its
                            // 1.5 scale overlaps neighbours instead of sliding under them.
                            Modifier zIndexModifier = BoxLayout.zIndex(modifier, str.equals(scrollState.selectedId.getValue()) ? 2.0F : 1.0F);
                            // Chains pointer input, position reporting, scale and z-index in that
                            // order; when locked, modifier remains the empty Modifier.
                            modifier = pointerModifier.then(positionModifier).then(scaleModifier).then(zIndexModifier);
                            composerImpl4.endReplaceGroup();
                        }
                        String str2 = tagItemModel.label;
                        float defaultSize = InterestDefaults.DEFAULT_SIZE;
                        // Colors are derived from the tag's own color.
                        InterestColors interestColors = InterestDefaults.colors(tagItemModel.color, 0L, composerImpl4, 2);
                        // The trailing slot lambda is remembered under a fixed key and captures
                        // the manage state and the tag model.
                        ComposableLambdaImpl slot = ComposableLambdas.rememberLambda(-954297786, new SearchContentSlot(1, tagsManagerManageUiState, tagItemModel), composerImpl4);
                        // The click action is rebuilt only when the callback or the tag model
                        // changes.
                        boolean z5 = composerImpl4.changed(function13) | composerImpl4.changed(tagItemModel);
                        Object remembered3 = composerImpl4.rememberedValue();
                        if (z5 || remembered3 == empty) {
                            remembered3 = new DeferredLoader(3, function13, tagItemModel);
                            composerImpl4.updateRememberedValue(remembered3);
                        }
                        // Passes the label, colors, modifier, slot and remembered click action to
                        // of_2.a, with fixed flag values.
                        of_2.a(str2, interestColors, modifier, null, null, slot, (Function0) remembered3, composerImpl4, 1572864, 56);
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
