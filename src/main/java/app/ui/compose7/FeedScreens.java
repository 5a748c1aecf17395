/*
 * Compose screen functions for feed UIs, written directly against the composer. Each one starts a
 * restart group and packs per-parameter change bits into an int. It skips its body when nothing it
 * tracks has changed, and on exit registers a block that re-invokes it with the same arguments.
 * AddFeedScreen resolves an AddFeedViewModel, remembers sinks and effects keyed on the paging
 * source and two repositories, and hands a header slot and a content slot to a scaffold.
 * FeedSheetContent wraps BlastPurchaseScreen, PeopleFeedScreen renders a titled card, and
 * ComposeLayoutContainer emits one layout node around given content.
 */
package app.ui.compose7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.callbacks.ViewModelFactory;
import androidx.compose.ui.Modifier;
import app.chat.ui.ComposableDispatcher;
import app.compose.invoker.PagingEffect;
import app.compose3.ComposableBody;
import app.coroutines12.FlowState;
import app.coroutines13.ActionCoroutine;
import app.dispatch14.ScreenRenderer;
import app.flow7.FeedSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.presentation.events.EventMapper;
import app.profile.sync.TaskContinuation;
import app.screens.dispatch.ActionDispatcher;
import app.selection.BoxPolicy;
import app.swipe.ComposeUtilsKt;
import app.ui.compose6.ComposeContentSwitch;
import app.ui.compose6.ViewModelDispatcher;
import app.ui.screens.HeaderSlot;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.ui5.InviteDefaults;
import app.ui5.UiHelpers;
import autofill.DurationFormatter;
import camera3.ComponentViewModelFactory;
import cards.CardComposable;
import cards.ChipStyle;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.EventCollector;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ViewModelEffects;
import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import content.NodeContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import draw.offset.DrawDefaults;
import feed.ui.SearchPagingSource;
import feed.ui.SkeletonComponents;
import formatting.CountryFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import invite.InviteTextStyle;
import kotlin.Unit;
import logging.Logger2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import reflect.CallableFunction;
import repository.Repositories;
import repository.Repository;
import restart.LayoutRestart;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import uistate.FeedUiState;
import architecture.BaseViewModel;

import java.util.ArrayList;

/**
 * Only static composables live here. Each casts its Composer to Composer, so passing any other
 * Composer implementation fails with ClassCastException.
 */
public abstract class FeedScreens {
    public static final void FeedSheetContent(SearchPagingSource pagingSource, Repository picViewModel, Function1 eventSink, PaddingValues gifAdapterViewModel, Composer composer, int i) {
        Composer presentation7 = (Composer) composer;
        // The group key is a fixed constant that lets the composer match this call's remembered
        // slots between recompositions; changing it makes previously remembered values
        // unreachable.
        presentation7.startRestartGroup(-963794493);
        // Each parameter owns a 3-bit slot: 4 means changed and 2 means same. Slot 0 (bits 0-2) is
        // pagingSource, slot 1 (bits 4-6) is picViewModel, and slot 3 (bits 10-12) is
        // gifAdapterViewModel. eventSink's slot (bits 7-9) is not compared here and comes only
        // from the caller's i.
        int n = i | (presentation7.changed(pagingSource) ? 4 : 2) |
                (presentation7.changed(picViewModel) ? 32 : 16) |
                (presentation7.changed(gifAdapterViewModel) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "same" bit of each slot, and 1170 is 2+16+128+1024. The body
        // can be skipped only when all four parameters are marked same and bit 0 is clear, which
        // includes eventSink's 128 supplied by the caller.
        if (!presentation7.shouldExecute((n & 0x493) != 1170, n & 1)) {
            presentation7.skipToGroupEnd();
        } else {
            // The two styles are remembered separately so that each has its own slot; both are
            // then keys of the dispatcher below.
            InviteTextStyle avatarSize = InviteDefaults.rememberTextStyle(presentation7);
            InviteTextStyle avatarSize2 = InviteDefaults.rememberTextStyle(presentation7);
            int semantics = DrawDefaults.defaultValue;
            Modifier modifier = SizeKt.fillFraction(
                    Modifier.Companion, 1.0f);
            ProvidableCompositionLocal composition = TextStyles.mediumFont;
            // The medium spacing token is read from the composition locals for the second and
            // fourth edges, leaving the others at zero.
            androidx.compose.foundation.layout.PaddingValues paddingValues = ComposeUtilsKt.withPadding(
                    gifAdapterViewModel,
                    0.0f,
                    ((Spacing) presentation7.consume(composition)).md,
                    0.0f,
                    ((Spacing) presentation7.consume(composition)).md,
                    presentation7,
                    5);
            // n2 isolates pagingSource's slot. It is reused both as the dispatcher key test (4
            // means changed) and as the flags for BlastPurchaseScreen, so the callee sees the same
            // changed/same state for that argument.
            int n2 = n & 0xe;
            // The dispatcher is rebuilt when pagingSource's slot reads 4, when picViewModel's slot
            // reads 32, or when either style instance differs from the last composition.
            boolean changed = (n2 == 4) |
                    ((n & 0x70) == 32) |
                    presentation7.changed(avatarSize) | presentation7.changed(avatarSize2);
            Object invoke = presentation7.rememberedValue();
            // EMPTY is returned on first composition, so the dispatcher is always created at least
            // once.
            if (changed || invoke == Composer.Companion.getEmpty()) {
                ActionDispatcher picViewModel2 = new ActionDispatcher(
                        picViewModel,
                        pagingSource,
                        avatarSize,
                        avatarSize2,
                        eventSink,
                        12);
                presentation7.updateRememberedValue(picViewModel2);
                invoke = picViewModel2;
            }
            Function1 eventSink2 = (Function1) invoke;
            BlastPurchaseUi.BlastPurchaseScreen(
                    pagingSource,
                    modifier,
                    paddingValues,
                    false,
                    null,
                    null,
                    null,
                    false,
                    eventSink2,
                    presentation7,
                    n2,
                    248);
        }
        // A non-null scope means the composer may restart this function alone; the block
        // re-invokes it with the original i so the flag bits stay consistent.
        ScopeUpdateScope scopeUpdateScope = presentation7.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentSwitch(
                            pagingSource,
                            picViewModel,
                            eventSink,
                            gifAdapterViewModel,
                            i, 7));
        }
    }

    public static final void PeopleFeedScreen(
            JaltanixShopUiState boostOfferUi,
            Function1 eventSink,
            Composer composer,
            int i) {
        Composer presentation7 = (Composer) composer;
        presentation7.startRestartGroup(-1482166103);
        // Only boostOfferUi is compared here (4 changed, 2 same); eventSink's "same" bit 16 must
        // come from the caller.
        int n = i | (presentation7.changed(boostOfferUi) ? 4 : 2);
        // 18 is 2+16, so the body is skipped only when both parameters are marked same and bit 0
        // is clear.
        if (!presentation7.shouldExecute((n & 0x13) != 18, n & 1)) {
            presentation7.skipToGroupEnd();
        } else {
            ChipStyle cardStyle =
                    CardComposable.rememberStyle(0, 31, 0L, presentation7);
            // The card's body lambda captures both boostOfferUi and eventSink, so the card content
            // sees the current UI state and can forward events; the title comes from the
            // people_feed_title string resource.
            CardComposable.card(
                    null,
                    CountryFormatter.stringResource(presentation7, R.string.people_feed_title),
                    0.0f,
                    null,
                    ComposableFactory.composableLambda(
                            -1531498958,
                            new ComposableBody(
                                    29,
                                    boostOfferUi,
                                    eventSink),
                            presentation7),
                    null,
                    null,
                    cardStyle,
                    presentation7,
                    27648,
                    101);
        }
        ScopeUpdateScope scopeUpdateScope = presentation7.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenRenderer(
                            boostOfferUi,
                            eventSink,
                            i, 20));
        }
    }

    public static final void AddFeedScreen(
            androidx.compose.foundation.layout.PaddingValues paddingValues,
            Modifier modifier,
            AddFeedViewModel viewModel,
            Composer composer,
            int i) {
        int n;
        AddFeedViewModel addFeedViewModel;
        AddFeedViewModel viewModel2;
        Composer presentation7 = (Composer) composer;
        presentation7.startRestartGroup(-1438376558);
        // When the caller already supplied bits for paddingValues (i & 6 non-zero), they are
        // trusted; otherwise paddingValues is compared now.
        if ((i & 6) == 0) {
            n = i | (presentation7.changed(paddingValues) ? 4 : 2);
        } else {
            n = i;
        }
        // modifier and viewModel are forced to "same" (0x10, 0x80) when the caller left their
        // slots blank, so a new instance of either never forces execution by itself.
        if ((i & 0x30) == 0) {
            n |= 0x10;
        }
        if ((i & 0x180) == 0) {
            n |= 0x80;
        }
        Modifier modifier2;
        // 146 is 2+16+128. Execution is skippable only when all three slots read same and bit 0 is
        // clear, so in practice only a changed paddingValues forces it.
        if (!presentation7.shouldExecute((n & 0x93) != 146, n & 1)) {
            presentation7.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            // Default values are resolved inside a defaults section. Bit 0 of i or invalid
            // defaults decides whether to compute a fresh view model or reuse the caller's.
            presentation7.startDefaults();
            if ((i & 1) == 0 || presentation7.getDefaultsInvalid()) {
                int semantics = DrawDefaults.defaultValue;
                ViewModelStoreOwner localViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(presentation7, 0);
                // Without a ViewModelStoreOwner there is nowhere to obtain the view model from, so
                // the function logs and returns before composing anything.
                if (localViewModelStoreOwner == null) {
                    Logger2.error(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    presentation7.endDefaults();
                    ScopeUpdateScope earlyScope = presentation7.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableDispatcher(i, 1, paddingValues, modifier, viewModel));
                    }
                    return;
                }
                ComponentViewModelFactory cInvoke = DurationFormatter.rememberViewModelFactory(presentation7, 1890788296, localViewModelStoreOwner, presentation7, 1729797275);
                // The owner's default creation extras are used when it provides them, otherwise
                // empty extras, so the factory always receives a non-null CreationExtras.
                CreationExtras creationExtras =
                        localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                                : Empty.INSTANCE;
                // The view model is looked up by class in the owner's store, so repeated
                // compositions under the same owner are meant to receive the same instance.
                ViewModel viewModel3 =
                        androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AddFeedViewModel.class, localViewModelStoreOwner, null, cInvoke, creationExtras, presentation7, 0, 0);
                // Each end(false) closes one group; removing either leaves the composer's group
                // stack out of balance for everything composed after this point.
                presentation7.endReplaceGroup();
                presentation7.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel3;
                // Lifecycle binding comes before effect binding, both on the same BaseViewModel
                // instance that is then used as the AddFeedViewModel.
                ViewModelEffects.bindLifecycle(baseViewModel, presentation7);
                ViewModelEffects.bindEffects(baseViewModel, presentation7);
                addFeedViewModel = (AddFeedViewModel) baseViewModel;
                // In this default branch a null modifier falls back to Modifier.Companion;
                // otherwise the caller's modifier is used.
                modifier2 = modifier != null ? modifier : Modifier.Companion;
            } else {
                // When defaults need no computing, the caller's modifier and view model are used
                // as given.
                presentation7.skipToGroupEnd();
                modifier2 = modifier;
                addFeedViewModel = viewModel;
            }
            presentation7.endDefaults();
            // The onUiEvent dispatcher is created when the slot is EMPTY and rebuilt whenever the
            // view model instance changes, so it stays bound to the current instance.
            boolean vmChanged = presentation7.changedInstance(addFeedViewModel);
            Object invoke = presentation7.rememberedValue();
            if (vmChanged || invoke == Composer.Companion.getEmpty()) {
                ViewModelDispatcher picViewModel =
                        new ViewModelDispatcher(
                                1,
                                addFeedViewModel,
                                AddFeedViewModel.class,
                                "onUiEvent",
                                "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V",
                                0, 18);
                presentation7.updateRememberedValue(picViewModel);
                invoke = picViewModel;
            }
            Function1 contentStateOrNull = (Function1) (CallableFunction) invoke;
            // The collector sink is rebuilt whenever the view model instance changes, so event
            // collection always targets the current instance.
            boolean z = presentation7.changedInstance(addFeedViewModel);
            Object invoke2 = presentation7.rememberedValue();
            if (z || invoke2 == Composer.Companion.getEmpty()) {
                viewModel2 = addFeedViewModel;
                ViewModelFactory viewModelFactory = new ViewModelFactory(20, viewModel2);
                presentation7.updateRememberedValue(viewModelFactory);
                invoke2 = viewModelFactory;
            } else {
                viewModel2 = addFeedViewModel;
            }
            EventCollector.collectEvents(
                    viewModel2, null,
                    (Function1) invoke2,
                    presentation7, 0);
            // Both flows are read as state; reading feedState's value below makes this function
            // recompose when it emits.
            State pagerState =
                    androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.pager, null, presentation7, 0, 1);
            State feedState =
                    androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel2.feedState, null, presentation7, 0, 1);
            // The paging source is built from the view model's pagingData and feedStore and is the
            // main key for most effects below.
            SearchPagingSource pagingSource =
                    SkeletonComponents.rememberPagingSource(
                            viewModel2.pagingData,
                            viewModel2.feedStore,
                            presentation7, 0);
            // Two distinct repositories are remembered in separate slots; both are keys of the
            // TaskContinuation and media also feeds the content slot.
            Repository media = Repositories.rememberRepository(presentation7);
            Repository contentState =
                    Repositories.rememberRepository(presentation7);
            // The flow state and the current snapshot items are the launched-effect keys, so the
            // PagingEffect is restarted whenever either of them changes.
            FlowState flow = ((FeedSource) pagingSource.source).flowState();
            ArrayList data =
                    ((FeedSource) pagingSource.source)
                            .snapshot().items;
            // The PagingEffect is rebuilt for a new paging source or onUiEvent sink; it reports
            // through the onUiEvent sink.
            boolean z2 = presentation7.changed(pagingSource);
            boolean sinkChanged = presentation7.changedInstance(contentStateOrNull);
            Object invoke3 = presentation7.rememberedValue();
            if (z2 | sinkChanged || invoke3 == Composer.Companion.getEmpty()) {
                PagingEffect pagingEffect = new PagingEffect(contentStateOrNull, pagingSource, null, 6);
                presentation7.updateRememberedValue(pagingEffect);
                invoke3 = pagingEffect;
            }
            Composables.launchedEffectWithKeys(flow, data, (Function2) invoke3, presentation7);
            // The event mapper is created once per onUiEvent sink and maps paging-source events
            // into that sink.
            boolean sinkChanged2 = presentation7.changedInstance(contentStateOrNull);
            Object invoke4 = presentation7.rememberedValue();
            if (sinkChanged2 || invoke4 == Composer.Companion.getEmpty()) {
                EventMapper eventMapper = new EventMapper(15, contentStateOrNull);
                presentation7.updateRememberedValue(eventMapper);
                invoke4 = eventMapper;
            }
            SkeletonComponents.observeEvents(pagingSource, (Function1) invoke4, presentation7, 48);
            // The continuation is rebuilt when any of pagingSource, media or contentState changes.
            boolean z3 = presentation7.changed(pagingSource);
            boolean z4 = presentation7.changed(media);
            boolean z5 = presentation7.changed(contentState);
            Object invoke5 = presentation7.rememberedValue();
            if (z3 | z4 | z5 || invoke5 == Composer.Companion.getEmpty()) {
                TaskContinuation taskContinuation = new TaskContinuation(8, null, pagingSource, media, contentState);
                presentation7.updateRememberedValue(taskContinuation);
                invoke5 = taskContinuation;
            }
            Function1 eventSink = (Function1) invoke5;
            // The coroutine body is rebuilt when the view model, the paging source or the
            // continuation sink changes.
            boolean z6 = presentation7.changedInstance(viewModel2);
            boolean z7 = presentation7.changed(pagingSource);
            boolean z8 = presentation7.changedInstance(eventSink);
            Object invoke6 = presentation7.rememberedValue();
            if (z6 | z7 | z8 || invoke6 == Composer.Companion.getEmpty()) {
                ActionCoroutine actionCoroutine = new ActionCoroutine(12, null, viewModel2, pagingSource, eventSink);
                presentation7.updateRememberedValue(actionCoroutine);
                invoke6 = actionCoroutine;
            }
            Function2 function2 = (Function2) invoke6;
            // Keyed on Unit.INSTANCE, which never changes, so this effect is launched once when
            // the screen enters composition; later rebuilt bodies are stored but do not restart
            // it.
            Composables.launchedEffect(Unit.INSTANCE, function2, presentation7);
            FeedUiState uiValue = (FeedUiState) feedState.getValue();
            ComposableLambdaImpl c = ComposableFactory.composableLambda(1063411984, new HeaderSlot(contentStateOrNull, pagerState, 6), presentation7);
            ComposableLambdaImpl c2 = ComposableFactory.composableLambda(28664749, new ComposeContentSwitch(pagingSource, media, contentStateOrNull, paddingValues, 6), presentation7);
            // The header slot gets the onUiEvent sink and the pager state. The content slot gets
            // the paging source, media, sink and the caller's padding, and the scaffold receives
            // the current FeedUiState.
            UiHelpers.scaffold(c, modifier2, uiValue, c2, presentation7, 3078, 0);
        }
        // The restart block passes the resolved modifier and view model, so a restart reuses them
        // instead of resolving defaults again.
        ScopeUpdateScope scopeUpdateScope = presentation7.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableDispatcher(i, 1, paddingValues, modifier2, viewModel2));
        }
    }

    /**
     * Emits one reusable layout node with a remembered box measure policy and runs
     * lambdaComposable as its children. Only modifier is compared (18 is 2+16); the lambda's
     * "same" bit must come from the caller.
     */
    public static final void ComposeLayoutContainer(Modifier modifier, ComposableLambdaImpl lambdaComposable, Composer composer, int i) {
        Composer presentation7 = (Composer) composer;
        presentation7.startRestartGroup(-1854833411);
        int n = i | (presentation7.changed(modifier) ? 4 : 2);
        if (!presentation7.shouldExecute((n & 0x13) != 18, n & 1)) {
            presentation7.skipToGroupEnd();
        } else {
            // The policy is a singleton, so it is remembered once and never re-keyed.
            Object invoke = presentation7.rememberedValue();
            if (invoke == Composer.Companion.getEmpty()) {
                invoke = BoxPolicy.INSTANCE;
                presentation7.updateRememberedValue(invoke);
            }
            MeasurePolicy q = (MeasurePolicy) invoke;
            // The compound key hash, the current locals and the materialized modifier are all
            // pushed into the node so it reflects this call site's position and context.
            int keyHash = Long.hashCode(presentation7.getCompositeKeyHashCode());
            CompositionLocalMap composeView = presentation7.getCurrentCompositionLocalMap();
            Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(presentation7, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a node with the remembered policy, then runs the content inside it
            presentation7.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (presentation7.getInserting()) {
                presentation7.createNode(nodeFactory);
            } else {
                presentation7.useNode();
            }
            // The measure policy, locals and key hash are set before the reuse check, and the
            // modifier is applied after it.
            Composables.updateNode(q, ComposeUiNode.Companion.getSetMeasurePolicy(), presentation7);
            Composables.updateNode(composeView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), presentation7);
            Composables.updateNode(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), presentation7);
            Composables.runNodeCheck(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), presentation7);
            Composables.updateNode(combinedModifier, ComposeUiNode.Companion.getSetModifier(), presentation7);
            // The content is emitted with flags 6 and the final true argument.
            NodeContent.emit(6, lambdaComposable, presentation7, true);
        }
        ScopeUpdateScope s = presentation7.endRestartGroup();
        if (s != null) {
            s.updateScope(new LayoutRestart(modifier, lambdaComposable, i, 1));
        }
    }
}
