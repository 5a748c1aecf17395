/*
 * Builds a Jetpack Compose screen that shows a header with the total amount earned and a paged
 * list of earnings, each with a pixel avatar, sender, date and amount. PixelsEarningScreen
 * resolves a Hilt view model that is created with the navigation destination, collects its UI
 * state and paged earnings, and hands them to PixelsEarningScaffold, whose top-bar and content
 * lambdas carry the data onward. EarningsBody picks a loading, empty, error or list body from the
 * state's status, and EarningsList remembers one content callback for the paged items. Every
 * function opens a restart group, reads a changed bitmask with three bits per parameter to decide
 * whether it can skip, and registers itself to rerun with the same arguments when the group ends.
 */
package app.screens;

import android.graphics.Color;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arch.ComposeViewModel;

import badges.BadgeSize;

import brushes.BrushFactory;

import checks.Preconditions;

import clicks.EarningClickLambda;

import co.dortavio.features.pixels.common.presentation.navigation.PixelsEarningDestination;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningViewModel;
import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;
import collections.IterablesKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import components.LazyItemModifiers;
import components.ProgressIndicators;
import components.TextKt;
import components.TitleTextKt;

import compositionlocals.AppLocals;

import design.Badge;
import design.ComponentState;

import designsystem.Theme;

import dimens.Dimens;

import androidx.compose.ui.draw.ClipKt;

import earning.Earning;
import earning.Pixel;
import earning.Sender;

import enums.EnumsKt;

import environment.AppEnvironment;

import errors.Errors;

import factories.AssistedFactoryLambda;

import flows.FlowCollectors;

import formatting.DateFormatting;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.HorizontalArrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import foundation.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import foundation.SpacedArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Brush;
import graphics.ComposeColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import groups.GroupHelpers;

import androidx.lifecycle.ViewModelProvider.Factory;

import indexed.IntRestartLambda;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ModifierExtensions;

import nodes.NodeHelpers;

import paging.LazyPagingItems;
import paging.LazyPagingItemsKt;

import pagingstate.PagingState;

import pagingtypes.LoadState;

import palette.Colors;

import references.BodyRestartLambda;
import references.FunctionReferenceLambda;

import kotlin.reflect.KFunction;

import restart.ListRestartLambda;

import rows.ItemRestartLambda;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updaters;

import runtimeinternal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import scaffold.ScaffoldKt;

import scaffolds.ScaffoldRestartLambda;

import screenactions.RetryLambda;
import screenactions.TwoArgRestartLambda;

import states.StateRestartLambda;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.node.ComposeUiNode;
import uinode.NodeInitializer;
import uinode.NodeOperations;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

/**
 * Holds the screen's composables as static methods, each taking the Composer and its caller's
 * changed bitmask as its last two parameters.
 */
public abstract class PixelsEarningContentKt {
    /**
     * Entry composable: it obtains the view model, turns its flows into Compose state, starts an
     * effect on paging changes and renders the scaffold. The model argument is used only when
     * composition skips or reuses defaults; otherwise a view model is looked up or created for the
     * current ViewModelStoreOwner.
     */
    public static final void PixelsEarningScreen(PixelsEarningDestination destination, PixelsEarningViewModel model,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1846932636);
        int dirty;
        // The low slot of changed (bits 1 to 3) carries the destination; when the caller left it
        // empty, the composer compares it here, with bit 3 choosing between an equality check and
        // an instance check, and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(destination) : impl.changedInstance(destination)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The model slot is never compared; when the caller gave no bits for it, it is marked
        // 0x10, so it never by itself forces the body to run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int trueFlag = 1;
        PixelsEarningViewModel viewModel;
        // Mask 0x13 keeps bit 0 plus the low bit of each slot; the body is skipped only when the
        // result is exactly 18, that is, the destination reported unchanged (2), the model slot at
        // 0x10, and bit 0 clear.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed with valid defaults means the view model was already resolved on an
            // earlier pass, so the default-evaluation group is skipped and the passed model is
            // reused.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The creation callback must be rebuilt when the destination changes; a slot value
                // of 4 means changed, and bit 3 set adds an instance comparison as a second way to
                // detect it.
                int destinationChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(destination))
                        ? 0 : trueFlag;
                Object remembered = impl.rememberedValue();
                // The remembered AssistedFactoryLambda binds the destination into the callback
                // Hilt uses to build the view model, so a new destination gets a new callback.
                if (destinationChanged != 0 || remembered == empty) {
                    remembered = new AssistedFactoryLambda(6, destination);
                    impl.updateRememberedValue(remembered);
                }
                Function1 creationCallback = (Function1) remembered;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without a store owner there is nowhere to keep a view model; if
                // Errors.illegalState returns, the defaults and restart groups are still closed
                // and a restart scope is registered before the early return, so the composer's
                // groups stay balanced.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new TwoArgRestartLambda(destination, model, changed, 8));
                    }
                    return;
                }
                impl.startReplaceableGroup(-83599083);
                // The Hilt factory and the creation extras, which wrap the owner's default extras
                // when it provides them or Empty otherwise, are built inside replaceable groups
                // that are closed in reverse order below.
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
                impl.startReplaceableGroup(1729797275);
                // The view model is looked up by its class in the owner's store, so repeated
                // compositions for the same owner get the same instance and the factory runs only
                // when none exists yet.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PixelsEarningViewModel.class, owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                ComposeViewModel composeViewModel = (ComposeViewModel) created;
                n1_2.e(composeViewModel, impl);
                n1_2.f(composeViewModel, impl);
                // The result is passed through two helper calls as a ComposeViewModel before it is
                // cast back to the concrete type used by the rest of the screen.
                viewModel = (PixelsEarningViewModel) composeViewModel;
            }
            impl.endDefaults();
            Object remembered = impl.rememberedValue();
            // The onUiEvent function reference is stored only when the slot is empty, so later
            // compositions reuse the reference bound to the view model seen first.
            if (remembered == empty) {
                FunctionReferenceLambda onUiEventReference = new FunctionReferenceLambda(1, viewModel,
                        PixelsEarningViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 16);
                impl.updateRememberedValue(onUiEventReference);
                remembered = onUiEventReference;
            }
            Function1 onUiEvent = (Function1) (KFunction) remembered;
            // The UI state flow becomes a State whose value is read when calling the scaffold, so
            // each new emission recomposes this function.
            State uiState = FlowCollectors.collectAsState(viewModel.uiState, impl);
            LazyPagingItems earnings = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.earnings,
                    viewModel.pagingScope, impl, 0);
            // The refresh load state and item count are read from the paging state so they can
            // serve as effect keys.
            LoadState loadState = ((PagingState) earnings.state).refreshLoadState();
            Integer itemCount = ((PagingState) earnings.state).itemCount();
            boolean earningsChanged = impl.changed(earnings);
            Object effect = impl.rememberedValue();
            // The effect block is rebuilt only when the LazyPagingItems instance changes; it
            // receives onUiEvent and the earnings so it can report paging changes as UI events.
            if (earningsChanged || effect == empty) {
                effect = new EarningsLoadEffect(onUiEvent, earnings, null, 0);
                impl.updateRememberedValue(effect);
            }
            // The effect is keyed on loadState and itemCount, so it is started again whenever
            // either the refresh state or the number of loaded items changes.
            Updaters.launchedEffect(loadState, itemCount, (Function2) effect, impl);
            // The constant 384 sets bits 7 and 8, the slot of the third argument, so the
            // scaffold's own skip check never compares the onUiEvent reference.
            PixelsEarningScaffold((PixelsEarningUiState) uiState.getValue(), earnings, onUiEvent, impl, 384);
        } else {
            impl.skipToGroupEnd();
            viewModel = model;
        }
        // The restart lambda captures the resolved viewModel rather than the model argument, so a
        // recomposition started from this scope reuses the instance already obtained.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestartLambda(destination, viewModel, changed, 8));
        }
    }

    /**
     * Lays out the scaffold body in a top-start box that fills the available size minus the
     * scaffold's padding, and shows exactly one of four bodies chosen from state.status.
     */
    public static final void EarningsBody(PaddingValues padding, PixelsEarningUiState state, LazyPagingItems earnings,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1331130333);
        int dirty;
        // Four parameters use four slots: padding at bits 1 to 3, state at 4 to 6, earnings at 7
        // to 9 and onUiEvent at 10 to 12; each is compared only if the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(earnings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onUiEvent) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot; 1170 is 0x492, so the body is
        // skipped only when all four slots read 2 (unchanged) and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeVersion = Theme.VERSION;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this position in the composition and is written
            // into the new layout node below.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.CONSTRUCTOR;
            // On first composition the composer is inserting, so a new layout node is created; on
            // later passes the existing node is reused. Each startReusableNode here is matched by
            // an endNode after the children are emitted.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // before any child is emitted.
            Updaters.set(boxPolicy, impl, NodeOperations.SET_MEASURE_POLICY);
            Updaters.set(localMap, impl, NodeOperations.SET_COMPOSITION_LOCAL_MAP);
            Updaters.set(keyHash, impl, NodeOperations.SET_COMPOSITE_KEY_HASH);
            Updaters.applyCompositeKeyHash(impl, NodeOperations.APPLY_COMPOSITE_KEY_HASH);
            Updaters.set(materialized, impl, NodeOperations.SET_MODIFIER);
            // Status ordinal: 0 loading, 1 empty, 2 error, 3 list.
            int status = EnumsKt.ordinal(state.status);
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            // Any ordinal beyond the four known statuses ends in the exception
                            // built by GroupHelpers.invalidGroup.
                            throw GroupHelpers.invalidGroup(impl, 1202682465, false);
                        }
                        impl.startReplaceGroup(1202689527);
                        // Shifting dirty right by 3 moves state, earnings and onUiEvent into slots
                        // 0, 1 and 2, and mask 0x3fe keeps bits 1 to 9, so the child receives its
                        // parameters' change bits in its own order.
                        EarningsList(state, earnings, onUiEvent, impl, dirty >> 3 & 0x3fe);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1202686915);
                        // earnings sits at bits 7 to 9; shifting right by 6 and masking with 0xe
                        // moves it into slot 0, the only parameter EarningsError has besides the
                        // composer.
                        EarningsError(earnings, impl, dirty >> 6 & 0xe);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(1202685316);
                    EarningsEmptyState(impl, 0);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(1202683686);
                EarningsLoading(impl, 0);
                impl.endReplaceGroup();
            }
            // Closes the box node; the replace groups above give each status branch its own key,
            // so switching status swaps the child content instead of reusing it.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyRestartLambda(padding, state, earnings, onUiEvent, changed, 6));
        }
    }

    /**
     * Builds the scrolling earnings list: it remembers one content callback built from the paged
     * items, two component states, onUiEvent and the UI state, and passes it with the paged items
     * to the list host.
     */
    public static final void EarningsList(PixelsEarningUiState state, LazyPagingItems earnings, Function1 onUiEvent,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1723767310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(earnings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onUiEvent) ? 256 : 128;
        }
        boolean noChange = false;
        // Mask 0x93 covers bit 0 and slots 0 to 2; 146 is 0x92, so the function skips only when
        // state, earnings and onUiEvent all reported unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Two separate ComponentState values are obtained, one for avatars and one for badges;
            // both feed into the remember key below.
            ComponentState avatarState = ze_2.b(impl);
            ComponentState badgeState = ze_2.b(impl);
            int themeVersion = Theme.VERSION;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The non-short-circuit | makes every impl.changed call run on every pass, so the
            // composer reads the same slots each time; each slot test checks for 4 in its own
            // bits, for example (dirty & 0x70) == 32 for earnings.
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(avatarState) | impl.changed(badgeState)
                    | (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 ? true : noChange);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The content callback is rebuilt when earnings, either component state, onUiEvent
                // or state changes, so item rendering always uses current values.
                EarningsListContent content = new EarningsListContent((Object) earnings, (Object) avatarState,
                        (Object) badgeState, (Object) onUiEvent, (Object) state, 0);
                impl.updateRememberedValue(content);
                remembered = content;
            }
            // dirty >> 3 & 0xe moves the earnings slot (bits 4 to 6) into slot 0, matching its
            // position as the first argument here.
            qa_2.b(earnings, modifier, null, false, null, null, null, false, (Function1) remembered, impl,
                    dirty >> 3 & 0xe, 252);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, so a rerun starts from the same
            // change bits the caller passed.
            scope.updateScope(new ListRestartLambda(changed, 14, state, earnings, onUiEvent));
        }
    }

    /**
     * Renders one earning as a row: a 54-unit avatar filled with the pixel's colours, an optional
     * badge, a column of title, sender and date, and an amount pill with a coin icon. The row
     * reacts to clicks only when the earning has a sender.
     */
    public static final void EarningItem(LazyItemScope itemScope, Earning earning, ComponentState avatarState,
            ComponentState badgeState, Function1 onUiEvent, Composer composer, int changed) {
        Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2027792115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(earning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(avatarState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(badgeState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onUiEvent) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the low bit of all five slots; 9362 is the same without bit
        // 0, so the row skips only when every parameter reported unchanged.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeVersion = Theme.VERSION;
            // The item modifier comes from the lazy item scope, so the row is placed and animated
            // by the list that owns this item.
            Modifier itemModifier = LazyItemModifiers.animateItem(itemScope, impl);
            Sender sender = earning.sender;
            int amount = earning.amount;
            Pixel pixel = earning.pixel;
            List gradientColors = pixel.gradientColors;
            boolean hasSender = sender != null;
            // The click handler is rebuilt when onUiEvent (slot 4, bits 13 to 15, value 16384) or
            // the earning (slot 1, value 32) changes, so it always reports the earning shown.
            int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new EarningClickLambda(4, onUiEvent, earning);
                impl.updateRememberedValue(remembered);
            }
            // The clickable modifier is enabled only when hasSender is true; an earning without a
            // sender still renders but ignores taps.
            Modifier clickableModifier = ModifierExtensions.clickable(itemModifier, hasSender, null, null,
                    (Function0) remembered, 14);
            float spacingLarge = Dimens.SPACING_L;
            Modifier paddedModifier = PaddingKt.paddingSymmetric(clickableModifier, spacingLarge, Dimens.SPACING_M);
            // The outer row spaces its children by SPACING_L and centres them vertically; the same
            // spacing is also used as one of its paddings.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacingLarge), centerVertically,
                    impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            Updaters.set(rowPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeOperations.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(localMap, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            Updaters.set(keyHashValue, impl, setKeyHash);
            NodeInitializer applyKeyHash = NodeOperations.APPLY_COMPOSITE_KEY_HASH;
            Updaters.applyCompositeKeyHash(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeOperations.SET_MODIFIER;
            Updaters.set(materialized, impl, setModifier);
            // An inner top-start box stacks the avatar and the badge, so the badge can be aligned
            // to the avatar's bottom-end corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(boxPolicy, impl, setMeasurePolicy);
            Updaters.set(boxLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(boxMaterialized, impl, setModifier);
            // The brush is remembered per colour list, so colour strings are parsed again only
            // when pixel.gradientColors changes.
            boolean colorsChanged = impl.changed(gradientColors);
            Object brush = impl.rememberedValue();
            if (colorsChanged || brush == empty) {
                // An empty list gives a transparent solid brush, one colour a solid brush, and two
                // or more a horizontal gradient; for example a list of a red and a blue hex string
                // becomes two ComposeColors and a gradient from red to blue.
                int size = gradientColors.size();
                if (size != 0) {
                    if (size != 1) {
                        Iterable iterable = (Iterable) gradientColors;
                        ArrayList list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
                        for (String s : (Iterable<String>) iterable) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, so each entry must be a colour string Android accepts.
                            long color = androidx.compose.ui.graphics.Color.color(Color.parseColor(s));
                            list.add(new ComposeColor(color));
                        }
                        brush = BrushFactory.horizontalGradient(list, 0.0F, 0.0F, 14);
                    } else {
                        brush = app.sync3.ComposeModifierCalls.solidColor(
                                androidx.compose.ui.graphics.Color.color(Color.parseColor((String) CollectionsKt.first(gradientColors))));
                    }
                } else {
                    brush = app.sync3.ComposeModifierCalls.solidColor(ComposeColor.TRANSPARENT);
                }
                impl.updateRememberedValue(brush);
            }
            Brush backgroundBrush = (Brush) brush;
            // The avatar is sized to 54, clipped to a small shape and painted with the remembered
            // brush, so the gradient shows behind or around the pixel image.
            Modifier avatarModifier = ModifierExtensions.backgroundBrush(
                    ClipKt.clip(app.sync3.ComposeModifierCalls.size(modifierCompanion, 54), db.e(impl).small), backgroundBrush, null, 6);
            // dirty & 0x380 passes the avatarState slot (bits 7 to 9) unchanged, because
            // avatarState is also the third argument of the called function; the lambda built from
            // the brush is handed along with it.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(pixel.image, avatarModifier, avatarState, null, null, null,
                    new PlaceholderBrushLambda(backgroundBrush, 0), null, impl, dirty & 0x380, 184);
            Badge badge;
            if (sender != null) {
                badge = sender.badge;
            } else {
                badge = null;
            }
            // Distinct replace-group keys for the with-badge and without-badge branches let the
            // composer swap the badge in or out without confusing it with other content.
            if (badge == null) {
                impl.startReplaceGroup(467629144);
            } else {
                impl.startReplaceGroup(467629145);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                Modifier badgeAligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomEnd);
                float badgeOffset = Dimens.SPACING_S;
                // The badge is aligned bottom-end and offset by SPACING_S on both axes. dirty << 6
                // & 0x70000 moves badgeState from slot 3 (bits 10 to 12) to slot 5 (bits 16 to
                // 18), its position in this call.
                ab_2.b(badge, PaddingKt.offset(badgeAligned, badgeOffset, badgeOffset),
                        new BadgeSize(BadgeSize.DEFAULT.value + 4, 2, 12), db.c(impl).surface.primary, null,
                        badgeState, null, null, null, impl, dirty << 6 & 0x70000, 976);
            }
            impl.endReplaceGroup();
            impl.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text column all row width left after the
            // avatar and the amount pill.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), impl,
                    0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, weight);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = NodeOperations.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(columnConstructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 columnSetMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            Updaters.set(columnPolicy, impl, columnSetMeasurePolicy);
            kotlin.jvm.functions.Function2 columnSetLocalMap = NodeOperations.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(columnLocalMap, impl, columnSetLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            kotlin.jvm.functions.Function2 columnSetKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            Updaters.set(columnKeyHashValue, impl, columnSetKeyHash);
            NodeInitializer columnApplyKeyHash = NodeOperations.APPLY_COMPOSITE_KEY_HASH;
            Updaters.applyCompositeKeyHash(impl, columnApplyKeyHash);
            kotlin.jvm.functions.Function2 columnSetModifier = NodeOperations.SET_MODIFIER;
            Updaters.set(columnMaterialized, impl, columnSetModifier);
            // The title comes from the pixel, styled bold; the column below it adds the sender and
            // date lines in secondary colour.
            TextKt.text(pixel.title, null, 0L, 0L, null, null, 2, false, 0, 1, db.f(impl).bodyBold, impl, 806879232, 0,
                    1470);
            String username;
            if (sender != null) {
                username = sender.username;
            } else {
                username = null;
            }
            String senderLabel;
            // The sender label is formatted with "@" in front of the username, so a username of
            // user1 is passed as "@user1"; the empty group on the null branch keeps the group
            // structure parallel.
            if (username == null) {
                impl.startReplaceGroup(-226888833);
                impl.endReplaceGroup();
                senderLabel = null;
            } else {
                impl.startReplaceGroup(-226888832);
                senderLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_sender_label, new Object[]{"@".concat(username)}, impl, 0);
                impl.endReplaceGroup();
            }
            // A missing sender or username falls back to a separate string resource for an unknown
            // sender.
            if (senderLabel == null) {
                senderLabel = GroupHelpers.stringInGroup(impl, 685421494, R.string.cashout_earnings_unknown_sender_label,
                        impl, false);
            } else {
                impl.startReplaceGroup(685417030);
                impl.endReplaceGroup();
            }
            TextKt.text(senderLabel, null, db.c(impl).text.secondary, 0L, null, null, 2, false, 0, 1,
                    db.f(impl).caption, impl, 806879232, 0, 1466);
            // The date is formatted through DateFormatting.format, which receives the composer, so
            // the result can depend on composition locals.
            TextKt.text(DateFormatting.format(earning.date, impl), null, db.c(impl).text.secondary, 0L, null, null, 2,
                    false, 0, 1, db.f(impl).footnote, impl, 806879232, 0, 1466);
            impl.endNode();
            // The amount pill gets a medium-shape background and paddings of SPACING_M and
            // SPACING_S, with SPACING_S also spacing the text from the coin icon.
            Modifier amountBackground = ModifierExtensions.background(modifierCompanion, db.c(impl).background.item,
                    db.e(impl).medium);
            float amountHorizontalPadding = Dimens.SPACING_M;
            float amountSpacing = Dimens.SPACING_S;
            Modifier amountPadded = PaddingKt.paddingSymmetric(amountBackground, amountHorizontalPadding,
                    amountSpacing);
            androidx.compose.ui.layout.MeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(amountSpacing),
                    centerVertically, impl, 48);
            int amountKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap amountLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, amountPadded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(columnConstructor);
            } else {
                impl.useNode();
            }
            Updaters.set(amountRowPolicy, impl, columnSetMeasurePolicy);
            Updaters.set(amountLocalMap, impl, columnSetLocalMap);
            NodeHelpers.setKeyHash(amountKeyHash, impl, columnSetKeyHash, impl, columnApplyKeyHash);
            Updaters.set(amountMaterialized, impl, columnSetModifier);
            // The amount string is remembered per amount and formatted in the default locale with
            // a leading plus; 1500 becomes "+1,500" in an English locale and "+1.500" in German.
            boolean amountChanged = impl.changed(amount);
            Object amountText = impl.rememberedValue();
            if (amountChanged || amountText == empty) {
                amountText = "+" + NumberFormat.getInstance().format(Integer.valueOf(amount));
                impl.updateRememberedValue(amountText);
            }
            TextKt.text((String) amountText, null, 0L, 0L, null, null, 0, false, 0, 0, db.f(impl).amount, impl, 0, 0,
                    2046);
            Modifier coinModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 16);
            long coinTint = db.c(impl).text.primary;
            // The coin drawable is drawn at size 16 and tinted with the primary text colour
            // through a blend-mode colour filter.
            com.bumptech.glide.h_2.a(R.drawable.ic_smash_jaltanix_coin, coinModifier, null, null, 0.0F,
                    new BlendModeColorFilter(coinTint, 5), impl, 0, 60);
            // The two endNode calls close the amount pill row and then the outer item row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(itemScope, earning, avatarState, badgeState, onUiEvent, changed,
                    1));
        }
    }

    /**
     * Shows the empty-state message centred on screen: a title followed by three rows, each
     * pairing a 24-unit sticker with a bold text line.
     */
    public static final void EarningsEmptyState(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1468091184);
        // With no parameters, the body runs whenever the caller reports any change bits or bit 0
        // forces it; otherwise the composer may skip it.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            int themeVersion = Theme.VERSION;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            Updaters.set(boxPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeOperations.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(localMap, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            Updaters.set(keyHashValue, impl, setKeyHash);
            NodeInitializer applyKeyHash = NodeOperations.APPLY_COMPOSITE_KEY_HASH;
            Updaters.applyCompositeKeyHash(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeOperations.SET_MODIFIER;
            Updaters.set(materialized, impl, setModifier);
            // The column fills the width, centres its children horizontally and spaces them by
            // SPACING_M; the same spacing separates sticker and text within each row.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalArrangement start = Arrangement.START;
            float spacing = Dimens.SPACING_M;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.Companion.getCenterHorizontally(), impl, 48);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(columnPolicy, impl, setMeasurePolicy);
            Updaters.set(columnLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(columnMaterialized, impl, setModifier);
            TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_empty_state_title, impl, 0), null, db.c(impl).text.secondary, 0L,
                    null, null, 0, false, 0, 0, db.f(impl).title, impl, 0, 0, 2042);
            SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48);
            int firstRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(firstRowPolicy, impl, setMeasurePolicy);
            Updaters.set(firstRowLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(firstRowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(firstRowMaterialized, impl, setModifier);
            // All three stickers use this size, so the text lines start at the same horizontal
            // position.
            float stickerSize = 24;
            xc_2.a(R.drawable.sticker_live_yellow, app.sync3.ComposeModifierCalls.size(modifierCompanion, stickerSize), 0L, impl, 0, 4);
            TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_empty_state_way_one, impl, 0), null, db.c(impl).text.primary, 0L,
                    null, null, 0, false, 0, 0, db.f(impl).bodyBold, impl, 0, 0, 2042);
            impl.endNode();
            androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                    impl, 48);
            int secondRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(secondRowPolicy, impl, setMeasurePolicy);
            Updaters.set(secondRowLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(secondRowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(secondRowMaterialized, impl, setModifier);
            xc_2.a(R.drawable.sticker_people_face, app.sync3.ComposeModifierCalls.size(modifierCompanion, stickerSize), 0L, impl, 0, 4);
            TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_empty_state_way_two, impl, 0), null, db.c(impl).text.primary, 0L,
                    null, null, 0, false, 0, 0, db.f(impl).bodyBold, impl, 0, 0, 2042);
            impl.endNode();
            androidx.compose.ui.layout.MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                    impl, 48);
            int thirdRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap thirdRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier thirdRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(thirdRowPolicy, impl, setMeasurePolicy);
            Updaters.set(thirdRowLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(thirdRowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(thirdRowMaterialized, impl, setModifier);
            xc_2.a(R.drawable.sticker_heart_yellow, app.sync3.ComposeModifierCalls.size(modifierCompanion, stickerSize), 0L, impl, 0, 4);
            TextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_empty_state_way_three, impl, 0), null, db.c(impl).text.primary,
                    0L, null, null, 0, false, 0, 0, db.f(impl).bodyBold, impl, 0, 0, 2042);
            // Closes the third row, the column and the outer box in one call, since all three are
            // still open here.
            NodeHelpers.endNodes(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(changed, 8));
        }
    }

    /**
     * Shows a centred error view whose retry action works on the same paged items the list uses.
     */
    public static final void EarningsError(LazyPagingItems earnings, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(849843415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(earnings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and the unchanged bit of the only slot; the body skips only when
        // earnings reported unchanged (2) and bit 0 is clear.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeVersion = Theme.VERSION;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(boxPolicy, impl, NodeOperations.SET_MEASURE_POLICY);
            Updaters.set(localMap, impl, NodeOperations.SET_COMPOSITION_LOCAL_MAP);
            Updaters.set(keyHash, impl, NodeOperations.SET_COMPOSITE_KEY_HASH);
            Updaters.applyCompositeKeyHash(impl, NodeOperations.APPLY_COMPOSITE_KEY_HASH);
            Updaters.set(materialized, impl, NodeOperations.SET_MODIFIER);
            // The retry lambda is rebuilt only when earnings reported changed (slot value 4), so
            // it always targets the current LazyPagingItems.
            int earningsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (earningsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new RetryLambda(earnings, 2);
                impl.updateRememberedValue(remembered);
            }
            // The remembered retry lambda is the first argument of the error view, so its action
            // runs against those paged items.
            r1_2.a((Function0) remembered, null, 0, null, null, null, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRestartLambda(earnings, changed, 0));
        }
    }

    /**
     * Draws a 178-unit header: a coloured area holding a background image, an amount card and a
     * sticker, above a 28-unit footer that shows when the data was last updated.
     */
    public static final void EarningsHeader(PixelsEarningUiState state, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-426924764);
        // Unlike the other functions, state is compared on every pass regardless of what the
        // caller reported, and the result is ORed into changed.
        int dirty = changed | (impl.changed(state) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeVersion = Theme.VERSION;
            Modifier modifierCompanion = Modifier.Companion;
            // The column has a fixed height of 178 and fills the width; the weighted box takes the
            // height left after the 28-unit footer.
            Modifier headerModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 178);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), impl,
                    0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            Updaters.set(columnPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeOperations.SET_COMPOSITION_LOCAL_MAP;
            Updaters.set(localMap, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            Updaters.set(keyHashValue, impl, setKeyHash);
            NodeInitializer applyKeyHash = NodeOperations.APPLY_COMPOSITE_KEY_HASH;
            Updaters.applyCompositeKeyHash(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeOperations.SET_MODIFIER;
            Updaters.set(materialized, impl, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the coloured area expand to the column height left after
            // the footer.
            Modifier weighted = NodeHelpers.weight(1.0F, fillWidth, true);
            long headerColor = Colors.EARNINGS_HEADER;
            Shape rectangle = androidx.compose.ui.graphics.Color.RECTANGLE_SHAPE;
            Modifier cardModifier = ModifierExtensions.background(weighted, headerColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, cardModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(boxPolicy, impl, setMeasurePolicy);
            Updaters.set(boxLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(boxMaterialized, impl, setModifier);
            Modifier backgroundImageModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The background image fills the width and is aligned to the top centre of the
            // coloured box.
            com.bumptech.glide.h_2.a(R.drawable.background_earning_coins, boxScope.align(backgroundImageModifier,
                    topCenter), null, null, 0.0F, null, impl, 0, 124);
            Modifier amountCardBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float cardTopPadding = 40;
            // The amount card is padded 40 at the top and 72 on both sides, given a height of 70
            // and a small-shaped background, then padded inside by SPACING_XL horizontally.
            Modifier amountCard = ModifierExtensions.background(app.sync3.ComposeModifierCalls.height(PaddingKt.paddingSymmetricDefault(
                    PaddingKt.paddingSidesDefault(amountCardBase, 0.0F, cardTopPadding, 0.0F, 0.0F, 13), 72, 0.0F, 2),
                    70), db.c(impl).background.header, db.e(impl).small);
            float spacingExtraLarge = Dimens.SPACING_XL;
            Modifier amountCardPadded = PaddingKt.paddingSymmetricDefault(amountCard, spacingExtraLarge, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy amountColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.CENTER,
                    Alignment.Companion.getCenterHorizontally(), impl, 54);
            int amountKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap amountLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, amountCardPadded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(amountColumnPolicy, impl, setMeasurePolicy);
            Updaters.set(amountLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(amountKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(amountMaterialized, impl, setModifier);
            // The amount is remembered per state.amount and formatted in the default locale; 2500
            // becomes "2,500" in an English locale before being placed into the amount title
            // string.
            boolean amountChanged = impl.changed(state.amount);
            Object formattedAmount = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (amountChanged || formattedAmount == empty) {
                formattedAmount = NumberFormat.getInstance().format(Integer.valueOf(state.amount));
                impl.updateRememberedValue(formattedAmount);
            }
            String amountTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_amount_title, new Object[]{(String) formattedAmount}, impl, 0);
            long titleColor = db.c(impl).text.primary;
            TextStyle headline = db.f(impl).headline;
            // The amount title is centred and uses the headline style; the subtitle below comes
            // straight from a string resource.
            TitleTextKt.titleText(amountTitle, null, 0L, 0L, titleColor, app.sync3.ComposeModifierCalls.textAlign(3), null, 0, false, 1, null,
                    headline, impl, 0, 6, 2990);
            TitleTextKt.titleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_subtitle, impl, 0), null, 0L, 0L, 0L, null, null, 0,
                    false, 1, null, db.f(impl).subtitle, impl, 0, 6, 3070);
            impl.endNode();
            // The sticker sits at the top-end corner of the coloured box, pushed down by
            // SPACING_XL, and reuses the value 40 as its size.
            xc_2.a(R.drawable.sticker_piggie_bank_white,
                    app.sync3.ComposeModifierCalls.size(PaddingKt.paddingSidesDefault(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()),
                            0.0F, spacingExtraLarge, 0.0F, 0.0F, 13), cardTopPadding), 0L, impl, 0, 4);
            impl.endNode();
            // The footer is a full-width 28-unit band with its own background colour and centres
            // its single text line.
            Modifier footerModifier = ModifierExtensions.background(
                    app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 28), db.c(impl).background.footer,
                    rectangle);
            MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int footerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap footerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, footerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(footerPolicy, impl, setMeasurePolicy);
            Updaters.set(footerLocalMap, impl, setLocalMap);
            NodeHelpers.setKeyHash(footerKeyHash, impl, setKeyHash, impl, applyKeyHash);
            Updaters.set(footerMaterialized, impl, setModifier);
            Number lastUpdate = state.lastUpdate;
            // When there is no lastUpdate the footer keeps its band but shows no text; the empty
            // group keeps both branches structured alike.
            if (lastUpdate == null) {
                impl.startReplaceGroup(1181636385);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1181636386);
                long timestamp = lastUpdate.longValue();
                // The app environment is read from a composition local; its presence decides
                // between real formatting and the fixed fallback text.
                AppEnvironment environment = (AppEnvironment) impl.consume(AppLocals.LOCAL_APP_ENVIRONMENT);
                boolean timestampChanged = impl.changed(timestamp);
                Object formattedDate = impl.rememberedValue();
                // The formatted date is remembered per timestamp, so the choice of format is made
                // again only when the timestamp changes or the slot is new.
                if (timestampChanged || formattedDate == empty) {
                    if (environment != null) {
                        Date date = new Date(timestamp);
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(date);
                        Calendar now = new GregorianCalendar();
                        now.setTime(Calendar.getInstance().getTime());
                        int dayOfYear = calendar.get(6);
                        // Field 6 is DAY_OF_YEAR and field 1 is YEAR; matching day of year alone
                        // could pair dates in different years, which is why the time-only format
                        // also needs sameYear.
                        int sameDay = now.get(6) - dayOfYear == 0 ? 1 : 0;
                        int sameYear;
                        if (calendar.get(1) == now.get(1)) {
                            sameYear = 1;
                        } else {
                            sameYear = 0;
                        }
                        // Today: time only; this year: day and month; otherwise the full date.
                        formattedDate = sameYear != 0 && sameDay != 0 ? DateFormat.getTimeInstance(3).format(date)
                                : sameYear != 0 ? new SimpleDateFormat("d MMM", Locale.getDefault()).format(date)
                                : new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date);
                    } else {
                        // Without an app environment a fixed sample date is shown.
                        formattedDate = "13 Dec 2021";
                    }
                    impl.updateRememberedValue(formattedDate);
                }
                String disclaimer = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cashout_earnings_disclaimer, new Object[]{(String) formattedDate}, impl, 0);
                TextStyle footnote = db.f(impl).footnote;
                TextKt.text(disclaimer, null, db.c(impl).text.secondary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0,
                        footnote, impl, 0, 0, 2010);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(state, changed, 8));
        }
    }

    /**
     * Builds the scaffold with a top bar and a content slot; both are remembered composable
     * lambdas that carry the state, the paged items and onUiEvent.
     */
    public static final void PixelsEarningScaffold(PixelsEarningUiState state, LazyPagingItems earnings,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-890245347);
        // state (slot 0) and earnings (slot 1) are compared on every pass; onUiEvent's slot keeps
        // only what the caller passed, which the screen sets to 384.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(earnings) ? 32 : 16);
        // Mask 0x93 covers bit 0 and the three slots; 146 means all three read unchanged, and bit
        // 7 of 384 from the caller counts as the onUiEvent part.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each lambda is remembered under its own key, so the top bar and content are rebuilt
            // only when their captured arguments change.
            ScaffoldKt.scaffold(null, ComposableLambdas.rememberComposableLambda(-437174631,
                    new EarningsTopBar(earnings, onUiEvent, 0, (byte) 0), impl), null, null, 0L, null, null,
                    ComposableLambdas.rememberComposableLambda(-1803981200,
                            new EarningsScaffoldContent(state, earnings, onUiEvent, 0), impl),
                    impl, 12582960, 125);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestartLambda(changed, 8, state, earnings, onUiEvent));
        }
    }

    /**
     * Shows a 24-unit circular progress indicator centred in a box that fills the available size.
     */
    public static final void EarningsLoading(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1575866975);
        // As with the empty state, there are no parameters, so only the caller's change bits and
        // bit 0 decide whether the body runs.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            int themeVersion = Theme.VERSION;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updaters.set(boxPolicy, impl, NodeOperations.SET_MEASURE_POLICY);
            Updaters.set(localMap, impl, NodeOperations.SET_COMPOSITION_LOCAL_MAP);
            Updaters.set(keyHash, impl, NodeOperations.SET_COMPOSITE_KEY_HASH);
            Updaters.applyCompositeKeyHash(impl, NodeOperations.APPLY_COMPOSITE_KEY_HASH);
            Updaters.set(materialized, impl, NodeOperations.SET_MODIFIER);
            // The indicator is given a fixed size of 24 and is centred by the box policy above.
            ProgressIndicators.circular(0.0F, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(modifierCompanion, 24), impl);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(changed, 7));
        }
    }
}
