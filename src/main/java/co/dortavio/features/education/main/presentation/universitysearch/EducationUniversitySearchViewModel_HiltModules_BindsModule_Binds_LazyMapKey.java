/*
 * Declares a zero int constant and an unassigned static field typed as
 * EducationUniversitySearchViewModel, and nothing here reads either.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

public final class EducationUniversitySearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int LAZY_KEY = 0;
    static EducationUniversitySearchViewModel keepFieldType;
}
