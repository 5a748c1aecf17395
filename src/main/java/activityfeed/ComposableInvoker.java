/*
 * Captures the arguments of three different composables so one of them can be run later as a
 * Kotlin Function2. Each constructor fixes kind and fills the shared payload and handler slots
 * with its own types. Kind 0 holds a String label and a Function0 click handler for
 * ActivityFeedScreens.sectionHeader, kind 1 holds f01.c_2 colors and a Function1 for
 * ComposeHelpers.Surface, and kind 2 holds text and an a6.j_2 value for ComponentsKt.InfoLabel.
 * invoke casts the slots back by kind, forwards defaultsFlags unchanged and sets bit 0 of
 * changedFlags.
 */
package activityfeed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.anim2.ComponentsKt;

import switches.ComposeHelpers;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    /**
     * payload and handler change type with kind, and invoke relies on each constructor's pairing.
     * Any kind other than 0 and 1 takes the InfoLabel casts.
     */
    public final Object payload;
    public final int changedFlags;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    public final Object handler;
    public final boolean enabled;
    public final int defaultsFlags;

    public ComposableInvoker(String label, boolean flag, Function0 onClick, androidx.compose.ui.Modifier modifier2, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.payload = label;
        this.flag = flag;
        this.handler = onClick;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.defaultsFlags = defaults;
    }

    /**
     * Kind 1 stores isPressed in flag and isEnabled in enabled. The colors go into payload, not
     * into a field of their own.
     */
    public ComposableInvoker(boolean isPressed, androidx.compose.ui.Modifier modifier2, boolean isEnabled, f01.c_2 defaultSwitchColors, Function1 switchOnClick, int changed, int defaults) {
        this.kind = 1;
        this.flag = isPressed;
        this.modifier = modifier2;
        this.enabled = isEnabled;
        this.payload = defaultSwitchColors;
        this.handler = switchOnClick;
        this.changedFlags = changed;
        this.defaultsFlags = defaults;
    }

    /**
     * Has the same shape as the first constructor, except that the fifth argument is an a6.j_2
     * stored in handler instead of a click lambda.
     */
    public ComposableInvoker(String text, boolean flag, androidx.compose.ui.Modifier modifier2, boolean enabled, a6.j_2 alignment, int changed, int defaults) {
        this.kind = 2;
        this.payload = text;
        this.flag = flag;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.handler = alignment;
        this.changedFlags = changed;
        this.defaultsFlags = defaults;
    }

    /**
     * obj is cast to androidx.compose.runtime.Composer; obj2 is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String label = (String) this.payload;
                int headerChanged = this.changedFlags;
                Function0 onClick = (Function0) this.handler;
                ActivityFeedScreens.sectionHeader(label, this.flag, onClick, this.modifier, this.enabled, (androidx.compose.runtime.Composer) obj, p3.p_2.J(headerChanged | 1), this.defaultsFlags);
                break;
            case 1:
                f01.c_2 colors = (f01.c_2) this.payload;
                int switchChanged = this.changedFlags;
                Function1 onCheckedChange = (Function1) this.handler;
                ComposeHelpers.Surface(this.flag, this.modifier, this.enabled, colors, onCheckedChange, (androidx.compose.runtime.Composer) obj, p3.p_2.J(switchChanged | 1), this.defaultsFlags);
                break;
            default:
                String text = (String) this.payload;
                int labelChanged = this.changedFlags;
                a6.j_2 alignment = (a6.j_2) this.handler;
                ComponentsKt.InfoLabel(text, this.flag, this.modifier, this.enabled, alignment, (androidx.compose.runtime.Composer) obj, p3.p_2.J(labelChanged | 1), this.defaultsFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
