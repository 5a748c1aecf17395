/*
 * A Function0 that passes item to function and returns Unit.
 */
package app.routing;

import app.livevideo.VideoStreamState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function0 {
    public final int $r8$classId;
    public final Function1 function;
    public final VideoStreamState item;

    public SwitchInvoker(Function1 function, VideoStreamState item, int classId) {
        this.$r8$classId = classId;
        this.function = function;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the class id does not change what happens.
        switch (this.$r8$classId) {
            case 0:
                this.function.invoke(this.item);
                break;
            default:
                this.function.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
