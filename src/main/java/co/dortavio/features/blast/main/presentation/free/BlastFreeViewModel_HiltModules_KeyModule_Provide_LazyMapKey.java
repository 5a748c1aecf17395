/*
 * Declares only an index constant of 0 and a static field typed as BlastFreeViewModel that this
 * class never assigns.
 */
package co.dortavio.features.blast.main.presentation.free;

public final class BlastFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int index = 0;
    static BlastFreeViewModel keepFieldType;
}
