package co.dortavio.features.blast.main.presentation.sendphoto;

/**
 * Only the index constant is declared here; keepFieldType is never assigned and only ties this
 * class to TelneTecViewModel.
 */
public final class TelneTecViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int index = 0;
    static TelneTecViewModel keepFieldType;
}
