/*
 * Turns errors into user-facing messages, choosing a rule set by the variant code fixed in the
 * constructor. Variant 0 handles a missing front camera, 1 handles raise-your-hand errors, 2
 * handles invite and profile errors, and any other value goes straight to the base ErrorReporter.
 * Each matched case reads a string resource through resources and shows it via notifier; unmatched
 * errors fall back to super.handleError.
 */
package co.dortavio.features.live.golive.presentation;

import co.dortavio.core.datasource.common.exception.UserNotFoundException;
import co.dortavio.core.exception.AlreadyExistsInviteException;
import co.dortavio.core.exception.AlreadySentInviteException;
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException;
import co.dortavio.core.exception.NotFoundInviteException;
import co.dortavio.core.exception.UserDeletedAccountException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandAlreadyStreamingException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandAlreadyRaisedException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandNotRaisedException;
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandTooManyRequestsException;
import co.dortavio.features.spotlight.common.domain.exception.ExpiredSpotlightException;
import co.dortavio.yellowapp.R;

import errors.ErrorNotifier;
import app.core.support.ErrorReporter;
import app.resources.ResourceProvider;
import screen.metrics.ClearableScope;

public final class GoLiveErrorMapper extends ErrorReporter {
    /**
     * Selects the branch in handleError: 0, 1, 2, or anything else for the default path.
     */
    public final int variant;
    public final ErrorNotifier notifier;
    public final ResourceProvider resources;

    /**
     * Takes the variant explicitly, so callers can pick any branch, including 0 and 1.
     */
    public GoLiveErrorMapper(ErrorNotifier errorNotifier, ResourceProvider resourceProvider, ClearableScope clearableScope, int i) {
        super(clearableScope, resourceProvider, errorNotifier);
        this.variant = i;
        this.notifier = errorNotifier;
        this.resources = resourceProvider;
    }

    /**
     * Fixes variant 3, which hits the default branch and passes every error, together with its
     * callback, to the base class.
     */
    public GoLiveErrorMapper(ClearableScope clearableScope, ResourceProvider resourceProvider, ErrorNotifier errorNotifier) {
        super(clearableScope, resourceProvider, errorNotifier);
        this.variant = 3;
        this.resources = resourceProvider;
        this.notifier = errorNotifier;
    }

    /**
     * Differs from the previous constructor only in argument order, and that order is what selects
     * variant 2 instead of 3.
     */
    public GoLiveErrorMapper(ClearableScope clearableScope, ErrorNotifier errorNotifier, ResourceProvider resourceProvider) {
        super(clearableScope, resourceProvider, errorNotifier);
        this.variant = 2;
        this.notifier = errorNotifier;
        this.resources = resourceProvider;
    }

    @Override
    public void handleError(Throwable throwable, String str, kotlin.jvm.functions.Function0 function0) {
        // Branches 0 to 2 call super with a null callback even when they fall through; only the
        // default branch forwards function0.
        switch (this.variant) {
            case 0:
                // Variant 0 only recognizes CameraNotFoundException; all other errors go to super
                // with no callback.
                if (throwable instanceof CameraNotFoundException) {
                    // resources must be an app.resources.ResourceProvider, or this cast throws
                    // ClassCastException. The same holds in the helpers below.
                    String string = ((app.resources.ResourceProvider) this.resources).resources.getString(R.string.live_camera_front_missing);
                    // Shows the message with a null second argument; the helpers below do the
                    // same.
                    this.notifier.showMessage(string, null);
                    return;
                }
                super.handleError(throwable, str, null);
                return;
            case 1:
                // Checks run in order, so an exception matching several types gets the first
                // message.
                if (throwable instanceof RaiseYourHandAlreadyStreamingException) {
                    showRaiseYourHandError(R.string.error_raise_your_hand_you_are_already_streaming);
                    return;
                } else if (throwable instanceof RaiseYourHandHandAlreadyRaisedException) {
                    showRaiseYourHandError(R.string.error_raise_your_hand_you_already_raised_your_hand);
                    return;
                } else if (throwable instanceof RaiseYourHandTooManyRequestsException) {
                    showRaiseYourHandError(R.string.error_raise_your_hand_you_sent_too_many_requests);
                    return;
                } else if (throwable instanceof RaiseYourHandHandNotRaisedException) {
                    showRaiseYourHandError(R.string.error_raise_your_hand_you_did_not_raise_your_hand);
                    return;
                } else {
                    super.handleError(throwable, str, null);
                    return;
                }
            case 2:
                // Example: a UserNotFoundException shows profile_sharing_error_user_does_not_exist
                // and returns without calling super.
                if (throwable instanceof UserNotFoundException) {
                    showInviteError(R.string.profile_sharing_error_user_does_not_exist);
                    return;
                } else if (throwable instanceof UserDeletedAccountException) {
                    showInviteError(R.string.user_account_deleted);
                    return;
                } else if (throwable instanceof NotFoundInviteException) {
                    showInviteError(R.string.invite_error_not_found);
                    return;
                } else if ((throwable instanceof AlreadyExistsInviteException) || (throwable instanceof CouldNotCreateFriendshipInviteException)) {
                    showInviteError(R.string.invite_error_already_exists);
                    return;
                } else if (throwable instanceof ExpiredSpotlightException) {
                    showInviteError(R.string.error_spotlight_expired);
                    return;
                } else if (throwable instanceof AlreadySentInviteException) {
                    showInviteError(R.string.invite_error_already_sent);
                    return;
                } else {
                    super.handleError(throwable, str, null);
                    return;
                }
            default:
                // Variants other than 0, 1 and 2 rely entirely on the base reporter.
                super.handleError(throwable, str, function0);
                return;
        }
    }

    /**
     * Looks up string id i and shows it; showRaiseYourHandError and showErrorMessage below follow
     * the same steps.
     */
    public void showInviteError(int i) {
        String string = ((app.resources.ResourceProvider) this.resources).resources.getString(i);
        this.notifier.showMessage(string, null);
    }

    public void showRaiseYourHandError(int i) {
        String string = ((app.resources.ResourceProvider) this.resources).resources.getString(i);
        this.notifier.showMessage(string, null);
    }

    public void showErrorMessage(int i) {
        String string = ((app.resources.ResourceProvider) this.resources).resources.getString(i);
        this.notifier.showMessage(string, null);
    }
}
