package app.util;

import kotlin.jvm.functions.Function0;
import app.painting.PainterShapes;
import app.particle.Angle;
import app.particle.Drag;
import app.particle.Emission;
import app.particle.EmitterKt;
import app.particle.Scale;
import app.particle.Velocity;
import attestation2.ConstantProvider;
import androidx.compose.runtime.Composer;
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
import co.dortavio.yellowapp.R;
import androidx.compose.ui.Modifier;
import net.ellazo.request.ApiJsonErrorResponseBody;
import net.ellazo.request.ErrorCode;

import java.util.Collections;
import java.util.List;

public abstract class ExceptionMapperKt {
    public static final Throwable toDomainException(Throwable throwable) {
        if (throwable instanceof ApiException) {
            // Reads response.body.error by field access, so a null response or body throws
            // NullPointerException here.
            ErrorCode error = ((ApiException) throwable).response.body.error;
            if (error instanceof ApiJsonErrorResponseBody) {
                String message = ((ApiJsonErrorResponseBody) error).message;
                String code = ((ApiJsonErrorResponseBody) error).code;
                // Each case label is paired with the string it checks, and equals rejects other
                // codes that share the hash. A null code throws NullPointerException at hashCode.
                switch (code.hashCode()) {
                    case -1718330147:
                        if (code.equals("INSUFFICIENT_CREDITS")) {
                            // For example, code "INSUFFICIENT_CREDITS" with message m returns new
                            // InsufficientCreditException(m); the message is passed through
                            // unchanged.
                            return new InsufficientCreditException(message);
                        }
                        break;
                    case -1671202856:
                        if (code.equals("MALFORMATTED_INVITE_ID")) {
                            return new MalformattedInviteException(message);
                        }
                        break;
                    case -1622330496:
                        if (code.equals("FRIENDSHIP_ALREADY_EXISTS")) {
                            return new AlreadyExistsInviteException(message);
                        }
                        break;
                    case -1252446610:
                        if (code.equals("COULD_NOT_CREATE_FRIENDSHIP")) {
                            return new CouldNotCreateFriendshipInviteException(message);
                        }
                        break;
                    case -857349831:
                        if (code.equals("USER_BLOCKED_YOU")) {
                            return new UserBlockedYouInviteException(message);
                        }
                        break;
                    case -186431050:
                        if (code.equals("TURBO_ALREADY_IN_PROGRESS")) {
                            return new TurboAlreadyExistsException(message);
                        }
                        break;
                    case 13766362:
                        if (code.equals("INVITE_NOT_FOUND")) {
                            return new NotFoundInviteException(message);
                        }
                        break;
                    case 1053900573:
                        if (code.equals("INVITE_ALREADY_SENT")) {
                            return new AlreadySentInviteException(message);
                        }
                        break;
                    case 1930880279:
                        if (code.equals("NOT_ENOUGH_ONLINE_USERS")) {
                            return new NotEnoughOnlineUsersException(message);
                        }
                        break;
                }
                // A JSON error with an unknown code returns the original ApiException; the cast
                // throws ClassCastException if that type is not a RuntimeException.
                return (RuntimeException) throwable;
            }
        }
        // Throwables that are not ApiException, and ApiExceptions with another error type, are
        // returned unchanged.
        return throwable;
    }

    public static final Modifier BlastLetterIcon(int changed, int defaults, Modifier container, Composer composer, Function0 onFinished) {
        Function0 block;
        // Bit 1 of defaults means onFinished was omitted. The replacement ConstantProvider is
        // created once and read back from the composer's remembered slot on later compositions.
        if ((defaults & 1) != 0) {
            Composer composerImpl = (Composer) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ConstantProvider(27);
                composerImpl.updateRememberedValue(remembered);
            }
            block = (Function0) remembered;
        } else {
            block = onFinished;
        }
        Emission emitterSource = new Emission();
        Velocity velocity = new Velocity(1.5F, 1.5F, 2.5F, 2.5F);
        // The range runs from π/2 to 3π/2 radians. The second emitter adds π to both ends, giving
        // 3π/2 to 5π/2.
        Angle angle = new Angle(1.5707963267948966, 4.71238898038469);
        Scale scale = new Scale(0.5F, 2.0F);
        // painterResource and PainterShapes.remember run on every composition in the same order,
        // which keeps their composer slots aligned.
        List flippedShapes = Collections.singletonList(PainterShapes.remember(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_blast_letter_flipped, composer, 6), composer));
        // 0x70 keeps bits 16, 32 and 64 of changed and 6 is ORed in; both emitters receive this
        // same value.
        int changed2 = changed & 0x70 | 6;
        Drag drag = Drag.INSTANCE;
        // Two emitters: flipped letters on one side, plain letters mirrored by half a turn.
        return EmitterKt.emitEvery(EmitterKt.emitEvery(container, flippedShapes, null, emitterSource, velocity, 0.0F, drag, angle, scale, 400.0F,
                block, false, composer, changed & 0xe | 0x36c06c40, changed2, 2098),
                Collections.singletonList(PainterShapes.remember(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_blast_letter, composer, 6), composer)), null,
                emitterSource, velocity, 0.0F, drag,
                new Angle(1.5707963267948966 + 3.141592653589793, 4.71238898038469 + 3.141592653589793), scale, 400.0F,
                block, false, composer, 817916992, changed2, 2098);
    }
}
