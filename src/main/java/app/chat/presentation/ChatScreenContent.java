/*
 * Composable body for the chat screen. On each call it uses the change flags to decide whether to
 * run. If it runs, it reads a ChatState through pc_2.d and builds a LoginScreenLambda from the ten
 * stored dependencies plus that state. It then hands the lambda, wrapped by
 * ComposableFactory.create, to oc_2.a together with the same state. When the composer declines to
 * run, the group is skipped. The fields are fixed at construction and are only passed through.
 */
package app.chat.presentation;

import textfield.TextFieldState;

import co.dortavio.features.chat.main.presentation.ui.ContentUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pc_2;

import app.login.ui.LoginScreenLambda;

import app.motion2.AnalyticsTracker;

import app.playback2.ChatState;

import bottomsheet.BottomSheetStateHandler;

import feed.ui.SearchPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import repository.ChatScreenRepository;

import androidx.compose.runtime.Composer;

import events.LiveClickEvent;

import kotlin.Unit;

import ui.composable.ComposableFactory;

public final class ChatScreenContent implements Function2 {
    public final ChatScreenRepository repository;
    public final LiveClickEvent chatViewModel;
    public final BottomSheetStateHandler navigator;
    public final Function1 scope;
    public final ContentUiState chatBarState;
    public final SearchPagingSource viewState;
    public final Function1 eventHandler;
    public final Function0 retryAction;
    public final TextFieldState messageSource;
    public final AnalyticsTracker analytics;

    public ChatScreenContent(ChatScreenRepository repository, LiveClickEvent chatViewModel, BottomSheetStateHandler navigator, Function1 scope, ContentUiState chatBarState, SearchPagingSource viewState, Function1 eventHandler, Function0 retryAction, TextFieldState messageSource, AnalyticsTracker analytics) {
        this.repository = repository;
        this.chatViewModel = chatViewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.chatBarState = chatBarState;
        this.viewState = viewState;
        this.eventHandler = eventHandler;
        this.retryAction = retryAction;
        this.messageSource = messageSource;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // skip is true only when the low two bits are exactly 2, so changed 6 (binary 110) gives
        // skip and changed 3 does not.
        boolean skip = (changed & 3) == 2;
        changed = changed & 1;
        Composer impl = (Composer) composer;
        // shouldExecute gets bit 0 of the flags and whether skipping was ruled out, so changed 3
        // gives (1, true).
        if (impl.shouldExecute(!skip, changed)) {
            ChatState state = pc_2.d(impl);
            // A new lambda is built on every executed call, so it always captures the state just
            // read.
            LoginScreenLambda lambda = new LoginScreenLambda(repository, chatViewModel, navigator, scope, chatBarState, viewState, eventHandler, retryAction, messageSource, analytics, state);
            oc_2.a(state, null, true, ComposableFactory.create(-1043659336, lambda, impl), impl, 3456, 2);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
