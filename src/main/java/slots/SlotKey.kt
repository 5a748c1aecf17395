package slots

/**
 * A key naming a layout slot by its number (app.swipe.ComposeUtilsKt's LayoutSlotKey is slot 6):
 * keys are equal, hash and print by that number.
 */
data class SlotKey(val id: Int)
