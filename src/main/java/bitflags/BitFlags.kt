// Written from its callers (ui/widget/arcview/ArcView): true when every bit of mask is set in this value.
package bitflags

fun Int.hasAllFlags(mask: Int): Boolean = (this and mask) == mask
