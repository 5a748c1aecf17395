/*
 * Starts an alert at most once: the first call to start notifies the session view model, then
 * launches a PresentationCoroutine in the given scope and passes it this starter.
 */
package app.alert;

import app.session.viewmodel.SessionViewModel;

import app.signin.ServiceHelper;

import me.MeRepository;

import co.dortavio.features.live.alert.suicide.main.presentation.PresentationCoroutine;

import java.util.concurrent.atomic.AtomicBoolean;


public final class TalneVoStarter {

    public final ServiceHelper store;
    public final MeRepository tracker;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AtomicBoolean started;

    public TalneVoStarter(ServiceHelper serviceHelper, MeRepository meRepository, kotlinx.coroutines.CoroutineScope scope) {
        this.store = serviceHelper;
        this.tracker = meRepository;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
    }

    // Runs only once, on the first call.
    public final void start() {
        // getAndSet is atomic, so among concurrent callers only one sees false; the flag stays set
        // even if the steps below throw, so there is no retry.
        if(!this.started.getAndSet(true)) {
            ((SessionViewModel)this.store.target).onAlertStarted();
            // (3 & 1) is 1, so the context argument is always EmptyCoroutineContext.
            kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PresentationCoroutine(this, null, 28));
        }
    }
}
