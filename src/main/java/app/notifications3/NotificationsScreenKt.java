/*
 * Builds the notifications settings screen from three composables. NotificationsScreen resolves a
 * NotificationsViewModel through a Hilt factory, turns its onUiEvent method into an EventSink, and
 * passes the lifecycle-collected uiState to NotificationsContent. NotificationsContent remembers a
 * stagger animator and one ItemModel per notification item, launches a TelleTixCoroutine effect,
 * and lays out a staggered screen from a header lambda and a body lambda. NotificationsList draws
 * a scrolling column with one row per item, each row carrying a title, the enabled state and a
 * ToggleCallback, followed by a stagger footer with an illustration.
 */
package app.notifications3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import branching.WhenBranches;

import callbacks.RestartCallback;
import callbacks.ToggleCallback;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.FriendRequestNotification;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.LiveNotification;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.MediaReactionNotification;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.MessageNotification;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NewFriendNotification;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationItem;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.PixelNotification;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.swipe.ComposeUtilsKt;

import creation.CreationCallback;

import dimens.Dimens;

import app.dispatch4.ComposeScreenLambda;
import app.dispatch4.DispatchLambda;

import errors.ErrorHelper;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.callbacks.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import header.HeaderContentLambda;


import itemmodel.ItemModelHelper;

import items.ItemFilter;
import items.ItemModel;

import java.util.ArrayList;
import java.util.List;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;


import node.NodeSetters;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import reflect.FunctionRef;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import runtimeinternal.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.screens.ScreenContentLambda;

import scroll.ScrollModifiers;

import app.navigation.screens2.LottieRef;
import app.navigation.screens2.StaggerAnimator;
import stagger.StaggerComposables;

import strings.StringResources;

import androidx.compose.ui.text.TextStyle;

import app.theme3.ShapeTokens;

import typography.LocalTypography;
import app.theme3.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;


/**
 * Defines the top-level notifications screen content.
 */
public abstract class NotificationsScreenKt {
    /**
     * itemModels must hold an entry for every index of contentUiState.items, because row i reads
     * itemModels.get(i); NotificationsContent builds that list to the items' size. flags carries
     * the caller's change bits, three bits per parameter starting at bit 1.
     */
    public static final void NotificationsList(ColumnScope columnScope, ContentUiState contentUiState,
            StaggerAnimator staggerAnimator, List itemModels, ItemFilter itemFilter, Function1 eventSink,
            Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1708229183);
        // Compose change flags: 2 bits per parameter
        int dirty;
        // Each parameter whose slot in flags is empty is compared here. A change sets the upper
        // bit of the slot and no change sets the lower bit, for example 4 or 2 for columnScope and
        // 32 or 16 for contentUiState.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(staggerAnimator) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(itemModels) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(itemFilter) ? 16384 : 8192;
        }
        // eventSink is tested with changedInstance instead of changed, and its slot (0x30000) is
        // read again when the row callbacks are built.
        int dirty2 = (0x30000 & flags) == 0 ? dirty | (composerImpl.changedInstance(eventSink) ? 131072 : 65536)
                : dirty;
        // 0x12493 keeps bit 0 and the lower bit of each slot, and 74898 is the value with every
        // lower bit set. Worked example: flags 0 with only contentUiState changed gives dirty2
        // 74914, which masks to 74882; that differs from 74898, so the body runs. With nothing
        // changed the masked value is 74898, and the composer may skip.
        if (composerImpl.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            int shapeToken = ShapeTokens.token;
            Modifier companion = Modifier.Companion;
            // The box takes weight 1 in the parent column, then gets padding from
            // Dimens.screenPadding.
            Modifier boxModifier = PaddingModifiers.padding(columnScope.weight(companion, 1.0F, true), 0.0F,
                    0.0F, 0.0F, Dimens.screenPadding, 7);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 constructor = NodeSetters.constructor;
            // Emits the box node: a new node is created while the composer is inserting, otherwise
            // the existing node is reused. The setters that follow push the measure policy,
            // locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            Composables.set(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            Composables.set(keyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 initBlock = NodeSetters.initBlock;
            Composables.runBlock(initBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            Composables.set(boxMaterialized, setModifier, composerImpl);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(companion,
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            Vertical top = Arrangement.top;
            // Children are spaced by Dimens.itemSpacing and centred horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            // Emits the scrolling column inside the box, using the same create-or-reuse rule as
            // the box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, initBlock);
            Composables.set(columnMaterialized, setModifier, composerImpl);
            // A replace group wraps the loop, so the number of rows can change between passes.
            composerImpl.startReplaceGroup(-683146409);
            List items = contentUiState.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                NotificationItem item = (NotificationItem) items.get(i);
                // Each row is staggered by its own ItemModel, fills the width, is limited through
                // heightIn and is padded by Dimens.itemSpacing.
                Modifier itemModifier = PaddingModifiers.padding(app.sync3.ComposeModifierCalls.heightIn(SizeKt.fillMaxWidth(
                        ItemModelHelper.staggerItem(companion, (ItemModel) itemModels.get(i)), 1.0F), 0.0F, 48, 1),
                        0.0F, 0.0F, Dimens.itemSpacing, 0.0F, 11);
                // The title string is picked by the item's concrete subtype. An item of any other
                // type goes to WhenBranches.unmatched, and the method returns there.
                int titleRes;
                if (item instanceof NewFriendNotification) {
                    titleRes = R.string.profile_settings_push_notifications_match;
                } else if (item instanceof FriendRequestNotification) {
                    titleRes = R.string.profile_settings_push_notifications_friend_requests;
                } else if (item instanceof LiveNotification) {
                    titleRes = R.string.profile_settings_push_notifications_live;
                } else if (item instanceof MessageNotification) {
                    titleRes = R.string.profile_settings_push_notifications_message;
                } else if (item instanceof PixelNotification) {
                    titleRes = R.string.profile_settings_push_notifications_pixel;
                } else {
                    if (!(item instanceof MediaReactionNotification)) {
                        WhenBranches.unmatched();
                        return;
                    }
                    titleRes = R.string.profile_settings_push_notifications_reactions;
                }
                String title = StringResources.stringResource(composerImpl, titleRes);
                TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.local)).body;
                boolean enabled = item.isEnabled();
                // The callback is rebuilt when eventSink's slot reads changed (131072 is 4 shifted
                // into that slot) or when this item changed. The non-short-circuit | calls
                // changed(item) on every pass, so the composer sees the same sequence of calls
                // each time.
                boolean invalid = (dirty2 & 0x70000) == 131072 | composerImpl.changed(item);
                Object callback = composerImpl.rememberedValue();
                if (invalid || callback == Composer.Companion.getEmpty()) {
                    callback = new ToggleCallback(14, eventSink, item);
                    composerImpl.updateRememberedValue(callback);
                }
                w9_2.b(title, enabled, itemModifier, null, false, textStyle, null, (Function1) callback, composerImpl,
                        0, 88);
            }
            // Closes the replace group and then the column node; the box node is closed after the
            // footer.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            LottieRef illustration = new LottieRef(R.raw.megaphone_white);
            // Shifting right by 3 moves each parameter's bits down one slot. staggerAnimator's
            // 0x180 lands in 0x30 and itemFilter's 0x6000 lands in 0xC00, both of which the masks
            // keep, and 6 is added for the first slot.
            int shifted = dirty2 >> 3;
            StaggerComposables.staggerFooter(staggerAnimator, illustration, itemFilter, composerImpl,
                    shifted & 0x1c00 | (shifted & 0x70 | 6));
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the whole group is skipped and the previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When the composer returns a scope, that scope gets a lambda that calls this function
        // again with the same arguments and the original flags.
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda(columnScope, contentUiState, staggerAnimator, itemModels,
                    itemFilter, eventSink, flags, 15));
        }
    }

    public static final void NotificationsContent(ContentUiState contentUiState, Function1 eventSink,
            Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1204585661);
        // Only contentUiState is compared here. Callers are expected to fill eventSink's slot
        // themselves; NotificationsScreen passes 48, which is 0x30.
        int dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | flags;
        int index = 0;
        // Worked example with flags 48: an unchanged state gives dirty 50, which masks by 0x13 to
        // 18, so the composer may skip. A changed state gives 52, which masks to 16, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StaggerAnimator staggerAnimator = StaggerComposables.rememberStaggerAnimator(composerImpl);
            // The model list is keyed on the item count. Whenever the size changes, a fresh list
            // with one new ItemModel per item replaces the old one and existing models are
            // dropped. This keeps NotificationsList's index lookups in range.
            boolean sizeChanged = composerImpl.changed(contentUiState.items.size());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || remembered == empty) {
                int size = contentUiState.items.size();
                ArrayList models = new ArrayList<>(size);
                remembered = models;
                for (; index < size; index++) {
                    models.add(new ItemModel());
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List itemModels = (List) remembered;
            // Two more remembered ItemModels and an ItemFilter feed the header lambda and the
            // effect.
            ItemModel itemModel = ItemModelHelper.rememberItemModel(composerImpl);
            ItemModel itemModel2 = ItemModelHelper.rememberItemModel(composerImpl);
            ItemFilter itemFilter = FriendsListUtils.rememberItemFilter(composerImpl);
            // The effect block is rebuilt whenever any of its five inputs changes; | evaluates
            // every changed call so the sequence of calls stays fixed.
            boolean invalid = composerImpl.changed(staggerAnimator) | composerImpl.changed(itemModels)
                    | composerImpl.changed(itemModel) | composerImpl.changed(itemModel2)
                    | composerImpl.changed(itemFilter);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                TelleTixCoroutine telleTixCoroutine = new TelleTixCoroutine(staggerAnimator, itemModels, itemModel,
                        itemModel2, itemFilter, null, 29);
                composerImpl.updateRememberedValue(telleTixCoroutine);
                effect = telleTixCoroutine;
            }
            Function2 block = (Function2) effect;
            Composables.launchedEffect(Unit.INSTANCE, block, composerImpl);
            // Lays out the staggered screen with the push_optimization_choose_title string and two
            // lambdas. The header lambda is built from the two ItemModels, the state and the sink;
            // the body lambda is built from the state, animator, models, filter and sink.
            StaggerComposables.staggerScreen(staggerAnimator,
                    StringResources.stringResource(composerImpl, R.string.push_optimization_choose_title), 0, false,
                    0.0F, 0.0F, null,
                    ComposableFactory.composableLambda(1832557927,
                            new HeaderContentLambda(itemModel, itemModel2, contentUiState, eventSink), composerImpl),
                    null,
                    ComposableFactory.composableLambda(1116007308, new DispatchLambda(contentUiState, staggerAnimator,
                            itemModels, itemFilter, eventSink, 10), composerImpl),
                    composerImpl, 918555648, 116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes NotificationsContent with the same state, sink and flags.
            scope.updateScope(new ScreenContentLambda(contentUiState, eventSink, flags, 26));
        }
    }

    public static final void NotificationsScreen(OnboardingDestination.Notifications route,
            NotificationsViewModel viewModel, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1241986192);
        int dirty;
        // route is compared by instance. viewModel is never compared and its slot is always marked
        // with 0x10, so only route and the bits in flags decide whether the body runs.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(route) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= 0x10;
        }
        NotificationsViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of flags set and the defaults still valid, the default expressions are
            // skipped and the passed viewModel is kept. Otherwise a view model is resolved from
            // the current ViewModelStoreOwner and the viewModel argument is ignored.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The CreationCallback is remembered per route instance, so a new route yields a
                // new callback for the creation extras.
                boolean routeChanged = composerImpl.changedInstance(route);
                Object remembered = composerImpl.rememberedValue();
                if (routeChanged || remembered == empty) {
                    remembered = new CreationCallback(29, route);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 creationCallback = (Function1) remembered;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, ErrorHelper.illegalState is called with the message and the
                // function returns.
                if (owner == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                ViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Extras start from the owner's default creation extras when it provides them, and
                // from Empty otherwise. They are passed together with
                // creationCallback to fe_2.c.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
                // Two nested replaceable groups wrap the lookup and are closed in reverse order
                // right after it.
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NotificationsViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (NotificationsViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The onUiEvent reference is created only when the slot is empty, so it stays bound to
            // the view model resolved on the first pass.
            if (remembered == empty) {
                UiEventReference reference = new UiEventReference(1, 0, NotificationsViewModel.class,
                        resolvedViewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 eventSink = (Function1) (FunctionRef) remembered;
            // uiState is collected with lifecycle awareness and its current value is passed down.
            // 48 sets both bits of the eventSink slot for NotificationsContent.
            NotificationsContent(
                    (ContentUiState) ComposeUtilsKt.collectAsStateWithLifecycle(resolvedViewModel.uiState, composerImpl, 0)
                            .getValue(),
                    eventSink, composerImpl, 48);
        } else {
            // A skipped pass keeps the caller's view model for the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model rather than the original
            // argument.
            scope.updateScope(new RestartCallback(route, resolvedViewModel, flags, 2));
        }
    }
}
