/*
 * A WorkerResult holding one int color; the no-argument constructor uses -256.
 */
package app.welrorel;

public final class ColorHolder extends WorkerResult {
    public final int color;

    public ColorHolder() {
        this(-256);
    }

    public ColorHolder(int color) {
        this.color = color;
    }
}
