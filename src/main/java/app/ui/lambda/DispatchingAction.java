/*
 * Packs one of many small UI and data actions into a zero-argument function, chosen by kind and
 * run against a target and a payload held from construction. Most kinds wrap the payload, or one
 * of its fields, in a click event, pass it to a Function1 target and return Unit. Other kinds
 * build and register paging sources, launch a coroutine, record a screen entry, close a popup,
 * fire a text-classification intent or run an SDK initializer. Some of these return a paging
 * source, a Boolean, a j_2 or null instead of Unit.
 */
package app.ui.lambda;

import app.activityfeed.ActivityFeedsPagingSource;
import app.audio.ServiceCoordinator;
import app.call.media.AudioState;
import app.call.media.VideoState;
import app.chat.action2.ScrollOffsetTracker;
import app.coin.animation.CoinAnimationController;
import app.coin.animation.CoinAnimationSource;
import app.di.EmptyHolder;
import app.feed.paging.FeedDataSource;
import app.feed.paging.PagingSourceRegistry;
import app.friendsdiscovery.FriendsDiscoveryWhereOption;
import discovery.WhoOption;
import app.message.Boost;
import app.message.FriendJoinedEvent;
import app.message.SafetyTeamMessage;
import app.metrics.MetricsIds;
import app.metrics.MetricsScreen;
import app.metrics.MetricsTracker;
import app.metrics.tracking.ScreenMetricsTracker;
import app.network.events.Dismiss;
import app.network.events.NotificationState;
import app.paging.MultiSourcePagingSource;
import app.popup.PopupController;
import app.search2.FeedFilter;
import app.suspend.state.MultiRoleAdapter;
import app.suspendblocks.DispatchingSuspendLambda;
import app.text.StringBuilderUtils;
import app.tracking2.ScreenSource;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.c0_2;

import b6.j_2;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import c5.x_2;

import co.dortavio.core.tracking.common.exception.TrackingSdkException;
import co.dortavio.features.home.globalsearch.main.presentation.CategoryClickEvent;
import co.dortavio.features.home.globalsearch.main.presentation.SeeAllClickEvent;
import co.dortavio.features.home.globalsearch.main.presentation.SectionItem;
import co.dortavio.features.live.alert.suicide.main.presentation.CallToAction;
import co.dortavio.features.live.alert.suicide.main.presentation.CallToActionClick;
import co.dortavio.features.live.main.presentation.live.FriendRequestClick;
import co.dortavio.features.live.main.presentation.live.UserProfileClick;
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.GenderClick;
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpItem;
import co.dortavio.features.profilesettings.main.presentation.help.ItemClick;
import co.dortavio.features.takepicture.main.presentation.camera.CameraZoomLevel;
import co.dortavio.features.takepicture.main.presentation.camera.PreviewPicture;
import co.dortavio.features.takepicture.main.presentation.camera.RetakePictureClick;
import co.dortavio.features.takepicture.main.presentation.camera.SwitchCameraButtonClick;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureClick;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.features.takepicture.main.presentation.camera.ZoomButtonClick;
import co.dortavio.tags.common.presentation.ui.Category;
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.PackClick;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pm1.b1_2;
import pm1.d1_2;
import pm1.j0_2;
import kotlinx.coroutines.CoroutineScope;

import tags.search.CategoryClick;

public final class DispatchingAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * When the third argument is statically a Function1, Java picks this overload as the more
     * specific one. The second argument is then the payload, whereas in the other constructor the
     * second argument is the target.
     */
    public DispatchingAction(int kind, Object payload, Function1 target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Takes the target before the payload, the reverse of the overload above, so the argument
     * order must match whichever constructor Java actually selects.
     */
    public DispatchingAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        // Each case casts target and payload to the types it expects, so a kind paired with
        // objects of the wrong type fails with ClassCastException when invoked, not when
        // constructed.
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke(new PackClick((Pack) payload));
                return unit;
            case 1:
                ((Function1) target).invoke((FriendsDiscoveryWhereOption) payload);
                return unit;
            case 2:
                ((Function1) target).invoke(new ZoomButtonClick((CameraZoomLevel) payload));
                return unit;
            case 3:
                TakePictureModel takePictureModel = (TakePictureModel) payload;
                Function1 function1 = (Function1) target;
                // The model's concrete type picks the event: a preview sends RetakePictureClick
                // and a camera state sends TakePictureClick. Any other model calls d1_2.c(), and
                // the method returns null instead of Unit.
                if (takePictureModel instanceof PreviewPicture) {
                    function1.invoke(RetakePictureClick.INSTANCE);
                } else if (takePictureModel instanceof TakePictureState) {
                    function1.invoke(TakePictureClick.INSTANCE);
                } else {
                    d1_2.c();
                    return null;
                }
                return unit;
            case 4:
                ((Function1) target).invoke(new SwitchCameraButtonClick(!((TakePictureState) payload).isFrontCamera));
                return unit;
            case 5:
                ServiceCoordinator serviceCoordinator = (ServiceCoordinator) target;
                c0_2 database = (c0_2) payload;
                ((EmptyHolder) serviceCoordinator.client).getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
                // Throws NullPointerException if the shared dispatcher is null, so no paging
                // source is created over a missing dispatcher.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
                MultiSourcePagingSource multiSourcePagingSource = new MultiSourcePagingSource(dispatcher, database);
                ((ActivityFeedsPagingSource) serviceCoordinator.settingsStore).register(multiSourcePagingSource);
                return multiSourcePagingSource;
            case 6:
                NotificationState notificationState = (NotificationState) payload;
                notificationState.visible.setValue(Boolean.TRUE);
                ((Function1) target).invoke(new Dismiss(notificationState.config));
                return unit;
            case 7:
                ((Function1) target).invoke(new SeeAllClickEvent(((SectionItem) payload).category));
                return unit;
            case 8:
                ((Function1) target).invoke(new CategoryClickEvent((FeedFilter) payload));
                return unit;
            case 9:
                ((Function1) target).invoke(new CategoryClick((Category) payload));
                return unit;
            case 10:
                ((Function1) target).invoke(new GenderClick((WhoOption) payload));
                return unit;
            case 11:
                ReportViewModel reportViewModel = (ReportViewModel) payload;
                // (3 & 1) != 0 is always true, so the context argument is always
                // EmptyCoroutineContext. The coroutine starts with DEFAULT, its suspend block is
                // built with code 18 over the view model, and the returned Job is dropped.
                kotlinx.coroutines.BuildersKt.launch(((CoroutineScope) target), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new DispatchingSuspendLambda(reportViewModel, null, 18));
                return unit;
            case 12:
                ((Function1) target).invoke(new ItemClick(((ProfileSettingsHelpItem) payload).key));
                return unit;
            case 13:
                BaseScreenViewModel viewModel = (BaseScreenViewModel) target;
                String origin = (String) payload;
                // Logging happens first, so the lifecycle log shows the entry even if a later step
                // throws.
                viewModel.logLifecycle("trackEnter: " + viewModel.getMetricsScreen());
                MetricsTracker metricsTracker = viewModel.metricsTracker;
                SavedStateHandle savedStateHandle = null;
                if (metricsTracker == null) {
                    metricsTracker = null;
                }
                SavedStateHandle currentHandle = viewModel.savedStateHandle;
                if (currentHandle != null) {
                    savedStateHandle = currentHandle;
                }
                // The focus id is kept in the saved state so it survives process recreation.
                String focusId = (String) savedStateHandle.get("co.dortavio.metrics_screen_focus");
                // A focus id is created once per saved state and reused on later entries. For
                // example, a second call after recreation finds the stored id and sends it
                // unchanged.
                if (focusId == null) {
                    focusId = MetricsIds.newId();
                    savedStateHandle.set("co.dortavio.metrics_screen_focus", focusId);
                }
                MetricsScreen metricsScreen = viewModel.getMetricsScreen();
                // Wraps the view model's suspend metricsScreenEnterParams as a one-argument
                // function reference whose only argument is the continuation, so the tracker
                // receives the method itself rather than its result.
                FunctionRefAdapter paramsProvider = new FunctionRefAdapter(1, viewModel, BaseScreenViewModel.class, "metricsScreenEnterParams",
                        "metricsScreenEnterParams(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                ((ScreenMetricsTracker) metricsTracker).trackScreenEnter(focusId, metricsScreen, origin, paramsProvider);
                return unit;
            case 14:
                Function0 onDismiss = (Function0) target;
                PopupController popupController = (PopupController) payload;
                // The dismiss callback is optional. It runs before the popup state is cleared, so
                // it still sees the content that was shown.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                popupController.shownContent.update(null);
                b1_2 dismissJob = popupController.dismissJob;
                // A popup may have no pending dismiss job; only an existing one gets e(null).
                if (dismissJob != null) {
                    dismissJob.e(null);
                }
                return unit;
            case 15:
                ((Function1) target).invoke(new CallToActionClick(((CallToAction) payload).type));
                return unit;
            case 16:
                CoinAnimationController coinAnimationController = (CoinAnimationController) target;
                CoinAnimationSource coinAnimationSource = (CoinAnimationSource) payload;
                // The listener runs only after removal, so it sees the reduced set of active
                // animations.
                coinAnimationController.activeAnimations.remove(coinAnimationSource);
                coinAnimationController.onAnimationsChanged.invoke();
                return unit;
            case 17:
                ServiceCoordinator serviceCoordinator2 = (ServiceCoordinator) target;
                FeedDataSource feedDataSource = (FeedDataSource) payload;
                // Follows the same steps as kind 5, but the registry comes from mapOptions and the
                // source wraps the feed data source. The getClass call only fails on a null
                // dispatchers field.
                PagingSourceRegistry pagingSourceRegistry = (PagingSourceRegistry) serviceCoordinator2.mapOptions;
                pagingSourceRegistry.dispatchers.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = j0_2.a;
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher2);
                MultiSourcePagingSource multiSourcePagingSource2 = new MultiSourcePagingSource(dispatcher2, feedDataSource);
                pagingSourceRegistry.register(multiSourcePagingSource2);
                return multiSourcePagingSource2;
            case 18:
                // Uses exact float comparison, so only 0.0f and -0.0f yield false; an offset of
                // 0.001f yields true.
                return Boolean.valueOf(((ScrollOffsetTracker) target).offsetOf(payload) != 0.0f);
            case 19:
                // The payload is a supplier evaluated on every invoke, so each call uses its
                // current value, which goes through target.Z, then roundOffset, and is wrapped in
                // j_2.
                x_2 value = (x_2) ((Function0) payload).invoke();
                return new j_2(app.sync3.ComposeModifierCalls.roundOffset(((a3.i_2) target).Z(value)));
            case 20:
                w2.g_2 menuItem = (w2.g_2) payload;
                ((w2.d_2) target).d.invoke(menuItem);
                return unit;
            case 21:
                TextClassification textClassification = (TextClassification) payload;
                Context context = (Context) target;
                CharSequence text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when the classification has no
                // text, so two classifications with equal text share a request code.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), 201326592);
                // From API 34 the intent is handed to y2.m_2.a. On older releases it is sent
                // directly, and a CanceledException escapes unchecked through rethrowUnchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    y2.m_2.a(activity);
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrowUnchecked(e);
                    }
                }
                return unit;
            case 22:
                ((Function1) target).invoke(new UserProfileClick(((AudioState) payload).user.id, ScreenSource.LIVE_AUDIO));
                return unit;
            case 23:
                ((Function1) target).invoke(new UserProfileClick(((VideoState) payload).user.id, ScreenSource.LIVE_AUDIO));
                return unit;
            case 24:
                Function0 initializer = (Function0) target;
                MultiRoleAdapter multiRoleAdapter = (MultiRoleAdapter) payload;
                // result starts as the adapter but is always overwritten: by the initializer's
                // value on success, or by null on failure.
                Object result = multiRoleAdapter;
                try {
                    result = initializer.invoke();
                } catch (Throwable throwable) {
                    String message = StringBuilderUtils.appendAndBuild(new StringBuilder("Failed to initialize "),
                            (String) multiRoleAdapter.sdkName, " SDK");
                    TrackingSdkException exception = new TrackingSdkException(message, throwable);
                    timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                    // Timber applies the tag only to the next log call, which is the e call right
                    // after it.
                    tree.tag("Tracking");
                    tree.e(exception);
                    result = null;
                }
                return result;
            case 25:
                ((rm1.l_2) target).m(payload);
                return unit;
            case 26:
                ((Function1) target).invoke(new FriendRequestClick(((FriendJoinedEvent) payload).user.id, "live_chat"));
                return unit;
            case 27:
                ((Function1) target).invoke(new UserProfileClick(((SafetyTeamMessage) payload).sender.id, ScreenSource.LIVE_CHAT));
                return unit;
            case 28:
                ((Function1) target).invoke(new UserProfileClick(((Boost) payload).sender.id, ScreenSource.LIVE_CHAT));
                return unit;
            default:
                ((i1_2) target).invoke(((Medium) payload).uid);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown as it
        // is. The declared RuntimeException return never happens; it only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
