/*
 * Runs real Compose compositions under Robolectric to check which key navigation entries hand to
 * their content and how a single-pane scene reacts when its entry's content key changes. One
 * composable lambda, content, is shared by every entry; it appends the key it is called with to
 * keys and the object it remembers to remembered, so both lists follow call order. show builds a
 * fresh activity and composes the body into it. The scene test then replaces a snapshot state
 * value and pumps the main looper, so recomposition has run before the asserts.
 */
package nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;

import composetest.Compositions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import scene.SinglePaneScene;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavEntryContentTest {

    private final List<Object> keys = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();
    // Records the key the entry's content is called with and what it remembers.
    private final Function3 content = (Function3) ComposableLambdaKt.composableLambdaInstance(2, true, (Function3<Object, Object, Object, Unit>) (key, c, changed) -> {
        Composer composer = (Composer) c;
        // The first call at a slot reads Composer.Empty and stores a new Object; later calls at
        // the same slot get that object back, so a different object means the slot was created
        // afresh.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new Object();
            composer.updateRememberedValue(value);
        }
        // The first lambda parameter is the key the entry passes in, i.e. the first constructor
        // argument of NavEntry.
        keys.add(key);
        remembered.add(value);
        return Unit.INSTANCE;
    });

    private void show(Function2<Object, Object, Unit> body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Compositions.compose(activity, body);
    }

    @Test
    public void theEntryLambdaAndTheEntryRenderTheirContentWithTheEntryKey() {
        NavEntry entry = new NavEntry("chat", "chat-content", Collections.emptyMap(), content);
        // This NavEntry comes from the entry.nav package, not nav, so both entry types are checked
        // against the same content lambda.
        entry.nav.NavEntry other = new entry.nav.NavEntry("profile", "profile-content", Collections.emptyMap(), content);
        show((composer, changed) -> {
            // The lambda wrapper and renderContent are called in this order, with 0 as the changed
            // flags.
            new EntryContentLambda(entry, 0).invoke(composer, 0);
            other.renderContent((Composer) composer, 0);
            return Unit.INSTANCE;
        });

        // Order matches the two calls in the body: the lambda's entry first, then the rendered
        // one.
        assertEquals(List.of("chat", "profile"), keys);
    }

    // SinglePaneScene keys its entry's content by contentKey: a scene whose entry has another contentKey composes it afresh.
    @Test
    public void theSceneRecomposesTheNewEntryAndDropsStateKeptUnderTheOldContentKey() {
        // The scene is held in snapshot state so the composed body reads it and is invalidated
        // when the value is replaced.
        MutableState<SinglePaneScene> scene = SnapshotStateKt.mutableStateOf(
                new SinglePaneScene("pane", new NavEntry("a", "ka", Collections.emptyMap(), content), Collections.emptyList()), SnapshotStateKt.structuralEqualityPolicy());
        show((composer, changed) -> {
            scene.getValue().getContent().invoke((Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Same scene key "pane"; only the entry, with key "b" and content key "kb", differs.
        scene.setValue(new SinglePaneScene("pane", new NavEntry("b", "kb", Collections.emptyMap(), content), Collections.emptyList()));
        // Tells snapshot observers about the write to the global snapshot; without it the
        // composition is not invalidated before the looper runs.
        Snapshot.Companion.sendApplyNotifications();
        // Lets the main looper run the scheduled recomposition frame before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals(List.of("a", "b"), keys);
        // Different remembered objects show "b" was composed in a new slot instead of reusing the
        // state kept under "ka".
        assertNotSame(remembered.get(0), remembered.get(1));
    }
}
