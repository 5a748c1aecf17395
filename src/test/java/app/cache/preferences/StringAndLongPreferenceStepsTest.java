package app.cache.preferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.model.PreferenceStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A preference store's string and long steps run as coroutines: the reading kind gives the stored value, or the
// step's own value when the key is absent; the writing kind stores that value and commits it for the next read.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringAndLongPreferenceStepsTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final PreferenceStore store = new PreferenceStore(context, "string_long_steps_test");

    private Object run(Function2 step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step);
    }

    @Test
    public void aStringStepReadsTheFallbackUntilItsWriterStoresTheValue() throws Exception {
        assertEquals("fr", run(new PutStringAction(store, "app_locale", "fr", null, 0)));

        assertEquals(Unit.INSTANCE, run(new PutStringAction(store, "app_locale", "de", null, 2)));

        assertEquals("de", run(new PutStringAction(store, "app_locale", "fr", null, 0)));
    }

    @Test
    public void aLongStepReadsTheFallbackUntilItsWriterStoresTheValue() throws Exception {
        assertEquals(-1L, run(new LongPreferenceAccess(store, "last_sync", -1L, null, 0)));

        assertEquals(Unit.INSTANCE, run(new LongPreferenceAccess(store, "last_sync", 1_700_000_000_000L, null, 1)));

        assertEquals(1_700_000_000_000L, run(new LongPreferenceAccess(store, "last_sync", -1L, null, 0)));
        assertEquals(1_700_000_000_000L, context.getSharedPreferences("string_long_steps_test", Context.MODE_PRIVATE).getLong("last_sync", 0L));
    }
}
