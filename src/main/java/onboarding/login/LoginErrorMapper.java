/*
 * Turns a server error code, a message and an optional JSON body into a matching exception object,
 * which it returns to the caller and does not throw. The kind field chooses which codes are
 * recognised: kind 0 handles credentials, missing account, terminated account and device
 * verification, and any other kind handles terminated account and taken username. For a terminated
 * account, the Moshi instance converts the body into a block response, and its fields become a
 * BanInfo. Any code that is not recognised yields null.
 */
package onboarding.login;

import app.model4.ActionType;
import app.model4.BanInfo;

import co.dortavio.core.datasource.api.model.BlockDefErrorResponse;
import co.dortavio.core.exception.IdentityDeviceVerificationForbidden;
import co.dortavio.core.exception.IncorrectCredentialsException;
import co.dortavio.core.exception.NoAccountException;
import co.dortavio.features.onboarding.main.domain.exception.AccountTerminatedException;
import co.dortavio.features.onboarding.main.domain.exception.UsernameAlreadyExistsException;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.NonNullJsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import logging.Logger2;

import reasons.ConstantStrings;

public final class LoginErrorMapper implements Function3 {
    /**
     * 0 selects the first table of codes, and every other value falls to the default table.
     */
    public final int kind;
    /**
     * Used only to convert the body that comes with ACCOUNT_TERMINATED.
     */
    public final Moshi parser;

    public LoginErrorMapper(Moshi parser, int kind) {
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object codeArg, Object messageArg, Object bodyArg) {
        String code = (String) codeArg;
        String message = (String) messageArg;
        Map responseBody = (Map) bodyArg;
        switch (this.kind) {
            case 0:
                // Codes are matched exactly, so case and spelling must agree with the server.
                if (code.equals("INVALID_CREDENTIALS")) {
                    return new IncorrectCredentialsException(message);
                }
                if (code.equals("LOGIN_ACCOUNT_NOT_FOUND")) {
                    return new NoAccountException(message);
                }
                if (code.equals("ACCOUNT_TERMINATED")) {
                    // A terminated account must come with a body that parses. A missing body, or
                    // one the converter turns into null, goes to Logger2.invalidArgument instead of
                    // an exception without ban info.
                    if (responseBody != null) {
                        // The adapter is looked up with no qualifier annotations and wrapped so
                        // that a null JSON value is not accepted silently.
                        JsonAdapter converter = this.parser.adapter(BlockDefErrorResponse.class, Util.NO_ANNOTATIONS, null);
                        Object parsed = new NonNullJsonAdapter(converter).fromJsonValue(responseBody);
                        if (parsed != null) {
                            BlockDefErrorResponse response = (BlockDefErrorResponse) parsed;
                            String reasonName = response.reason;
                            int reason = 0;
                            if (reasonName != null) {
                                // Tries reason numbers 1 to 14 in order, and the first one whose
                                // nameOf equals the reason string wins. For example, if nameOf(3)
                                // matches, reason becomes 3. A null or unknown reason leaves 0.
                                for (int candidate : java.util.stream.IntStream.rangeClosed(1, 14).toArray()) {
                                    if (ConstantStrings.nameOf(candidate).equals(reasonName)) {
                                        reason = candidate;
                                        break;
                                    }
                                }
                            }
                            ActionType action = null;
                            // Takes the first entry whose value equals the action. A null action
                            // never matches, because equals(null) is false.
                            Iterator iterator = ActionType.entries.iterator();
                            while (iterator.hasNext()) {
                                ActionType candidate = (ActionType) iterator.next();
                                if (candidate.value.equals(response.action)) {
                                    action = candidate;
                                    break;
                                }
                            }
                            // An action that does not match falls back to AUTOMATIC, so BanInfo
                            // always gets a non-null action.
                            BanInfo banInfo = new BanInfo(response.id, response.title, response.description, response.details, reason,
                                    response.expiration, action == null ? ActionType.AUTOMATIC : action, response.buttonText, response.buttonUrl);
                            return new AccountTerminatedException(message, banInfo);
                        }
                        Logger2.invalidArgument("Required value was null.");
                    } else {
                        Logger2.invalidArgument("Required value was null.");
                    }
                    // invalidArgument logs and returns, so null then reaches the caller.
                    return null;
                }
                if (code.equals("IDENTITY_DEVICE_VERIFICATION_FORBIDDEN")) {
                    return new IdentityDeviceVerificationForbidden(message);
                }
                // Under kind 0, a taken-username code also ends here.
                return null;
            default:
                // Same conversion as kind 0, so a change to the ban mapping must be made in both
                // places.
                if (code.equals("ACCOUNT_TERMINATED")) {
                    if (responseBody != null) {
                        JsonAdapter converter = this.parser.adapter(BlockDefErrorResponse.class, Util.NO_ANNOTATIONS, null);
                        Object parsed = new NonNullJsonAdapter(converter).fromJsonValue(responseBody);
                        if (parsed != null) {
                            BlockDefErrorResponse response = (BlockDefErrorResponse) parsed;
                            String reasonName = response.reason;
                            int reason = 0;
                            if (reasonName != null) {
                                // Same first-match search over reason numbers 1 to 14, with 0 when
                                // nothing matches.
                                for (int candidate : java.util.stream.IntStream.rangeClosed(1, 14).toArray()) {
                                    if (ConstantStrings.nameOf(candidate).equals(reasonName)) {
                                        reason = candidate;
                                        break;
                                    }
                                }
                            }
                            ActionType action = null;
                            Iterator iterator = ActionType.entries.iterator();
                            while (iterator.hasNext()) {
                                ActionType candidate = (ActionType) iterator.next();
                                if (candidate.value.equals(response.action)) {
                                    action = candidate;
                                    break;
                                }
                            }
                            // An unmatched action defaults to AUTOMATIC, as in the kind 0 branch.
                            BanInfo banInfo = new BanInfo(response.id, response.title, response.description, response.details, reason,
                                    response.expiration, action == null ? ActionType.AUTOMATIC : action, response.buttonText, response.buttonUrl);
                            return new AccountTerminatedException(message, banInfo);
                        }
                        Logger2.invalidArgument("Required value was null.");
                    } else {
                        Logger2.invalidArgument("Required value was null.");
                    }
                    return null;
                }
                if (code.equals("USERNAME_ALREADY_EXISTS")) {
                    // The server message is dropped and the exception gets null.
                    return new UsernameAlreadyExistsException(null);
                }
                // Credential, missing-account and device-verification codes are not recognised
                // under this kind.
                return null;
        }
    }
}
