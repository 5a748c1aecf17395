/*
 * Consumer whose behaviour is fixed by an integer kind given at construction, so one class serves
 * as several small callbacks. Kinds 3 and 4 run a Task or invoke a Callback, while the other kinds
 * only cast or touch the value.
 */
package app.camerakit;

import com.belrorix.camerakit.common.Consumer;

import app.format.Callback;
import app.format.LensTag;
import app.format.Task;

public final class SwitchingConsumer implements Consumer {

    public final int kind;

    public SwitchingConsumer(int i) {
        this.kind = i;
    }

    // The kind chosen at construction decides how the value is handled.
    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 only cast and discard the value, so their sole effect is a
                // ClassCastException when it has another type.
                Boolean bool = (Boolean) object;
                return;
            case 1:
                EffectState effectState = (EffectState) object;
                return;
            // Kind 2 only calls getClass on the LensTag, which throws NullPointerException for
            // null and otherwise does nothing.
            case 2:
                ((LensTag) object).getClass();
                return;
            case 3:
                ((Task) object).run();
                return;
            case 4:
                ((Callback) object).invoke();
                return;
            // Any other kind, negative ones included, is treated like kind 0.
            default:
                Boolean bool2 = (Boolean) object;
                return;
        }
    }
}
