// ObjectSerializer and the annotated SealedClassSerializer constructor are published-internal library API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.blast.navigation

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Assembles the polymorphic serializer for BlastPowerInitialAction by hand with fixed serial
 * names.
 */
object InitialActionSerializer {
    /**
     * Builds a new SealedClassSerializer on each call. The serial names written here, not the
     * Kotlin class names, are what is encoded as the type discriminator, so changing a string
     * stops values that were already encoded from decoding.
     */
    fun serializer(): KSerializer<BlastPowerInitialAction> {
        val baseClass = BlastPowerInitialAction::class
        // The subclass array and the serializer array are matched by position, so both must list
        // the same four types in the same order.
        val subclasses: Array<KClass<out BlastPowerInitialAction>> =
            arrayOf(AttachPhotoAction::class, OpenPhotoMenu::class, OpenSocialMenu::class, ShareSocial::class)
        val openPhotoMenu = OpenPhotoMenu.INSTANCE
        // OpenPhotoMenu is an object, so its ObjectSerializer has no elements and always decodes
        // to that one instance.
        val openPhotoMenuSerializer = ObjectSerializer("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.OpenPhotoMenu", openPhotoMenu, emptyArray())
        val openSocialMenu = OpenSocialMenu.INSTANCE
        val openSocialMenuSerializer = ObjectSerializer("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.OpenSocialMenu", openSocialMenu, emptyArray())
        val subclassSerializers: Array<KSerializer<out BlastPowerInitialAction>> =
            arrayOf(AttachPhotoAction.serializer(), openPhotoMenuSerializer, openSocialMenuSerializer, ShareSocial.Companion.serializer() as KSerializer<ShareSocial>)
        return SealedClassSerializer("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction", baseClass, subclasses, subclassSerializers, emptyArray())
    }
}
