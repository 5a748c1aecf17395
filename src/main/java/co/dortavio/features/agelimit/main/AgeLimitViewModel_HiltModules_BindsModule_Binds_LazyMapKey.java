/*
 * Hilt lazy map key with INDEX 0; keepFieldType refers to the AgeLimitViewModel type.
 */
package co.dortavio.features.agelimit.main;

public final class AgeLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int INDEX = 0;
    static AgeLimitViewModel keepFieldType;
}
