/*
 * Written from its caller: the initializer of Video.childSerializers' slot 6, which VideoSerializer
 * reads to encode and decode idCheckStatus: VerificationStatus's enum serializer, under the serial
 * name the merged app.analytics4.ServiceFactory gives it for the same index.
 */
package app.chat.model;

import app.verification.model.VerificationStatus;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class ChatModelChildSerializerLambda implements Function0<KSerializer<VerificationStatus>> {
    public final int index;

    public ChatModelChildSerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public KSerializer<VerificationStatus> invoke() {
        if (this.index != 6) {
            throw new IllegalArgumentException("No child serializer for index " + this.index);
        }
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("co.dortavio.core.datasource.model.idcheck.IdCheckStatus", VerificationStatus.values());
    }
}
