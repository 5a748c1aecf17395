/*
 * Exposes Profile.userId as a reusable property reference whose get casts the receiver to Profile,
 * so a receiver of any other type fails with ClassCastException; one shared instance lives in the
 * companion object.
 */
package co.dortavio.features.multiprofile.presentation.ui

import multiprofile.model.Profile

class UserIdPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
) : kotlin.jvm.internal.PropertyReference1Impl(
    owner,
    name,
    signature,
    0,
) {
    override fun get(
        receiver: Any?,
    ): Any? {
        return (receiver as Profile).userId
    }

    companion object {
        @JvmField
        val userIdProperty = UserIdPropertyReference(
            Profile::class.java,
            "userId",
            "getUserId()Ljava/lang/String;",
        )
    }
}
