/*
 * Written from its caller: the initializer of InfinityPackNavigationArgument.childSerializers[0], the
 * origin's lazily built serializer. Its body is kind 3 of the merged ArgumentProvider, which the argument passed
 * before: the enum serializer pairing InfinityPackOrigin's serial name with every UpsellSource constant, in
 * declaration order. The merged class stays as it is.
 */
package monetization.pack.navigation;

import app.paywall.entry.UpsellSource;

import kotlin.jvm.functions.Function0;

public final class InfinityPackOriginSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.monetization.pack.common.domain.model.InfinityPackOrigin", UpsellSource.values());
    }
}
