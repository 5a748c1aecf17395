/*
 * Returns the one shared serializer for the basic third-party user info model.
 */
package thirdparty.model;

public final class ThirdPartyUserInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BasicThirdPartyUserInfo.Companion.serializer();
    }
}
