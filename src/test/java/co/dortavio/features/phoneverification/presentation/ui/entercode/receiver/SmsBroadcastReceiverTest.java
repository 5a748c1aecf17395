/*
 * Drives the receiver with a success intent carrying a message and a consent intent, then a bare
 * timeout intent, and watches its message and consent subjects.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode.receiver;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeoutException;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmsBroadcastReceiverTest {

    private static Intent retrieved(int status) {
        // Only the status is set; callers add the message and consent extras, so the timeout
        // intent carries neither.
        return new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
    }

    @Test
    public void theMessageAndConsentArePassedOnAndATimeoutEndsTheMessages() {
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();
        // Both subjects are subscribed before the first onReceive.
        TestObserver<String> messages = receiver.getSmsMessageSubject().test();
        TestObserver<Intent> consents = receiver.getIntentSubject().test();
        Intent consent = new Intent("consent");

        receiver.onReceive(ApplicationProvider.getApplicationContext(), retrieved(CommonStatusCodes.SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "code 1")
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        receiver.onReceive(ApplicationProvider.getApplicationContext(), retrieved(CommonStatusCodes.TIMEOUT));

        messages.assertValue("code 1");
        messages.assertError(TimeoutException.class);
        // assertValue compares with equals, which Intent does not override, so the consent passed
        // on is the very instance put in the extras.
        consents.assertValue(consent);
    }
}
