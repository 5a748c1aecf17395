/*
 * Only constants: a zero defaultKey and an unassigned field typed as TalroTraViewModel.
 */
package co.dortavio.features.talrotra.main.presentation.compose;

public final class TalroTraViewModel_HiltModules_BindsModule_Bind_LazyMapKey {

    public static final int defaultKey = 0;
    static TalroTraViewModel keepFieldType;
}
