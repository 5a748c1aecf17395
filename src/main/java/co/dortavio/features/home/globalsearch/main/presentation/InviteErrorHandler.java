/*
 * Turns invite and account failures into short messages on the view. handleError tests the
 * throwable against five exception types in order and shows the matching string resource through
 * showErrorMessage. Anything else goes to the inherited handler with the same title but a null
 * callback.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import co.dortavio.core.exception.AlreadyExistsInviteException;
import co.dortavio.core.exception.AlreadySentInviteException;
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException;
import co.dortavio.core.exception.NotFoundInviteException;
import co.dortavio.core.exception.UserDeletedAccountException;
import co.dortavio.yellowapp.R;
import app.feed.actions.ScreenCoroutineOwner;
import app.resources.AndroidResources;
import strings.StringProvider;
import vu.ConsentTelemetryAnalytics;
import vu.MessageView;

public final class InviteErrorHandler extends ConsentTelemetryAnalytics {
    public final StringProvider resources;
    public final MessageView view;

    public InviteErrorHandler(ScreenCoroutineOwner scope, StringProvider resources, MessageView view) {
        super(scope, resources, view);
        this.view = view;
        this.resources = resources;
    }

    /**
     * Casts resources to AndroidResources, so a StringProvider of another type throws
     * ClassCastException here. The message is shown with null as the second argument.
     */
    public final void showErrorMessage(int messageResId) {
        this.view.showMessage(((AndroidResources) this.getResources()).getString(messageResId), null);
    }

    @Override
    public final void handleError(Throwable throwable, String title, kotlin.jvm.functions.Function0 callback) {
        if (throwable instanceof NotFoundInviteException) {
            showErrorMessage(R.string.invite_error_not_found);
        } else if ((throwable instanceof AlreadyExistsInviteException) || (throwable instanceof CouldNotCreateFriendshipInviteException)) {
            showErrorMessage(R.string.invite_error_already_exists);
        } else if (throwable instanceof AlreadySentInviteException) {
            showErrorMessage(R.string.invite_error_already_sent);
        } else if (throwable instanceof UserDeletedAccountException) {
            showErrorMessage(R.string.user_account_deleted);
        } else {
            // The caller's callback is replaced with null, so an unmatched error never reaches it.
            super.handleError(throwable, title, (kotlin.jvm.functions.Function0) null);
        }
    }
}
