/*
 * Holds the resumption state of the view model's position update. items and handler are kept
 * across suspension points, label records where the method stopped, and result receives the
 * resumed value. invokeSuspend re-enters the method with this object.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import notification.actions.NotificationHandler;

/* Suspended state of ProfileMediaViewModel.updateMediaPositions. */
public final class ProfileMediaListContinuation extends ContinuationImpl {
    public List items;
    public NotificationHandler handler;
    public int label;
    public Object result;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaListContinuation(ProfileMediaViewModel profileMediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the method reuses this continuation. Its first
        // argument is null here, so the saved items and handler must carry what it needs.
        this.label |= Integer.MIN_VALUE;
        return ProfileMediaViewModel.updateMediaPositions(this.viewModel, null, this);
    }
}
