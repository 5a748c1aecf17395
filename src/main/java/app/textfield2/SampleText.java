/*
 * TextSource that returns a fixed sample number string and whose clear does nothing.
 */
package app.textfield2;

public final class SampleText implements TextSource {
    @Override // app.textfield2.TextSource
    public final String getText() {
        return "6 12 34 56 78";
    }

    @Override // app.textfield2.TextSource
    public final void clear() {
    }
}
