/*
 * Holds two separate helpers. cachedDensity returns a DensityState for a scope, text style,
 * density source and layout environment. It reuses the caller's previous state or one shared
 * cached state when they still match, and otherwise builds a new one that replaces the shared
 * cache. mapApiException turns an API failure carrying a JSON error body into a specific exception
 * chosen by its error code, and passes every other throwable through unchanged.
 */
package app.ui.compose7;

import cache.DensityState;
import co.veldelix.nucleus.core.network.api.exception.ApiException;
import co.dortavio.core.exception.AlreadyExistsInviteException;
import co.dortavio.core.exception.AlreadySentInviteException;
import co.dortavio.core.exception.CouldNotCreateFriendshipInviteException;
import co.dortavio.core.exception.InsufficientCreditException;
import co.dortavio.core.exception.MalformattedInviteException;
import co.dortavio.core.exception.NotEnoughOnlineUsersException;
import co.dortavio.core.exception.NotFoundInviteException;
import co.dortavio.core.exception.TurboAlreadyExistsException;
import co.dortavio.core.exception.UserBlockedYouInviteException;
import net.ellazo.request.ErrorCode;
import net.ellazo.request.ApiJsonErrorResponseBody;
import font.LayoutEnv;
import androidx.compose.ui.text.TextStyle;
import app.ranges.TextStyleResolver;
import unit.DensityProvider;
import unit.DensityScope;
import unit.DensityValues;

public abstract class InviteErrorMapperKt {
    // Reuses the given or the last created state while all of its inputs still match.
    public static DensityState cachedDensity(DensityState previous, DensityScope scope, TextStyle textStyle, DensityProvider densityProvider, LayoutEnv environment) {
        // A match needs the same scope and environment by reference, a resolved style equal to the
        // stored one (textStyle resolved against scope, not the raw style), and an exactly equal
        // density and font scale.
        if(previous != null && scope == previous.scope && TextStyleResolver.resolve(textStyle, scope).equals(previous.style) && densityProvider.getDensity() == previous.values.density && densityProvider.getFontScale() == previous.values.fontScale && environment == previous.environment) {
            return previous;
        }
        // Falls back to the shared last-created state, checked with the same test, so a caller
        // passing null or a stale previous still reuses it.
        DensityState cached = DensityState.cache;
        if(cached != null && scope == cached.scope && TextStyleResolver.resolve(textStyle, scope).equals(cached.style) && densityProvider.getDensity() == cached.values.density && densityProvider.getFontScale() == cached.values.fontScale && environment == cached.environment) {
            return cached;
        }
        // On a miss the style is resolved once more, and density and font scale are each read once
        // into the new DensityValues.
        TextStyle resolvedStyle = TextStyleResolver.resolve(textStyle, scope);
        float density = densityProvider.getDensity();
        float fontScale = densityProvider.getFontScale();
        DensityState created = new DensityState(scope, resolvedStyle, new DensityValues(density, fontScale), environment);
        // The new state replaces the shared cache, so only the most recent combination is kept
        // there.
        DensityState.cache = created;
        return created;
    }

    /**
     * Only an ApiException whose response cause is an ApiJsonErrorResponseBody is translated, and
     * the body's message is carried into the new exception.
     */
    public static final Throwable mapApiException(Throwable error) {
        if(error instanceof ApiException) {
            ErrorCode cause = ((ApiException)error).response.body.error;
            if(cause instanceof ApiJsonErrorResponseBody) {
                String message = ((ApiJsonErrorResponseBody)cause).message;
                // Example: code "INVITE_ALREADY_SENT" with message m returns new
                // AlreadySentInviteException(m, null). A code outside the nine listed falls out of
                // the switch.
                switch(((ApiJsonErrorResponseBody)cause).code) {
                    case "COULD_NOT_CREATE_FRIENDSHIP": {
                        error = new CouldNotCreateFriendshipInviteException(message, null);
                        return error;
                    }
                    case "FRIENDSHIP_ALREADY_EXISTS": {
                        error = new AlreadyExistsInviteException(message, null);
                        return error;
                    }
                    case "INSUFFICIENT_CREDITS": {
                        error = new InsufficientCreditException(message);
                        return error;
                    }
                    case "INVITE_ALREADY_SENT": {
                        error = new AlreadySentInviteException(message, null);
                        return error;
                    }
                    case "INVITE_NOT_FOUND": {
                        error = new NotFoundInviteException(message, null);
                        return error;
                    }
                    case "MALFORMATTED_INVITE_ID": {
                        error = new MalformattedInviteException(message, null);
                        return error;
                    }
                    case "NOT_ENOUGH_ONLINE_USERS": {
                        error = new NotEnoughOnlineUsersException(message);
                        return error;
                    }
                    case "TURBO_ALREADY_IN_PROGRESS": {
                        error = new TurboAlreadyExistsException(message);
                        return error;
                    }
                    case "USER_BLOCKED_YOU": {
                        error = new UserBlockedYouInviteException(message, null);
                        return error;
                    }
                }
            }
        }
        // Reached for non-API errors, non-JSON causes and unknown codes, returning the input
        // itself.
        return error;
    }
}
