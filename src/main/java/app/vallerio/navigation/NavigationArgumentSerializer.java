/*
 * Reads and writes a ValleRioArgument as an eight-element structure. The order of the
 * addElement calls fixes element indices 0 to 7, and serialize, deserialize and childSerializers
 * all follow that order. The serializers for elements 3, 5 and 7 come from slots 3, 5 and 7 of the
 * argument's lazy childSerializers array. Decoding gathers fields into locals, sets one presence
 * bit per element, and passes the bits to the argument's mask-taking constructor.
 */
package app.vallerio.navigation;

import app.chat.model.ProfileMedia;

import kotlinx.serialization.KSerializer;

import qa.d_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import share.social.ProfileBrowseMode;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import runtime.Lazy;

public final class NavigationArgumentSerializer implements GeneratedSerializer {

    public static final NavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NavigationArgumentSerializer();
        // The count 8 must equal the number of addElement calls below, because indices 0..7 are
        // used throughout.
        var generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination.NavigationArgument",
                INSTANCE, 8);
        generatedDescriptor.addElement("userId", false);
        generatedDescriptor.addElement("mediaId", false);
        generatedDescriptor.addElement("profileName", false);
        generatedDescriptor.addElement("profilePicture", false);
        generatedDescriptor.addElement("gender", false);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("isFriend", false);
        generatedDescriptor.addElement("initialAction", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        ValleRioArgument self = (ValleRioArgument) value;
        SerialDescriptor serialDesc = descriptor;
        // The three plain strings go through the string writer. Picture and source use their lazy
        // serializers. Gender and initialAction use a separate writer, matching the nullable
        // decoding used for them in deserialize.
        kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        Lazy[] lazyArray = ValleRioArgument.childSerializers;
        compositeOutput.encodeStringElement(serialDesc, 0, self.userId);
        compositeOutput.encodeStringElement(serialDesc, 1, self.mediaId);
        compositeOutput.encodeStringElement(serialDesc, 2, self.profileName);
        // getValue creates the slot-3 serializer on first use and returns that same instance
        // afterwards.
        compositeOutput.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyArray[3].getValue(), self.profilePicture);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.gender);
        compositeOutput.encodeSerializableElement(serialDesc, 5, (KSerializer) lazyArray[5].getValue(), self.source);
        compositeOutput.encodeBooleanElement(serialDesc, 6, self.isFriend);
        compositeOutput.encodeNullableSerializableElement(serialDesc, 7, (KSerializer) lazyArray[7].getValue(), self.initialAction);
        compositeOutput.endStructure(getDescriptor());
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        Lazy[] lazyArray = ValleRioArgument.childSerializers;

        // Every local starts as null or false, so an element absent from the input keeps that
        // default. The mask records which elements actually arrived.
        String userId = null;
        String mediaId = null;
        String profileName = null;
        ProfileMedia profilePicture = null;
        String gender = null;
        ProfileBrowseMode source = null;
        boolean isFriend = false;
        InitialAction initialAction = null;
        // One bit per decoded element, checked by the argument constructor
        int bitMask = 0;
        boolean running = true;

        while (running) {
            // Elements are handled in whatever order the indices arrive; -1 means the structure
            // has no more elements.
            int block = compositeInput.decodeElementIndex(serialDesc);
            switch (block) {
                case -1:
                    running = false;
                    break;
                case 0:
                    userId = compositeInput.decodeStringElement(serialDesc, 0);
                    // Each bit is 1 << index. For example, if only userId, mediaId and isFriend
                    // arrive, the mask is 1 | 2 | 64 = 67.
                    bitMask |= 1;
                    break;
                case 1:
                    mediaId = compositeInput.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    profileName = compositeInput.decodeStringElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value for this element.
                    profilePicture = (ProfileMedia) compositeInput.decodeSerializableElement(serialDesc, 3, (KSerializer) lazyArray[3].getValue(), profilePicture);
                    bitMask |= 8;
                    break;
                case 4:
                    gender = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, gender);
                    bitMask |= 16;
                    break;
                case 5:
                    source = (ProfileBrowseMode) compositeInput.decodeSerializableElement(serialDesc, 5, (KSerializer) lazyArray[5].getValue(), source);
                    bitMask |= 32;
                    break;
                case 6:
                    isFriend = compositeInput.decodeBooleanElement(serialDesc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    initialAction = (InitialAction) compositeInput.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) lazyArray[7].getValue(), initialAction);
                    bitMask |= 128;
                    break;
                // Any index other than -1..7 goes to d_2.f; if that returns, deserialize yields
                // null instead of an argument.
                default:
                    d_2.f(block);
                    return null;
            }
        }

        // Reached only after -1, so the structure is closed before the argument is built.
        compositeInput.endStructure(serialDesc);
        return new ValleRioArgument(bitMask, userId, mediaId, profileName, profilePicture, gender, source, isFriend, initialAction);
    }

    /**
     * One serializer per element, in index order. The gender and initialAction entries are passed
     * through g5.b; these are the two elements decoded as nullable.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = ValleRioArgument.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArray[3].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArray[5].getValue(), BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) lazyArray[7].getValue())};
    }
}
