/*
 * Reads the owner's content only when invoked: kind 0 gives its drawable and kind 1 its painter,
 * or null when there is no content. Any other kind returns a new CallbackForwarder on every call.
 */
package app.image.semantics

// Supplies the owner's drawable (kind 0), painter (kind 1) or a new forwarder.
class DrawableSupplier(private val owner: ImageOwner, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.content?.getDrawable()
            1 -> owner.content?.getPainter()
            else -> CallbackForwarder(0, owner)
        }
    }
}
