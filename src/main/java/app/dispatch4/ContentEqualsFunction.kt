/*
 * Wraps TextFieldContent.contentEquals(CharSequence) as a two-argument function object. Callers
 * pass a content and a character sequence and get back whether the content's text has the same
 * characters, checked by TextUtilsKt.sameChars; the companion holds one shared instance.
 */
package app.dispatch4

import app.ui.textfield.TextFieldContent
import text.strings.TextUtilsKt
import kotlin.jvm.internal.FunctionReferenceImpl

class ContentEqualsFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags,
), Function2<TextFieldContent, CharSequence, Boolean> {
    override fun invoke(p1: TextFieldContent, p2: CharSequence): Boolean {
        // The comparison uses p1.text, not the content object itself, so two contents with equal
        // text compare equal to the same sequence.
        return TextUtilsKt.sameChars(p1.text, p2)
    }

    companion object {
        @JvmField
        val contentEqualsFunction: ContentEqualsFunction = ContentEqualsFunction(
            2,
            TextFieldContent::class.java,
            "contentEquals",
            "contentEquals(Ljava/lang/CharSequence;)Z",
            0,
        )
    }
}
