/*
 * Declares constant key 0 and a static IdCheckFlowViewModel field, never assigned.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

public final class IdCheckFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static IdCheckFlowViewModel keepFieldType;
}
