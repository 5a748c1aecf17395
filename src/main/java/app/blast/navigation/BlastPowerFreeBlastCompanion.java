/*
 * serializer() returns the shared BlastPowerFreeBlastSerializer.instance for FreeBlastArgument.
 */
package app.blast.navigation;

public final class BlastPowerFreeBlastCompanion {
    public final pm1.a_2 serializer() {
        return BlastPowerFreeBlastSerializer.instance;
    }
}
