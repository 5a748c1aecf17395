/*
 * Fills a lookup array sized by java.util.stream.IntStream.rangeClosed(1, 2).toArray(), setting index 0 to 1 and index 1 to 2. Any
 * further entries stay 0.
 */
package interaction.pending;


// Maps the two interaction source ordinals to switch case numbers.
public abstract class PendingInteractionSources
{
    public static final int[] sourceOrdinals;

    static {
        sourceOrdinals = new int[java.util.stream.IntStream.rangeClosed(1, 2).toArray().length];
        try {
            PendingInteractionSources.sourceOrdinals[0] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            PendingInteractionSources.sourceOrdinals[1] = 2;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
