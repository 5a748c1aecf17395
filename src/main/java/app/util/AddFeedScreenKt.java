/*
 * Composes the add-feed screen in Jetpack Compose and maps its tracking events to analytics names
 * and parameters. AddFeedScreen obtains an AddFeedViewModel and remembers one onUiEvent reference
 * to it. It collects the view model's ui and header state, builds a paging state from its paging
 * data, and starts effects that send events back through onUiEvent. It then hands everything to
 * LiveInvitesScreens.InvitesScaffold, whose content lambda takes the same paging state, lazy state
 * and onUiEvent that AddFeedBody takes. Each composable registers a restart lambda built from the
 * caller's original changed flags.
 */
package app.util;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.edit.SwitchComposableLambda;
import appbar.AppBarDefaults;
import appbar.AppBarState;
import app.ui7.BadgeTextState;
import bindings.BaseScreenViewModel;
import app.wrappers.CallbackMapper;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.features.live.invites.presentation.LiveInvitesScreens;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;
import app.compose3.ComposeUtilsKt;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.dispatch10.ActionDispatcher;
import app.coroutines8.MultiTaskCoroutine;
import app.screens.FeedLambda;
import app.screens.ScreenDataCoroutine;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import app.list.item.ListItemModel;
import logging.Logger2;
import references.UiEventReference;
import restart.RestartLambda;
import scopes.ScopeLambda;
import app.onboarding.signup.ComposeLambda;
import app.resume.SuspendTask;
import theme.Theme;
import app.tracking2.ObvoTorSearchOpenViewTrackingEvent;
import app.tracking2.AnswerAddByTagTrackingEvent;
import app.tracking2.OpenViewObvoTorTrackingEvent;
import app.tracking2.SearchSingletonTrackingEvent;
import tracking.TrackingEvent;
import wrappers.TopBarLambda;

public abstract class AddFeedScreenKt {
    /**
     * Lays out the feed rows for the paging state at full width, with vertical gaps of the theme's
     * itemSpacing. Building each row is left to a remembered FeedLambda, which is rebuilt only
     * when pagingState, lazyState or one of the two holders changes.
     */
    public static final void AddFeedBody(mz0.g_2 pagingState, l2.z_2 lazyState, kotlin.jvm.functions.Function1 onUiEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-431783702);
        // Bit 4 or 2 records whether pagingState changed, and bit 32 or 16 whether lazyState did;
        // onUiEvent is never compared. With changed = 0 and both unchanged, dirty = 2 | 16 = 18,
        // and 18 & 147 = 18 is not 146, so the body is still asked to run.
        int dirty = changed | (composerImpl.changed(pagingState) ? 4 : 2) | (composerImpl.changed(lazyState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            dz0.n firstHolder = ze_2.b(composerImpl);
            dz0.n secondHolder = ze_2.b(composerImpl);
            int themeStable = Theme.stable;
            androidx.compose.ui.Modifier fillMaxWidth = j2.t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            j2.i2_2 spacedBy = j2.d_2.e(0.0f, ((Spacing) composerImpl.consume(ColorPalette.tint17)).itemSpacing, 1);
            int pagingStateDirty = dirty & 14;
            // The bits read exactly 32 only when lazyState was found changed, and exactly 4 only
            // when pagingState was. A change of onUiEvent alone does not rebuild the item lambda,
            // so the remembered FeedLambda keeps the onUiEvent it was built with.
            boolean invalid = (dirty & 112) == 32 | pagingStateDirty == 4 | composerImpl.changed(firstHolder) | composerImpl.changed(secondHolder);
            Object itemContent = composerImpl.rememberedValue();
            if (invalid || itemContent == p3.i_2.a) {
                FeedLambda feedLambda = new FeedLambda(firstHolder, secondHolder, lazyState, pagingState, onUiEvent);
                composerImpl.updateRememberedValue(feedLambda);
                itemContent = feedLambda;
            }
            qa_2.b(pagingState, fillMaxWidth, spacedBy, false, null, null, null, false, (kotlin.jvm.functions.Function1) itemContent, composerImpl, pagingStateDirty, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 14, pagingState, lazyState, onUiEvent));
        }
    }

    /**
     * Draws the app bar titled with the people_feed_title string and places a
     * SwitchComposableLambda, built from badgeTextState and onUiEvent, in one of its slots.
     */
    public static final void AddFeedTopBar(BadgeTextState badgeTextState, kotlin.jvm.functions.Function1 onUiEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1482166103);
        // Only badgeTextState is compared. With changed = 0 and an unchanged badge, dirty = 2, and
        // 2 & 19 = 2 is not 18, so the body is asked to run.
        int dirty = (composerImpl.changed(badgeTextState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AppBarState appBarState = AppBarDefaults.defaultState(0, 31, 0L, composerImpl);
            AppBarDefaults.AppBar(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.people_feed_title, composerImpl, 0), 0.0f, null, z3.e_2.c(-1531498958, new SwitchComposableLambda(4, badgeTextState, onUiEvent), composerImpl), null, null, appBarState, composerImpl, 27648, 101);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeLambda(badgeTextState, onUiEvent, changed, 15));
        }
    }

    public static final void AddFeedScreen(androidx.compose.ui.Modifier modifier, AddFeedViewModel addFeedViewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1211072697);
        // Bits 2 and 16 are forced on, so (dirty & 19) != 18 holds only when the caller set bit 1
        // in changed. Otherwise the first argument to shouldExecute is false, and whether the body
        // runs is left to shouldExecute.
        int dirty = changed | 18;
        androidx.compose.ui.Modifier currentModifier;
        AddFeedViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On this path the arguments are kept as given. The other path resolves the view model
            // and replaces the modifier argument with androidx.compose.ui.Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = addFeedViewModel;
            } else {
                int themeStable = Theme.stable;
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // A missing owner is logged and then thrown as an IllegalStateException, which
                // ends this call before any view model exists.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = app.format.z_2.p(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                n8.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AddFeedViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The created view model is handled as a BaseScreenViewModel for the two n1_2
                // calls and only then narrowed to AddFeedViewModel. A view model of another type
                // fails these casts with a ClassCastException.
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                currentViewModel = (AddFeedViewModel) screenViewModel;
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            Object onUiEventReference = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The reference is created only while the slot holds p3.i_2.a. Unlike the dispatcher
            // below, it is not rebuilt when currentViewModel changes, so it stays bound to the
            // first view model it saw.
            if (onUiEventReference == empty) {
                UiEventReference reference = new UiEventReference(1, currentViewModel, AddFeedViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 9);
                composerImpl.updateRememberedValue(reference);
                onUiEventReference = reference;
            }
            kotlin.jvm.functions.Function1 onUiEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) onUiEventReference;
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object dispatcher = composerImpl.rememberedValue();
            // The dispatcher is rebuilt whenever changedInstance reports a different view model
            // object. It is then passed to LifecycleResumeEffect with that view model as the key.
            if (viewModelChanged || dispatcher == empty) {
                dispatcher = new ActionDispatcher(0, currentViewModel);
                composerImpl.updateRememberedValue(dispatcher);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(currentViewModel, null, (kotlin.jvm.functions.Function1) dispatcher, composerImpl, 0, 2);
            // uiState is kept as a MutableState and handed on unread, so only the top bar lambda
            // that reads it follows its changes. headerState, by contrast, is read at the scaffold
            // call.
            androidx.compose.runtime.MutableState uiState = ComposeUtilsKt.collectLifecycleState(currentViewModel.uiState, composerImpl);
            p3.j2_2 headerState = ComposeUtilsKt.collectLifecycleState(currentViewModel.headerState, composerImpl);
            mz0.g_2 pagingState = mz0.f_2.f(currentViewModel.pagingData, currentViewModel.friendsRepository, composerImpl, 0);
            // Two separate lazy states are kept. lazyState goes to both the scroll task and the
            // feed body, while secondLazyState is used only by the scroll task.
            l2.z_2 lazyState = l2.c0_2.a(composerImpl);
            l2.z_2 secondLazyState = l2.c0_2.a(composerImpl);
            // The load states and the loaded result list are read again on every run and passed to
            // p3.p_2.h. The ScreenDataCoroutine passed with them is rebuilt only when pagingState
            // itself changes.
            androidx.paging.CombinedLoadStates current = ((qb.a_2) pagingState.c).e();
            ArrayList results = ((qb.a_2) pagingState.c).d().c;
            boolean pagingStateChanged = composerImpl.changed(pagingState);
            Object pageEffect = composerImpl.rememberedValue();
            if (pagingStateChanged || pageEffect == empty) {
                pageEffect = new ScreenDataCoroutine(onUiEvent, pagingState, null, 6);
                composerImpl.updateRememberedValue(pageEffect);
            }
            p3.p_2.h(current, results, (kotlin.jvm.functions.Function2) pageEffect, composerImpl);
            Object toggleCallback = composerImpl.rememberedValue();
            if (toggleCallback == empty) {
                toggleCallback = new CallbackMapper(14, onUiEvent);
                composerImpl.updateRememberedValue(toggleCallback);
            }
            mz0.f_2.d(pagingState, (kotlin.jvm.functions.Function1) toggleCallback, composerImpl, 48);
            boolean scrollInvalid = composerImpl.changed(pagingState) | composerImpl.changed(lazyState) | composerImpl.changed(secondLazyState);
            Object scrollTask = composerImpl.rememberedValue();
            // A change of pagingState or of either lazy state rebuilds the task. That gives
            // scrollToTop a new instance, which in turn invalidates the effect block below.
            if (scrollInvalid || scrollTask == empty) {
                SuspendTask task = new SuspendTask(7, pagingState, lazyState, secondLazyState, null);
                composerImpl.updateRememberedValue(task);
                scrollTask = task;
            }
            kotlin.jvm.functions.Function1 scrollToTop = (kotlin.jvm.functions.Function1) scrollTask;
            // The block is rebuilt on a change of view model, paging state or scroll task. Its key
            // is the fixed kotlin.Unit.INSTANCE, not any of these values.
            boolean effectInvalid = composerImpl.changedInstance(currentViewModel) | composerImpl.changed(pagingState) | composerImpl.changedInstance(scrollToTop);
            Object launchedEffect = composerImpl.rememberedValue();
            if (effectInvalid || launchedEffect == empty) {
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine(5, currentViewModel, pagingState, scrollToTop, null);
                composerImpl.updateRememberedValue(coroutine);
                launchedEffect = coroutine;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) launchedEffect;
            p3.p_2.i(kotlin.Unit.INSTANCE, composerImpl, effectBlock);
            // Reading headerState here makes this restart group depend on it, so a new header
            // reruns AddFeedScreen.
            ListItemModel header = (ListItemModel) headerState.getValue();
            // The top bar lambda gets onUiEvent and the uiState holder, and the content lambda
            // gets pagingState, lazyState and onUiEvent. Each is wrapped by z3.e_2.c with its own
            // fixed integer.
            LiveInvitesScreens.InvitesScaffold(z3.e_2.c(-514942793, new TopBarLambda(onUiEvent, uiState, 5), composerImpl), currentModifier, header, false, z3.e_2.c(121151952, new ComposeLambda(20, pagingState, lazyState, onUiEvent), composerImpl), composerImpl, 24582, 8);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = addFeedViewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentModifier may be androidx.compose.ui.Modifier.Companion rather than the modifier argument, because of the
            // resolve path above.
            scope.updateScope(new ScopeLambda(currentModifier, currentViewModel, changed, 14));
        }
    }

    /**
     * Checks the event types in this order and maps each to a fixed name. For
     * AnswerAddByTagTrackingEvent the action is one-based: 1 gives ordinal 0 and
     * add_by_tags_add_friend, and 2 gives add_by_tags_remove. Any other action, or any other type,
     * calls pm1.d1_2.c() and returns null if that call returns.
     */
    public static final String analyticsEventName(TrackingEvent trackingEvent) {
        if (trackingEvent instanceof SearchSingletonTrackingEvent) {
            return "add_by_tags_reach_limit";
        }
        if (trackingEvent instanceof OpenViewObvoTorTrackingEvent) {
            return "add_by_tags_open_view";
        }
        if (trackingEvent instanceof ObvoTorSearchOpenViewTrackingEvent) {
            return "add_by_tags_list_open_view";
        }
        String eventName = null;
        if (trackingEvent instanceof AnswerAddByTagTrackingEvent) {
            int ordinal = ((((AnswerAddByTagTrackingEvent) trackingEvent).action) - 1);
            if (ordinal == 0) {
                eventName = "add_by_tags_add_friend";
            } else if (ordinal == 1) {
                eventName = "add_by_tags_remove";
            } else {
                pm1.d1_2.c();
            }
        } else {
            pm1.d1_2.c();
        }
        return eventName;
    }

    /**
     * Builds parameters for the same event types that analyticsEventName names. The one-entry maps
     * come from Collections.singletonMap and cannot be modified. The open-view case builds four
     * pairs, with its two booleans written through ExtensionsKt.toYesNo.
     */
    public static final Map analyticsParams(TrackingEvent trackingEvent) {
        if (trackingEvent instanceof AnswerAddByTagTrackingEvent) {
            return Collections.singletonMap("category", ((AnswerAddByTagTrackingEvent) trackingEvent).category);
        }
        if (trackingEvent instanceof OpenViewObvoTorTrackingEvent) {
            OpenViewObvoTorTrackingEvent openViewObvoTorTrackingEvent = (OpenViewObvoTorTrackingEvent) trackingEvent;
            return jj1.a0_2.h(new kotlin.Pair[]{
                    new kotlin.Pair("source", openViewObvoTorTrackingEvent.source.value),
                    new kotlin.Pair("has_result", ExtensionsKt.toYesNo(openViewObvoTorTrackingEvent.hasResult)),
                    new kotlin.Pair("has_reach_limit", ExtensionsKt.toYesNo(openViewObvoTorTrackingEvent.hasReachLimit)),
                    new kotlin.Pair("tags_state", openViewObvoTorTrackingEvent.tagsState.value)});
        }
        if (trackingEvent instanceof ObvoTorSearchOpenViewTrackingEvent) {
            // A source of 0 makes throw null raise a NullPointerException. Any other source yields
            // the fixed value add_by_tags, never the source number itself.
            if (((ObvoTorSearchOpenViewTrackingEvent) trackingEvent).source == 0) {
                throw null;
            }
            return Collections.singletonMap("source", "add_by_tags");
        }
        if (trackingEvent instanceof SearchSingletonTrackingEvent) {
            return jj1.u_2.a;
        }
        // Any other event type calls pm1.d1_2.c() and returns null if that call returns.
        pm1.d1_2.c();
        return null;
    }
}
