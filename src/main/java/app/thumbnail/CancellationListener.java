/*
 * Callback that cancels the wrapped Android CancellationSignal each time it is invoked, ignoring
 * its argument. All three kind branches cancel and return Unit, so kind never changes the
 * behaviour.
 */
package app.thumbnail;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationListener implements Function1 {
    public final int kind;
    public final CancellationSignal signal;

    public CancellationListener(CancellationSignal signal, int kind) {
        this.kind = kind;
        this.signal = signal;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.signal.cancel();
                return Unit.INSTANCE;
            case 1:
                this.signal.cancel();
                return Unit.INSTANCE;
            default:
                this.signal.cancel();
                return Unit.INSTANCE;
        }
    }
}
