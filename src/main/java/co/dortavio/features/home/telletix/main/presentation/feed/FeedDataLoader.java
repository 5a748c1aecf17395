/*
 * Two four-argument suspend functions share one class, and mode picks between them. In mode 0 the
 * paged chat feed source becomes a feed for the current user: pages are mapped with the captured
 * list on the view model's IO dispatcher, and separators carrying the women empty state are
 * inserted. In any other mode the go-live list, form and lens states are reduced to one screen
 * event. invoke copies the three inputs into a fresh instance and runs invokeSuspend, which reads
 * them back by mode.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k1_2;
import kotlin.collections.builders.ListBuilder;
import co.dortavio.features.live.golive.presentation.GoLiveCameraEvent;
import co.dortavio.features.live.golive.presentation.GoLiveFormEvent;
import co.dortavio.features.live.golive.presentation.GoLiveListEvent;
import co.dortavio.features.live.golive.presentation.GoLiveOption;
import kotlin.collections.EmptyList;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import kotlin.coroutines.Continuation;
import app.continuations.FeedSuspendLambda;
import app.continuations.FlowAdapter;
import kotlin.jvm.functions.Function4;
import goliveform.GoLiveFormState;
import golivelens.LensSelection;
import golivelist.GoLiveListState;
import kotlin.Unit;
import paging.CacheMode;
import paging.FlowHelpers;
import paging.PageEvent;
import paging.ServiceEventHost;
import coroutine.base.AbstractSuspendLambda;
import java.util.List;

public final class FeedDataLoader extends AbstractSuspendLambda implements Function4 {
    /**
     * These three fields hold the inputs between invoke and invokeSuspend. Their types depend on
     * mode, so each branch casts them back to the types it stored.
     */
    public Object capturedList;
    public Object capturedData;
    public Object capturedState;
    // 0: chat feed data, otherwise: go live screen state
    public final int mode;
    /**
     * Only mode 0 reads this field, casting it to TelleTixViewModel; both modes still pass it on
     * to the new instance.
     */
    public final ViewModel viewModel;

    public FeedDataLoader(ViewModel viewModel, Continuation continuation, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        super(4, continuation);
    }

    /**
     * The new instance keeps this view model and is always given mode 0 or 1. A loader made with
     * any non-zero mode therefore produces mode 1 instances, whose casts expect go-live inputs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                ServiceEventHost serviceEventHost = (ServiceEventHost) obj2;
                WomenEmptyState womenEmptyState = (WomenEmptyState) obj3;
                Continuation continuation = (Continuation) obj4;
                FeedDataLoader feedDataLoader = new FeedDataLoader(this.viewModel, continuation, 0);
                feedDataLoader.capturedList = list;
                feedDataLoader.capturedData = serviceEventHost;
                feedDataLoader.capturedState = womenEmptyState;
                return feedDataLoader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                GoLiveListState goLiveListState = (GoLiveListState) obj;
                GoLiveFormState goLiveFormState = (GoLiveFormState) obj2;
                LensSelection lensSelection = (LensSelection) obj3;
                Continuation continuation2 = (Continuation) obj4;
                FeedDataLoader feedDataLoader2 = new FeedDataLoader(this.viewModel, continuation2, 1);
                feedDataLoader2.capturedList = goLiveListState;
                feedDataLoader2.capturedData = goLiveFormState;
                feedDataLoader2.capturedState = lensSelection;
                return feedDataLoader2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.capturedList;
                ServiceEventHost serviceEventHost = (ServiceEventHost) this.capturedData;
                WomenEmptyState womenEmptyState = (WomenEmptyState) this.capturedState;
                kotlin.ResultKt.throwOnFailure(obj);
                TelleTixViewModel telleTixViewModel = (TelleTixViewModel) this.viewModel;
                // The user id is read again on each invocation rather than captured, so every
                // emission reflects the current session.
                String userId = telleTixViewModel.sessionManager.getUserId();
                if (userId == null) {
                    // Without a user, the feed is a single empty page
                    PageEvent emptyPage = new PageEvent(EmptyList.INSTANCE, null);
                    FlowAdapter emptyFlow = new FlowAdapter(21, emptyPage);
                    return new ServiceEventHost(emptyFlow, ServiceEventHost.DEFAULT_RECEIVER, ServiceEventHost.DEFAULT_HINT_RECEIVER, CacheMode.DEFAULT);
                }
                // Pages of the incoming source are mapped on an executor backed by ioDispatcher,
                // with the captured list, view model and user id handed to the mapping. Separators
                // built from the women empty state are then inserted.
                return FlowHelpers.insertSeparators(FlowHelpers.map(serviceEventHost, kotlinx.coroutines.ExecutorsKt.asExecutor(telleTixViewModel.ioDispatcher), new k1_2(list, telleTixViewModel, userId, 1)), 2, new FeedSuspendLambda(womenEmptyState, null, 3));
            }
            default: {
                GoLiveListState goLiveListState = (GoLiveListState) this.capturedList;
                GoLiveFormState goLiveFormState = (GoLiveFormState) this.capturedData;
                LensSelection lensSelection = (LensSelection) this.capturedState;
                kotlin.ResultKt.throwOnFailure(obj);
                // A list with hasItems set takes precedence, then an active lens, and only then
                // the form. While the list has items, the lens and form state are ignored.
                if (goLiveListState.hasItems) {
                    return new GoLiveListEvent(goLiveListState.items);
                }
                if (lensSelection != null && lensSelection.isActive) {
                    return new GoLiveCameraEvent(goLiveFormState.camera);
                }
                // One entry per form option, each with its state
                ListBuilder options = hb_2.g();
                // The first option is added only when it is available, so the list holds three or
                // four entries. Enabled options take state 1 and disabled ones take 2.
                if (goLiveFormState.isFirstOptionAvailable) {
                    options.add(new GoLiveOption(1, goLiveFormState.isFirstOptionEnabled ? 1 : 2));
                }
                options.add(new GoLiveOption(2, goLiveFormState.isSecondOptionEnabled ? 1 : 2));
                options.add(new GoLiveOption(3, goLiveFormState.isThirdOptionEnabled ? 1 : 2));
                // The lens option takes state 3 when a lens is chosen and 1 otherwise, including
                // when the selection is null. Example: first option unavailable, second enabled,
                // third disabled and no selection give (2,1), (3,2), (4,1).
                options.add(new GoLiveOption(4, lensSelection != null && lensSelection.lens != null ? 3 : 1));
                ListBuilder builtOptions = hb_2.f(options);
                return new GoLiveFormEvent(goLiveFormState.titleState, goLiveFormState.avatar, goLiveFormState.subtitle, builtOptions, goLiveFormState.camera);
            }
        }
    }
}
