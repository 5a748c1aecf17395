/*
 * Holds a static field of the level selection ViewModel's type, plus a constant value of 0.
 */
package co.dortavio.features.education.main.presentation.levelselection;

public final class EducationLevelSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EducationLevelSelectionViewModel keepFieldType;
    public static final int value = 0;
}
