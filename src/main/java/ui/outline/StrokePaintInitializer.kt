// Written from its callers: the initializer of ui.outline.StrokedConstraintLayout's lazy stroke paint (its
// one caller, `lazy(NONE, StrokePaintInitializer())`). The body is branch 25 of the merged app.paint2.ProvidedDefaults,
// which the layout passed before: an anti-aliased paint in stroke style; the layout sets its colour and width.
package ui.outline

import android.graphics.Paint

class StrokePaintInitializer : () -> Paint {
    override fun invoke(): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        return paint
    }
}
