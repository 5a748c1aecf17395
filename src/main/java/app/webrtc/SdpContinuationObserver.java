package app.webrtc;

import android.view.View;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import net.ellazo.request.ErrorCode;
import net.ellazo.request.ApiJsonErrorResponseBody;

import bindings.BaseScreenViewModel;

import kotlin.Result.Failure;
import kotlin.Unit;

import buttons.ButtonColorDefaults;
import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import buttons.DefiniteTitle;
import app.style2.IndefiniteTitle;
import buttons.TitleState;

import app.chat.flow2.MultiStateCoroutine;

import co.veldelix.nucleus.core.network.api.exception.ApiException;
import co.caldador.veltezo.exception.PeerConnectionCreateOfferException;
import co.caldador.veltezo.exception.PeerConnectionSetLocalDescriptionException;
import co.caldador.veltezo.exception.PeerConnectionSetRemoteDescriptionException;
import co.dortavio.core.exception.PrivacyFirstMessageException;
import co.dortavio.features.blast.common.domain.exception.BlastMediaModerationException;
import co.dortavio.features.blast.common.domain.exception.BlastMessageModerationException;
import co.dortavio.features.home.livefeed.presentation.feed.ContentUiState;
import co.dortavio.features.home.livefeed.presentation.feed.EmptyFeedState;
import co.dortavio.features.home.livefeed.presentation.feed.ErrorFeedState;
import co.dortavio.features.home.livefeed.presentation.feed.FeedState;
import co.dortavio.features.home.livefeed.presentation.feed.GoLiveButtonState;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel;
import co.dortavio.features.home.livefeed.presentation.feed.LoadingFeedState;
import co.dortavio.features.home.livefeed.presentation.feed.RefreshState;
import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState;
import co.dortavio.features.live.invites.presentation.InvitesScaffold;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import components.ErrorMapper;
import components.LottieAnimations;
import components.LottieCompositions;
import components.Tooltips;

import composition.ComposableLambdas;
import composition.CompositionLocalsMap;

import content.ContentRestartLambda;

import kotlin.coroutines.SafeContinuation;

import kotlinx.coroutines.CoroutineScope;

import app.billing.DependencyScope;

import app.ui.compose.DispatchLambda;

import analytics.live.coroutines.DispatchingSuspendLambda;

import errors.Errors;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;


import foundation.BoxMeasurePolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.InsetValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.ScaleFactor;

import androidx.compose.ui.graphics.painter.Painter;

import injection.DependencyComposables;

import app.actions.MessageSendJobRunner;

import labels.LabelParams;
import labels.LabelViews;

import app.compose.lambda2.ScreenLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import lottie.LottieCompositionState;

import lottiemodel.LottieComposition;

import app.list.item.ListItemModel;

import app.live.boost.NavigationDispatcher;

import androidx.compose.ui.node.ComposeUiNode;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import paging.PagingComposables;
import paging.PagingItems;

import pagingdiff.PagingDiffer;

import pagingmodel.ItemSnapshot;
import pagingmodel.LoadStates;

import platform.AndroidCompositionLocals;

import pointer.MarkerStateContinuation;

import activityfeed.FeedStateProbe;

import recompose.ScreenRestartLambda;

import references.FunctionReferenceAdapter;

import reflect.FunctionReference;

import restart.RestartLambda;

import app.home.routes.ComposableRenderer;
import app.home.routes.ComposeContentRenderer;
import app.home.routes.TabEventDispatcher;
import app.home.routes.ViewVisibilityCoroutine;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scaffolds.InvitesRestartLambda;

import screens.ScreenContentLambda;

import serialization.CacheKey;

import dimens.Dimens;
import spacing.SpacingLocals;

import theme.Theme;

import topbar.TopBarColors;
import topbar.TopBarDefaults;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import app.ui.viewmodel.ViewModelFactory;

import wrappers.ComposeLambda;

/**
 * One instance serves one SDP operation. Each callback acts only for the mode it belongs to and
 * returns otherwise. For example, mode 1 reacts to onSetSuccess and onSetFailure but does nothing
 * in onCreateSuccess.
 */
public final class SdpContinuationObserver implements SdpObserver {
    // 0: create offer, 1: set local description, 2: set remote description
    public final int mode;
    /**
     * Resumed with a SessionDescription, with Unit, or with a Result.Failure wrapping a
     * peer-connection exception, depending on mode and callback.
     */
    public final SafeContinuation continuation;

    /**
     * mode is not checked here. With a value outside 0 to 2, every callback takes its default
     * branch and the continuation is never resumed.
     */
    public SdpContinuationObserver(SafeContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public static final void ErrorView(PagingItems pagingItems, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(82940239);
        int $dirty;
        // Change bits use one slot per parameter: pagingItems in the bits of 0xe, modifier in
        // 0x30/0x70. When the caller left a slot at 0, the composer is asked: 4 (or 32) means
        // changed and 2 (or 16) means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(pagingItems) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // The body runs unless both arguments are known to be unchanged. With pagingItems giving 2
        // and modifier giving 16, $dirty & 0x13 is 18 and the group may be skipped. Bit 0 is
        // passed to shouldExecute as well.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            String error = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_title, $composer2, 0);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_subtitle, $composer2, 0);
            String primaryAction = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, $composer2, 0);
            // The retry callback is rebuilt only when pagingItems changed (slot value 4) or
            // nothing has been remembered yet. Otherwise the remembered FeedStateProbe is reused,
            // so its identity stays stable across recompositions.
            boolean invalid$iv = ($dirty & 0xe) == 4;
            Object it = $composer2.rememberedValue();
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                it = new FeedStateProbe(pagingItems, 1);
                $composer2.updateRememberedValue(it);
            }
            Function0 onPrimaryClick = (Function0) it;
            // Only the modifier slot ($dirty & 0x70) is forwarded as change flags, in the same
            // position, because modifier is also the second argument of labelView.
            LabelViews.labelView(error, modifier, null, message, new LabelParams(primaryAction, onPrimaryClick, null, 12), null,
                    $composer2, $dirty & 0x70, 36);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same arguments and the original $changed, so this
            // function can be recomposed on its own.
            endRestartGroup.updateScope(new RestartLambda(pagingItems, modifier, $changed, 15));
        }
    }

    public static final void StartLiveTooltip(int $changed, Modifier modifier, Composer $composer, Function1 onEvent,
            boolean visible) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1988503279);
        int $dirty;
        // The parameter order is unusual: $changed comes first, but the slots still follow the
        // declared roles, with visible in 0x6, onEvent in 0x30 and modifier in 0x180.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers all three slots plus bit 0. The value 146 (2 + 16 + 128) means visible,
        // onEvent and modifier are all known to be unchanged, so only then may the body be
        // skipped.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_feed_start_a_live_tooltip_text, $composer2, 0);
            // The dismiss callback depends only on onEvent, so it is rebuilt when the onEvent
            // instance changed (slot value 32).
            boolean invalid$iv = ($dirty & 0x70) == 32;
            Object it = $composer2.rememberedValue();
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                it = new NavigationDispatcher(28, onEvent);
                $composer2.updateRememberedValue(it);
            }
            Tooltips.overlay(text, visible, modifier, null, null, null, (Function0) it,
                    ComposableLambdas.remember(1931293652, new ScreenContentLambda(21, onEvent), $composer2), $composer2,
                    ($dirty << 6 & 0x380) | 0x6000030 | ($dirty << 3 & 0x1c00));
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the arguments in the order the tooltip's own signature
            // expects.
            endRestartGroup.updateScope(new MessageSendJobRunner(visible, onEvent, modifier, $changed, 1));
        }
    }

    public static final void LiveFeedContent(InsetValues contentPadding, ContentUiState state, PagingItems pagingItems,
            RefreshState refreshState, Function1 onEvent, Composer $composer, int $changed) {
        Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1095410088);
        int $dirty;
        // There are five slots: contentPadding 0xe, state 0x70, pagingItems 0x380, refreshState
        // 0x1c00 and onEvent 0xe000.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(contentPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(pagingItems) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // refreshState is compared by its ordinal, so the same enum constant counts as
            // unchanged.
            $dirty |= $composer2.changed(refreshState.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 0x2493 selects the low bit of every slot plus bit 0. 9362 (0x2492) means all five
        // arguments are known to be unchanged.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            int themeStable = Theme.STABLE;
            Modifier companion = Modifier.Companion;
            // The box fills the whole available size and is inset by contentPadding. Its children
            // are aligned at TopStart unless they set their own alignment.
            Modifier boxModifier = Paddings.insetsPadding(SizeKt.fillMax(companion, 1.0F), contentPadding);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalsMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, $composer2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            // On first composition a new layout node is created from the factory; on later
            // compositions the existing node is reused. The setters below then apply the measure
            // policy, locals, key hash and modifier to it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.set(measurePolicy, $composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, $composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initialize($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, $composer2, ComposeUiNode.Companion.getSetModifier());
            // Child flags are taken from $dirty by shifting. pagingItems changed gives 256, and
            // 256 >> 6 is 4 in slot 0. onEvent changed gives 16384, and 16384 >> 9 is 32 in slot
            // 1.
            int shifted = $dirty >> 6;
            int pagingFlags = shifted & 0xe;
            int eventFlags = $dirty >> 9 & 0x70;
            // Called first inside the box, so every child emitted after it is stacked above it.
            pa_2.a(pagingItems, onEvent, $composer2, pagingFlags | eventFlags);
            FeedState feedState = state.feedState;
            GoLiveButtonState goLiveButton = state.goLiveButton;
            boolean isEmpty = feedState instanceof EmptyFeedState;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // Each branch uses its own replace group key, so switching between empty, error and
            // other states replaces the content of this group. Other feed states add nothing here.
            if (isEmpty) {
                $composer2.startReplaceGroup(1675948933);
                // eventFlags fills only EmptyState's onEvent slot (0x30). Its modifier slot stays
                // 0, so the composer compares the modifier itself.
                EmptyState(eventFlags, box.align(companion, center), $composer2, onEvent);
                $composer2.endReplaceGroup();
            } else if (feedState instanceof ErrorFeedState) {
                $composer2.startReplaceGroup(414980245);
                // pagingFlags fills only ErrorView's pagingItems slot. The freshly built aligned
                // modifier is compared by the composer.
                ErrorView(pagingItems, box.align(companion, center), $composer2, pagingFlags);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1675959362);
                $composer2.endReplaceGroup();
            }
            // The loading indicator is composed in every branch, but it draws only when the feed
            // state is LoadingFeedState. Passing 0 makes both of its arguments get compared.
            LoadingIndicator(0, box.align(companion, center), $composer2, state.feedState instanceof LoadingFeedState);
            Modifier resetModifier = box.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter());
            CompositionLocal spacingLocal = SpacingLocals.LOCAL_SPACING;
            // shifted & 0x7e carries the pagingItems and refreshState slots into slots 0 and 1,
            // which match ResetFeedButton's first two parameters. The button sits top-centre,
            // offset by the theme's regular spacing.
            ResetFeedButton(pagingItems, refreshState,
                    Paddings.padding(resetModifier, 0.0F, ((Dimens) $composer2.consume(spacingLocal)).regular, 0.0F, 0.0F, 13),
                    $composer2, shifted & 0x7e);
            // displayed decides whether the tooltip is composed at all, while visible is passed on
            // to control showing it. The tooltip is placed bottom-centre above the theme's large
            // spacing.
            if (goLiveButton.displayed) {
                $composer2.startReplaceGroup(415595812);
                StartLiveTooltip(eventFlags,
                        Paddings.padding(box.align(companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F,
                                ((Dimens) $composer2.consume(spacingLocal)).large, 7),
                        $composer2, onEvent, goLiveButton.visible);
            } else {
                // The else branch opens an empty group under a different key, so the
                // endReplaceGroup call that follows closes a group in both cases.
                $composer2.startReplaceGroup(405366308);
            }
            $composer2.endReplaceGroup();
            // Closes the box node opened by startReusableNode; every child above belongs to it.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestartLambda(contentPadding, state, pagingItems, refreshState, onEvent,
                    $changed, 11));
        }
    }

    public static final void LiveFeedInvites(ToolbarUiState toolbarState, ContentUiState state, RefreshState refreshState,
            PagingItems pagingItems, Function1 onEvent, ListItemModel currentUser, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2118777550);
        // Here $changed is not inspected per slot. Each compared argument ORs its changed or
        // unchanged bit onto it: toolbarState, state, refreshState by ordinal, pagingItems and
        // currentUser.
        int $dirty = $changed | ($composer2.changed(toolbarState) ? 4 : 2) | ($composer2.changed(state) ? 32 : 16)
                | ($composer2.changed(refreshState.ordinal()) ? 256 : 128) | ($composer2.changed(pagingItems) ? 2048 : 1024)
                | ($composer2.changed(currentUser) ? 131072 : 65536);
        // 74898 (0x12492) is the unchanged bit of every compared slot, so the body may be skipped
        // only when all of them match.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // Both slot lambdas are remembered under fixed keys. ($dirty >> 9 & 0x380) moves
            // currentUser's flags into slot 2, which is render's third argument: for example
            // 131072 >> 9 is 256.
            InvitesScaffold.render(
                    ComposableLambdas.remember(-342365680, new ComposeContentRenderer(toolbarState, onEvent), $composer2),
                    null, currentUser, false,
                    ComposableLambdas.remember(2047534679,
                            new ScreenLambda(state, pagingItems, refreshState, onEvent, 10), $composer2),
                    $composer2, ($dirty >> 9 & 0x380) | 0x6006, 10);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvitesRestartLambda(toolbarState, state, refreshState, pagingItems, onEvent,
                    currentUser, $changed, 6));
        }
    }

    public static final void LiveFeedTopBar(ToolbarUiState state, Function1 onEvent, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1393277596);
        // Slot 0 holds state and slot 1 holds onEvent. Both are always compared, whatever $changed
        // says.
        int $dirty = ($composer2.changed(state) ? 4 : 2) | $changed | ($composer2.changedInstance(onEvent) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            TopBarColors colors$iv = TopBarDefaults.colors(0, 31, 0L, $composer2);
            // The title comes from resources. The remembered action lambda captures state and
            // onEvent, and the colours come from the theme defaults.
            TopBarDefaults.topBar(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_feed_title, $composer2, 0), 0.0F, null,
                    ComposableLambdas.remember(129151675, new ComposeLambda(29, state, onEvent), $composer2), null, null,
                    colors$iv, $composer2, 27648, 101);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentRenderer(state, onEvent, $changed));
        }
    }

    public static final void LiveFeedScreen(LiveFeedViewModel feedScreen, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1216962525);
        // The bits of slot 0 are forced to 2 (unchanged), so feedScreen itself is never compared.
        // Skipping then depends only on bit 0 and on the composer.
        int $dirty = $changed | 2;
        LiveFeedViewModel liveFeedViewModel;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.startDefaults();
            // When defaults are still valid during recomposition, the passed view model is kept.
            // Otherwise a view model is resolved from LocalViewModelStoreOwner, which makes
            // feedScreen effectively a default parameter.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                liveFeedViewModel = feedScreen;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                // Without an owner the error is reported, the open groups are closed and a restart
                // block is registered before returning. Returning this way keeps the composer's
                // group structure consistent if Errors.fail returns.
                if (current == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    $composer2.endDefaults();
                    ScopeUpdateScope earlyScope = $composer2.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRestartLambda(feedScreen, $changed, 23));
                    }
                    return;
                }
                DependencyScope dependencyScope = DependencyComposables.currentScope($composer2, 1890788296, current,
                        $composer2, 1729797275);
                // Creation extras are the owner's defaults when it provides them, otherwise the
                // empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // Resolution goes through the owner and the dependency scope, so the same owner
                // yields the view model already stored for it.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LiveFeedViewModel.class, current, null, dependencyScope, extras, $composer2, 0, 0);
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) resolved;
                n1_2.e(screenViewModel, $composer2);
                n1_2.f(screenViewModel, $composer2);
                liveFeedViewModel = (LiveFeedViewModel) screenViewModel;
            }
            $composer2.endDefaults();
            boolean invalid$iv0 = $composer2.changedInstance(liveFeedViewModel);
            Object $dirty$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt whenever a different view model instance arrives, so onEvent follows the
            // current view model.
            if (invalid$iv0 || $dirty$iv == empty) {
                FunctionReferenceAdapter it2 = new FunctionReferenceAdapter(1, liveFeedViewModel, LiveFeedViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 9);
                $composer2.updateRememberedValue(it2);
                $dirty$iv = it2;
            }
            // onEvent is a function reference to the view model's onUiEvent. Because it is
            // remembered per view model instance, its identity stays stable between
            // recompositions.
            Function1 onEvent = (Function1) (FunctionReference) $dirty$iv;
            boolean invalid$iv = $composer2.changedInstance(liveFeedViewModel);
            Object it3 = $composer2.rememberedValue();
            // The handler for the resume lifecycle effect is rebuilt only when the view model
            // instance changes.
            if (invalid$iv || it3 == empty) {
                it3 = new ViewModelFactory(22, liveFeedViewModel);
                $composer2.updateRememberedValue(it3);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(liveFeedViewModel, null, (Function1) it3, $composer2, 0, 2);
            // Each flow is collected into State. Reading getValue further down subscribes this
            // scope, so a new emission recomposes the screen.
            State toolbarState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveFeedViewModel.toolbarState, null, $composer2, 0, 1);
            State invitesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveFeedViewModel.invitesState, null, $composer2, 0, 1);
            State contentState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveFeedViewModel.contentState, null, $composer2, 0, 1);
            View view = (View) $composer2.consume(AndroidCompositionLocals.LocalView);
            // visible turns true once the content is no longer loading. For example, going from
            // LoadingFeedState to a loaded state flips it from false to true and changes the
            // effect key below.
            boolean visible = !(((ContentUiState) contentState.getValue()).feedState instanceof LoadingFeedState);
            Boolean visibleKey = visible;
            // The coroutine block is rebuilt when visible or the View instance changes, but the
            // effect is keyed only on visible.
            boolean invalid$iv2 = $composer2.changed(visible) | $composer2.changedInstance(view);
            Object it5 = $composer2.rememberedValue();
            if (invalid$iv2 || it5 == empty) {
                ViewVisibilityCoroutine it6 = new ViewVisibilityCoroutine(visible, view, onEvent, null, 0);
                $composer2.updateRememberedValue(it6);
                it5 = it6;
            }
            ComposeUtils.launchedEffect(visibleKey, $composer2, (Function2) it5);
            State refreshState = androidx.compose.runtime.SnapshotStateKt.collectAsState(liveFeedViewModel.refreshState, null, $composer2, 0, 1);
            // The paged feed is collected from feedPages and pagingContext.
            PagingItems pagingItems = PagingComposables.collectAsPagingItems(liveFeedViewModel.feedPages,
                    liveFeedViewModel.pagingContext, new ScaleFactor(1.0F, 1.0F), $composer2, 0, 2);
            // loadStates and snapshot are read from the differ on each recomposition and used as
            // effect keys. A new load state or item snapshot therefore produces new keys.
            LoadStates loadStates = ((PagingDiffer) pagingItems.differ).loadStates();
            ItemSnapshot snapshot = ((PagingDiffer) pagingItems.differ).snapshot();
            boolean invalid$iv3 = $composer2.changed(pagingItems);
            Object it8 = $composer2.rememberedValue();
            if (invalid$iv3 || it8 == empty) {
                it8 = new DispatchingSuspendLambda(onEvent, pagingItems, null, 15);
                $composer2.updateRememberedValue(it8);
            }
            ComposeUtils.launchedEffectWithKeys(loadStates, snapshot, (Function2) it8, $composer2);
            // This block is rebuilt when the view model or pagingItems changes, but the effect
            // below is keyed on the constant Unit.INSTANCE.
            boolean invalid$iv4 = $composer2.changedInstance(liveFeedViewModel) | $composer2.changed(pagingItems);
            Object it10 = $composer2.rememberedValue();
            if (invalid$iv4 || it10 == empty) {
                it10 = new MultiStateCoroutine(liveFeedViewModel, pagingItems, null, 18);
                $composer2.updateRememberedValue(it10);
            }
            Function2 block$iv2 = (Function2) it10;
            ComposeUtils.launchedEffect(Unit.INSTANCE, $composer2, block$iv2);
            // The current values of all four states are read here and passed to LiveFeedInvites
            // together with the paging items and onEvent.
            LiveFeedInvites((ToolbarUiState) toolbarState.getValue(), (ContentUiState) contentState.getValue(),
                    (RefreshState) refreshState.getValue(), pagingItems, onEvent, (ListItemModel) invitesState.getValue(),
                    $composer2, 24576);
        } else {
            $composer2.skipToGroupEnd();
            // When the group is skipped, the passed view model is kept so the restart block has a
            // value.
            liveFeedViewModel = feedScreen;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved view model, so a later restart can keep it
            // instead of resolving a new one.
            endRestartGroup.updateScope(new ScreenRestartLambda(liveFeedViewModel, $changed, 23));
        }
    }

    public static final void LoadingIndicator(int $changed, Modifier modifier, Composer $composer, boolean visible) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1783651877);
        // Both slots are always compared: visible in slot 0 and modifier in slot 1.
        int $dirty = $changed | ($composer2.changed(visible) ? 4 : 2) | ($composer2.changed(modifier) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // When visible is false nothing is drawn, and the empty group under another key keeps
            // the group count balanced for endReplaceGroup.
            if (visible) {
                $composer2.startReplaceGroup(562426845);
                LottieCompositionState composition = LottieCompositions.remember(new LottieCompositionSpec(R.raw.loader),
                        $composer2);
                // The loader is sized to 120 from the given modifier and plays the raw loader
                // animation.
                Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier, 120);
                LottieAnimations.animation((LottieComposition) composition.getValue(), sizedModifier, false, false, 0.0F,
                        Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null,
                        false, null, $composer2, 1572864, 0, 0, 2097084);
            } else {
                $composer2.startReplaceGroup(550025543);
            }
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(visible, modifier, $changed, 1));
        }
    }

    public static final void EmptyState(int $changed, Modifier modifier, Composer $composer, Function1 onEvent) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-2074628152);
        int $dirty;
        // Slot 0 holds modifier and slot 1 holds onEvent. They are compared only where the
        // caller's flags leave them at 0, which LiveFeedContent does for modifier.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_feed_empty_state_text, $composer2, 0);
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_filter_empty_state_all_categories_description, $composer2, 0);
            String action = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.edit_filters_button, $composer2, 0);
            // The action callback is rebuilt only when onEvent changed (slot value 32).
            boolean invalid$iv = ($dirty & 0x70) == 32;
            Object it = $composer2.rememberedValue();
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                it = new TabEventDispatcher(1, onEvent);
                $composer2.updateRememberedValue(it);
            }
            Function0 onActionClick = (Function0) it;
            // $dirty << 3 & 0x70 moves the modifier slot to slot 1, which is labelView's modifier
            // position. For example, a changed modifier gives 4, and 4 << 3 is 32.
            LabelViews.labelView(title, modifier, null, body, new LabelParams(action, onActionClick, null, 12), null,
                    $composer2, $dirty << 3 & 0x70, 36);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier, onEvent and $changed in the order EmptyState
            // needs.
            endRestartGroup.updateScope(new MarkerStateContinuation(modifier, onEvent, $changed, 2));
        }
    }

    public static final void ResetFeedButton(PagingItems pagingItems, RefreshState refreshState, Modifier modifier,
            Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1743805565);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(pagingItems) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(refreshState.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope endRestartGroup;
        ComposableRenderer block;
        // 146 means pagingItems, refreshState and modifier are all known to be unchanged; only
        // then may the body be skipped.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // In IDLE nothing is drawn. The restart group is closed at once and a restart block
            // tagged 0 is registered, so no button or scope is created in this state.
            if (refreshState == RefreshState.IDLE) {
                endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new ComposableRenderer(pagingItems, refreshState, modifier, $changed, 0);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is remembered with no key, so it is created once and kept for as
            // long as this call stays in the composition.
            if (it == empty) {
                it = ComposeUtils.createCoroutineScope($composer2);
                $composer2.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            String type = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_reset_feed_button, $composer2, 0);
            ButtonSizes sizes = ya_2.e($composer2);
            ButtonColors colors = ButtonColorDefaults.secondary($composer2);
            Painter logo = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrows_cycle, $composer2, 6);
            // REFRESHING shows an indefinite title. Every other non-idle state shows the definite
            // one.
            TitleState title = refreshState == RefreshState.REFRESHING ? new IndefiniteTitle() : DefiniteTitle.INSTANCE;
            // The click callback captures both the scope and pagingItems, so it is rebuilt when
            // either one changes.
            boolean invalid$iv = $composer2.changedInstance(scope) | (($dirty & 0xe) == 4);
            Object obj = $composer2.rememberedValue();
            if (invalid$iv || obj == empty) {
                obj = new CacheKey(29, scope, pagingItems);
                $composer2.updateRememberedValue(obj);
            }
            // $dirty << 6 & 0xe000 moves the modifier slot to slot 4, the fifth argument. For
            // example, a changed modifier gives 256, and 256 << 6 is 16384.
            xa_2.b(type, sizes, colors, (Function0) obj, modifier, false, title, logo, null, $composer2,
                    $dirty << 6 & 0xe000, 3744);
        } else {
            $composer2.skipToGroupEnd();
        }
        endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // This path registers the restart block tagged 1, unlike the IDLE return above, which uses
        // 0.
        block = new ComposableRenderer(pagingItems, refreshState, modifier, $changed, 1);
        endRestartGroup.updateScope(block);
    }

    // Maps known API error codes to their domain exceptions.
    public static final Throwable toDomainException(Exception exception) {
        // Only an ApiException whose body error is an ApiJsonErrorResponseBody is examined. Any
        // other exception, or any other body type, is returned unchanged.
        if (exception instanceof ApiException) {
            ErrorCode error = ((ApiException) exception).response.body.error;
            if (error instanceof ApiJsonErrorResponseBody) {
                ApiJsonErrorResponseBody codedError = (ApiJsonErrorResponseBody) error;
                String message = codedError.message;
                String code = codedError.code;
                // The code is matched on its hashCode first, and then equals confirms it, so a
                // different string with the same hash falls through. For example,
                // "MEDIA_MODERATION_FAILED" passes the 598783419 check and the equality test, and
                // yields BlastMediaModerationException(message).
                int hashCode = code.hashCode();
                if (hashCode != -1500226841) {
                    if (hashCode != 598783419) {
                        if (hashCode == 1214703777 && code.equals("PRIVACY_FIRST_MESSAGE")) {
                            return new PrivacyFirstMessageException(message, "");
                        }
                    } else if (code.equals("MEDIA_MODERATION_FAILED")) {
                        return new BlastMediaModerationException(message);
                    }
                } else if (code.equals("MESSAGE_MODERATION_ERROR")) {
                    exception = new BlastMessageModerationException(message);
                    return exception;
                }
                // Coded errors whose code is not one of the three listed are handed to
                // ErrorMapper.map together with the original exception.
                return ErrorMapper.map(exception);
            }
        }
        return exception;
    }

    public final void ignoreCreateError(String s) {}

    public final void ignoreDescription(SessionDescription description) {}

    public final void ignoreSetError(String s) {}

    public final void ignoreSetSuccess() {}

    /**
     * Acts only in mode 0. The WebRTC error text is appended to a fixed prefix, and the exception
     * is delivered as Result.Failure, so the awaiting coroutine sees it thrown at its suspension
     * point.
     */
    @Override
    public void onCreateFailure(String s) {
        switch (mode) {
            case 0:
                {
                    PeerConnectionCreateOfferException exception = new PeerConnectionCreateOfferException(
                            "Stream create offer failed. Error: ".concat(s));
                    Failure failure = new Failure(exception);
                    continuation.resumeWith(failure);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * In mode 0 the created SessionDescription becomes the resumed value; in other modes the
     * callback is ignored.
     */
    @Override
    public void onCreateSuccess(SessionDescription description) {
        switch (mode) {
            case 0:
                continuation.resumeWith(description);
                return;
            default:
                return;
        }
    }

    /**
     * Mode 1 reports a failed local description and mode 2 a failed remote one, each as
     * Result.Failure with its own exception type and the error text appended.
     */
    @Override
    public void onSetFailure(String s) {
        switch (mode) {
            case 1:
                {
                    PeerConnectionSetLocalDescriptionException exception = new PeerConnectionSetLocalDescriptionException(
                            "SetLocalDescription failed. Error: ".concat(s));
                    Failure failure = new Failure(exception);
                    continuation.resumeWith(failure);
                    return;
                }
            case 2:
                {
                    PeerConnectionSetRemoteDescriptionException exception = new PeerConnectionSetRemoteDescriptionException(
                            "SetRemoteDescription failed. Error: ".concat(s));
                    Failure failure = new Failure(exception);
                    continuation.resumeWith(failure);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Setting a local or a remote description yields no value, so modes 1 and 2 both resume with
     * Unit.
     */
    @Override
    public void onSetSuccess() {
        switch (mode) {
            case 1:
                continuation.resumeWith(Unit.INSTANCE);
                return;
            case 2:
                continuation.resumeWith(Unit.INSTANCE);
                return;
            default:
                return;
        }
    }
}
