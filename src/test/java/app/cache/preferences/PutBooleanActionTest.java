package app.cache.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.model.PreferenceStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A preference store's boolean step run as a coroutine: kind 0 reads the key (its value the default when absent), any
// other kind writes the value and commits it, so the next read sees it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PutBooleanActionTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final PreferenceStore store = new PreferenceStore(context, "put_boolean_test");

    private Object run(boolean value, int kind) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PutBooleanAction(store, "seen_tutorial", value, null, kind));
    }

    @Test
    public void anAbsentKeyReadsAsTheDefaultAndAWrittenOneAsItsValue() throws Exception {
        assertEquals(Boolean.TRUE, run(true, 0));

        assertEquals(Unit.INSTANCE, run(false, 3));

        assertEquals(Boolean.FALSE, run(true, 0));
        assertTrue(context.getSharedPreferences("put_boolean_test", Context.MODE_PRIVATE).contains("seen_tutorial"));
    }
}
