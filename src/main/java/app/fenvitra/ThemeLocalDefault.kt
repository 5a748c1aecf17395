// Written from its callers: the default of the theme's composition locals, for the two holders that build
// their seven locals from it (app.theme4.ColorPalette: colours, typography, dimens, shapes, strokes, blurs, shadows;
// app.ui.theme.TextStyles, its second copy). It is split out of the merged app.fenvitra.LazyProviderFactory (ids 15 to
// 21, ColorPalette's) and multiprofile.model.SerializerFactory (variants 17 to 23, TextStyles'), whose branches for
// these locals are the same body: a read of a local that no theme provided throws, naming the missing value
// ("Colors not provided", ...). The callers pass that name; the merged classes stay as they are.
package app.fenvitra

class ThemeLocalDefault(private val name: String) : () -> Any {
    override fun invoke(): Any = throw IllegalStateException("$name not provided")
}
