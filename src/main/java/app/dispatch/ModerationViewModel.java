/*
 * Drives the open-app moderation modal on top of BaseNotifier. Construction launches one
 * ModerationCoroutine in the given scope, and onStart launches two more in ioScope; the three
 * differ only in their kind argument. resolveModal reads the pending modal list from the
 * AppModalRepository held by ModerationState. It may replace the incoming analytics event with the
 * context stored alongside that list. It then runs a SuspendAppAction on the repository's
 * dispatcher, passing ModerationState.filterModals as a method reference.
 */
package app.dispatch;

import app.actions2.SuspendAppAction;
import servertime.ServerClock;
import logging.Logger2;
import app.feed2.BaseNotifier;
import app.feed2.NotifierDependencies;
import app.media.guard.CompatHelper;
import app.modal.ModalKind;
import app.modal3.AppModalRepository;
import app.modals.ModalType;
import app.moderation2.AnalyticsEvent;
import app.moderation2.ModerationAction;
import app.moderation2.OpenAppModalState;
import app.repository.ModerationRepository;
import blockedusers.ui.BlockedUsersVisibility;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ModerationViewModel extends BaseNotifier {
    public static final List HIDDEN_MODAL_TYPES;
    public static final long REFRESH_INTERVAL;
    /**
     * volatile, so a value written on one thread is seen by reads on another.
     */
    public volatile Boolean cachedAllowed;
    public long lastRefreshTime;
    public final ModerationState state;
    /**
     * Not the same object as the local named repository in resolveModal, which is the
     * AppModalRepository taken from state.
     */
    public final ModerationRepository repository;
    public final ServerClock tracker;
    public final BlockedUsersVisibility preferences;
    public final CompatHelper navigator;

    public ModerationViewModel(NotifierDependencies notifierDependencies, ModerationState moderationState, ModerationRepository repository, ServerClock serverClock, BlockedUsersVisibility blockedUsersVisibility, CompatHelper compatHelper, CoroutineScope coroutineScope) {
        super(notifierDependencies, ModalKind.OPEN_APP_MODAL);
        this.state = moderationState;
        this.repository = repository;
        this.tracker = serverClock;
        this.preferences = blockedUsersVisibility;
        this.navigator = compatHelper;
        // (3 & 1) is 1, so the context argument is always EmptyCoroutineContext; this coroutine is
        // a child of the given scope, not of ioScope.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModerationCoroutine(this, null, 2));
    }

    @Override
    public final void onStart() {
        // Each call launches a fresh kind 1 and kind 0 pair in ioScope; nothing here stops a
        // second call from starting a second pair.
        ModerationCoroutine function2 = new ModerationCoroutine(this, null, 1);
        CoroutineScope coroutineScope = ioScope;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, function2);
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModerationCoroutine(this, null, 0));
    }

    /**
     * Returns Unit.INSTANCE if the action finished without suspending, COROUTINE_SUSPENDED if it
     * suspended, and null if a mandatory modal is pending but no context is stored.
     */
    public final Object resolveModal(AnalyticsEvent analyticsEvent, Continuation continuation) {
        Objects.toString(analyticsEvent);
        ModerationState moderationData = this.state;
        AppModalRepository repository = moderationData.moderationData;
        boolean isIdentityReviewed = false;
        // Only socket-triggered moderation inspects the pending modals; every other event reaches
        // the action unchanged.
        if (analyticsEvent == AnalyticsEvent.SOCKET_MODERATION) {
            Iterable<ModerationAction> modals = ((OpenAppModalState) ((MutableStateFlow) repository.api.state).getValue()).modals;
            // A Collection known to be empty skips the scan; any other iterable is walked until
            // the first mandatory modal.
            if (!(modals instanceof Collection) || !((Collection) modals).isEmpty()) {
                Iterator<ModerationAction> iterator = modals.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().isMandatory()) {
                        isIdentityReviewed = true;
                        break;
                    }
                }
            }
            // Example: a socket event that arrives while a mandatory modal is queued is dispatched
            // under the context stored for that modal, not under SOCKET_MODERATION.
            if (isIdentityReviewed) {
                AnalyticsEvent context = ((OpenAppModalState) ((MutableStateFlow) this.state.moderationData.api.state).getValue()).context;
                if (context != null) {
                    analyticsEvent = context;
                } else {
                    Logger2.error("Required value was null.");
                    return null;
                }
            }
        }
        DispatchFunction dispatch = new DispatchFunction(2, moderationData, ModerationState.class, "filterModals", "filterModals(Ljava/util/List;)Ljava/util/List;", 4, 0);
        // withContext moves the action onto the repository's dispatcher and suspends the caller
        // until the action returns.
        Object result = kotlinx.coroutines.BuildersKt.withContext(repository.dispatcher, new SuspendAppAction(repository, analyticsEvent, dispatch, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    static {
        int i = kotlin.time.Duration.Companion.hashCode();
        // Five minutes, converted through time.Duration.toMillis and kept as a long.
        REFRESH_INTERVAL = time.Duration.toMillis(kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.MINUTES));
        // Eleven modal types, fixed once when the class loads.
        ModalType[] values = new ModalType[]{
                ModalType.BLOCK_FOR_BAD_BEHAVIOR, ModalType.BLOCK_PHOTOS, ModalType.BLOCK_DEF,
                ModalType.BLOCK_USERNAME, ModalType.YOTI, ModalType.BLOCK_YOTI,
                ModalType.UNBLOCK_YOTI, ModalType.UNBLOCK_FOR_BAD_BEHAVIOR, ModalType.UNBLOCK_PHOTOS,
                ModalType.IDENTITY_REVIEWED, ModalType.MODERATION_WARNING
        };
        HIDDEN_MODAL_TYPES = kotlin.collections.CollectionsKt.listOf(values);
    }
}
