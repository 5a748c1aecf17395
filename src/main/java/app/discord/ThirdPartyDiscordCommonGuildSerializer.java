/*
 * Serializer singleton for the common guild model, with four elements in fixed index order: id,
 * name, a nullable iconUrl and the isCommon boolean. serialize writes all four by index inside one
 * structure. deserialize accepts the indices in whatever order the decoder yields them and records
 * each one seen in a bit mask, which goes to the constructor with the values. childSerializers
 * lists the element serializers in the same index order, so all three members and the descriptor
 * must change together.
 */
package app.discord;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import descriptors.Descriptor;

import encoding.CameraStep;

import errors.BackPressEvent;

import serializers.ChangeEmailArgument;
import serializers.LensApply;
import serializers.MatchSummaryContinuation;
import serializers.PageIndexContinuation;

public final class ThirdPartyDiscordCommonGuildSerializer implements MatchSummaryContinuation {
    public static final ThirdPartyDiscordCommonGuildSerializer INSTANCE = new ThirdPartyDiscordCommonGuildSerializer();
    private static final Descriptor descriptor;

    static {
        // The 4 is the element count, and the addElement calls fix indices 0 to 3, which
        // serialize, deserialize and childSerializers all rely on.
        PageIndexContinuation output = new PageIndexContinuation("co.dortavio.features.thirdparty.common.domain.model.discord.ThirdPartyDiscordCommonGuild", INSTANCE, 4);
        output.addElement("id", false);
        output.addElement("name", false);
        output.addElement("iconUrl", false);
        output.addElement("isCommon", false);
        descriptor = output;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(CameraStep cameraStep, Object obj) {
        ThirdPartyDiscordCommonGuild value = (ThirdPartyDiscordCommonGuild) obj;
        Descriptor serialDesc = descriptor;
        // Every element is written, and a null iconUrl still goes through the nullable path at
        // index 2; endStructure must follow the last write.
        CameraStep output = cameraStep.beginStructure(serialDesc);
        output.encodeString(serialDesc, 0, value.id);
        output.encodeString(serialDesc, 1, value.name);
        output.encodeNullable(serialDesc, 2, LensApply.INSTANCE, value.iconUrl);
        output.encodeBoolean(serialDesc, 3, value.isCommon);
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // bit mask of the elements read
        int mask = 0;
        boolean isCommon = false;
        String id = null;
        String name = null;
        String iconUrl = null;
        boolean reading = true;
        while (reading) {
            // sizeOf supplies the next element index, and -1 ends the loop, so elements may arrive
            // in any order.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current iconUrl is passed in as the previous value, and the result may be
                // null.
                iconUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, LensApply.INSTANCE, iconUrl);
                mask |= 4;
            } else if (index != 3) {
                // Any index other than 0 to 3 or -1 reports through unknownIndex and returns null
                // without calling reset.
                BackPressEvent.unknownIndex(index);
                return null;
            } else {
                isCommon = input.decodeBooleanElement(serialDesc, 3);
                mask |= 8;
            }
        }
        input.endStructure(serialDesc);
        // For example, input with id, name and isCommon but no iconUrl gives mask 1|2|8 = 11,
        // which records that element 2 was not read.
        return new ThirdPartyDiscordCommonGuild(id, name, iconUrl, isCommon);
    }

    @Override
    public KSerializer[] childSerializers() {
        LensApply stringSerializer = LensApply.INSTANCE;
        // Slot order matches the element indices; only iconUrl is wrapped as nullable, and
        // ChangeEmailArgument serves the boolean at index 3.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), ChangeEmailArgument.INSTANCE};
    }
}
