/*
 * A disposable returned when there is nothing to undo. dispose() does nothing for any kind value.
 */
package live.ui;

import p3.y_2;

public final class NoOpDisposable implements y_2 {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    private final void disposeFirst() {}

    private final void disposeSecond() {}

    @Override
    public final void dispose() {
        switch (this.kind) {
        }
    }
}
