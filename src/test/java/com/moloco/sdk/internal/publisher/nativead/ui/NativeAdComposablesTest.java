/*
 * Drives the native ad composables from Java under Robolectric. show composes a body into a
 * ComponentActivity through Compositions.compose and reads all semantics nodes from the root of
 * the resulting ComposeView. described picks nodes by exact content description, and
 * clickTheClickableNode fires every click action it finds, so tests count calls to the shared
 * onClick through clicks. The last test builds the wrapper's ComposeView, attaches it and records
 * the modifier its content receives.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.platform.ComposeView;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdComposeViewWrapperKt;

import composetest.Compositions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeAdComposablesTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and clicks
     * starts at 0.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private int clicks;
    /**
     * A Kotlin () -> Unit seen from Java has to return Unit.INSTANCE.
     */
    private final Function0<Unit> onClick = () -> {
        clicks++;
        return Unit.INSTANCE;
    };

    private List<SemanticsNode> show(Function2<Object, Object, Unit> body) {
        Compositions.compose(activity, body);
        // setContent puts a ComposeView as the first child of android.R.id.content; that view's
        // first child is the Compose root, cast to RootForTest to reach its semantics owner.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The first false asks for the unmerged tree, so each star stays its own node instead of
        // being folded into the clickable row.
        return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view.getChildAt(0)).getSemanticsOwner(), false, false);
    }

    private static List<SemanticsNode> described(List<SemanticsNode> nodes, String description) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // A content description is held as a list of strings, so the match compares against a
            // one-element list; a node without one yields null and never matches.
            if (List.of(description).equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null))) {
                found.add(node);
            }
        }
        return found;
    }

    private void clickTheClickableNode(List<SemanticsNode> nodes) {
        for (SemanticsNode node : nodes) {
            // Nodes without a click action yield null and are skipped; if several nodes had one,
            // each would fire and clicks would go above 1.
            AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                click.getAction().invoke();
            }
        }
    }

    // Three of five: five stars, the first three tinted #FFC700 (the painter's tint shows as Color(1.0, 0.78039217, 0.0, ...)),
    // and a click on the row reaches onClick.
    @Test
    public void theRatingFillsAsManyStarsAsItsScoreAndTakesTheClick() {
        List<SemanticsNode> nodes = show((composer, changed) -> {
            // Kotlin's compiled composable signature: null modifier with default mask 1 so the
            // modifier takes its default, score 3 of 5, onClick, then the composer and a changed
            // mask of 0.
            RatingKt.RatingSmall(null, 3, 5, onClick, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        });

        List<SemanticsNode> stars = described(nodes, "rating star");
        int filled = 0;
        for (SemanticsNode star : stars) {
            for (ModifierInfo info : star.getLayoutInfo().getModifierInfo()) {
                // The tint is found in each modifier's toString text; a star adds one for every
                // modifier whose text carries that colour.
                filled += info.getModifier().toString().contains("colorFilter=BlendModeColorFilter(color=Color(1.0, 0.78039217, 0.0, 1.0") ? 1 : 0;
            }
        }
        assertEquals(5, stars.size());
        assertEquals(3, filled);
        clickTheClickableNode(nodes);
        assertEquals(1, clicks);
    }

    @Test
    public void thePrivacyIconShowsAndTakesTheClick() {
        List<SemanticsNode> nodes = show((composer, changed) -> {
            // Same calling form as the rating: null modifier with default mask 1, then onClick,
            // composer and changed 0.
            PrivacyKt.Privacy(null, onClick, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        });

        assertEquals(1, described(nodes, "privacy").size());
        clickTheClickableNode(nodes);
        assertEquals(1, clicks);
    }

    // The wrapper's ComposeView composes the content, once attached, with a wrapContentSize modifier.
    @Test
    public void theWrappedContentComposesInTheViewWithAWrapContentSizeModifier() {
        List<Object> modifiers = new ArrayList<>();
        // The content is a Kotlin composable taking (Modifier, Composer, changed), cast to
        // Function3 so Java can supply it; each composition appends the modifier it received.
        ComposeView view = NativeAdComposeViewWrapperKt.NativeAdComposeViewWrapper(activity,
                (Function3<Modifier, Composer, Integer, Unit>) (modifier, composer, changed) -> {
                    modifiers.add(modifier);
                    return Unit.INSTANCE;
                });
        activity.setContentView(view);
        // Idling the main looper lets the attached view compose; before this the list is still
        // empty.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one entry means the content composed once, and its modifier equals a freshly
        // built centred wrapContentSize with unbounded false.
        assertEquals(List.of(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false)), modifiers);
    }
}
