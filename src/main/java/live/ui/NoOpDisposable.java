/*
 * A disposable returned when there is nothing to undo. dispose() does nothing for any kind value.
 */
package live.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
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
