/*
 * Pairs a fixed name with a mutable count that starts at one.
 */
package app.replay;

public final class NamedCounter {

    public final String name;

    public int count;

    public NamedCounter(String name) {
        this.name = name;
        this.count = 1;
    }
}
