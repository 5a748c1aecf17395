/*
 * Rebuilds FIDO2/WebAuthn objects from an Android Parcel, with one creator instance per target
 * class chosen by an integer code. Most codes decode a field-tagged block: a header gives the end
 * offset, each field begins with an int whose low 16 bits give the field number, known numbers are
 * read through ParcelHelper and others are skipped, and the end is checked before the object is
 * built. A few codes read bare values, or one string mapped to an enum-like value. Container
 * classes pull in smaller ones by passing their CREATOR to createParcelable. newArray mirrors the
 * same code-to-class mapping, including the ByteBlobPair fallback.
 */
package app.live5;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzbc;

import java.util.ArrayList;

import bytes.ByteArrayWrapper;

import errors.ErrorLogger;

import app.util.ParcelHelper;

import webauthn.AllowedCredential;
import webauthn.AttestationPreference;
import webauthn.AuthenticationResult;
import webauthn.AuthenticatorAttachment;
import webauthn.AuthenticatorExtras;
import webauthn.BoolBox;
import webauthn.BooleanHolder;
import webauthn.BooleanOption;
import webauthn.BooleanValue;
import webauthn.BooleanWrapper;
import webauthn.ByteArrayList;
import webauthn.ByteArraySet;
import webauthn.ByteBlobPair;
import webauthn.ClientData;
import webauthn.CredentialCreationOptions;
import webauthn.CredentialPairInfo;
import webauthn.CredentialResponse;
import webauthn.CredentialType;
import webauthn.CredentialTypeValue;
import webauthn.ExtensionB;
import webauthn.ExtensionC;
import webauthn.ExtensionD;
import webauthn.ExtensionE;
import webauthn.LongValue;
import webauthn.OptionalExtension;
import webauthn.RangeDescriptor;
import webauthn.ResidentKeySetting;
import webauthn.ResponseData;
import webauthn.ResponseEnvelope;
import webauthn.StringHolder;
import webauthn.StringValue;
import webauthn.TokenBindingInfo;
import webauthn.TokenBindingStatus;
import webauthn.TransportHint;
import webauthn.TransportList;
import webauthn.UserEntity;

// Parcelable.Creator for FIDO2/WebAuthn types; the constructor argument selects
// which type is read from the parcel and which array type newArray builds.
public final class FidoParcelCreator implements Parcelable.Creator
{
    /**
     * Code fixed at construction. Both createFromParcel and newArray switch on it: codes 0 to 28
     * select a specific class, and every other value, negative ones included, falls back to
     * ByteBlobPair.
     */
    public final int type;

    /**
     * Stores the code without a range check, so an out-of-range value is not rejected; it quietly
     * selects the ByteBlobPair decoding and array type.
     */
    public FidoParcelCreator(int i)
    {
        type = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it. Code 0 reads bare primitives, code 1 reads one bare int, the string-mapped codes
     * read one bare string, and the rest read a field-tagged block. In a tagged block, a field
     * missing from the stream keeps its initial value (false, 0 or null). A field that appears
     * twice keeps the value read last, because each read simply overwrites the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Every case below returns, so control leaves this switch only for a code that has no
        // case.
        switch (type)
        {
        case 0: // '\0'
            // Bare values with no header: a long, then an int. They are read in that order because
            // Java evaluates constructor arguments left to right. Any nonzero int becomes true, so
            // 0 gives false while 1 or -5 give true.
            return new TimestampedFlag(parcel.readLong(), parcel.readInt() != 0);
        case 1: // '\001'
            // The int is read only to move past its bytes; its value is ignored and the same
            // NullResult.INSTANCE is returned on every read.
            parcel.readInt();
            return NullResult.INSTANCE;
        case 2: // '\002'
        {
            // A bare string rather than a tagged block. If AuthenticatorAttachment.fromString
            // rejects it, the exception goes to ErrorLogger.handle and the method returns null
            // instead of throwing, so an array filled by this creator can contain null elements.
            String value = parcel.readString();
            try
            {
                return AuthenticatorAttachment.fromString(value);
            }
            catch (Attachment.UnsupportedAttachmentException e)
            {
                ErrorLogger.handle(e);
            }
            return null;
        }
        case 3: // '\003'
        {
            boolean flag = false;
            // validateObjectHeader reads the block header and returns the parcel offset where this
            // object ends. The loop below consumes fields until the data position reaches that
            // offset.
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                // Casting the header to char keeps its low 16 bits, which are compared as the
                // field number. Only field 1 is known here; any other number is handed with its
                // full header to skipUnknownField, so the position moves on to the next field.
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    flag = ParcelHelper.readBoolean(parcel, header);
            }

            // The loop stops once the position is at or past end. This call receives that same end
            // after every tagged block in this method, so an overrun can be noticed before the
            // object is returned.
            ParcelHelper.ensureAtEnd(parcel, end);
            return new BooleanWrapper(flag);
        }
        case 4: // '\004'
        {
            // Same single-field layout as the flag blocks, but field 1 is read as a long. A block
            // without field 1 yields LongValue(0).
            long value = 0L;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    value = ParcelHelper.readLong(parcel, header);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new LongValue(value);
        }
        case 5: // '\005'
        {
            // Field 1 is a boolean that defaults to false. The layout is identical to codes 3, 6,
            // 22 and 28, which differ only in the wrapper class they build.
            boolean flag = false;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    flag = ParcelHelper.readBoolean(parcel, header);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new BooleanValue(flag);
        }
        case 6: // '\006'
        {
            // Same one-boolean layout as code 5, built into BooleanHolder. The header is read
            // before the default is set, which changes nothing because no field is read until the
            // loop.
            int end = ParcelHelper.validateObjectHeader(parcel);
            boolean flag = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    flag = ParcelHelper.readBoolean(parcel, header);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new BooleanHolder(flag);
        }
        case 7: // '\007'
        {
            // Field 1 is a string. When it is absent, StringValue receives null, not an empty
            // string.
            String value = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    value = ParcelHelper.createString(parcel, header);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new StringValue(value);
        }
        case 8: // '\b'
        {
            // Three byte-array fields (1, 2 and 3) and an int field (4). The loop accepts them in
            // any order, and the int stays 0 when field 4 is missing.
            byte first[] = null;
            int number = 0;
            byte second[] = null;
            byte third[] = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\001')
                {
                    if (field != '\002')
                    {
                        if (field != '\003')
                        {
                            if (field != '\004')
                            {
                                ParcelHelper.skipUnknownField(parcel, header);
                            } else
                            {
                                number = ParcelHelper.readInt(parcel, header);
                            }
                        } else
                        {
                            third = ParcelHelper.createByteArray(parcel, header);
                        }
                    } else
                    {
                        second = ParcelHelper.createByteArray(parcel, header);
                    }
                } else
                {
                    first = ParcelHelper.createByteArray(parcel, header);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            // Each array that was present goes through ByteArrayWrapper.copyOf with its own full
            // length, and an absent one stays null rather than becoming an empty array. The int
            // from field 4 is passed last.
            return new ByteArraySet(first != null ? ByteArrayWrapper.copyOf(first, first.length) : null, second == null ? null : ByteArrayWrapper.copyOf(second, second.length), third != null ? ByteArrayWrapper.copyOf(third, third.length) : null, number);
        }
        case 9: // '\t'
        {
            // Field 1 holds an array of byte arrays, which is decoded inline instead of through a
            // single helper call.
            byte arrays[][] = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                {
                    ParcelHelper.skipUnknownField(parcel, header);
                } else
                {
                    // readSize gives this field's payload length, and start records where the
                    // payload begins, so the field's end can be recomputed after the inner reads.
                    int size = ParcelHelper.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    // A zero-length payload is taken as a null list, and nothing more is read for
                    // this field.
                    if (size == 0)
                    {
                        arrays = null;
                    } else
                    {
                        // The payload starts with an element count, followed by that many byte
                        // arrays that Parcel.createByteArray reads in sequence.
                        int count = parcel.readInt();
                        arrays = new byte[count][];
                        for (int i = 0; i < count; i++)
                            arrays[i] = parcel.createByteArray();

                        // Jumping to start + size lands on the field's declared end, however many
                        // bytes the inner reads consumed. For example, start 100 and size 48
                        // resume the loop at offset 148 for the next header.
                        parcel.setDataPosition(start + size);
                    }
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end);
            return new ByteArrayList(arrays);
        }
        case 10: // '\n'
        {
            // Response container with fields 2 to 14. Field 1 has no case and is skipped by the
            // default branch. The locals are declared in a different order from the constructor
            // arguments, so the final call places each one by variable, not by declaration order.
            ResultReceiver resultReceiver = null;
            String secondString = null;
            CredentialCreationOptions creationOptions = null;
            String firstString = null;
            CredentialPairInfo credentialPairInfo = null;
            Integer integer = null;
            TokenBindingInfo tokenBindingInfo = null;
            Double doubleValue = null;
            ArrayList allowedCredentials = null;
            ArrayList transportHints = null;
            byte data[] = null;
            ClientData clientData = null;
            UserEntity userEntity = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                // Switching on the char value uses the same low 16 bits that the if-chains test
                // elsewhere. Each nested object is built by createParcelable with that class's
                // CREATOR.
                switch ((char)header)
                {
                case 2: // '\002'
                    userEntity = (UserEntity)ParcelHelper.createParcelable(parcel, header, UserEntity.CREATOR);
                    break;

                case 3: // '\003'
                    clientData = (ClientData)ParcelHelper.createParcelable(parcel, header, ClientData.CREATOR);
                    break;

                case 4: // '\004'
                    data = ParcelHelper.createByteArray(parcel, header);
                    break;

                case 5: // '\005'
                    // createTypedList builds a list of TransportHint elements with
                    // TransportHint.CREATOR. The list stays null when field 5 is absent.
                    transportHints = ParcelHelper.createTypedList(parcel, header, TransportHint.CREATOR);
                    break;

                case 6: // '\006'
                    // A nullable double: a zero-length field gives null. Otherwise ensureSize is
                    // asked for 8 bytes, the size of one double, before readDouble reads the value
                    // and it is boxed into the Double.
                    int size = ParcelHelper.readSize(parcel, header);
                    if (size == 0)
                    {
                        doubleValue = null;
                    } else
                    {
                        ParcelHelper.ensureSize(parcel, size, 8);
                        doubleValue = parcel.readDouble();
                    }
                    break;

                case 7: // '\007'
                    allowedCredentials = ParcelHelper.createTypedList(parcel, header, AllowedCredential.CREATOR);
                    break;

                case 8: // '\b'
                    tokenBindingInfo = (TokenBindingInfo)ParcelHelper.createParcelable(parcel, header, TokenBindingInfo.CREATOR);
                    break;

                case 9: // '\t'
                    // readIntegerObject yields a boxed Integer, so the local can stay null when
                    // field 9 is absent, where a primitive would default to 0.
                    integer = ParcelHelper.readIntegerObject(parcel, header);
                    break;

                case 10: // '\n'
                    credentialPairInfo = (CredentialPairInfo)ParcelHelper.createParcelable(parcel, header, CredentialPairInfo.CREATOR);
                    break;

                case 11: // '\013'
                    firstString = ParcelHelper.createString(parcel, header);
                    break;

                case 12: // '\f'
                    creationOptions = (CredentialCreationOptions)ParcelHelper.createParcelable(parcel, header, CredentialCreationOptions.CREATOR);
                    break;

                case 13: // '\r'
                    secondString = ParcelHelper.createString(parcel, header);
                    break;

                case 14: // '\016'
                    // The Android framework's ResultReceiver is decoded with its own CREATOR, like
                    // the other nested objects.
                    resultReceiver = (ResultReceiver)ParcelHelper.createParcelable(parcel, header, ResultReceiver.CREATOR);
                    break;

                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            // Thirteen values go into ResponseData, and any field never seen in the stream arrives
            // as null.
            return new ResponseData(userEntity, clientData, data, transportHints, doubleValue, allowedCredentials, tokenBindingInfo, integer, credentialPairInfo, firstString, creationOptions, secondString, resultReceiver);
        }
        case 11: // '\013'
        {
            // Authentication result block: strings in fields 1, 2 and 8, a byte array in field 3,
            // and nested objects in fields 4 to 7. Numbers above 9 fall to the default skip.
            String firstString = null;
            String secondString = null;
            byte data[] = null;
            CredentialResponse credentialResponse = null;
            ExtensionB extensionB = null;
            OptionalExtension optionalExtension = null;
            ResponseEnvelope responseEnvelope = null;
            String lastString = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char)header)
                {
                case 1: // '\001'
                    firstString = ParcelHelper.createString(parcel, header);
                    break;

                case 2: // '\002'
                    secondString = ParcelHelper.createString(parcel, header);
                    break;

                case 3: // '\003'
                    data = ParcelHelper.createByteArray(parcel, header);
                    break;

                case 4: // '\004'
                    credentialResponse = (CredentialResponse)ParcelHelper.createParcelable(parcel, header, CredentialResponse.CREATOR);
                    break;

                case 5: // '\005'
                    extensionB = (ExtensionB)ParcelHelper.createParcelable(parcel, header, ExtensionB.CREATOR);
                    break;

                case 6: // '\006'
                    optionalExtension = (OptionalExtension)ParcelHelper.createParcelable(parcel, header, OptionalExtension.CREATOR);
                    break;

                case 7: // '\007'
                    responseEnvelope = (ResponseEnvelope)ParcelHelper.createParcelable(parcel, header, ResponseEnvelope.CREATOR);
                    break;

                case 8: // '\b'
                    lastString = ParcelHelper.createString(parcel, header);
                    break;

                case 9: // '\t'
                    ParcelHelper.createString(parcel, header);
                    break;

                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            // The eight constructor arguments follow stream fields 1 to 8 in order, and each
            // defaults to null.
            return new AuthenticationResult(firstString, secondString, data, credentialResponse, extensionB, optionalExtension, responseEnvelope, lastString);
        }
        case 12: // '\f'
        {
            // Allowed-credential block: field 2 is a string, field 3 a byte array, and field 4 a
            // list of Transport built with the library's Transport.CREATOR. Field 1 and any other
            // number are skipped.
            ArrayList transports = null;
            String value = null;
            byte data[] = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\002')
                {
                    if (field != '\003')
                    {
                        if (field != '\004')
                            ParcelHelper.skipUnknownField(parcel, header);
                        else
                            transports = ParcelHelper.createTypedList(parcel, header, Transport.CREATOR);
                    } else
                    {
                        data = ParcelHelper.createByteArray(parcel, header);
                    }
                } else
                {
                    value = ParcelHelper.createString(parcel, header);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            // The arguments follow field order 2, 3, 4. This is the class that code 10 reads as
            // the elements of its field 7 list.
            return new AllowedCredential(value, data, transports);
        }
        case 13: // '\r'
        {
            // Field 2 is a string and field 3 a boxed Integer; both stay null when absent.
            String value = null;
            Integer integer = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\002')
                {
                    if (field != '\003')
                        ParcelHelper.skipUnknownField(parcel, header);
                    else
                        integer = ParcelHelper.readIntegerObject(parcel, header);
                } else
                {
                    value = ParcelHelper.createString(parcel, header);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new TransportHint(value, integer);
        }
        case 14: // '\016'
        {
            // Three strings from fields 2, 3 and 4 are passed to UserEntity in that order. Any
            // other number, field 1 included, reaches skipUnknownField.
            String first = null;
            String second = null;
            String third = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\002')
                {
                    if (field != '\003')
                    {
                        if (field != '\004')
                            ParcelHelper.skipUnknownField(parcel, header);
                        else
                            third = ParcelHelper.createString(parcel, header);
                    } else
                    {
                        second = ParcelHelper.createString(parcel, header);
                    }
                } else
                {
                    first = ParcelHelper.createString(parcel, header);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new UserEntity(first, second, third);
        }
        case 15: // '\017'
        {
            // Same bare-string pattern as code 2: a string that CredentialType.fromString rejects
            // is logged, and null is returned.
            String value = parcel.readString();
            try
            {
                return CredentialType.fromString(value);
            }
            catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e)
            {
                ErrorLogger.handle(e);
            }
            return null;
        }
        case 16: // '\020'
        {
            // Field 2 is a byte array, yet it becomes the last constructor argument, after the
            // strings from fields 3, 4 and 5. Reordering either the loop or the constructor call
            // must keep this mapping.
            String first = null;
            String second = null;
            String third = null;
            byte data[] = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\002')
                {
                    if (field != '\003')
                    {
                        if (field != '\004')
                        {
                            if (field != '\005')
                                ParcelHelper.skipUnknownField(parcel, header);
                            else
                                third = ParcelHelper.createString(parcel, header);
                        } else
                        {
                            second = ParcelHelper.createString(parcel, header);
                        }
                    } else
                    {
                        first = ParcelHelper.createString(parcel, header);
                    }
                } else
                {
                    data = ParcelHelper.createByteArray(parcel, header);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new ClientData(first, second, third, data);
        }
        case 17: // '\021'
        {
            String value = parcel.readString();
            try
            {
                // A null string is replaced by an empty one before parsing, so fromString never
                // receives null. A value it rejects is logged and null is returned, as in the
                // other string-mapped codes.
                return ResidentKeySetting.fromString(value != null ? value : "");
            }
            catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e)
            {
                ErrorLogger.handle(e);
            }
            return null;
        }
        case 18: // '\022'
        {
            // A single string in field 1: the same layout as code 7, but built into StringHolder.
            String value = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    value = ParcelHelper.createString(parcel, header);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new StringHolder(value);
        }
        case 19: // '\023'
        {
            // Bare string mapped through TokenBindingStatus.fromString. A rejected value is logged
            // through ErrorLogger and gives null.
            String value = parcel.readString();
            try
            {
                return TokenBindingStatus.fromString(value);
            }
            catch (TokenBinding.UnsupportedTokenBindingStatusException e)
            {
                ErrorLogger.handle(e);
            }
            return null;
        }
        case 20: // '\024'
        {
            // Two strings, field 2 then field 3, passed in that order. Either one stays null when
            // missing.
            String first = null;
            String second = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\002')
                {
                    if (field != '\003')
                        ParcelHelper.skipUnknownField(parcel, header);
                    else
                        second = ParcelHelper.createString(parcel, header);
                } else
                {
                    first = ParcelHelper.createString(parcel, header);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new CredentialPairInfo(first, second);
        }
        case 21: // '\025'
        {
            // Bare string mapped through AttestationPreference.fromString, with the same
            // log-and-return-null handling on rejection.
            String value = parcel.readString();
            try
            {
                return AttestationPreference.fromString(value);
            }
            catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e)
            {
                ErrorLogger.handle(e);
            }
            return null;
        }
        case 22: // '\026'
        {
            // Same single-boolean layout as code 5, built into BooleanOption, which code 27 also
            // reads as its field 4.
            boolean flag = false;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    flag = ParcelHelper.readBoolean(parcel, header);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new BooleanOption(flag);
        }
        case 23: // '\027'
        {
            // The catch clause names zzbc as the exception thrown by
            // CredentialTypeValue.fromString. It is logged, and null is returned as in the other
            // string-mapped codes.
            String value = parcel.readString();
            try
            {
                return CredentialTypeValue.fromString(value);
            }
            catch (zzbc e)
            {
                ErrorLogger.handle(e);
            }
            return null;
        }
        case 24: // '\030'
        {
            // One field: a list of RangeDescriptor elements in field 1, built with
            // RangeDescriptor.CREATOR. When field 1 is absent, the TransportList receives null.
            ArrayList descriptors = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    descriptors = ParcelHelper.createTypedList(parcel, header, RangeDescriptor.CREATOR);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new TransportList(descriptors);
        }
        case 25: // '\031'
        {
            // Field 1 is a full int, while fields 2 and 3 are stored as 4-byte ints and narrowed
            // to short.
            short firstShort = 0;
            short secondShort = 0;
            int number = 0;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\001')
                {
                    if (field != '\002')
                    {
                        if (field != '\003')
                        {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else
                        {
                            // ensureFieldSize is given 4 before the int read. The cast keeps only
                            // the low 16 bits, so 65537 becomes 1 and 40000 becomes -25536.
                            ParcelHelper.ensureFieldSize(parcel, header, 4);
                            secondShort = (short)parcel.readInt();
                        }
                    } else
                    {
                        ParcelHelper.ensureFieldSize(parcel, header, 4);
                        firstShort = (short)parcel.readInt();
                    }
                } else
                {
                    number = ParcelHelper.readInt(parcel, header);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            // The constructor takes the int from field 1 first, then the shorts from fields 2 and
            // 3.
            return new RangeDescriptor(number, firstShort, secondShort);
        }
        case 26: // '\032'
        {
            // Envelope of nested parts: field 1 is a TransportList, 2 a ByteBlobPair, 3 a BoolBox,
            // 4 AuthenticatorExtras and 5 a string. The constructor order matches field order even
            // though the locals are declared differently.
            String value = null;
            ByteBlobPair byteBlobPair = null;
            BoolBox boolBox = null;
            AuthenticatorExtras authenticatorExtras = null;
            TransportList transportList = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                char field = (char)header;
                if (field != '\001')
                {
                    if (field != '\002')
                    {
                        if (field != '\003')
                        {
                            if (field != '\004')
                            {
                                if (field != '\005')
                                    ParcelHelper.skipUnknownField(parcel, header);
                                else
                                    value = ParcelHelper.createString(parcel, header);
                            } else
                            {
                                authenticatorExtras = (AuthenticatorExtras)ParcelHelper.createParcelable(parcel, header, AuthenticatorExtras.CREATOR);
                            }
                        } else
                        {
                            boolBox = (BoolBox)ParcelHelper.createParcelable(parcel, header, BoolBox.CREATOR);
                        }
                    } else
                    {
                        byteBlobPair = (ByteBlobPair)ParcelHelper.createParcelable(parcel, header, ByteBlobPair.CREATOR);
                    }
                } else
                {
                    transportList = (TransportList)ParcelHelper.createParcelable(parcel, header, TransportList.CREATOR);
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new ResponseEnvelope(transportList, byteBlobPair, boolBox, authenticatorExtras, value);
        }
        case 27: // '\033'
        {
            // Options container holding twelve nested objects in fields 2 to 13, each decoded
            // through its class's CREATOR. Field 1 has no case and is skipped.
            ExtensionC extensionC = null;
            ExtensionD extensionD = null;
            BooleanOption booleanOption = null;
            BooleanWrapper booleanWrapper = null;
            LongValue longValue = null;
            BooleanValue booleanValue = null;
            ExtensionE extensionE = null;
            StringValue stringValue = null;
            BooleanHolder booleanHolder = null;
            ByteArrayList byteArrayList = null;
            StringHolder stringHolder = null;
            ByteArraySet byteArraySet = null;
            int end = ParcelHelper.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                switch ((char)header)
                {
                case 2: // '\002'
                    extensionC = (ExtensionC)ParcelHelper.createParcelable(parcel, header, ExtensionC.CREATOR);
                    break;

                case 3: // '\003'
                    extensionD = (ExtensionD)ParcelHelper.createParcelable(parcel, header, ExtensionD.CREATOR);
                    break;

                case 4: // '\004'
                    booleanOption = (BooleanOption)ParcelHelper.createParcelable(parcel, header, BooleanOption.CREATOR);
                    break;

                case 5: // '\005'
                    booleanWrapper = (BooleanWrapper)ParcelHelper.createParcelable(parcel, header, BooleanWrapper.CREATOR);
                    break;

                case 6: // '\006'
                    longValue = (LongValue)ParcelHelper.createParcelable(parcel, header, LongValue.CREATOR);
                    break;

                case 7: // '\007'
                    booleanValue = (BooleanValue)ParcelHelper.createParcelable(parcel, header, BooleanValue.CREATOR);
                    break;

                case 8: // '\b'
                    extensionE = (ExtensionE)ParcelHelper.createParcelable(parcel, header, ExtensionE.CREATOR);
                    break;

                case 9: // '\t'
                    stringValue = (StringValue)ParcelHelper.createParcelable(parcel, header, StringValue.CREATOR);
                    break;

                case 10: // '\n'
                    booleanHolder = (BooleanHolder)ParcelHelper.createParcelable(parcel, header, BooleanHolder.CREATOR);
                    break;

                case 11: // '\013'
                    byteArrayList = (ByteArrayList)ParcelHelper.createParcelable(parcel, header, ByteArrayList.CREATOR);
                    break;

                case 12: // '\f'
                    stringHolder = (StringHolder)ParcelHelper.createParcelable(parcel, header, StringHolder.CREATOR);
                    break;

                case 13: // '\r'
                    byteArraySet = (ByteArraySet)ParcelHelper.createParcelable(parcel, header, ByteArraySet.CREATOR);
                    break;

                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
                }
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            // The arguments run in field order 2 through 13. Nine of these classes are also built
            // directly by this method, under codes 3 to 9, 18 and 22.
            return new CredentialCreationOptions(extensionC, extensionD, booleanOption, booleanWrapper, longValue, booleanValue, extensionE, stringValue, booleanHolder, byteArrayList, stringHolder, byteArraySet);
        }
        case 28: // '\034'
        {
            // Same one-boolean layout as code 5, built into BoolBox, the class that code 26 reads
            // as its field 3.
            int end = ParcelHelper.validateObjectHeader(parcel);
            boolean flag = false;
            while (parcel.dataPosition() < end)
            {
                int header = parcel.readInt();
                if ((char)header != '\001')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    flag = ParcelHelper.readBoolean(parcel, header);
            }

            ParcelHelper.ensureAtEnd(parcel, end);
            return new BoolBox(flag);
        }
        }
        // Reached only for a code outside 0 to 28. It decodes a ByteBlobPair whose byte arrays sit
        // in fields 1 and 2.
        int end = ParcelHelper.validateObjectHeader(parcel);
        byte second[] = null;
        byte first[] = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            char field = (char)header;
            if (field != '\001')
            {
                if (field != '\002')
                    ParcelHelper.skipUnknownField(parcel, header);
                else
                    second = ParcelHelper.createByteArray(parcel, header);
            } else
            {
                first = ParcelHelper.createByteArray(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Field 1 is the first constructor argument even though its local is declared second.
        // Absent arrays stay null, and present ones go through ByteArrayWrapper.copyOf with their
        // own length.
        return new ByteBlobPair(first != null ? ByteArrayWrapper.copyOf(first, first.length) : null, second != null ? ByteArrayWrapper.copyOf(second, second.length) : null);
    }

    /**
     * Allocates a typed array of the requested length, using the same code mapping as
     * createFromParcel. A negative size throws NegativeArraySizeException. The default branch must
     * stay ByteBlobPair so that an out-of-range code decodes and allocates the same class.
     */
    @Override
    public final Object[] newArray(int size)
    {
        switch (type)
        {
        case 0:
            return new TimestampedFlag[size];
        case 1:
            return new NullResult[size];
        case 2:
            return new AuthenticatorAttachment[size];
        case 3:
            return new BooleanWrapper[size];
        case 4:
            return new LongValue[size];
        case 5:
            return new BooleanValue[size];
        case 6:
            return new BooleanHolder[size];
        case 7:
            return new StringValue[size];
        case 8:
            return new ByteArraySet[size];
        case 9:
            return new ByteArrayList[size];
        case 10:
            return new ResponseData[size];
        case 11:
            return new AuthenticationResult[size];
        case 12:
            return new AllowedCredential[size];
        case 13:
            return new TransportHint[size];
        case 14:
            return new UserEntity[size];
        case 15:
            return new CredentialType[size];
        case 16:
            return new ClientData[size];
        case 17:
            return new ResidentKeySetting[size];
        case 18:
            return new StringHolder[size];
        case 19:
            return new TokenBindingStatus[size];
        case 20:
            return new CredentialPairInfo[size];
        case 21:
            return new AttestationPreference[size];
        case 22:
            return new BooleanOption[size];
        case 23:
            return new CredentialTypeValue[size];
        case 24:
            return new TransportList[size];
        case 25:
            return new RangeDescriptor[size];
        case 26:
            return new ResponseEnvelope[size];
        case 27:
            return new CredentialCreationOptions[size];
        case 28:
            return new BoolBox[size];
        default:
            return new ByteBlobPair[size];
        }
    }
}
