package app.routing;

import app.livevideo.VideoStreamState;

import app.lazy2.v_2;

import wj1.a_2;
import wj1.l_2;

/**
 * No-argument callback that applies the function to the stored item and always returns the unit
 * value.
 */
public final class SwitchInvoker implements a_2 {
    public final int $r8$classId;
    public final l_2 function;
    public final VideoStreamState item;

    public SwitchInvoker(l_2 function, VideoStreamState item, int classId) {
        this.$r8$classId = classId;
        this.function = function;
        this.item = item;
    }

    @Override // wj1.a_2
    public final Object invoke() {
        // Both branches do the same thing, so the class id never changes behaviour.
        switch (this.$r8$classId) {
            case 0:
                this.function.invoke(this.item);
                break;
            default:
                this.function.invoke(this.item);
                break;
        }
        return v_2.a;
    }
}
