/*
 * A stateless singleton reached through INSTANCE, whose toString returns "Start".
 */
package app.anchored;

public final class Start {
    public static final Start INSTANCE = new Start();

    @Override
    public final String toString() {
        return "Start";
    }
}
