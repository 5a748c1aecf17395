/*
 * Passes all six constructor arguments unchanged to the a_2 superclass and additionally implements
 * c_2.
 */
package co.dortavio.features.multiprofile.presentation.ui

class MultiProfileFunctionReference(
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String?,
    signature: String?
) : kotlin.jvm.internal.a_2(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), lj1.c_2
