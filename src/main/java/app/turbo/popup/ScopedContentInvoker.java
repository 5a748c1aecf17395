/*
 * Restart block for two composable renderers that each take a text field state, an enabled flag,
 * an event sink and change flags. Which constructor is used fixes variant: 0 calls
 * ChangeEmailSerializer.renderField and 1 calls ProfileNameContent.render. invoke receives a
 * Composer and an Integer and runs the renderer again with the captured arguments.
 */
package app.turbo.popup;

import app.profilesettings2.ProfileNameContent;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.text.TextFieldState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedContentInvoker implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final TextFieldState textFieldState;
    public final Function1 onEvent;
    public final int flags;

    public ScopedContentInvoker(TextFieldState textFieldState, boolean z, Function1 eventSink, int i) {
        // Only the argument order tells the two constructors apart, since both take the same
        // types.
        this.variant = 0;
        this.textFieldState = textFieldState;
        this.enabled = z;
        this.onEvent = eventSink;
        this.flags = i;
    }

    public ScopedContentInvoker(boolean z, TextFieldState textFieldState, Function1 eventSink, int i) {
        this.variant = 1;
        this.enabled = z;
        this.textFieldState = textFieldState;
        this.onEvent = eventSink;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Unboxing throws if the Integer is null. Its value is not used otherwise.
                integer.intValue();
                // Bit 0 is set on the saved flags, which then pass through updateChangedFlags, so
                // the renderer runs again with flags for this restart.
                ChangeEmailSerializer.renderField(Composables.updateChangedFlags(this.flags | 1), this.textFieldState, this.onEvent, composer, this.enabled);
                break;
            default:
                integer.getClass();
                ProfileNameContent.render(Composables.updateChangedFlags(this.flags | 1), this.textFieldState, this.onEvent, composer, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
