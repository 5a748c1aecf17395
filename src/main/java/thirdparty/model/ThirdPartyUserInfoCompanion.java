/*
 * Returns the one shared serializer for the basic third-party user info model.
 */
package thirdparty.model;

public final class ThirdPartyUserInfoCompanion {
    public final pm1.a_2 serializer() {
        return ThirdPartyUserInfoSerializer.INSTANCE;
    }
}
