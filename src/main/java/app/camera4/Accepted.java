/*
 * Shared PromptResult instance, held in INSTANCE, whose toString returns Accepted.
 */
package app.camera4;

public final class Accepted extends PromptResult {

    public final static Accepted INSTANCE = new Accepted();

    @Override
    public final String toString() {
        return "Accepted";
    }
}
