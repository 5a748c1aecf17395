/*
 * Converts packed points between local and screen coordinates, in both directions.
 */
package ui.pointer;

public interface PointerCoordinateMapper {
    long localToScreen_MK_Hz9U(long localPoint);

    long screenToLocal_MK_Hz9U(long screenPoint);
}
