/*
 * Turns a login or signup error code, message and detail map into a domain exception object, or
 * null when the code is not recognized. When kind is 0 it knows account not found, invalid
 * credentials, account terminated and identity-device verification forbidden. Any other kind knows
 * only username already exists and account terminated. For account terminated, the detail map is
 * converted through the moshi adapter into a BlockDefErrorResponse and reshaped into a BlockDef
 * carried by the exception.
 */
package app.login.mapper;

import logging.Logger2;
import kotlin.jvm.functions.Function3;
import app.hashing.BitHashCombiner;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.NonNullJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import app.model4.ActionType;
import app.model4.BlockDef;

import co.dortavio.core.datasource.api.model.BlockDefErrorResponse;
import co.dortavio.core.exception.IdentityDeviceVerificationForbidden;
import co.dortavio.core.exception.IncorrectCredentialsException;
import co.dortavio.core.exception.NoAccountException;
import co.dortavio.features.onboarding.main.domain.exception.AccountTerminatedException;
import co.dortavio.features.onboarding.main.domain.exception.UsernameAlreadyExistsException;

import java.util.Iterator;
import java.util.Map;

public final class LoginErrorMapper implements Function3 {
    /**
     * Only 0 is special; 1, 2 or any other value all take the default branch.
     */
    public final int kind;
    public final Moshi moshi;

    public LoginErrorMapper(Moshi moshi, int kind) {
        this.kind = kind;
        this.moshi = moshi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped and are cast here, so a non-String code or non-Map details
        // throws ClassCastException.
        String errorCode = (String) obj;
        String errorMessage = (String) obj2;
        Map errorDetails = (Map) obj3;
        switch (this.kind) {
            case 0: {
                Object error = null;
                // A switch on a String calls hashCode, so a null errorCode throws
                // NullPointerException. Unknown codes fall to default and return null.
                switch (errorCode) {
                    case "LOGIN_ACCOUNT_NOT_FOUND":
                        error = new NoAccountException(errorMessage);
                        break;
                    case "INVALID_CREDENTIALS":
                        error = new IncorrectCredentialsException(errorMessage);
                        break;
                    case "ACCOUNT_TERMINATED":
                        if (errorDetails != null) {
                            // The adapter converts the detail map, already a Map and not JSON
                            // text, through NonNullJsonAdapter.fromJsonValue.
                            JsonAdapter adapter = moshi.adapter(BlockDefErrorResponse.class, Util.NO_ANNOTATIONS, null);
                            Object parsed = new NonNullJsonAdapter(adapter).fromJsonValue(errorDetails);
                            // A null conversion result is treated like missing details: both paths
                            // call Logger2.fail and then leave error null.
                            if (parsed != null) {
                                BlockDefErrorResponse response = (BlockDefErrorResponse) parsed;
                                String title = response.title;
                                String subtitle = response.subtitle;
                                String description = response.description;
                                String reason = response.reason;
                                String typeName = response.type;
                                // 0 is the fallback when the type name is null or matches none of
                                // the candidates from java.util.stream.IntStream.rangeClosed(1, 14).toArray().
                                int type = 0;
                                if (typeName != null) {
                                    // Resolve the block type by matching its name against every known ordinal.
                                    for (int candidate : java.util.stream.IntStream.rangeClosed(1, 14).toArray()) {
                                        if (BitHashCombiner.nameOf(candidate).equals(typeName)) {
                                            type = candidate;
                                            break;
                                        }
                                    }
                                }
                                String actionLabel = response.actionLabel;
                                String actionName = response.actionType;
                                // Compares actionType with each entry's value in
                                // ActionType.entries order, and the first equal value wins.
                                ActionType actionType = null;
                                Iterator iterator = ActionType.entries.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (((ActionType) candidate).value.equals(actionName)) {
                                        actionType = (ActionType) candidate;
                                        break;
                                    }
                                }
                                // A null or unknown action name falls back to AUTOMATIC, so
                                // BlockDef always receives a non-null action type.
                                if (actionType == null) {
                                    actionType = ActionType.AUTOMATIC;
                                }
                                String actionUrl = response.actionUrl;
                                String detailsUrl = response.detailsUrl;
                                // The other fields are passed through as received, so the titles,
                                // labels and urls may be null.
                                BlockDef blockDef = new BlockDef(title, subtitle, description, reason, type, actionLabel, actionType, actionUrl, detailsUrl);
                                error = new AccountTerminatedException(errorMessage, blockDef);
                                // This break leaves the switch with error set, skipping the null
                                // assignment below.
                                break;
                            }
                            Logger2.fail("Required value was null.");
                        } else {
                            Logger2.fail("Required value was null.");
                        }
                        // Reached only when the details are missing or converted to null, and only
                        // if Logger2.fail returns.
                        error = null;
                        break;
                    case "IDENTITY_DEVICE_VERIFICATION_FORBIDDEN":
                        error = new IdentityDeviceVerificationForbidden(errorMessage);
                        break;
                    default:
                        break;
                }
                // The exception is returned as a value; this method does not throw it.
                return error;
            }
            default: {
                Object error = null;
                // This branch knows only two codes, so INVALID_CREDENTIALS here returns null.
                // errorCode.equals throws NullPointerException for a null code.
                if (errorCode.equals("USERNAME_ALREADY_EXISTS")) {
                    // The server message is dropped, and the exception is built with null.
                    error = new UsernameAlreadyExistsException(null);
                } else if (errorCode.equals("ACCOUNT_TERMINATED")) {
                    if (errorDetails != null) {
                        // Same conversion as the kind 0 branch: the details are mapped to a
                        // BlockDefErrorResponse and reshaped into a BlockDef.
                        JsonAdapter adapter = moshi.adapter(BlockDefErrorResponse.class, Util.NO_ANNOTATIONS, null);
                        Object parsed = new NonNullJsonAdapter(adapter).fromJsonValue(errorDetails);
                        if (parsed != null) {
                            BlockDefErrorResponse response = (BlockDefErrorResponse) parsed;
                            String title = response.title;
                            String subtitle = response.subtitle;
                            String description = response.description;
                            String reason = response.reason;
                            String typeName = response.type;
                            int type = 0;
                            if (typeName != null) {
                                // Resolve the block type by matching its name against every known ordinal.
                                for (int candidate : java.util.stream.IntStream.rangeClosed(1, 14).toArray()) {
                                    if (BitHashCombiner.nameOf(candidate).equals(typeName)) {
                                        type = candidate;
                                        break;
                                    }
                                }
                            }
                            // Unknown or missing action names fall back to AUTOMATIC, as in the
                            // kind 0 branch.
                            String actionLabel = response.actionLabel;
                            String actionName = response.actionType;
                            ActionType actionType = null;
                            Iterator iterator = ActionType.entries.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (((ActionType) candidate).value.equals(actionName)) {
                                    actionType = (ActionType) candidate;
                                    break;
                                }
                            }
                            if (actionType == null) {
                                actionType = ActionType.AUTOMATIC;
                            }
                            String actionUrl = response.actionUrl;
                            String detailsUrl = response.detailsUrl;
                            BlockDef blockDef = new BlockDef(title, subtitle, description, reason, type, actionLabel, actionType, actionUrl, detailsUrl);
                            // Returns at once, whereas the kind 0 branch breaks out of its switch
                            // first; the result is the same.
                            return new AccountTerminatedException(errorMessage, blockDef);
                        }
                        Logger2.fail("Required value was null.");
                    } else {
                        Logger2.fail("Required value was null.");
                    }
                    // As in kind 0, missing or unconvertible details yield null if Logger2.fail
                    // returns.
                    error = null;
                }
                return error;
            }
        }
    }
}
