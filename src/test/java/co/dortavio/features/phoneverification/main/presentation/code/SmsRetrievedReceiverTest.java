/*
 * Sends SMS-retrieved intents straight to the receiver's onReceive and watches its message and
 * consent flows turned into Rx observables: a success status emits the message and the consent
 * intent, a timeout status emits nothing and leaves the flows open.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmsRetrievedReceiverTest {

    private final SmsRetrievedReceiver receiver = new SmsRetrievedReceiver();
    /**
     * Both observers subscribe when the test instance is built, before any receive call, so the
     * first broadcast's emissions are seen.
     */
    private final TestObserver<String> messages =
            RxConvertKt.asObservable(receiver.getSmsMessageFlow(), EmptyCoroutineContext.INSTANCE).test();
    private final TestObserver<Intent> consents =
            RxConvertKt.asObservable(receiver.getConsentIntentFlow(), EmptyCoroutineContext.INSTANCE).test();

    private void receive(int status, Intent consent) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 123456");
        intent.putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        receiver.onReceive(ApplicationProvider.getApplicationContext(), intent);
    }

    @Test
    public void aSuccessEmitsTheMessageAndTheConsentIntent() throws InterruptedException {
        Intent consent = new Intent("consent");
        receive(CommonStatusCodes.SUCCESS, consent);

        // awaitCount waits for the emission instead of asserting at once, as the flow may deliver
        // it after onReceive returns.
        messages.awaitCount(1).assertValue("Your code is 123456");
        consents.awaitCount(1).assertValueCount(1);
        // The consent is checked by its action, which holds whether it arrives as the same Intent
        // or a copy.
        assertEquals("consent", consents.values().get(0).getAction());
    }

    @Test
    public void anotherStatusEmitsNothing() throws InterruptedException {
        receive(CommonStatusCodes.TIMEOUT, new Intent("consent"));

        // A short pause gives any late emission time to arrive before asserting that none came and
        // that the message flow did not complete or fail.
        Thread.sleep(100);
        messages.assertNoValues().assertNotTerminated();
        consents.assertNoValues();
    }

    private static void assertEquals(Object expected, Object actual) {
        org.junit.Assert.assertEquals(expected, actual);
    }
}
