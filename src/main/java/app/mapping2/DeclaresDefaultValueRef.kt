package app.mapping2

import app.descriptors.impl.Action

/**
 * Singleton form of declaresDefaultValue, passable wherever an (Action) -> Boolean is expected.
 */
object DeclaresDefaultValueRef : (Action) -> Boolean {
    override fun invoke(p1: Action): Boolean = p1.declaresDefaultValue()
}
