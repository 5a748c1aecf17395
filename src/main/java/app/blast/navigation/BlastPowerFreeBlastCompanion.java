/*
 * serializer() returns the shared BlastPowerFreeBlastSerializer.instance for FreeBlastArgument.
 */
package app.blast.navigation;

public final class BlastPowerFreeBlastCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BlastPowerFreeBlastSerializer.instance;
    }
}
