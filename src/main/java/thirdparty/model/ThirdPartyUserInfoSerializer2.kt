/*
 * Builds the polymorphic serializer that chooses between the basic and Discord variants of
 * ThirdPartyInfo.
 */
package thirdparty.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object ThirdPartyUserInfoSerializer2 {

    /**
     * The subclasses and subclassSerializers arrays are matched by index, so a new variant needs
     * an entry in both at the same position.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<ThirdPartyInfo> = SealedClassSerializer(
        serialName = "co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo",
        baseClass = ThirdPartyInfo::class,
        subclasses = arrayOf(
            BasicThirdPartyUserInfo::class,
            DiscordThirdPartyUserInfo::class
        ),
        subclassSerializers = arrayOf(
            BasicThirdPartyUserInfo.serializer(),
            DiscordThirdPartyUserInfo.serializer()
        )
    )
}
