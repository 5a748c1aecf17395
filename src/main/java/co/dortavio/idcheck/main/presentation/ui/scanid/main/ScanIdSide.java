/*
 * Two constants, FRONT with ordinal 0 and BACK with ordinal 1.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

public enum ScanIdSide {
    FRONT,
    BACK
}
