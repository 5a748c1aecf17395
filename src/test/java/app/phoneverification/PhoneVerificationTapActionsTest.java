/*
 * Checks the tap handlers of the phone-verification screens: CodeStateObserver for the resend
 * button and PhoneStateObserver for the next button. A single log receives both the events sent
 * through the callback and a "hide" entry each time the keyboard is hidden. The log therefore
 * shows what was sent, whether the keyboard was touched, and in what order.
 */
package app.phoneverification;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeResendEvent;
import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationNextEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class PhoneVerificationTapActionsTest {

    /**
     * Shared by the event callback and the fake input service, so the order of their entries is
     * preserved.
     */
    private final List<Object> log = new ArrayList<>();
    private final Function1<Object, Unit> onEvent = event -> {
        log.add(event);
        return Unit.INSTANCE;
    };

    /**
     * A real TextInputService over a platform service that does nothing except log
     * hideSoftwareKeyboard, so the controller's hide call can be observed.
     */
    @SuppressWarnings("rawtypes")
    private final DelegatingSoftwareKeyboardController keyboard = new DelegatingSoftwareKeyboardController(new TextInputService(new PlatformTextInputService() {
        @Override public void startInput(TextFieldValue value, ImeOptions options, Function1 onEdit, Function1 onAction) { }
        @Override public void stopInput() { }
        @Override public void showSoftwareKeyboard() { }
        @Override public void hideSoftwareKeyboard() { log.add("hide"); }
        @Override public void updateState(TextFieldValue oldValue, TextFieldValue newValue) { }
    }));

    @Test
    public void resendHidesTheKeyboardThenSendsTheEventOnlyWhileTheButtonIsEnabledAndIdle() {
        // With the first flag false and the third true, the keyboard is hidden first and then the
        // resend event is sent.
        new CodeStateObserver(new ButtonUiState(false, "Resend", true), keyboard, onEvent, 0).invoke();
        assertEquals(List.of("hide", PhoneVerificationCodeResendEvent.INSTANCE), log);

        log.clear();
        // Setting either the first flag or clearing the third drops the tap entirely, and the
        // keyboard is not hidden either.
        new CodeStateObserver(new ButtonUiState(true, "Resend", true), keyboard, onEvent, 0).invoke();
        new CodeStateObserver(new ButtonUiState(false, "Resend", false), keyboard, onEvent, 0).invoke();
        assertEquals(List.of(), log);
    }

    @Test
    public void nextIsSentWithoutAKeyboardAndDroppedWhileTheButtonIsDisabled() {
        // With no keyboard controller at all, an enabled next button still sends its event.
        new PhoneStateObserver(new ContentUiState(true), null, onEvent, 0).invoke();
        // A disabled next button sends nothing and does not hide the keyboard, which is why the
        // log holds only the one event.
        new PhoneStateObserver(new ContentUiState(false), keyboard, onEvent, 0).invoke();

        assertEquals(List.of(PhoneVerificationNextEvent.INSTANCE), log);
    }
}
