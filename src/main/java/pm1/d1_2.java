package pm1;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shrunk throw helpers that the callers invoke as a statement. c() is the fall-through of an
 * exhaustive Kotlin {@code when} (the callers reach it for any subtype their branches do not
 * name); o() is Dagger's DelegateFactory state check (setDelegate on a filled factory, get before
 * setDelegate). Neither returns.
 */
public final class d1_2 {
    private d1_2() {
    }

    /** An exhaustive {@code when} matched no branch. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** The delegate was set twice, or read before it was set. */
    public static void o() {
        throw new IllegalStateException();
    }
}
