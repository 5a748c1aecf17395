/*
 * Holds PixelsStreamersReceiversViewModel as a static field type beside a constant key value of
 * zero.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

public final class PixelsStreamersReceiversViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PixelsStreamersReceiversViewModel keepFieldType;
    public static final int KEY_VALUE = 0;
}
