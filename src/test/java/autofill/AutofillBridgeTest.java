/*
 * Checks that building an AutofillBridge on a Compose host view switches the view to
 * IMPORTANT_FOR_AUTOFILL_YES. It also checks that the bridge keeps the view's autofill id, the
 * activity's AutofillManager and the given field map. The bridge wraps the AndroidComposeView
 * found as the first child of the ComposeView under android.R.id.content.
 */
package autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeView;

import composetest.Compositions;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutofillBridgeTest {

    @Test
    public void theBridgeMarksTheComposeHostForAutofillAndHoldsItsManagerAndId() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Composing empty content is enough to create the ComposeView and its AndroidComposeView
        // inside the activity's content frame.
        Compositions.compose(activity, (composer, changed) -> Unit.INSTANCE);
        ComposeView host = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AndroidComposeView view = (AndroidComposeView) host.getChildAt(0);
        // Forcing NO first means a YES afterwards can only come from the bridge constructor.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        AutofillFieldMap fields = new AutofillFieldMap();

        AutofillBridge bridge = new AutofillBridge(view, fields);

        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
        assertEquals(view.getAutofillId(), bridge.autofillId);
        // assertSame requires the very instance the activity hands out, not just an equal manager.
        assertSame(activity.getSystemService(AutofillManager.class), bridge.manager);
        assertSame(fields, bridge.delegate);
    }
}
