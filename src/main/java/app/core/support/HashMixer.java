package app.core.support;

/**
 * The R8 enum-unboxing utility that the shrunk code calls as {@code HashMixer.X(...)}; its calls are
 * mended into plain expressions by build/names/shrunk-short.tsv (ordinal = value - 1, values = 1..n).
 * What stays is the class itself, which CallbackToFutureAdapter completers use as their tag
 * ({@code resolver.tag = HashMixer.class}).
 */
public final class HashMixer {
    private HashMixer() {
    }
}
