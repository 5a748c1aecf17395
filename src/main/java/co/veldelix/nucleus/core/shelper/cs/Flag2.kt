/*
 * Bit-flag values that BackendNotifier collects and reports.
 */
package co.veldelix.nucleus.core.shelper.cs

// Each value is a single bit.
enum class Flag2(val value: Int) {
    BIT_7(0x80),
    BIT_6(0x40),
    BIT_5(0x20),
    BIT_4(0x10),
    BIT_3(0x08),
    BIT_2(0x04),
    ;
}
