/*
 * Declares a zero default key and a static field typed with JaltanixOutOfJaltanixViewModel; nothing
 * here reads either.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

public final class JaltanixOutOfJaltanixViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int DEFAULT_KEY = 0;

    static JaltanixOutOfJaltanixViewModel keepFieldType;
}
