/*
 * Registers a MainBackPressedCallback created enabled on a dispatcher whose fallback counts its
 * calls. It then checks that a press is consumed while the callback is enabled and reaches the
 * fallback once it is disabled.
 */
package co.dortavio.yellowapp.main;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedDispatcher;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainBackPressedCallbackTest {

    @Test
    public void whileEnabledTheMainScreenSwallowsBackAndOnceDisabledBackGoesOn() {
        AtomicInteger fallbacks = new AtomicInteger();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(fallbacks::incrementAndGet);
        MainBackPressedCallback callback = new MainBackPressedCallback(true);
        dispatcher.addCallback(callback);

        dispatcher.onBackPressed();
        // The enabled callback took the press, so the fallback count is still 0.
        assertEquals(0, fallbacks.get());

        callback.setEnabled(false);
        dispatcher.onBackPressed();
        // With the callback disabled, the dispatcher runs the fallback, and the count goes to 1.
        assertEquals(1, fallbacks.get());
    }
}
