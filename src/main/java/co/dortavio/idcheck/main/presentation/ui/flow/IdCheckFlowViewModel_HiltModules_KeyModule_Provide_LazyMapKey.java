/*
 * Holds KEY, fixed at 0, and a static IdCheckFlowViewModel-typed field.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

public final class IdCheckFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static IdCheckFlowViewModel keepFieldType;
}
