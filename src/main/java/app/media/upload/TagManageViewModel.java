/*
 * Screen model for managing tags. Construction sets a loading flag to true, registers this screen
 * and the session event bus through pe_2.a, and launches a GarbeTixSuspendLambda on the given
 * scope. resetState restores the base state and then clears the flag.
 */
package app.media.upload;

import app.flow.TagsRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import app.screen2.ScreenStateStore;

import co.dortavio.tags.presentation.ui.manage.GarbeTixSuspendLambda;

import jj1.u_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

import session.me.SubscriberRegistry;

public final class TagManageViewModel extends ScreenStateStore {
    public final MutableStateFlow loadingState;
    public final TagsRepository repository;

    public TagManageViewModel(CoroutineScope scope, CoroutineDispatcher dispatcher, TagsRepository repository, SubscriberRegistry eventBus) {
        super(dispatcher, u_2.a);
        this.repository = repository;
        // Starts true, so the screen reads as loading from construction until something sets it.
        this.loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        pe_2.a(this, eventBus);
        // Launched last, after repository and loadingState are assigned, because the lambda
        // receives this object and may read them as soon as it runs.
        Coroutines.launch(scope, null, 0, new GarbeTixSuspendLambda(this, null, 3), 3);
    }

    @Override
    public final void resetState() {
        super.resetState();
        Boolean value = Boolean.FALSE;
        // Runs after super.resetState(), so the flag ends false whatever the base reset did.
        this.loadingState.setValue(value);
    }
}
