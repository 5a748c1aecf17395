// Written from its callers: the initializer of ui.outline.StrokedConstraintLayout's lazy stroke path (its
// one caller, `lazy(NONE, StrokePathInitializer())`). The body is branch 26 of the merged app.paint2.ProvidedDefaults,
// which the layout passed before: a new empty path, which the layout refills on each measure.
package ui.outline

import android.graphics.Path

class StrokePathInitializer : () -> Path {
    override fun invoke(): Path = Path()
}
