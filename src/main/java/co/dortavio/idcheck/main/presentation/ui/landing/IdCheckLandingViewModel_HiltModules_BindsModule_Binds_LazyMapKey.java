/*
 * Carries map key 0 and an unassigned static field typed IdCheckLandingViewModel.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

public final class IdCheckLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int mapKey = 0;
   static IdCheckLandingViewModel keepFieldType;
}
