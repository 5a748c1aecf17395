/*
 * Declares only a zero keyIndex constant and a static field typed TbhViewModel that is never
 * assigned.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class TbhViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int keyIndex = 0;
    
    static TbhViewModel keepFieldType;
}
