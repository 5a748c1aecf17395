/*
 * Builds by hand the polymorphic serializer for the InitialAction hierarchy, so a chosen action is
 * written with a type name and read back as the same subtype. OpenPhotoMenu and OpenSocialMenu are
 * singleton objects encoded with ObjectSerializer, while ShareSocial uses ShareSocialSerializer.
 * The suppression lets the file reach library members not visible outside it, such as
 * ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vallerio.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The serial names are the type labels stored in encoded data, so changing one stops earlier
 * encoded actions from decoding.
 */
object InitialActionSerializer {

    /**
     * SealedClassSerializer pairs subclasses with subclassSerializers by position and rejects
     * arrays of different lengths, so both must keep the same order when adding a subtype.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<InitialAction> =
        SealedClassSerializer<InitialAction>(
            serialName = "co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument.InitialAction",
            baseClass = InitialAction::class,
            subclasses = arrayOf(
                OpenPhotoMenu::class,
                OpenSocialMenu::class,
                ShareSocial::class
            ),
            subclassSerializers = arrayOf(
                ObjectSerializer(
                    "co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument.InitialAction.OpenPhotoMenu",
                    OpenPhotoMenu.INSTANCE
                ),
                ObjectSerializer(
                    "co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument.InitialAction.OpenSocialMenu",
                    OpenSocialMenu.INSTANCE
                ),
                ShareSocialSerializer.INSTANCE as KSerializer<ShareSocial>
            )
        )
}
