/*
 * Turns an error code and message into an exception, using one of five code tables picked by mode
 * and falling back on the throwable captured at construction. invoke casts both arguments to
 * String, compares the first against the chosen table's codes, and builds the matching exception
 * from the second. When no code matches, modes 0, 1 and any value other than 0 to 3 return the
 * captured throwable, but modes 2 and 3 return null. Only modes 2 and 3 pass the captured
 * throwable into the new exception.
 */
package app.errors.mapping;

import co.dortavio.core.exception.ChatDisabledException;
import co.dortavio.core.exception.UsernameMalformattedException;
import co.dortavio.core.exception.UsernameNotAllowedException;
import co.dortavio.features.phoneverification.main.domain.exceptions.NetworkNotSupportedException;
import co.dortavio.features.phoneverification.main.domain.exceptions.PhoneNumberNotFoundException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyFailedToSendException;
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidIdException;
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordLinkFailedException;
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordRateLimitExceededException;
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordServerErrorException;
import co.dortavio.framework.calbezo.api.domain.resolver.HiddenMessageException;
import co.dortavio.framework.calbezo.api.domain.resolver.InvalidCalbeZoTokenException;
import co.dortavio.framework.calbezo.api.domain.resolver.MessageNotFoundException;
import co.dortavio.framework.calbezo.api.domain.resolver.NotConversationParticipantException;
import co.dortavio.framework.calbezo.api.domain.resolver.NotMediaMessageException;
import co.dortavio.vallerio.main.domain.exception.MediaReactionMediaModerationException;

import kotlin.jvm.functions.Function2;

public final class ErrorCodeMapper implements Function2 {
    /**
     * Selects the code table in invoke: 0, 1, 2 and 3 each have their own case, and every other
     * value uses the username table.
     */
    public final int mode;
    /**
     * Returned as is for an unknown code in modes 0, 1 and the default case, and passed as a
     * second constructor argument in modes 2 and 3.
     */
    public final Throwable $exception;

    public ErrorCodeMapper(Throwable th, int i) {
        this.mode = i;
        this.$exception = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument makes these casts throw ClassCastException, and a null code throws
        // NullPointerException at the first equals or hashCode call; the message is not checked
        // here.
        String str2 = (String) obj;
        String str3 = (String) obj2;
        switch (this.mode) {
            case 0:
                Throwable th = this.$exception;
                // Codes are compared case-sensitively, so "chat_disabled" falls through to the
                // captured throwable.
                if (str2.equals("CHAT_DISABLED")) {
                    return new ChatDisabledException(str3);
                }
                if (str2.equals("MEDIA_MODERATION_FAILED")) {
                    return new MediaReactionMediaModerationException(str3);
                }
                return th;
            case 1:
                Throwable th2 = this.$exception;
                // The hash comparison only narrows the candidates, and equals then confirms the
                // exact code, so a different string with the same hash still reaches the fallback.
                int hashCode3 = str2.hashCode();
                if (hashCode3 != -1109932689) {
                    if (hashCode3 != 260533430) {
                        if (hashCode3 == 1178575340 && str2.equals("SERVER_ERROR")) {
                            return new ThirdPartyDiscordServerErrorException(str3);
                        }
                        return th2;
                    } else if (str2.equals("RATE_LIMIT_EXCEEDED")) {
                        return new ThirdPartyDiscordRateLimitExceededException(str3);
                    } else {
                        return th2;
                    }
                } else if (str2.equals("DISCORD_LINK_FAILED")) {
                    return new ThirdPartyDiscordLinkFailedException(str3);
                } else {
                    return th2;
                }
            case 2:
                Throwable th3 = this.$exception;
                // An unknown code here yields null rather than the captured throwable, so any code
                // outside these four gives the caller null.
                switch (str2.hashCode()) {
                    case -797000368:
                        if (str2.equals("VERIFY_FAILED_TO_SEND")) {
                            return new VerifyFailedToSendException(str3, th3);
                        }
                        return null;
                    case -350810103:
                        if (str2.equals("VERIFY_INVALID_ID")) {
                            return new VerifyInvalidIdException(str3, th3);
                        }
                        return null;
                    case 191074705:
                        if (str2.equals("NETWORK_NOT_SUPPORTED")) {
                            return new NetworkNotSupportedException(str3, th3);
                        }
                        return null;
                    case 1244709937:
                        if (str2.equals("PHONE_NUMBER_NOT_FOUND")) {
                            return new PhoneNumberNotFoundException(str3, th3);
                        }
                        return null;
                    default:
                        return null;
                }
            case 3:
                Throwable th4 = this.$exception;
                // Works like mode 2, but with five codes: each exception gets the message and the
                // captured throwable, and any other code gives null, including one whose hash
                // matches but whose text differs.
                switch (str2.hashCode()) {
                    case -1850028696:
                        if (str2.equals("CHAT_MEDIA_REFRESH_MESSAGE_HIDDEN")) {
                            return new HiddenMessageException(str3, th4);
                        }
                        return null;
                    case -1108086210:
                        if (str2.equals("CHAT_MEDIA_NOT_MEDIA_MESSAGE")) {
                            return new NotMediaMessageException(str3, th4);
                        }
                        return null;
                    case -906918310:
                        if (str2.equals("INVALID_PRIVATE_MEDIA_TOKEN")) {
                            return new InvalidCalbeZoTokenException(str3, th4);
                        }
                        return null;
                    case 601960574:
                        if (str2.equals("MESSAGE_NOT_FOUND")) {
                            return new MessageNotFoundException(str3, th4);
                        }
                        return null;
                    case 1483373537:
                        if (str2.equals("CHAT_MEDIA_REFRESH_NOT_PARTICIPANT")) {
                            return new NotConversationParticipantException(str3, th4);
                        }
                        return null;
                    default:
                        return null;
                }
            default:
                // Reached for any mode outside 0 to 3, for example 4 or -1; it checks two username
                // codes and otherwise returns the captured throwable.
                Throwable th5 = this.$exception;
                if (str2.equals("USERNAME_NOT_ALLOWED")) {
                    return new UsernameNotAllowedException(str3);
                }
                if (str2.equals("MALFORMATTED_USERNAME")) {
                    return new UsernameMalformattedException(str3);
                }
                return th5;
        }
    }
}
