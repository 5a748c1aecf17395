/*
 * Action carrying the Exception from a failed picture attempt, compared by that exception.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

public final class PictureFailed implements ScanIdMainAction {
    public final Exception throwable;

    public PictureFailed(Exception exc) {
        this.throwable = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PictureFailed)) {
            return false;
        }
        Exception exc = ((PictureFailed) obj).throwable;
        // Unless the exception class overrides equals, two PictureFailed values are equal only
        // when they hold the very same exception object; a null throwable makes this throw.
        return this.throwable.equals(exc);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureFailed(throwable=" + this.throwable + ")";
    }
}
