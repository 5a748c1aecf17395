/*
 * Renders one page of a profile media pager with Jetpack Compose. ProfileMediaPage looks up the
 * item for the pager's current page and hands it, by type, to a biography view, a locked-photos
 * prompt or a media view, then runs a page effect for it. Each of these opens a full-size box
 * whose pointer input is tied to the shared PagerState and draws a player overlay. On top sits
 * either a sound section and profile card or the unlock prompt column. PhotoStrip is a separate
 * column of a fixed number of items, each backed by a remembered ListItem whose state is merged
 * and collected in a composition-scoped coroutine. Every composable gathers per-parameter change
 * bits into a dirty mask, skips its body when nothing changed, and registers a restart lambda
 * holding the same arguments.
 */
package app.ui9;

import co.dortavio.yellowapp.R;

import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtons;
import actionbutton.ButtonDefaults;
import app.chat.flow2.FlowStateView;
import kotlin.collections.CollectionsKt;
import app.colors.Colors;
import app.common2.IntHasher;
import app.compose.lambdas.ContentLambda;
import app.compose.restart.ArgsRestartLambda;
import app.conversations.ViewModelTaskContinuation;
import app.coroutine.context.EmptyContext;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine9.IndexedFlow;
import app.coroutines2.ViewModelSuspendLambda;
import dimens.Dimens;
import app.dispatch5.LambdaDispatcher;
import app.dispatch7.Alignments;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxMeasurePolicies;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.VerticalArrangement;
import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;
import app.drawing.SolidColor;
import app.errors.WhenErrors;
import app.flow.CombinedFlow;
import app.flow.FlowDefaults;
import app.flow.VelveVio;
import app.flow.FlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.lambda.DelegatingLambda;
import androidx.compose.ui.unit.LayoutDirection;
import app.layout.measure.MediaComposablesKt;
import app.layout.measure.MediaEffects;
import app.layout.measure.PairInvokeLambda;
import app.layout.measure.ProfileInfoAppearance;
import app.layout.measure.TripleInvokeLambda;
import app.lifecycle4.LocalProviders;
import androidx.compose.ui.layout.MeasurePolicy;
import app.packtheme.PackShapes;
import app.packtheme.PackThemeLocal;
import app.pointer.ListItem;
import app.pointer.Padding;
import app.pointer2.PointerInputModifiers;
import app.profile.media.Biography;
import app.profile.media.LockedItem;
import app.profile.media.Medium;
import app.profile.media.PagerDragHandler;
import app.profile.media.PagerItem;
import app.profile.media.PagerItemInfo;
import app.profile.media.PagerState;
import app.profile.media.Video;
import app.restart.RestartLambda;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.CompositionKey;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import app.ui.style.Theme;
import graphics.painter.GraphicsModifiersKt;
import modifier.AlignmentType;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeFactories;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composables and one colour helper, so the class carries no instance state.
 */
public abstract class UnlockPhotosScreen {
    /**
     * Lays out count items in a column. The top and bottom of contentPadding pad the column
     * itself, while its start and end, resolved for the current layout direction, pad each item.
     * The changed int holds a 3-bit slot per parameter starting at bit 1, and bit 0 forces
     * recomposition. In defaults, bit 2 means modifier was omitted and bit 4 means contentPadding
     * was omitted.
     */
    public static final void PhotoStrip(int count, Modifier modifier, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, ComposableLambdaImpl itemContent, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-339505565);
        int dirty;
        // count's slot is bits 1-3: 4 marks it different and 2 the same. A nonzero slot from the
        // caller is kept as given and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier stripModifier;
        // An omitted modifier is not compared and is marked same (16), since Modifier.Companion
        // replaces it further down.
        if ((changed & 0x30) == 0) {
            int modifierFlag;
            if ((defaults & 2) == 0) {
                stripModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 32;
                } else {
                    modifierFlag = 16;
                }
            } else {
                stripModifier = modifier;
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        } else {
            stripModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        PaddingValues padding;
        // An omitted contentPadding gets the static pattern 0x180, so its slot never causes
        // recomposition by itself.
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        RestartLambda restart;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The body is skipped only
        // when the masked value equals 0x2492, that is, every slot is same or static and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 forces a rerun and the stored defaults are still valid, the defaults
            // group is skipped and earlier resolved values stand. Otherwise each omitted argument
            // is resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing the modifier slot leaves it uncertain, because the value in use is
                    // no longer the caller's.
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    int themeToken = Theme.token;
                    dirty &= ~0x70;
                    stripModifier = emptyModifier;
                }
                padding = paddingDefault != 0 ? Arrangement.paddingValues(0.0F, 0.0F, 3) : padding;
            }
            composerImpl.endDefaults();
            // With no items, the restart group closes before any layout node starts, so only the
            // restart lambda is registered.
            if (count == 0) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new RestartLambda(count, stripModifier, padding, verticalArrangement, itemContent, changed,
                            defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Only the vertical parts of contentPadding are applied here; the horizontal parts go
            // on each item below.
            Modifier columnModifier = Arrangement.padding(stripModifier, 0.0F, padding.getTop(), 0.0F,
                    padding.getBottom(), 5);
            // (dirty >> 6 & 0x70) >> 3 & 0xe moves verticalArrangement's slot from bits 10-12 down
            // to bits 1-3, the first slot for alignWith. For example, a different arrangement
            // (0x800) becomes 4.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Alignments.alignWith(verticalArrangement, AlignmentType.Start,
                    composerImpl, (dirty >> 6 & 0x70) >> 3 & 0xe);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            // Creates the column node on first insertion and reuses it afterwards, then writes the
            // measure policy, locals, key hash, density and modifier. The node stays open until
            // the last endNode, so every item node becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, NodeFactories.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeFactories.SetLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeFactories.SetCompositeKeyHash);
            ComposeUtils.setUpdate(composerImpl, NodeFactories.SetDensity);
            ComposeUtils.set(materialized, composerImpl, NodeFactories.SetModifier);
            // Read once here so every item can resolve its start and end padding.
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalProviders.LocalLayoutDirection);
            // The coroutine scope is remembered in its own slot, so it survives recomposition and
            // the collectors launched below run in it.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ComposeUtils.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Decides whether the item states are rebuilt. For count's slot, uncertain (0) gives
            // 0^6=6>4 and asks the composer, while different (4) matches (dirty & 6) == 4. Same
            // (2) gives 2^6=4 and static (6) gives 0, so neither forces a rebuild. A new coroutine
            // scope also rebuilds.
            boolean invalid = ((dirty & 0xe ^ 6) > 4 && composerImpl.changed(count) || (dirty & 6) == 4)
                    | composerImpl.changed(coroutineScope);
            Object states = composerImpl.rememberedValue();
            if (invalid || states == empty) {
                // Creates one ListItem per index, so stateList.get(i) below is valid for every i
                // below count.
                ArrayList items = new ArrayList<>(count);
                states = items;
                for (int i = 0; i < count; i++) {
                    items.add(new ListItem(0));
                }
                // A single float flow starting at 0, shared by all the per-item collectors.
                MutableStateFlow offset = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0.0F);
                ArrayList flows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping below zero past Integer.MAX_VALUE,
                    // which cannot happen while the list has at most count entries.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Wraps each item's value flow in a FlowStateView and then an IndexedFlow
                    // carrying the item's index, before all of them are combined.
                    StateFlow valueFlow = ((ListItem) item).state.valueFlow;
                    FlowStateView stateView = new FlowStateView(valueFlow, 25);
                    flows.add(new IndexedFlow(stateView, index, 1));
                    index = nextIndex;
                }
                int bufferSize = FlowDefaults.bufferSize;
                // Merges all indexed flows into one source that every item's collector reads.
                FlowSource merged = VelveVio.asSource(new CombinedFlow(flows, EmptyContext.instance, -2, 1));
                int position = 0;
                for (Object item : items) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ListItem listItem = (ListItem) item;
                    // For each item, transforms the merged source through a continuation holding
                    // the item's position, the shared offset flow and the item itself. The result
                    // is collected in the remembered scope, so each of the count collectors sees
                    // emissions from all items.
                    ViewModelTaskContinuation continuation = new ViewModelTaskContinuation(position, offset, listItem,
                            null);
                    VelveVio.collectIn(VelveVio.transformFlow(merged, new ViewModelSuspendLambda(continuation, null)),
                            coroutineScope);
                    position = nextPosition;
                }
                // Storing the new list makes later compositions reuse it until the invalid test
                // above fires.
                composerImpl.updateRememberedValue(states);
            }
            List stateList = (List) states;
            composerImpl.startReplaceableGroup(-1000951543);
            for (int i = 0; i < count; i++) {
                int itemThemeToken = Theme.token;
                // Each item box gets the pointer modifier for its own ListItem plus start and end
                // padding resolved against layoutDirection. In a right-to-left layout, for
                // example, the start padding lands on the right edge.
                Modifier itemModifier = Arrangement.padding(
                        Padding.pointerItem(emptyModifier, (ListItem) stateList.get(i), false),
                        androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, layoutDirection), 0.0F,
                        androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, layoutDirection), 0.0F, 10);
                // Each item is a top-start aligned box with its own node, opened here and closed
                // after itemContent runs inside it.
                MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentType.TopStart, false);
                int itemHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = BoxLayout.materialize(itemModifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = NodeFactories.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(boxPolicy, composerImpl, NodeFactories.SetMeasurePolicy);
                ComposeUtils.set(itemLocalMap, composerImpl, NodeFactories.SetLocalMap);
                ComposeUtils.set(itemHashCode, composerImpl, NodeFactories.SetCompositeKeyHash);
                ComposeUtils.setUpdate(composerImpl, NodeFactories.SetDensity);
                ComposeUtils.set(itemMaterialized, composerImpl, NodeFactories.SetModifier);
                // dirty >> 9 & 0x70 moves itemContent's own slot (bits 13-15) into the second slot
                // and leaves the index slot zero.
                itemContent.invoke(Integer.valueOf(i), composerImpl, Integer.valueOf(dirty >> 9 & 0x70));
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened before the items.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda with the caller's original changed and defaults, so this
        // function can be rerun alone with the same arguments.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(count, stripModifier, padding, verticalArrangement, itemContent, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows the page for pagerState's current page. itemAt maps the page index to a PagerItem,
     * which is drawn inside a box clipped to the theme's screen shape. A Biography, LockedItem or
     * Medium goes to its own composable, and any other type throws. changed holds ten 3-bit slots,
     * title through mode, plus the force bit. infoContent and actionsContent have no slot and are
     * passed on without comparison.
     */
    public static final void ProfileMediaPage(String title, PagerState pagerState, Function1 itemAt, Function1 onClick,
            Function2 onContentEvent, Function0 onUnlock, Function2 onVolumeChange, Modifier modifier,
            ProfileInfoAppearance appearance, int mode, Function3 infoContent, Function3 actionsContent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2141038419);
        // The marker lets the empty-pager path close, in one call, every group and node opened
        // after this point.
        int marker = composerImpl.getCurrentMarker();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(itemAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onContentEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onUnlock) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onVolumeChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.changed(appearance) ? 67108864 : 33554432;
        }
        // mode is compared as mode - 1, with 0 mapped to -1; for example, mode 3 is compared as 2.
        int dirty = (0x30000000 & changed) == 0
                ? flags | (composerImpl.changed(mode == 0 ? -1 : (mode - 1)) ? 536870912 : 268435456)
                : flags;
        ScopeUpdateScope scope;
        PairInvokeLambda restart;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. The body is skipped only when
        // the result equals 0x12492492, meaning every slot is same or static and nothing is
        // forced.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The outer box fills its size fraction 1, is clipped to the theme's screenShape and
            // is painted with the theme's fix colour.
            Modifier boxModifier = Padding.background(
                    GraphicsModifiersKt.clip(SizeKt.fillFraction(modifier, 1.0F),
                            ((PackShapes) composerImpl.consume(PackThemeLocal.shapesKey)).screenShape),
                    ((Colors) composerImpl.consume(PackThemeLocal.colorsKey)).fix.color, ShapeColor.rectangle);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentType.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeFactories.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeFactories.SetLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeFactories.SetCompositeKeyHash);
            ComposeUtils.setUpdate(composerImpl, NodeFactories.SetDensity);
            ComposeUtils.set(materialized, composerImpl, NodeFactories.SetModifier);
            composerImpl.startReplaceableGroup(-1489815569);
            // With no pages there is no item to look up, so endToMarker closes the replaceable
            // group and the box node opened above before the restart group ends.
            if (pagerState.getPageCount() == 0) {
                composerImpl.endToMarker(marker);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new PairInvokeLambda(title, pagerState, itemAt, onClick, onContentEvent, onUnlock,
                            onVolumeChange, modifier, appearance, mode, infoContent, actionsContent, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Read on every run, so a change of current page can select a different item and a
            // different branch.
            PagerItem item = (PagerItem) itemAt.invoke(pagerState.getCurrentPage());
            if (item instanceof Biography) {
                // Each branch uses its own group key, so switching item type replaces the content
                // rather than reusing another branch's slots.
                composerImpl.startReplaceableGroup(-1294981391);
                Biography biography = (Biography) item;
                // Remaps slots into UnlockPhotosLoaded's order. Title stays (dirty & 0xe), and
                // mode moves from bits 28-30 to 4-6 (>> 24). pagerState moves from 4-6 to 10-12
                // (<< 6) and appearance from 25-27 to 13-15 (>> 12). onClick moves from 10-12 to
                // 25-27 and onContentEvent from 13-15 to 28-30 (both << 15). 0xdb0000 marks the
                // slots at bits 16-24 static, and biography's slot stays zero.
                int shifted15 = dirty << 15;
                UnlockPhotosLoaded(title, mode, biography, pagerState, appearance, infoContent, actionsContent, onClick,
                        onContentEvent, composerImpl,
                        0xe000000 & shifted15
                        | (0xdb0000 | (0xe000 & dirty >> 12 | (dirty & 0xe | dirty >> 24 & 0x70 | dirty << 6 & 0x1c00)))
                        | 0x70000000 & shifted15);
                composerImpl.endReplaceGroup();
            } else if (item instanceof LockedItem) {
                composerImpl.startReplaceableGroup(-1294970400);
                // pagerState keeps slot 1 (dirty & 0x70), and onUnlock moves from bits 16-18 to
                // 7-9 (>> 9). lockedItem's slot stays zero.
                UnlockPhotosPrompt((LockedItem) item, pagerState, onUnlock, composerImpl,
                        dirty & 0x70 | dirty >> 9 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                if (!(item instanceof Medium)) {
                    // An item of none of the three handled types ends composition with an error.
                    throw WhenErrors.noBranchMatched(composerImpl, -1294981967, false);
                }
                composerImpl.startReplaceableGroup(-1294965636);
                Medium medium = (Medium) item;
                int shifted15 = dirty << 15;
                // Uses the same remapping as the Biography branch. The extra int carries
                // onVolumeChange's slot, moved from bits 19-21 down to bits 1-3 by >> 18 & 0xe.
                UnlockPhotosGrid(title, mode, medium, pagerState, appearance, infoContent, actionsContent, onClick,
                        onContentEvent, onVolumeChange, composerImpl,
                        0xe000000 & shifted15
                        | (0xdb0000 | (0xe000 & dirty >> 12 | (dirty & 0xe | dirty >> 24 & 0x70 | dirty << 6 & 0x1c00)))
                        | 0x70000000 & shifted15, dirty >> 18 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // Runs for every item type after the branch, with pagerState's slot passed through
            // unchanged.
            MediaEffects.PageEffect(item, pagerState, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda carries all twelve arguments and the caller's original changed.
        restart = new PairInvokeLambda(title, pagerState, itemAt, onClick, onContentEvent, onUnlock, onVolumeChange,
                modifier, appearance, mode, infoContent, actionsContent, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows a Biography page. A full-size box takes drag input and draws the player overlay for
     * the biography's info. It also holds a sound section without a volume callback, told whether
     * info is a Video. Last is a profile card on the dimmed tint, whose content lambda captures
     * biography, onContentEvent and onClick.
     */
    public static final void UnlockPhotosLoaded(String title, int mode, Biography biography, PagerState pagerState,
            ProfileInfoAppearance appearance, Function3 infoContent, Function3 actionsContent, Function1 onClick,
            Function2 onContentEvent, Composer composer, int changed) {
        // info is read before the restart group starts, so a null biography fails before any group
        // opens.
        PagerItemInfo info = biography.info;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(149634396);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // mode is compared as mode - 1, with 0 mapped to -1, the same as in ProfileMediaPage.
            flags |= composerImpl.changed(mode == 0 ? -1 : (mode - 1)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(biography) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(pagerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(appearance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(infoContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(actionsContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0
                ? flags | (composerImpl.changedInstance(onContentEvent) ? 536870912 : 268435456)
                : flags;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            int themeToken = Theme.token;
            Modifier emptyModifier = Modifier.Companion;
            // Drag input goes through a PagerDragHandler built with false and pagerState; the
            // Medium view builds it with true.
            Modifier boxModifier = PointerInputModifiers.pointerInput(SizeKt.fillFraction(emptyModifier, 1.0F),
                    pagerState, Boolean.FALSE, new PagerDragHandler(false, pagerState, 0));
            MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentType.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeFactories.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeFactories.SetLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeFactories.SetCompositeKeyHash);
            ComposeUtils.setUpdate(composerImpl, NodeFactories.SetDensity);
            ComposeUtils.set(materialized, composerImpl, NodeFactories.SetModifier);
            // dirty >> 6 & 0x70 moves pagerState's slot from bits 10-12 to bits 4-6, the overlay's
            // second slot.
            MediaComposablesKt.PlayerOverlay(info, pagerState, null, composerImpl, dirty >> 6 & 0x70, 4);
            boolean isVideo = info instanceof Video;
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            // The leading false is static (6), and pagerState moves from bits 10-12 to 7-9 (>> 3).
            // actionsContent moves from 19-21 to 10-12 and the slot at bits 22-24 to 13-15 (both
            // >> 9). isVideo's slot stays zero.
            VolumeIconKt.renderSoundSection(false, isVideo, pagerState, actionsContent, null, null, composerImpl,
                    shifted3 & 0x380 | 6 | shifted9 & 0x1c00 | shifted9 & 0xe000, 96);
            // Title stays in place, and 0xc00030 marks the null second argument and the content
            // lambda static. mode moves up to bits 7-9, appearance and infoContent move down by 3,
            // and onContentEvent moves from bits 28-30 to 16-18. The modifier slot stays zero.
            ProfileComposables.VerifiedProfileCard(title, null, mode, appearance, infoContent, onContentEvent,
                    Padding.background(emptyModifier, getDimmedTint(composerImpl), ShapeColor.rectangle),
                    ComposableLambdaKt.rememberComposableLambda(1758687374, true, new ContentLambda(4, biography, onContentEvent, onClick), composerImpl, 6),
                    composerImpl,
                    dirty & 0xe | 0xc00030 | dirty << 3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | dirty >> 12 & 0x70000);
            // Closes the box node; the overlay, sound section and card are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the nine arguments and the caller's original changed.
            scope.updateScope(new DelegatingLambda(title, mode, biography, pagerState, appearance, infoContent,
                    actionsContent, onClick, onContentEvent, changed));
        }
    }

    /**
     * Shows the locked state. A full-size box takes drag input and draws the player overlay for
     * the locked item's info. A dimmed, centred column covers it, holding an icon, a title, a
     * plural description, a full-width button given onUnlock, and a caption with media counts.
     * Only three parameters have slots.
     */
    public static final void UnlockPhotosPrompt(LockedItem lockedItem, PagerState pagerState, Function0 onUnlock,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-981766936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(lockedItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUnlock) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots. 146 (0x92) means all three are
        // same or static and nothing is forced, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeToken = Theme.token;
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = PointerInputModifiers.pointerInput(SizeKt.fillFraction(emptyModifier, 1.0F),
                    pagerState, Boolean.FALSE, new PagerDragHandler(false, pagerState, 0));
            MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentType.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals because the inner column node uses them too.
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeFactories.SetMeasurePolicy;
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeFactories.SetLocalMap;
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer hashKey = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeFactories.SetCompositeKeyHash;
            ComposeUtils.set(hashKey, composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = NodeFactories.SetDensity;
            ComposeUtils.setUpdate(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = NodeFactories.SetModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            MediaComposablesKt.PlayerOverlay(lockedItem.info, pagerState, null, composerImpl, dirty & 0x70, 4);
            // The column fills the box, is painted with the dimmed tint and is padded by 64
            // through paddingBy. Its children are centred both vertically and horizontally.
            Modifier columnModifier = Arrangement.paddingBy(
                    Padding.background(SizeKt.fillFraction(emptyModifier, 1.0F), getDimmedTint(composerImpl),
                            ShapeColor.rectangle), 64, 0.0F, 2);
            Horizontal centerHorizontally = AlignmentType.CenterHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = Alignments.alignWith(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally,
                    composerImpl, 54);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayout.materialize(columnModifier, composerImpl);
            // Second node, nested inside the box, which stays open until the first of the two
            // closing endNode calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocalMap, composerImpl, setLocalMap);
            p3.p_2.F(columnHashCode, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            xc_2.a(R.drawable.ic_smash_eye_off, app.sync3.ComposeModifierCalls.size(emptyModifier, 80), db.c(composerImpl).content.secondary,
                    composerImpl, 0, 0);
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unlock_photos_title, composerImpl, 0), null,
                    db.c(composerImpl).content.secondary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0,
                    db.f(composerImpl).title, composerImpl, 0, 0, 2010);
            Modifier descriptionModifier = Arrangement.padding(emptyModifier, 0.0F, Dimens.spacingTop, 0.0F, 0.0F, 13);
            // extraMediaCount serves both as the quantity that picks the plural form and as the
            // first format argument; profileName is the second.
            Object[] pluralArgs = new Object[2];
            int extraMediaCount = lockedItem.extraMediaCount;
            pluralArgs[0] = extraMediaCount;
            pluralArgs[1] = lockedItem.profileName;
            String description = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.unlock_photos_description_plural, extraMediaCount, pluralArgs, composerImpl, 0);
            long descriptionColor = db.c(composerImpl).content.secondary;
            TextStyle bodyStyle = db.f(composerImpl).body;
            TextLogger.renderText(description, descriptionModifier, descriptionColor, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0,
                    false, 0, 0, bodyStyle, composerImpl, 0, 0, 2008);
            float bottomSpacing = Dimens.spacingBottom;
            // The button spans the full width below the description, separated by
            // Dimens.spacingBottom.
            Modifier buttonModifier = SizeKt.fillMaxWidth(
                    Arrangement.padding(emptyModifier, 0.0F, bottomSpacing, 0.0F, 0.0F, 13), 1.0F);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unlock_photos_button, composerImpl, 0);
            ActionButtonSize buttonSize = ActionButtons.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            int buttonToken = ButtonDefaults.token;
            // onUnlock is handed to the button, and dirty & 0x380 passes its slot (bits 7-9)
            // through unchanged at the matching third position.
            ActionButtons.ActionButton(buttonSize,
                    ButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(db.c(composerImpl).button.background),
                            db.c(composerImpl).content.primary, 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L,
                            composerImpl, 384, 4092),
                    onUnlock, buttonModifier, null, buttonText, false, null, false, false, null, composerImpl,
                    dirty & 0x380, 0, 4048);
            Modifier amountModifier = Arrangement.padding(emptyModifier, 0.0F, bottomSpacing, 0.0F, 0.0F, 13);
            // The caption formats meMediaCount and unlockAllMediaCount, in that order.
            String amountText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unlock_photos_amount_description, new Object[]{lockedItem.meMediaCount, lockedItem.unlockAllMediaCount}, composerImpl, 0);
            long amountColor = db.c(composerImpl).content.secondary;
            TextStyle captionStyle = db.f(composerImpl).caption;
            TextLogger.renderText(amountText, amountModifier, amountColor, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0,
                    captionStyle, composerImpl, 0, 0, 2008);
            // Closes the column and then the box, in reverse of the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the three arguments and the caller's original changed.
            scope.updateScope(new ArgsRestartLambda(changed, 24, lockedItem, pagerState, onUnlock));
        }
    }

    /**
     * Shows a Medium page. It mirrors UnlockPhotosLoaded with four differences: drag handling is
     * built with true, and a gradient from the dimmed tint to transparent is drawn behind the
     * player overlay. The sound section also receives onVolumeChange, and the card shows
     * medium.nameTrailingInfo with its modifier from rd_2.a.
     */
    public static final void UnlockPhotosGrid(String title, int mode, Medium medium, PagerState pagerState,
            ProfileInfoAppearance appearance, Function3 infoContent, Function3 actionsContent, Function1 onClick,
            Function2 onContentEvent, Function2 onVolumeChange, Composer composer, int changed, int changed1) {
        PagerItemInfo info = medium.info;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-709115070);
        // Marks onVolumeChange as different in changed1 when its instance changed.
        int changedFlag = 4;
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(mode == 0 ? -1 : (mode - 1)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(medium) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(pagerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(appearance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(infoContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(actionsContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0
                ? flags | (composerImpl.changedInstance(onContentEvent) ? 536870912 : 268435456)
                : flags;
        int dirty1;
        // onVolumeChange gets its own changed1 int, since ten slots plus the force bit already use
        // bits 0-30 of changed. Its slot is bits 1-3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changedInstance(onVolumeChange) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        // Runs the body when any main slot is neither same nor static, or when bit 0 forces it. It
        // also runs when onVolumeChange's slot is neither same nor static, that is, when (dirty1 &
        // 3) != 2.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            int themeToken = Theme.token;
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = PointerInputModifiers.pointerInput(SizeKt.fillFraction(emptyModifier, 1.0F),
                    pagerState, Boolean.TRUE, new PagerDragHandler(true, pagerState, 0));
            MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentType.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeFactories.SetMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeFactories.SetLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeFactories.SetCompositeKeyHash);
            ComposeUtils.setUpdate(composerImpl, NodeFactories.SetDensity);
            ComposeUtils.set(materialized, composerImpl, NodeFactories.SetModifier);
            int shifted6 = dirty >> 6;
            int pagerFlags = shifted6 & 0x70;
            // Gradient from the dimmed tint to transparent, drawn behind the player overlay
            Color[] gradient = new Color[2];
            long tint = getDimmedTint(composerImpl);
            gradient[0] = app.drawing.ColorCalls.box(tint);
            long transparent = Color.transparent;
            gradient[1] = app.drawing.ColorCalls.box(transparent);
            List gradientColors = CollectionsKt.listOf(gradient);
            // Rebuilds the draw lambda when the colour list differs from the stored one or
            // pagerState changed. For pagerFlags, uncertain 0 gives 0x30 > 32 and asks the
            // composer, while different 0x20 matches (shifted6 & 0x30) == 32. Same 0x10 gives
            // exactly 32 and static 0x30 gives 0, so neither rebuilds.
            boolean invalid = composerImpl.changed(gradientColors)
                    | ((pagerFlags ^ 0x30) > 32 && composerImpl.changed(pagerState) || (shifted6 & 0x30) == 32);
            Object drawLambda = composerImpl.rememberedValue();
            if (invalid || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = new LambdaDispatcher(3, gradientColors, pagerState);
                composerImpl.updateRememberedValue(drawLambda);
            }
            // The remembered lambda is drawn behind the overlay, and pagerFlags passes
            // pagerState's slot as the overlay's second slot.
            MediaComposablesKt.PlayerOverlay(info, pagerState,
                    GraphicsModifiersKt.drawBehind(emptyModifier, (Function1) drawLambda), composerImpl, pagerFlags, 0);
            boolean isVideo = info instanceof Video;
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            // Unlike the biography view, the volume callback is passed here, and its slot from
            // dirty1 is shifted into the flags by 18 bits.
            VolumeIconKt.renderSoundSection(true, isVideo, pagerState, actionsContent, null, onVolumeChange,
                    composerImpl,
                    shifted3 & 0x380 | 6 | shifted9 & 0x1c00 | shifted9 & 0xe000 | dirty1 << 18 & 0x380000, 32);
            Modifier cardModifier = rd_2.a(emptyModifier, pagerState);
            // Card flags match UnlockPhotosLoaded except that 0xc00030 becomes 0xc00000, which
            // leaves nameTrailingInfo's slot at zero.
            ProfileComposables.VerifiedProfileCard(title, medium.nameTrailingInfo, mode, appearance, infoContent,
                    onContentEvent, cardModifier,
                    ComposableLambdaKt.rememberComposableLambda(-753726092, true, new ContentLambda(5, medium, onContentEvent, onClick), composerImpl, 6),
                    composerImpl,
                    dirty & 0xe | 0xc00000 | dirty << 3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | dirty >> 12 & 0x70000);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all ten arguments together with both changed and changed1
            // from the caller.
            scope.updateScope(new TripleInvokeLambda(title, mode, medium, pagerState, appearance, infoContent,
                    actionsContent, onClick, onContentEvent, onVolumeChange, changed, changed1));
        }
    }

    /**
     * Takes the fix colour from the theme colours composition local and passes it through
     * copyAlpha with 0.7. The biography card background, the prompt column and the media gradient
     * all use the result.
     */
    public static final long getDimmedTint(Composer composer) {
        CompositionKey colorsKey = PackThemeLocal.colorsKey;
        return app.sync3.ComposeModifierCalls.copyAlpha(((Colors) ((Composer) composer).consume(colorsKey)).fix.color, 0.7F);
    }
}
