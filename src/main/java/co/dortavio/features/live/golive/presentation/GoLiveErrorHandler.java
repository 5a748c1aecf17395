/*
 * Turns errors from the go-live screens into user-facing messages, choosing a branch by the type
 * fixed at construction. For a known exception class, it looks up a string resource through
 * stringProvider, cast to AndroidResources, and shows it through errorMessenger with a null second
 * argument. Anything else goes to the superclass onError. The three constructors differ in
 * parameter order: one takes any type, and the other two fix the type at 2 and 3.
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

import errors.ConsentTelemetryAnalytics;
import errors.ErrorMessenger;
import app.resources.AndroidResources;
import app.feed.actions.ScreenCoroutineOwner;
import strings.StringProvider;

public final class GoLiveErrorHandler extends ConsentTelemetryAnalytics {

    /**
     * 0 handles camera errors, 1 raise-your-hand errors and 2 invite and spotlight errors. Every
     * other value, including 3 from the last constructor, goes straight to the superclass.
     */
    public final int type;

    public final ErrorMessenger errorMessenger;

    public final StringProvider stringProvider;

    public GoLiveErrorHandler(ErrorMessenger errorMessenger, StringProvider stringProvider, ScreenCoroutineOwner screenCoroutineOwner, int type) {
        super(screenCoroutineOwner, stringProvider, errorMessenger);
        this.type = type;
        this.errorMessenger = errorMessenger;
        this.stringProvider = stringProvider;
    }

    @Override
    public final void onError(Throwable error, String message, kotlin.jvm.functions.Function0 callback) {
        int type = this.type;
        if (type == 0) {
            // Only a missing camera gets a dedicated message in type 0. Any other error goes to
            // the superclass with a null callback, so the caller's callback is dropped.
            if (error instanceof CameraNotFoundException) {
                String text = ((AndroidResources) this.stringProvider).getString(R.string.live_camera_front_missing);
                this.errorMessenger.show(text, null);
                return;
            }
            super.onError(error, message, null);
        } else if (type == 2) {
            // The instanceof checks run in order and the first match wins. An error matching none
            // of them falls through to the superclass with a null callback.
            if (error instanceof UserNotFoundException) {
                showInviteError(R.string.profile_sharing_error_user_does_not_exist);
            } else if (error instanceof UserDeletedAccountException) {
                showInviteError(R.string.user_account_deleted);
            } else if (error instanceof NotFoundInviteException) {
                showInviteError(R.string.invite_error_not_found);
            } else if (error instanceof AlreadyExistsInviteException
                    || error instanceof CouldNotCreateFriendshipInviteException) {
                // Both exception classes show the same already-exists message.
                showInviteError(R.string.invite_error_already_exists);
            } else if (error instanceof ExpiredSpotlightException) {
                showInviteError(R.string.error_spotlight_expired);
            } else if (error instanceof AlreadySentInviteException) {
                showInviteError(R.string.invite_error_already_sent);
            } else {
                super.onError(error, message, null);
            }
        } else if (type != 1) {
            // This is the only fallback that passes the caller's callback on to the superclass.
            // Every other fallback passes null.
            super.onError(error, message, callback);
        } else if (error instanceof RaiseYourHandAlreadyStreamingException) {
            showRaiseYourHandError(R.string.error_raise_your_hand_you_are_already_streaming);
        } else if (error instanceof RaiseYourHandHandAlreadyRaisedException) {
            showRaiseYourHandError(R.string.error_raise_your_hand_you_already_raised_your_hand);
        } else if (error instanceof RaiseYourHandTooManyRequestsException) {
            showRaiseYourHandError(R.string.error_raise_your_hand_you_sent_too_many_requests);
        } else if (error instanceof RaiseYourHandHandNotRaisedException) {
            showRaiseYourHandError(R.string.error_raise_your_hand_you_did_not_raise_your_hand);
        } else {
            super.onError(error, message, null);
        }
    }

    /**
     * Looks up the resource as text and shows it with a null second argument.
     * showRaiseYourHandError and showError do exactly the same.
     */
    public final void showInviteError(int resId) {
        String text = ((AndroidResources) this.stringProvider).getString(resId);
        this.errorMessenger.show(text, null);
    }

    public final void showRaiseYourHandError(int resId) {
        String text = ((AndroidResources) this.stringProvider).getString(resId);
        this.errorMessenger.show(text, null);
    }

    public final void showError(int resId) {
        String text = ((AndroidResources) this.stringProvider).getString(resId);
        this.errorMessenger.show(text, null);
    }

    public GoLiveErrorHandler(ScreenCoroutineOwner screenCoroutineOwner, ErrorMessenger errorMessenger, StringProvider stringProvider) {
        // Parameter order alone tells this overload apart from the one below. It fixes type 2, so
        // invite and spotlight errors get dedicated messages.
        super(screenCoroutineOwner, stringProvider, errorMessenger);
        this.type = 2;
        this.errorMessenger = errorMessenger;
        this.stringProvider = stringProvider;
    }

    public GoLiveErrorHandler(ScreenCoroutineOwner screenCoroutineOwner, StringProvider stringProvider, ErrorMessenger errorMessenger) {
        // Fixes type 3, which matches no dedicated branch, so every error goes to the superclass
        // with the caller's callback.
        super(screenCoroutineOwner, stringProvider, errorMessenger);
        this.type = 3;
        this.stringProvider = stringProvider;
        this.errorMessenger = errorMessenger;
    }
}
