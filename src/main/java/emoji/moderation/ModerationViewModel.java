/*
 * A presenter that starts from ModerationUiState.INITIAL and runs ModerationJob coroutines:
 * variant 2 on the injected scope at construction, and variants 1 and 0 on its own scope at each
 * onStart. refreshModerations picks the session event to act on, using the open modal state's
 * context instead when a socket moderation arrives while a mandatory modal is shown. It then runs
 * an AppActionCoroutine with ModerationState.filterModals on the handler's scope.
 */
package emoji.moderation;

import app.cache.status.AppActionCoroutine;
import app.dispatch6.MultiCaseFunction;
import logging.Logger2;
import app.feed2.FeatureDependencies;
import app.feed2.FeedPresenterBase;
import app.model4.ModerationEventType;
import app.modal.AppModalHandlerImpl;
import app.moderation.ModerationUiState;
import app.moderation3.ModerationAction;
import app.moderation3.OpenAppModalState;
import app.moderation3.SessionEvent;
import app.proxy2.ProxyHolder;
import app.repository.ModerationRepository;
import servertime.ServerClock;
import app.viewmodel.lifecycle.VisibilityHolder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import coroutines.core.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class ModerationViewModel extends FeedPresenterBase {
	/**
	 * Five MINUTES, computed once in the static block.
	 */
	public static final long cacheDurationMillis;
	public static final List moderatedTypes;
	public final ModerationState state;
	public final ModerationRepository repository;
	public final ServerClock tracker;
	public final VisibilityHolder scheduler;
	public final ProxyHolder store;
	public volatile Boolean cachedResult;
	public long lastTimestamp;

	static {
		int d1 = kotlin.time.Duration.Companion.hashCode();
		cacheDurationMillis = time.Duration.toMillis(kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.MINUTES));
		// The array holds exactly eleven types and is passed to hb_2.k to build moderatedTypes.
		ModerationEventType[] types = new ModerationEventType[11];
		ModerationEventType identityReviewed = ModerationEventType.IDENTITY_REVIEWED;
		ModerationEventType fenraLia = ModerationEventType.MODERATION_WARNING;
		types[0] = ModerationEventType.BLOCK_FOR_BAD_BEHAVIOR;
		types[1] = ModerationEventType.BLOCK_PHOTOS;
		types[2] = ModerationEventType.BLOCK_DEF;
		types[3] = ModerationEventType.BLOCK_USERNAME;
		types[4] = ModerationEventType.YOTI;
		types[5] = ModerationEventType.BLOCK_YOTI;
		types[6] = ModerationEventType.UNBLOCK_YOTI;
		types[7] = ModerationEventType.UNBLOCK_FOR_BAD_BEHAVIOR;
		types[8] = ModerationEventType.UNBLOCK_PHOTOS;
		types[9] = identityReviewed;
		types[10] = fenraLia;
		moderatedTypes = kotlin.collections.ArraysKt.asList(types);
	}

	public ModerationViewModel(FeatureDependencies pool, ModerationState state, ModerationRepository repository, ServerClock clock, VisibilityHolder scheduler, ProxyHolder store, kotlinx.coroutines.CoroutineScope scope) {
		super(pool, ModerationUiState.INITIAL);
		this.state = state;
		this.repository = repository;
		tracker = clock;
		this.scheduler = scheduler;
		this.store = store;
		// This job is launched at construction on the scope argument, while onStart launches jobs
		// 1 and 0 on this.scope, so every onStart adds two more launches.
		y_2.F(scope, null, 0, new ModerationJob(this, null, 2), 3);
	}

	@Override
	public final void onStart() {
		ModerationJob job = new ModerationJob(this, null, 1);
		kotlinx.coroutines.CoroutineScope scope = this.scope;
		y_2.F(scope, null, 0, job, 3);
		y_2.F(scope, null, 0, new ModerationJob(this, null, 0), 3);
	}

	public final Object refreshModerations(SessionEvent event, kotlin.coroutines.Continuation continuation) {
		Objects.toString(event);
		ModerationState moderationState = state;
		AppModalHandlerImpl handler = moderationState.state;
		l1: {
			// Only SOCKET_MODERATION can have its event replaced; every other event reaches the
			// action unchanged.
			if (event == SessionEvent.SOCKET_MODERATION) {
				Iterable modals = (Iterable) ((OpenAppModalState) ((MutableStateFlow) handler.modalRepository.stateFlow).getValue()).modals;
				if (!(modals instanceof Collection) || !((Collection) modals).isEmpty()) {
					Iterator iterator = modals.iterator();
					// Scans until the first mandatory modal; if the modals run out, or the
					// collection is empty, control leaves through l1 with the original event.
					do {
						if (!iterator.hasNext()) break l1;
					} while (!((ModerationAction) iterator.next()).isMandatory());
					// With a mandatory modal open, the event becomes the context of the current
					// modal state; a null context logs a failure and returns null instead of a
					// result.
					event = ((OpenAppModalState) ((MutableStateFlow) moderationState.state.modalRepository.stateFlow).getValue()).context;
					if (event == null) {
						Logger2.fail("Required value was null.");
						return null;
					}
				}
			}
		}
		MultiCaseFunction filterFunction = new MultiCaseFunction(2, moderationState, ModerationState.class, "filterModals", "filterModals(Ljava/util/List;)Ljava/util/List;", 4, 22);
		Object result = kotlinx.coroutines.BuildersKt.withContext(handler.scope, new AppActionCoroutine(handler, event, filterFunction, null), continuation);
		Unit unit = Unit.INSTANCE;
		cj1.a_2 suspended = cj1.a_2.COROUTINE_SUSPENDED;
		// Any finished result collapses to unit, while the COROUTINE_SUSPENDED marker is returned
		// as it is so that the caller suspends.
		if (result != suspended) result = unit;
		if (result != suspended) result = unit;
		if (result == suspended) return result;
		return unit;
	}
}
