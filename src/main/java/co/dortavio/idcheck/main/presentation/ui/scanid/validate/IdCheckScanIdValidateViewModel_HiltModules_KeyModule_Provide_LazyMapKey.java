/*
 * Pairs a constant key of 0 with a static field of type IdCheckScanIdValidateViewModel; it has no
 * behaviour.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate;

public final class IdCheckScanIdValidateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int defaultKey = 0;
    static IdCheckScanIdValidateViewModel keepFieldType;
}
