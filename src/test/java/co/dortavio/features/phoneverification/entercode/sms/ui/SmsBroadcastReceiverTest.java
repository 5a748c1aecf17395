/*
 * Feeds the SMS-retrieved broadcast receiver two intents in a row and watches its subject: a
 * success status passes the message on, and a timeout status ends the stream with a
 * TimeoutException.
 */
package co.dortavio.features.phoneverification.entercode.sms.ui;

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

// The app's own Application joins the build with the start cycle; until then Robolectric's stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmsBroadcastReceiverTest {

    /**
     * Every intent carries the same message, so the timeout intent has one too; the single
     * observed value shows the timeout does not emit it.
     */
    private static Intent retrieved(int status) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 123456");
        return intent;
    }

    @Test
    public void aRetrievedSmsIsEmittedAndATimeoutEndsTheStream() {
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();
        // Subscribed before any onReceive call, so both the value and the error are recorded.
        TestObserver<String> observer = receiver.getSmsSubject().test();

        receiver.onReceive(ApplicationProvider.getApplicationContext(), retrieved(CommonStatusCodes.SUCCESS));
        receiver.onReceive(ApplicationProvider.getApplicationContext(), retrieved(CommonStatusCodes.TIMEOUT));

        observer.assertValue("Your code is 123456");
        observer.assertError(TimeoutException.class);
    }
}
