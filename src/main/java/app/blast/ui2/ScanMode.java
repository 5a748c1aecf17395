/*
 * Two display modes read by ordinal: Regular is 0, Verified is 1.
 */
package app.blast.ui2;

public enum ScanMode {
    Regular,
    Verified;
}
