/*
 * Receives emitted values for a PushTokenRepository and acts on them according to type. Type 0
 * stores a token, type 1 writes a new value into the repository state, and any other type starts
 * repository work once both token and session id are present. Every branch catches all Throwables,
 * passes them to the logger with "Notification", and returns Unit, so emit never throws.
 */
package app.pushtoken;

import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileTasksContinuation;

import coroutines.core.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationHandler implements FlowCollector {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int type;
    public final PushTokenRepository repository;

    public NotificationHandler(PushTokenRepository pushTokenRepository, int i) {
        this.type = i;
        this.repository = pushTokenRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                PushTokenRepository pushTokenRepository = this.repository;
                try {
                    // The cast sits inside the try, so a value of the wrong type is handed to the
                    // logger rather than thrown.
                    pushTokenRepository.storeToken((kotlin.Pair) obj);
                } catch (Throwable th) {
                    un1.a_2 logger = un1.c_2.a;
                    logger.n("Notification");
                    logger.c(th);
                }
                return Unit.INSTANCE;
            case 1:
                PushTokenRepository pushTokenRepository2 = this.repository;
                try {
                    String str = (String) obj;
                    // The lock is static, so this read-then-write of state is serialised against
                    // any other code synchronised on PushTokenRepository.lock, and two updates
                    // cannot overwrite each other.
                    synchronized (PushTokenRepository.lock) {
                        MutableStateFlow stateFlow = pushTokenRepository2.state;
                        Object value = stateFlow.getValue();
                        // A null state leaves nothing to copy. The exception is caught below and
                        // the state stays unchanged.
                        if (value == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        // The replacement is built from the current value, the emitted string and
                        // the clock's current time.
                        stateFlow.setValue(((PushTokenState) value).copy(str, ((PushTokenState) value).getSessionId(), 0L, pushTokenRepository2.clock.now()));
                    }
                } catch (Throwable th2) {
                    un1.a_2 logger = un1.c_2.a;
                    logger.n("Notification");
                    logger.c(th2);
                }
                return Unit.INSTANCE;
            default:
                PushTokenRepository pushTokenRepository3 = this.repository;
                try {
                    PushTokenState pushTokenState = (PushTokenState) obj;
                    String str2 = pushTokenState.token;
                    // The token is checked first, so when both values are null the error handed to
                    // the logger is the token one.
                    if (str2 != null) {
                        String str3 = pushTokenState.sessionId;
                        if (str3 != null) {
                            // Passes coroutineScope and an EditProfileTasksContinuation, built
                            // from the repository, token and session id, to y_2.F.
                            y_2.F(pushTokenRepository3.coroutineScope, null, 0, new EditProfileTasksContinuation(pushTokenRepository3, str2, str3, null, 3), 3);
                        } else {
                            throw new IllegalArgumentException("Session id cannot be null.".toString());
                        }
                    } else {
                        throw new IllegalArgumentException("Token cannot be null.".toString());
                    }
                } catch (Throwable th3) {
                    un1.a_2 logger = un1.c_2.a;
                    logger.n("Notification");
                    logger.c(th3);
                }
                return Unit.INSTANCE;
        }
    }
}
