/*
 * Carries map key 0 and an unassigned static field typed IdCheckFlowEndViewModel.
 */
package co.dortavio.idcheck.main.presentation.ui.flowend;

public final class IdCheckFlowEndViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int mapKey = 0;
   static IdCheckFlowEndViewModel keepFieldType;
}
