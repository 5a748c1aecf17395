package text

import android.text.Layout

/**
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT alignments by name,
 * falling back to [Layout.Alignment.ALIGN_NORMAL] when one is not present.
 */
object LayoutAlignments {
    val alignLeft: Layout.Alignment

    val alignRight: Layout.Alignment

    init {
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = left
        // Alignments are matched by name, not referenced directly, so if either constant is absent
        // its field keeps ALIGN_NORMAL instead of failing.
        for (alignment in Layout.Alignment.values()) {
            if (alignment.name == "ALIGN_LEFT") {
                left = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                right = alignment
            }
        }
        alignLeft = left
        alignRight = right
    }
}
