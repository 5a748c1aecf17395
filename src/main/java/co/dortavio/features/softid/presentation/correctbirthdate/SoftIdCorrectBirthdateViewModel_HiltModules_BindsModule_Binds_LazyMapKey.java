/*
 * Holds only constants: a zero defaultKey and a never-assigned static field typed as
 * SoftIdCorrectBirthdateViewModel.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

public final class SoftIdCorrectBirthdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static final int defaultKey = 0;
    static SoftIdCorrectBirthdateViewModel keepFieldType;
}
