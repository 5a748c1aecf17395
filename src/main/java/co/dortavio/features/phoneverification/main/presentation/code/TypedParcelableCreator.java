/*
 * Rebuilds app navigation models, pixel data, a binder-backed callback holder and a set of
 * credential and authenticator response objects from an Android Parcel, choosing the target class
 * by the integer fixed when the creator is built. createFromParcel switches on that integer, and
 * its branches follow three patterns. Low indexes read plain values in a fixed order with no field
 * ids, so the writer must emit them in exactly that order. A few branches turn one string into a
 * value through a parser, logging unsupported strings and returning null. Most of the rest walk a
 * length-bounded object whose fields each start with a header int whose low 16 bits name the
 * field. newArray uses the same index to allocate an array of the matching element type.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment.UnsupportedAttachmentException;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement.UnsupportedResidentKeyRequirementException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding.UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.zzbc;

import java.util.ArrayList;

import bytes.ByteBuffer2;

import callback.CallbackConstants;
import callback.CallbackHolder;
import callback.CallbackInterface;
import callback.CallbackProxy;

import co.dortavio.features.pixels.collection.presentation.ui.main.NotPaginatedPixelsCollectionNavigationArgument;
import co.dortavio.features.pixels.collection.presentation.ui.main.PaginatedPixelsCollectionNavigationArgument;
import co.dortavio.features.pixels.collection.presentation.ui.main.PartialPixel;
import co.dortavio.features.swipe.main.ui.SwipeReportedUser;

import errors.ErrorLogger;

import fido.AssertionResult;
import app.parcel.AttachmentParser;
import app.parcel.AttestationConveyanceParser;
import app.parcel.AttestationResponse;
import fido.AttestationResult;
import app.parcel.AuthenticatorResponse;
import app.parcel.BooleanAttribute;
import app.parcel.BooleanAttributeTwo;
import app.parcel.BooleanValue;
import app.parcel.BooleanValueTwo;
import app.parcel.ByteArrayAttributes;
import app.parcel.ByteArrayListAttribute;
import app.parcel.ClientDataResponse;
import app.parcel.ClientExtensionData;
import fido.CredentialExtensions;
import app.parcel.CredentialResponse;
import app.parcel.CredentialTypeParser;
import app.parcel.ErrorCodeParser;
import fido.ErrorResult;
import fido.ExtensionOutputs;
import app.parcel.IntegerResponse;
import app.parcel.LongAttribute;
import app.parcel.ResidentKeyParser;
import fido.SelectionCriteria;
import app.parcel.ShortPairAttributes;
import app.parcel.StringAttribute;
import app.parcel.StringValueAttribute;
import app.parcel.TokenBindingParser;
import app.parcel.TransportListAttribute;
import app.parcel.TransportResponse;

import app.pixel.senders.PixelRarityLegacy;
import co.dortavio.features.pixels.common.domain.model.PixelSenders;

import app.chat.model.ProfileMedia;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.tracking2.ScreenSource;
import app.tracking.ProfileViewSource;

/**
 * One Parcelable.Creator serves many classes, and each instance is bound to one of them by its
 * type index. createFromParcel and newArray switch on the same value, so an instance reads and
 * allocates the same kind of object.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Picks the branch in both methods: 0 through 28 have explicit cases, and any other value,
     * including a negative one, falls to the default branch that builds ShortPairAttributes. It is
     * final and set only in the constructor, so an instance never changes which class it produces.
     */
    public final int type;

    /**
     * The index is stored without a range check; an out-of-range value is not rejected here and
     * ends up in the default branches instead.
     */
    public TypedParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after
     * that object, so the caller can keep reading later values in sequence. The declared return
     * type is Object, so callers must cast to the class matching type. The parser branches can
     * return null instead of an object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        // i2 is reset to 0 on every call and has two uses: it is the loop counter in case 1 and
        // the third field in the default branch, where it stays 0 if field 3 never appears.
        int i2 = 0;
        switch (i) {
            // Five strings are read first and the int last, but the int is the first constructor
            // argument. The stream order, not the argument order, is what the writer must match.
            case 0:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt = parcel.readInt();
                return new PhoneVerificationCodeParams(readInt, readString, readString2, readString3, readString4, readString5);
            case 1:
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // The media object is read as a nested Parcelable with this class's loader and
                // cast to ProfileMedia only at the constructor call. A value of another class
                // fails that cast with ClassCastException, while a null value passes through the
                // cast unchanged.
                Parcelable readParcelable = parcel.readParcelable(NotPaginatedPixelsCollectionNavigationArgument.class.getClassLoader());
                String readString8 = parcel.readString();
                // The enum is rebuilt from its name with valueOf. A null string makes valueOf
                // throw NullPointerException, and a name that is not a constant throws
                // IllegalArgumentException, so the writer must always send a valid constant name.
                ProfileViewSource valueOf = ProfileViewSource.valueOf(parcel.readString());
                Parcelable readParcelable2 = parcel.readParcelable(NotPaginatedPixelsCollectionNavigationArgument.class.getClassLoader());
                // The pixel list starts with its element count, and each element is read with
                // PartialPixel.CREATOR directly, with no per-element null marker. For a count of 2
                // the loop runs with i2 = 0 and i2 = 1 and stops when i2 reaches 2. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                while (i2 != readInt2) {
                    arrayList.add(PartialPixel.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new NotPaginatedPixelsCollectionNavigationArgument(readString6, readString7, (ProfileMedia) readParcelable, readString8, valueOf, (ScreenSource) readParcelable2, arrayList);
            // Same opening as case 1 without the extra string after the media, and it ends with a
            // single PartialPixel instead of a counted list. That pixel is read with no presence
            // marker, so the stream must always contain one.
            case 2:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                Parcelable readParcelable3 = parcel.readParcelable(PaginatedPixelsCollectionNavigationArgument.class.getClassLoader());
                ProfileViewSource valueOf2 = ProfileViewSource.valueOf(parcel.readString());
                Parcelable readParcelable4 = parcel.readParcelable(PaginatedPixelsCollectionNavigationArgument.class.getClassLoader());
                PartialPixel createFromParcel = PartialPixel.CREATOR.createFromParcel(parcel);
                return new PaginatedPixelsCollectionNavigationArgument(readString9, readString10, (ProfileMedia) readParcelable3, valueOf2, (ScreenSource) readParcelable4, createFromParcel);
            case 3:
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString13 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // Nullable numbers use a leading flag int: 0 yields null and no second int is
                // read, and any other value is followed by the actual number. For the ints 1, 42
                // the result is Integer 42; a single 0 gives null. The conditional evaluates the
                // flag before the value, so the two reads always happen in that order.
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString16 = parcel.readString();
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Nullable booleans use the same flag and then a second int in which any nonzero
                // value means true: 1, 5 gives TRUE, 1, 0 gives FALSE and a lone 0 gives null.
                Boolean valueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer valueOf6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Parcelable readParcelable5 = parcel.readParcelable(PartialPixel.class.getClassLoader());
                // A nested Parcelable that was written as null stays null through this cast. A
                // non-null value of the wrong class throws ClassCastException here, before
                // PartialPixel is built.
                PixelRarityLegacy pixelRarityLegacy = (PixelRarityLegacy) readParcelable5;
                Parcelable readParcelable6 = parcel.readParcelable(PartialPixel.class.getClassLoader());
                PixelSenders pixelSenders = (PixelSenders) readParcelable6;
                Boolean valueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer valueOf8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Here the constructor arguments follow the read order exactly, unlike case 0.
                return new PartialPixel(readString11, readString12, createStringArrayList, readString13, createStringArrayList2, readString14, readString15, valueOf3, readString16, valueOf4, valueOf5, valueOf6, pixelRarityLegacy, pixelSenders, valueOf7, valueOf8);
            case 4:
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                Parcelable readParcelable7 = parcel.readParcelable(SwipeReportedUser.class.getClassLoader());
                String readString19 = parcel.readString();
                return new SwipeReportedUser(readString17, readString18, (ProfileMedia) readParcelable7, readString19);
            // This parcel carries a binder instead of field data. A null binder leaves the
            // holder's callback null.
            case 5:
                CallbackHolder callbackHolder = new CallbackHolder();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int callbackCode = CallbackConstants.CODE;
                CallbackInterface callback = null;
                if (readStrongBinder != null) {
                    // queryLocalInterface returns the object itself when the binder belongs to
                    // this process, so the callback can be used directly. Otherwise the binder is
                    // wrapped in a new CallbackProxy that keeps it in its remote field.
                    IInterface localInterface = readStrongBinder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
                    // The instanceof check keeps a local object of some other type registered
                    // under the same descriptor from being cast; such an object goes down the
                    // proxy path instead.
                    if (localInterface != null && localInterface instanceof CallbackInterface) {
                        callback = (CallbackInterface) localInterface;
                    } else {
                        CallbackProxy callbackProxy = new CallbackProxy();
                        callback = callbackProxy;
                        callbackProxy.remote = readStrongBinder;
                    }
                }
                callbackHolder.callback = callback;
                return callbackHolder;
            // An unsupported string makes the parser throw. The exception is logged and the branch
            // returns null instead of failing the read, as cases 19, 23, 25 and 27 do.
            case 6:
                String readString20 = parcel.readString();
                Object attachment = null;
                try {
                    attachment = AttachmentParser.fromString(readString20);
                } catch (UnsupportedAttachmentException e) {
                    ErrorLogger.log(e);
                }
                return attachment;
            case 7:
                // validateObjectHeader returns the position where this object ends. The loop reads
                // one field header on each pass until the data position reaches that end. Casting
                // the header int to char keeps only its low 16 bits as the field id, so a header
                // whose low 16 bits equal 1 selects the boolean whatever its upper bits hold.
                // Other ids go to skipUnknownField. If field 1 never appears the value stays
                // false, and if it appears twice the later one wins.
                int t = SafeParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < t) {
                    int readInt3 = parcel.readInt();
                    char c = (char) readInt3;
                    if (c != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        z = SafeParcelReader.readBoolean(parcel, readInt3);
                    }
                }
                // ensureAtEnd gets the same end position that bounded the loop, so the finished
                // object is checked against the limit its header gave.
                SafeParcelReader.ensureAtEnd(parcel, t);
                return new BooleanAttribute(z);
            case 8:
                // Same header walk as case 7, with field 1 read as a long. An absent field leaves
                // 0.
                int t2 = SafeParcelReader.validateObjectHeader(parcel);
                long j = 0;
                while (parcel.dataPosition() < t2) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    if (c2 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        j = SafeParcelReader.readLong(parcel, readInt4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t2);
                return new LongAttribute(j);
            case 9:
                // Same single-boolean layout as case 7, producing BooleanAttributeTwo; field 1
                // defaults to false when absent.
                int t3 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z2 = false;
                while (parcel.dataPosition() < t3) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        z2 = SafeParcelReader.readBoolean(parcel, readInt5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t3);
                return new BooleanAttributeTwo(z2);
            case 10:
                // Same single-boolean layout again, producing BooleanValue.
                int t4 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z3 = false;
                while (parcel.dataPosition() < t4) {
                    int readInt6 = parcel.readInt();
                    char c4 = (char) readInt6;
                    if (c4 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        z3 = SafeParcelReader.readBoolean(parcel, readInt6);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t4);
                return new BooleanValue(z3);
            case 11:
                // One string at field id 1; if that id never appears, StringAttribute gets null.
                int t5 = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < t5) {
                    int readInt7 = parcel.readInt();
                    char c5 = (char) readInt7;
                    if (c5 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        str = SafeParcelReader.createString(parcel, readInt7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t5);
                return new StringAttribute(str);
            case 12:
                // Three byte arrays sit at ids 1 to 3 and an int at id 4. The final else handles
                // only id 4, because the ids 1 to 3 and every id other than 4 are caught earlier
                // in the chain. Absent arrays stay null and the absent int stays 0.
                int t6 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr = null;
                byte[] bArr2 = null;
                byte[] bArr3 = null;
                int i6 = 0;
                while (parcel.dataPosition() < t6) {
                    int readInt8 = parcel.readInt();
                    char c6 = (char) readInt8;
                    if (c6 == 1) {
                        bArr = SafeParcelReader.createByteArray(parcel, readInt8);
                    } else if (c6 == 2) {
                        bArr2 = SafeParcelReader.createByteArray(parcel, readInt8);
                    } else if (c6 == 3) {
                        bArr3 = SafeParcelReader.createByteArray(parcel, readInt8);
                    } else if (c6 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        i6 = SafeParcelReader.readInt(parcel, readInt8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t6);
                // Only non-null arrays are passed to ByteBuffer2.copyFrom, each with its full
                // length, so the whole array is used. A zero-length array is still passed to
                // copyFrom rather than turned into null.
                return new ByteArrayAttributes(bArr == null ? null : ByteBuffer2.copyFrom(bArr, bArr.length), bArr2 == null ? null : ByteBuffer2.copyFrom(bArr2, bArr2.length), bArr3 != null ? ByteBuffer2.copyFrom(bArr3, bArr3.length) : null, i6);
            case 13:
                int t7 = SafeParcelReader.validateObjectHeader(parcel);
                byte[][] bArr4 = null;
                while (parcel.dataPosition() < t7) {
                    int readInt9 = parcel.readInt();
                    char c7 = (char) readInt9;
                    if (c7 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        // The position is taken after readSize, at the start of the field's
                        // payload, so start plus r is the first byte after the field. A size of 0
                        // means no array and gives null. Otherwise an element count is read and
                        // each element is read with createByteArray. setDataPosition then jumps to
                        // start plus r, so where reading resumes depends on the declared size, not
                        // on how many bytes the element reads consumed. For a payload starting at
                        // 100 with r = 24, reading resumes at 124.
                        int r = SafeParcelReader.readSize(parcel, readInt9);
                        int dataPosition = parcel.dataPosition();
                        if (r == 0) {
                            bArr4 = null;
                        } else {
                            int readInt10 = parcel.readInt();
                            // A negative element count makes this allocation throw
                            // NegativeArraySizeException.
                            bArr4 = new byte[readInt10][];
                            for (int i3 = 0; i3 < readInt10; i3++) {
                                bArr4[i3] = parcel.createByteArray();
                            }
                            parcel.setDataPosition(dataPosition + r);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t7);
                return new ByteArrayListAttribute(bArr4);
            case 14:
                // Field ids run from 2 to 14. Id 1 and any id above 14 reach the default branch
                // and are skipped. Every field starts as null, so an absent field reaches the
                // constructor as null.
                int t8 = SafeParcelReader.validateObjectHeader(parcel);
                ClientDataResponse clientDataResponse = null;
                AttestationResponse attestationResponse = null;
                byte[] bArr6 = null;
                ArrayList arrayList2 = null;
                Double d = null;
                ArrayList arrayList3 = null;
                SelectionCriteria selectionCriteria = null;
                Integer num = null;
                ClientExtensionData clientExtensionData = null;
                String str2 = null;
                CredentialExtensions credentialExtensions = null;
                String str3 = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < t8) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 2:
                            clientDataResponse = (ClientDataResponse) SafeParcelReader.createParcelable(parcel, readInt11, ClientDataResponse.CREATOR);
                            break;
                        case 3:
                            attestationResponse = (AttestationResponse) SafeParcelReader.createParcelable(parcel, readInt11, AttestationResponse.CREATOR);
                            break;
                        case 4:
                            bArr6 = SafeParcelReader.createByteArray(parcel, readInt11);
                            break;
                        case 5:
                            arrayList2 = SafeParcelReader.createTypedList(parcel, readInt11, IntegerResponse.CREATOR);
                            break;
                        case 6:
                            // A declared size of 0 encodes a null Double. Otherwise checkSize gets
                            // 8, the byte width of the double that readDouble then consumes.
                            int r2 = SafeParcelReader.readSize(parcel, readInt11);
                            if (r2 == 0) {
                                d = null;
                                break;
                            } else {
                                SafeParcelReader.checkSize(parcel, r2, 8);
                                d = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        case 7:
                            arrayList3 = SafeParcelReader.createTypedList(parcel, readInt11, TransportResponse.CREATOR);
                            break;
                        case 8:
                            selectionCriteria = (SelectionCriteria) SafeParcelReader.createParcelable(parcel, readInt11, SelectionCriteria.CREATOR);
                            break;
                        case 9:
                            // Field 9 is read as an Integer object, so an absent field stays null
                            // instead of defaulting to 0.
                            num = SafeParcelReader.readIntegerObject(parcel, readInt11);
                            break;
                        case 10:
                            clientExtensionData = (ClientExtensionData) SafeParcelReader.createParcelable(parcel, readInt11, ClientExtensionData.CREATOR);
                            break;
                        case 11:
                            str2 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 12:
                            credentialExtensions = (CredentialExtensions) SafeParcelReader.createParcelable(parcel, readInt11, CredentialExtensions.CREATOR);
                            break;
                        case 13:
                            str3 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 14:
                            resultReceiver = (ResultReceiver) SafeParcelReader.createParcelable(parcel, readInt11, ResultReceiver.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t8);
                // These copies only rename the locals. The constructor takes them in field order
                // from 2 to 14, so the ResultReceiver from field 14 is the last argument.
                ClientDataResponse clientDataResponse2 = clientDataResponse;
                AttestationResponse attestationResponse2 = attestationResponse;
                byte[] bArr7 = bArr6;
                ResultReceiver resultReceiver2 = resultReceiver;
                String str4 = str3;
                CredentialExtensions credentialExtensions2 = credentialExtensions;
                String str5 = str2;
                ClientExtensionData clientExtensionData2 = clientExtensionData;
                Integer num2 = num;
                SelectionCriteria selectionCriteria2 = selectionCriteria;
                ArrayList arrayList4 = arrayList2;
                Double d6 = d;
                ArrayList arrayList5 = arrayList3;
                return new CredentialResponse(clientDataResponse2, attestationResponse2, bArr7, arrayList4, d6, arrayList5, selectionCriteria2, num2, clientExtensionData2, str5, credentialExtensions2, str4, resultReceiver2);
            case 15:
                // Field ids 1 to 9 are recognized, and the object starts from all-null values, so
                // each absent field reaches AuthenticatorResponse as null.
                int t9 = SafeParcelReader.validateObjectHeader(parcel);
                String str6 = null;
                String str7 = null;
                byte[] bArr8 = null;
                AttestationResult attestationResult = null;
                AssertionResult assertionResult = null;
                ErrorResult errorResult = null;
                ExtensionOutputs extensionOutputs = null;
                String str8 = null;
                while (parcel.dataPosition() < t9) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            str6 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 2:
                            str7 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 3:
                            bArr8 = SafeParcelReader.createByteArray(parcel, readInt12);
                            break;
                        case 4:
                            attestationResult = (AttestationResult) SafeParcelReader.createParcelable(parcel, readInt12, AttestationResult.CREATOR);
                            break;
                        case 5:
                            assertionResult = (AssertionResult) SafeParcelReader.createParcelable(parcel, readInt12, AssertionResult.CREATOR);
                            break;
                        case 6:
                            errorResult = (ErrorResult) SafeParcelReader.createParcelable(parcel, readInt12, ErrorResult.CREATOR);
                            break;
                        case 7:
                            extensionOutputs = (ExtensionOutputs) SafeParcelReader.createParcelable(parcel, readInt12, ExtensionOutputs.CREATOR);
                            break;
                        case 8:
                            str8 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        // The string is still read, so the position moves past field 9 before the
                        // next header is read. Its value never reaches AuthenticatorResponse.
                        case 9:
                            // field 9 is read and discarded
                            SafeParcelReader.createString(parcel, readInt12);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt12);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t9);
                // Arguments follow field order 1 through 8.
                return new AuthenticatorResponse(str6, str7, bArr8, attestationResult, assertionResult, errorResult, extensionOutputs, str8);
            case 16:
                // Ids 2 to 4 are read and id 1 is skipped along with any other unknown id. Field 4
                // is a typed list built with Transport.CREATOR, and it stays null if absent.
                int t10 = SafeParcelReader.validateObjectHeader(parcel);
                String str10 = null;
                byte[] bArr9 = null;
                ArrayList arrayList6 = null;
                while (parcel.dataPosition() < t10) {
                    int readInt13 = parcel.readInt();
                    char c8 = (char) readInt13;
                    if (c8 == 2) {
                        str10 = SafeParcelReader.createString(parcel, readInt13);
                    } else if (c8 == 3) {
                        bArr9 = SafeParcelReader.createByteArray(parcel, readInt13);
                    } else if (c8 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        arrayList6 = SafeParcelReader.createTypedList(parcel, readInt13, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t10);
                return new TransportResponse(str10, bArr9, arrayList6);
            case 17:
                // A string at id 2 and an Integer at id 3. Id 1 and ids above 3 are skipped.
                int t11 = SafeParcelReader.validateObjectHeader(parcel);
                String str11 = null;
                Integer num3 = null;
                while (parcel.dataPosition() < t11) {
                    int readInt14 = parcel.readInt();
                    char c9 = (char) readInt14;
                    if (c9 == 2) {
                        str11 = SafeParcelReader.createString(parcel, readInt14);
                    } else if (c9 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        num3 = SafeParcelReader.readIntegerObject(parcel, readInt14);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t11);
                int intValue = num3;
                return new IntegerResponse(str11, intValue);
            case 18:
                // The assignments cross over: id 2 fills str13 and id 3 fills str12, and str13 is
                // passed first. So the constructor receives ids 2, 3 and 4 in that order.
                int t12 = SafeParcelReader.validateObjectHeader(parcel);
                String str12 = null;
                String str13 = null;
                String str14 = null;
                while (parcel.dataPosition() < t12) {
                    int readInt15 = parcel.readInt();
                    char c10 = (char) readInt15;
                    if (c10 == 2) {
                        str13 = SafeParcelReader.createString(parcel, readInt15);
                    } else if (c10 == 3) {
                        str12 = SafeParcelReader.createString(parcel, readInt15);
                    } else if (c10 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        str14 = SafeParcelReader.createString(parcel, readInt15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t12);
                return new ClientDataResponse(str13, str12, str14);
            case 19:
                // The string is passed to the parser as read, null included; an unsupported value
                // is logged and null is returned.
                String readString21 = parcel.readString();
                try {
                    return CredentialTypeParser.fromString(readString21);
                } catch (UnsupportedPublicKeyCredTypeException e2) {
                    ErrorLogger.log(e2);
                    return null;
                }
            case 20:
                // The byte array at id 2 is passed last. The constructor gets the strings from ids
                // 3, 4 and 5, then the bytes from id 2.
                int t13 = SafeParcelReader.validateObjectHeader(parcel);
                String str15 = null;
                String str16 = null;
                String str17 = null;
                byte[] bArr10 = null;
                while (parcel.dataPosition() < t13) {
                    int readInt16 = parcel.readInt();
                    char c11 = (char) readInt16;
                    if (c11 == 2) {
                        bArr10 = SafeParcelReader.createByteArray(parcel, readInt16);
                    } else if (c11 == 3) {
                        str15 = SafeParcelReader.createString(parcel, readInt16);
                    } else if (c11 == 4) {
                        str16 = SafeParcelReader.createString(parcel, readInt16);
                    } else if (c11 != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readInt16);
                    } else {
                        str17 = SafeParcelReader.createString(parcel, readInt16);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t13);
                return new AttestationResponse(str15, str16, str17, bArr10);
            case 21:
                String readString22 = parcel.readString();
                // Only this parser branch turns a null string into an empty string before parsing,
                // so ResidentKeyParser never receives null.
                if (readString22 == null) {
                    readString22 = "";
                }
                try {
                    return ResidentKeyParser.fromString(readString22);
                } catch (UnsupportedResidentKeyRequirementException e3) {
                    ErrorLogger.log(e3);
                    return null;
                }
            case 22:
                // One string at id 1, null when absent, wrapped in StringValueAttribute.
                int t14 = SafeParcelReader.validateObjectHeader(parcel);
                String str18 = null;
                while (parcel.dataPosition() < t14) {
                    int readInt17 = parcel.readInt();
                    char c12 = (char) readInt17;
                    if (c12 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt17);
                    } else {
                        str18 = SafeParcelReader.createString(parcel, readInt17);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t14);
                return new StringValueAttribute(str18);
            case 23:
                // Same parse-or-log pattern as case 19, for the token binding value.
                String readString23 = parcel.readString();
                try {
                    return TokenBindingParser.fromString(readString23);
                } catch (UnsupportedTokenBindingStatusException e4) {
                    ErrorLogger.log(e4);
                    return null;
                }
            case 24:
                // Two strings at ids 2 and 3, passed in id order. Id 1 is skipped.
                int t15 = SafeParcelReader.validateObjectHeader(parcel);
                String str19 = null;
                String str20 = null;
                while (parcel.dataPosition() < t15) {
                    int readInt18 = parcel.readInt();
                    char c13 = (char) readInt18;
                    if (c13 == 2) {
                        str19 = SafeParcelReader.createString(parcel, readInt18);
                    } else if (c13 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt18);
                    } else {
                        str20 = SafeParcelReader.createString(parcel, readInt18);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t15);
                return new ClientExtensionData(str19, str20);
            case 25:
                // Same parse-or-log pattern, for the attestation conveyance value.
                String readString24 = parcel.readString();
                try {
                    return AttestationConveyanceParser.fromString(readString24);
                } catch (UnsupportedAttestationConveyancePreferenceException e5) {
                    ErrorLogger.log(e5);
                    return null;
                }
            case 26:
                // Same single-boolean layout as case 7, producing BooleanValueTwo.
                int t16 = SafeParcelReader.validateObjectHeader(parcel);
                boolean z6 = false;
                while (parcel.dataPosition() < t16) {
                    int readInt19 = parcel.readInt();
                    char c14 = (char) readInt19;
                    if (c14 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt19);
                    } else {
                        z6 = SafeParcelReader.readBoolean(parcel, readInt19);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t16);
                return new BooleanValueTwo(z6);
            case 27:
                // The parser's failure type here is zzbc. It is caught, logged and turned into a
                // null result like the other parser branches.
                String readString25 = parcel.readString();
                try {
                    return ErrorCodeParser.fromString(readString25);
                } catch (zzbc e6) {
                    ErrorLogger.log(e6);
                    return null;
                }
            case 28:
                // Field 1 is a typed list whose elements are built by ShortPairAttributes.CREATOR.
                // If the field is absent, TransportListAttribute receives null instead of an empty
                // list.
                int t17 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList shortPairList = null;
                while (parcel.dataPosition() < t17) {
                    int readInt20 = parcel.readInt();
                    char c15 = (char) readInt20;
                    if (c15 != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt20);
                    } else {
                        shortPairList = SafeParcelReader.createTypedList(parcel, readInt20, ShortPairAttributes.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t17);
                return new TransportListAttribute(shortPairList);
            default:
                // Field 1 is read through SafeParcelReader.readInt. Fields 2 and 3 are read with a
                // raw parcel.readInt after checkFieldSize confirms a 4-byte payload, because the
                // raw read does not look at the header's size. Fields that never appear stay 0.
                int t18 = SafeParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                int i5 = 0;
                while (parcel.dataPosition() < t18) {
                    int readInt21 = parcel.readInt();
                    char c16 = (char) readInt21;
                    if (c16 != 1) {
                        if (c16 == 2) {
                            SafeParcelReader.checkFieldSize(parcel, readInt21, 4);
                            i5 = parcel.readInt();
                        } else if (c16 != 3) {
                            SafeParcelReader.skipUnknownField(parcel, readInt21);
                        } else {
                            SafeParcelReader.checkFieldSize(parcel, readInt21, 4);
                            i2 = parcel.readInt();
                        }
                    } else {
                        i4 = SafeParcelReader.readInt(parcel, readInt21);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, t18);
                // The two int fields are narrowed to short, which keeps their low 16 bits: 70000
                // becomes 4464 (70000 minus 65536), while -1 and 300 stay unchanged.
                return new ShortPairAttributes(i4, (short) i5, (short) i2);
        }
    }

    /**
     * Allocates an array of length i whose element class matches type, as the Parcelable.Creator
     * contract requires when typed arrays are read. Every slot starts null. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PhoneVerificationCodeParams[i];
            case 1:
                return new NotPaginatedPixelsCollectionNavigationArgument[i];
            case 2:
                return new PaginatedPixelsCollectionNavigationArgument[i];
            case 3:
                return new PartialPixel[i];
            case 4:
                return new SwipeReportedUser[i];
            case 5:
                return new CallbackHolder[i];
            // Index 6 allocates AttachmentParser slots, while createFromParcel for index 6 returns
            // whatever AttachmentParser.fromString produced, or null.
            case 6:
                return new AttachmentParser[i];
            case 7:
                return new BooleanAttribute[i];
            case 8:
                return new LongAttribute[i];
            case 9:
                return new BooleanAttributeTwo[i];
            case 10:
                return new BooleanValue[i];
            case 11:
                return new StringAttribute[i];
            case 12:
                return new ByteArrayAttributes[i];
            case 13:
                return new ByteArrayListAttribute[i];
            case 14:
                return new CredentialResponse[i];
            case 15:
                return new AuthenticatorResponse[i];
            case 16:
                return new TransportResponse[i];
            case 17:
                return new IntegerResponse[i];
            case 18:
                return new ClientDataResponse[i];
            case 19:
                return new CredentialTypeParser[i];
            case 20:
                return new AttestationResponse[i];
            case 21:
                return new ResidentKeyParser[i];
            case 22:
                return new StringValueAttribute[i];
            case 23:
                return new TokenBindingParser[i];
            case 24:
                return new ClientExtensionData[i];
            case 25:
                return new AttestationConveyanceParser[i];
            case 26:
                return new BooleanValueTwo[i];
            case 27:
                return new ErrorCodeParser[i];
            case 28:
                return new TransportListAttribute[i];
            // Every index outside 0 to 28 gets a ShortPairAttributes array, matching the default
            // branch of createFromParcel.
            default:
                return new ShortPairAttributes[i];
        }
    }
}
