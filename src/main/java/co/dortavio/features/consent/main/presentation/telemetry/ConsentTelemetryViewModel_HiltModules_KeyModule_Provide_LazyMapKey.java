/*
 * Holds a static field of the ViewModel's type, plus a constant value of 0.
 */
package co.dortavio.features.consent.main.presentation.telemetry;

public final class ConsentTelemetryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ConsentTelemetryViewModel keepFieldType;
    public static final int value = 0;
}
