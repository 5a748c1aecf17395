/*
 * Routes errors from the invite flow. A CannotInviteError is replaced by the generic error string,
 * which is shown through messagePresenter. Every other throwable is handed to BaseStore's
 * dispatchError.
 */
package co.dortavio.features.live.invites.presentation;

import co.dortavio.features.live.invites.data.error.CannotInviteError;
import co.dortavio.yellowapp.R;
import app.model.BaseStore;
import kotlin.jvm.functions.Function0;
import messages.MessagePresenter;
import app.resources.AndroidResources;
import strings.StringProvider;

public final class InviteErrorHandler extends BaseStore {

    public final StringProvider stringProvider;
    public final MessagePresenter messagePresenter;

    @Override
    public final void dispatchError(Throwable throwable, String message, Function0 callback) {
        // Invitation refusals are shown as a generic message instead of the default handling
        if (throwable instanceof CannotInviteError) {
            String genericMessage = ((AndroidResources) this.stringProvider).getString(R.string.error_generic);
            this.messagePresenter.show(genericMessage, null);
            return;
        }
        // The caller's callback is not forwarded; null goes to the base handler in its place.
        super.dispatchError(throwable, message, null);
    }

    public InviteErrorHandler(MessagePresenter messagePresenter, StringProvider stringProvider) {
        // The same presenter and provider go to BaseStore and are also kept here for the
        // CannotInviteError branch.
        super(messagePresenter, stringProvider, true);
        this.messagePresenter = messagePresenter;
        this.stringProvider = stringProvider;
    }
}
