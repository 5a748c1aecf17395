/*
 * Drives MenuHost end to end under Robolectric. A real activity composes host.render, and a
 * coroutine calls the suspending show with a stub provider. The test reads host.session to reach
 * the open MenuSessionImpl and closes it. Between steps, settle makes recomposition happen before
 * each assertion.
 */
package app.compose.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import composetest.Compositions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuHostTest {

    /**
     * Every answer here is a placeholder; the test only compares this provider's identity with the
     * session's provider and the content's data argument.
     */
    private final MenuDataProvider provider = new MenuDataProvider() {
        @Override
        public TextContextMenuData data() {
            return null;
        }

        @Override
        public long locate(LayoutCoordinates coordinates) {
            return 0L;
        }

        @Override
        public Rect bounds(LayoutCoordinates coordinates) {
            return null;
        }
    };

    /**
     * Snapshot writes made outside composition stay unseen until apply notifications go out, and
     * the recomposition they trigger is posted to the main looper, so both steps are needed in
     * this order.
     */
    private static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // show() holds a session while the menu is open and draws the content with its provider; close() ends both.
    @Test
    public void aShownMenuIsDrawnUntilItsSessionCloses() {
        List<Object> shownProviders = new ArrayList<>();
        Function0<Unit> onDismiss = () -> Unit.INSTANCE;
        // The content lambda is built through composableLambdaInstance with three arguments plus
        // the composer and the changed mask, and it records its data argument on each draw.
        MenuHost host = new MenuHost(ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function5<Object, Object, Object, Object, Object, Object>) (session, data, dismiss, composer, changed) -> {
                    shownProviders.add(data);
                    return Unit.INSTANCE;
                }));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Compositions.compose(activity, (composer, changed) -> {
            host.render(onDismiss, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(0, shownProviders.size());

        // With the unconfined dispatcher, show starts on this thread at once; the job stays active
        // while show is suspended.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> host.show(provider, continuation));
        settle();
        MenuSessionImpl session = (MenuSessionImpl) host.session.getValue();
        assertSame(provider, session.dataProvider);
        assertEquals(List.of(provider), shownProviders);

        session.close();
        settle();
        assertNull(host.session.getValue());
        assertTrue(job.isCompleted());
        // Closing lets show return, which completes the job and clears host.session; the count
        // stays at 1, so the content is not drawn again after close.
        assertEquals(1, shownProviders.size());
    }
}
