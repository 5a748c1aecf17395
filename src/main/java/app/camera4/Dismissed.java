/*
 * Shared PromptResult instance, held in INSTANCE, whose toString returns Dismissed.
 */
package app.camera4;

public final class Dismissed extends PromptResult {

    public final static Dismissed INSTANCE = new Dismissed();

    @Override
    public final String toString() {
        return "Dismissed";
    }
}
