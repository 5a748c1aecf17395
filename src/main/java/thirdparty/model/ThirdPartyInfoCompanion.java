/*
 * ThirdPartyInfo's companion: its serializer() is the sealed serializer of the user info kinds.
 */
package thirdparty.model;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyInfoCompanion {
    public static final ThirdPartyInfoCompanion INSTANCE = new ThirdPartyInfoCompanion();

    private ThirdPartyInfoCompanion() {
    }

    public final KSerializer serializer() {
        return ThirdPartyUserInfoSerializer2.INSTANCE.serializer();
    }
}
