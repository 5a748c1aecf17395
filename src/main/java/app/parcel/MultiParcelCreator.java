/*
 * Rebuilds about thirty model types from a Parcel, and writes two of them back, with one creator
 * instance per type chosen by the kind number given at construction. createFromParcel switches on
 * kind. Most branches parse an object in the same way: validateObjectHeader yields an end
 * position, each field's int header is read, and its low 16 bits choose a local to fill. Once the
 * cursor reaches end, those locals, or their defaults, go to the type's constructor. Several kinds
 * nest types that other kinds of this class build, through those types' CREATOR fields. newArray
 * repeats the same kind-to-type mapping, and writeRecord and writeInfo emit the field layouts that
 * kinds 24 and 19 read.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.ErrorCode$UnsupportedErrorCodeException;

import app.bytes.ByteBuffer2;
import app.chat.model.ProfileMedia;
import app.core.support.ErrorReporter;
import app.live.join.JoinLive;
import app.live.join.StartLiveTrackingContext;
import app.markers.TypeOneMarker;
import app.markers.TypeTwoMarker;
import app.measurement.BundleHolder;
import app.measurement.ConditionalUserProperty;
import app.measurement.ConditionalUserPropertyFull;
import app.measurement.EventBundle;
import app.measurement.EventParams;
import app.measurement.SecondaryComponentHolder;
import app.measurement.SecondaryComponentListHolder;
import app.measurement.SessionRecord;
import app.measurement.TimedValue;
import app.measurement.ValueRecord;
import app.measurement.ViewModelComponentHolder;
import app.profile.ProfileMediaParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types; {@code kind} selects the type that is read.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Final and set only in the constructor, so a given creator always yields the same type.
     * Values 0 through 28 select a specific branch in both createFromParcel and newArray. Every
     * other value, negative ones included, falls to the JoinLive default in both methods, so a
     * wrong kind does not throw; it reads the parcel as a JoinLive instead.
     */
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a ValueRecord with field ids 1, 2, 3, 4, 6, 7 and 8, the ids the kind 24 branch of
     * createFromParcel reads. The start position returned by beginObjectHeader must reach
     * finishObjectHeader, and every field write must happen between those two calls. No field 5 is
     * written, so a ValueRecord read back from this output always gets null for the Float argument
     * that kind 24 reads at id 5.
     */
    public static void writeRecord(ValueRecord record, Parcel parcel) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int typeId = record.typeId;
        // Each fixed-width field passes its id and byte width to n right before the raw Parcel
        // write: width 4 for the int typeId, and width 8 for the long at id 3 and for the optional
        // long and double.
        SafeParcelWriter.n(parcel, 1, 4);
        parcel.writeInt(typeId);
        // String fields go through j with their id: 2 for stringVal here, and 6 and 7 for origin
        // and dimensionName below. The kind 24 reader expects strings at exactly those ids.
        SafeParcelWriter.j(parcel, 2, record.stringVal);
        long intVal = record.intVal;
        // intVal is written as a long with width 8, and kind 24 reads id 3 back with readLong, so
        // the two sides agree on an 8-byte value.
        SafeParcelWriter.n(parcel, 3, 8);
        parcel.writeLong(intVal);
        Long longVal = record.longVal;
        // longVal is written only when non-null. When it is null, field 4 is absent, and the kind
        // 24 reader keeps its null default for that field. This is how a null Long survives the
        // round trip without a separate marker.
        if (longVal != null) {
            SafeParcelWriter.n(parcel, 4, 8);
            parcel.writeLong(longVal);
        }
        SafeParcelWriter.j(parcel, 6, record.origin);
        SafeParcelWriter.j(parcel, 7, record.dimensionName);
        Double doubleVal = record.doubleVal;
        // Same rule for doubleVal: field 8 appears only for a non-null value, and an absent field
        // 8 reads back as a null Double.
        if (doubleVal != null) {
            SafeParcelWriter.n(parcel, 8, 8);
            parcel.writeDouble(doubleVal);
        }
        // Closes the object opened with beginObjectHeader, using the same start value. It has to
        // stay after the last field write so that every field lies between the two calls.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes a ConditionalUserProperty with field ids 2 to 5, the layout the kind 19 branch reads:
     * name at 2, the nested params object at 3, origin at 4 and creationTimestamp at 5. flags is
     * passed through to i together with params for the nested write. No id 1 is written, and the
     * reader has no case for one.
     */
    public static void writeInfo(ConditionalUserProperty property, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        String name = property.name;
        SafeParcelWriter.j(parcel, 2, name);
        SafeParcelWriter.i(parcel, 3, property.params, flags);
        String origin = property.origin;
        SafeParcelWriter.j(parcel, 4, origin);
        long creationTimestamp = property.creationTimestamp;
        // creationTimestamp is the only fixed-width field here. n gets id 5 and width 8 before the
        // raw writeLong, and kind 19 reads that id back with readLong.
        SafeParcelWriter.n(parcel, 5, 8);
        parcel.writeLong(creationTimestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Each call consumes one object from the current parcel position. Object branches bound their
     * loop with the end from validateObjectHeader and accept fields in any order. If an id
     * repeats, the later value overwrites the earlier one, and ids without a case go to
     * skipUnknownField. Kinds 9, 13, 26, 27 and 28 and the default have no object header and read
     * raw values in a fixed order.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Shared by every branch that reads a field's length with readSize and then parses the
        // field by hand. In each of them, a size of 0 makes the branch store null for that field.
        int size;
        switch (kind) {
            // Builds an EventsRecord from ids 1 to 5. LiveEventHandler, BradaVelEventCollector
            // and ByteRecord are the types this class builds for kinds 3, 2 and 4, and each nested
            // object is read through its type's CREATOR. Any field left out of the parcel stays
            // null in the constructor call, whose arguments follow ids 1 to 5 in order.
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                InviteToStreamClick inviteToStreamClick = null;
                LiveEventHandler liveEventHandler = null;
                BradaVelEventCollector bradaVelEventCollector = null;
                ByteRecord profileRecord = null;
                String text = null;
                // Runs until the cursor reaches end. Each pass reads one int header and hands the
                // whole header to the reader for its id, so the reader calls, not this loop, move
                // the cursor past each field's contents.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // For example, a header of 0x00100005 selects case 5. The full int, upper half
                    // included, is still what the reader calls receive.
                    switch ((char) header) {
                        case 1:
                            inviteToStreamClick = (InviteToStreamClick)SafeParcelReader.createParcelable(parcel, header, InviteToStreamClick.CREATOR);
                            break;
                        case 2:
                            liveEventHandler = (LiveEventHandler)SafeParcelReader.createParcelable(parcel, header, LiveEventHandler.CREATOR);
                            break;
                        case 3:
                            bradaVelEventCollector = (BradaVelEventCollector)SafeParcelReader.createParcelable(parcel, header, BradaVelEventCollector.CREATOR);
                            break;
                        case 4:
                            profileRecord = (ByteRecord)SafeParcelReader.createParcelable(parcel, header, ByteRecord.CREATOR);
                            break;
                        case 5:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Ids without a case go to skipUnknownField instead of failing the
                            // read, so a parcel that carries extra fields still produces an
                            // EventsRecord.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Receives the same end that bounded the loop, after the last field is read. The
                // constructor runs only after this call returns.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventsRecord(inviteToStreamClick, liveEventHandler, bradaVelEventCollector, profileRecord, text);
            }
            // Builds a BackPressEvent from ids 2 to 13, so a header with id 1 goes to
            // skipUnknownField. KickButtonClick, LiveFragmentLambda and LiveSuspendLambda are the
            // types built by kinds 14, 11 and 12 of this class. All twelve constructor arguments
            // follow the ids in ascending order, and an absent field stays null.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                KickButtonClick kickButtonClick = null;
                LiveFragmentLambda liveFragmentLambda = null;
                BradaVelStateCollector bradaVelStateCollector = null;
                PageIndexContinuation pageIndexContinuation = null;
                PhoneLoginBlock phoneLoginBlock = null;
                PixelStateContinuation pixelStateContinuation = null;
                LiveSuspendLambda liveSuspendLambda = null;
                MainStateContinuation mainStateContinuation = null;
                ModerateMessageClick moderateMessageClick = null;
                MainCountContinuation mainCountContinuation = null;
                MainPixelContinuation mainPixelContinuation = null;
                LiveClickEvent liveClickEvent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            kickButtonClick = (KickButtonClick)SafeParcelReader.createParcelable(parcel, header, KickButtonClick.CREATOR);
                            break;
                        case 3:
                            liveFragmentLambda = (LiveFragmentLambda)SafeParcelReader.createParcelable(parcel, header, LiveFragmentLambda.CREATOR);
                            break;
                        case 4:
                            bradaVelStateCollector = (BradaVelStateCollector)SafeParcelReader.createParcelable(parcel, header, BradaVelStateCollector.CREATOR);
                            break;
                        case 5:
                            pageIndexContinuation = (PageIndexContinuation)SafeParcelReader.createParcelable(parcel, header, PageIndexContinuation.CREATOR);
                            break;
                        case 6:
                            phoneLoginBlock = (PhoneLoginBlock)SafeParcelReader.createParcelable(parcel, header, PhoneLoginBlock.CREATOR);
                            break;
                        case 7:
                            pixelStateContinuation = (PixelStateContinuation)SafeParcelReader.createParcelable(parcel, header, PixelStateContinuation.CREATOR);
                            break;
                        case 8:
                            liveSuspendLambda = (LiveSuspendLambda)SafeParcelReader.createParcelable(parcel, header, LiveSuspendLambda.CREATOR);
                            break;
                        case 9:
                            mainStateContinuation = (MainStateContinuation)SafeParcelReader.createParcelable(parcel, header, MainStateContinuation.CREATOR);
                            break;
                        case 10:
                            moderateMessageClick = (ModerateMessageClick)SafeParcelReader.createParcelable(parcel, header, ModerateMessageClick.CREATOR);
                            break;
                        case 11:
                            mainCountContinuation = (MainCountContinuation)SafeParcelReader.createParcelable(parcel, header, MainCountContinuation.CREATOR);
                            break;
                        case 12:
                            mainPixelContinuation = (MainPixelContinuation)SafeParcelReader.createParcelable(parcel, header, MainPixelContinuation.CREATOR);
                            break;
                        case 13:
                            liveClickEvent = (LiveClickEvent)SafeParcelReader.createParcelable(parcel, header, LiveClickEvent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BackPressEvent(kickButtonClick, liveFragmentLambda, bradaVelStateCollector, pageIndexContinuation, phoneLoginBlock, pixelStateContinuation, liveSuspendLambda, mainStateContinuation, moderateMessageClick, mainCountContinuation, mainPixelContinuation, liveClickEvent);
            }
            // Single boolean at field id 1. When that field is absent, the collector is built with
            // false.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Single-field branches use an if instead of a switch: anything other than id
                    // 1 is skipped, and a repeated id 1 leaves the last value read.
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BradaVelEventCollector(flag);
            }
            // Builds a LiveEventHandler from two optional byte arrays at ids 1 and 2. A present
            // array is wrapped with ByteBuffer2.copyFrom over its full length. An absent one is
            // passed as null, because emptyBuffer keeps its initial null.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ByteBuffer2 emptyBuffer = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 2:
                            secondBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Worked case: a parcel with only field 2, holding 3 bytes, gives the constructor
                // null and then copyFrom(secondBytes, 3). A parcel with neither field gives null,
                // null.
                return new LiveEventHandler(firstBytes == null ? null : ByteBuffer2.copyFrom(firstBytes, firstBytes.length), secondBytes != null ? ByteBuffer2.copyFrom(secondBytes, secondBytes.length) : emptyBuffer);
            }
            // Builds a ByteRecord: a boolean at id 1, default false, and a byte array at id 2,
            // wrapped with copyFrom as in kind 3 or passed as null when absent. The constructor
            // order, flag then buffer, matches the id order.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ByteBuffer2 emptyBuffer = null;
                byte[] bytes = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteRecord(flag, bytes != null ? ByteBuffer2.copyFrom(bytes, bytes.length) : emptyBuffer);
            }
            // Builds a ChangeEmailArgument from five byte arrays at ids 2 to 6, passed as raw
            // arrays with no ByteBuffer2 wrapping, unlike kinds 3 and 4. Id 1 has no case here,
            // and each absent array stays null.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            secondBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            fourthBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 6:
                            fifthBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ChangeEmailArgument(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }
            // Builds a FragmentResultEvent from three byte arrays at ids 2 to 4 and a String array
            // at id 5. The String array is parsed by hand, and constructor arguments follow the
            // ids.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            secondBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            // readSize gives the field's byte length, and the cursor position
                            // right after it is saved. Once createStringArray returns, the cursor
                            // is set to position plus size, whatever the array read consumed. For
                            // example, position 200 with size 36 puts the next header at 236. A
                            // size of 0 stores null and continues straight to the next pass
                            // without moving the cursor.
                            size = SafeParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                strings = null;
                                continue;
                            } else {
                                strings = parcel.createStringArray();
                                parcel.setDataPosition(position + size);
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FragmentResultEvent(firstBytes, secondBytes, thirdBytes, strings);
            }
            // Builds a DismissEvent. The ints at ids 2 and 4 default to 0 and the string at id 3
            // defaults to null. Constructor arguments follow the ids in order.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstNumber = 0;
                String text = null;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DismissEvent(firstNumber, text, secondNumber);
            }
            // Builds a BlockStateContinuation with a nullable Boolean at id 3. The constructor
            // takes that flag last, after the strings at ids 2, 4 and 5, so its argument order
            // differs from the id order, and reordering the string arguments would still compile.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                Boolean flag = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // Nullable Boolean parsed by hand: a size of 0 yields null. Otherwise
                            // v receives the size and 4 before one int is read, and any nonzero
                            // int becomes true, so 1 and 7 both give true while 0 gives false.
                            size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                flag = null;
                                continue;
                            } else {
                                SafeParcelReader.v(parcel, size, 4);
                                flag = parcel.readInt() != 0;
                                break;
                            }
                        case 4:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BlockStateContinuation(firstText, secondText, thirdText, flag);
            }
            // No object header: one raw int is mapped with PixelCollectionContinuationF.fromValue.
            // If that throws the unsupported-identifier exception, the exception is passed to
            // ErrorReporter.report and this kind returns null instead of throwing. Code that reads
            // this kind therefore has to accept a null result.
            case 9: {
                int value = parcel.readInt();
                PixelCollectionContinuationF identifier;
                try {
                    identifier = PixelCollectionContinuationF.fromValue(value);
                }
                catch (COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException e) {
                    ErrorReporter.report(e);
                    identifier = null;
                }
                return identifier;
            }
            // Builds a CountEmptyContinuation from a long at id 1, default 0, and three raw byte
            // arrays at ids 2 to 4. This is also the element type of the list that kind 11 reads.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            firstBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            secondBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CountEmptyContinuation(longValue, firstBytes, secondBytes, thirdBytes);
            }
            // Builds a LiveFragmentLambda. Id 1 holds a typed list built with
            // CountEmptyContinuation.CREATOR, the type kind 10 produces. When the field is absent,
            // the constructor receives null, not an empty list.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        list = SafeParcelReader.createTypedList(parcel, header, CountEmptyContinuation.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LiveFragmentLambda(list);
            }
            // LiveSuspendLambda is built with no arguments. The loop still moves the cursor
            // through every field up to end: id 1 goes through readBoolean and any other id
            // through skipUnknownField.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LiveSuspendLambda();
            }
            // No object header: one raw int code is mapped with HelpSerializerFactory.fromCode.
            // The checked unsupported-code exception is rethrown wrapped in
            // IllegalArgumentException, so an unknown code fails the read, where kind 9 would
            // return null.
            case 13: {
                int code = parcel.readInt();
                try {
                    return HelpSerializerFactory.fromCode(code);
                }
                catch (ErrorCode$UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            // Builds a KickButtonClick from one string at id 2. Id 1 and any other id are skipped,
            // and the text is null when id 2 is absent.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new KickButtonClick(text);
            }
            // Builds a TimedValue. The constructor takes number (id 2) first, then firstLong (id
            // 1) and secondLong (id 3), so argument order is not id order. Swapping the two longs
            // would still compile.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimedValue(number, firstLong, secondLong);
            }
            // Builds a ConditionalUserPropertyFull from ids 2 to 12, which are passed to the
            // constructor in ascending order. Id 4 nests a ValueRecord, the type kind 24 builds,
            // and ids 8, 10 and 12 nest ConditionalUserProperty objects, the type kind 19 builds.
            // Longs default to 0, the flag to false, and strings and nested objects to null.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                ValueRecord valueRecord = null;
                String thirdText = null;
                ConditionalUserProperty firstProperty = null;
                ConditionalUserProperty secondProperty = null;
                ConditionalUserProperty thirdProperty = null;
                long firstLong = 0L;
                long secondLong = 0L;
                long thirdLong = 0L;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            valueRecord = (ValueRecord)SafeParcelReader.createParcelable(parcel, header, ValueRecord.CREATOR);
                            break;
                        case 5:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            firstProperty = (ConditionalUserProperty)SafeParcelReader.createParcelable(parcel, header, ConditionalUserProperty.CREATOR);
                            break;
                        case 9:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            secondProperty = (ConditionalUserProperty)SafeParcelReader.createParcelable(parcel, header, ConditionalUserProperty.CREATOR);
                            break;
                        case 11:
                            thirdLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            thirdProperty = (ConditionalUserProperty)SafeParcelReader.createParcelable(parcel, header, ConditionalUserProperty.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConditionalUserPropertyFull(firstText, secondText, valueRecord, firstLong, flag, thirdText, firstProperty, secondLong, secondProperty, thirdLong, thirdProperty);
            }
            // Builds a BundleHolder from one Bundle at id 1. The Bundle is null when that field is
            // absent.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            // Builds an EventBundle, whose Bundle sits at id 2 rather than id 1, so a Bundle
            // written under id 1 would be skipped and leave null. This is the nested type that
            // kind 19 reads at its id 3.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventBundle(bundle);
            }
            // Reads the layout writeInfo produces: name at 2, a nested EventBundle at 3 read
            // through its CREATOR, origin at 4 and creationTimestamp at 5. The locals are declared
            // in a different order, but the constructor call follows the ids.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long creationTimestamp = 0L;
                String name = null;
                EventBundle eventBundle = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            eventBundle = (EventBundle)SafeParcelReader.createParcelable(parcel, header, EventBundle.CREATOR);
                            break;
                        case 4:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            creationTimestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConditionalUserProperty(name, eventBundle, origin, creationTimestamp);
            }
            // Builds a SessionRecord. The constructor takes the int from id 3 first, then the
            // string from id 1 and the long from id 2, so a maintainer matching arguments to ids
            // has to go by the locals, not by position.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                long longValue = 0L;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SessionRecord(number, text, longValue);
            }
            // Builds a SecondaryComponentHolder from ids 1 to 7, passed to the constructor in id
            // order. The longs and the int default to 0, and the array, strings and Bundle default
            // to null. This is the element type of the list that kind 23 reads.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                String firstText = null;
                Bundle bundle = null;
                String secondText = null;
                long firstLong = 0L;
                long secondLong = 0L;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SecondaryComponentHolder(firstLong, bytes, firstText, bundle, number, secondLong, secondText);
            }
            // Builds a ViewModelComponentHolder from a list of Integer at id 1, which is parsed by
            // hand rather than through a reader helper.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // readSize gives the field's length. A nonzero size is followed by an
                        // element count and then that many ints, each autoboxed into the list. For
                        // example, a count of 3 followed by 4, 9 and 2 gives [4, 9, 2]. The cursor
                        // is then set to position plus size. A size of 0 stores null without
                        // reading any count.
                        size = SafeParcelReader.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            list = null;
                        } else {
                            list = new ArrayList();
                            int count = parcel.readInt();
                            int index = 0;
                            while (index < count) {
                                list.add(parcel.readInt());
                                ++index;
                            }
                            parcel.setDataPosition(position + size);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ViewModelComponentHolder(list);
            }
            // Builds a SecondaryComponentListHolder from a typed list at id 1, built with
            // SecondaryComponentHolder.CREATOR, the type kind 21 produces. The list is null when
            // the field is absent.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        list = SafeParcelReader.createTypedList(parcel, header, SecondaryComponentHolder.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SecondaryComponentListHolder(list);
            }
            // Reads the ValueRecord layout that writeRecord writes, plus a nullable Float at id 5
            // read with readFloatObject. intVal is read with readLong, matching the writeLong for
            // id 3. typeId defaults to 0 and every object-typed local to null.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringVal = null;
                Long longVal = null;
                Float f = null;
                String origin = null;
                String dimensionName = null;
                Double doubleVal = null;
                long intVal = 0L;
                int typeId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            typeId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringVal = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intVal = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 8 share one hand parse: a size of 0 gives null. Otherwise
                            // v is given the size and 8 before an 8-byte long or double is read.
                            // Together with the conditional writes in writeRecord, an omitted
                            // field reads back as null and a present one as its value.
                            size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                longVal = null;
                                continue;
                            } else {
                                SafeParcelReader.v(parcel, size, 8);
                                longVal = parcel.readLong();
                                break;
                            }
                        case 5:
                            f = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 6:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            dimensionName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                doubleVal = null;
                                continue;
                            } else {
                                SafeParcelReader.v(parcel, size, 8);
                                doubleVal = parcel.readDouble();
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ValueRecord(typeId, stringVal, intVal, longVal, f, origin, dimensionName, doubleVal);
            }
            // Builds EventParams from thirty-three fields with ids from 2 to 38. Ids 13, 17, 20
            // and 33 have no case and go to skipUnknownField. Each local is named by its id, and
            // the constructor takes them in ascending id order, which makes a mismatch easy to
            // spot.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag28 = false;
                int number38 = 0;
                boolean flag10 = false;
                boolean flag18 = false;
                int number15 = 0;
                int number32 = 0;
                long long6 = 0L;
                long long7 = 0L;
                long long14 = 0L;
                long long22 = 0L;
                long long29 = 0L;
                long long34 = 0L;
                long long37 = 0L;
                // Defaults apply when a field is absent from the parcel: ids 25, 26, 31 and 36
                // become empty strings, while the other strings and the list stay null.
                String text25 = "";
                String text26 = "";
                String text36 = "";
                String text31 = "";
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text8 = null;
                String text12 = null;
                String text19 = null;
                Boolean optionalFlag21 = null;
                ArrayList list23 = null;
                String text24 = null;
                String text27 = null;
                String text35 = null;
                // Further defaults: id 30 becomes 100, ids 9 and 16 become true, and id 11 becomes
                // -2147483648, which is Integer.MIN_VALUE widened to long. The other numbers and
                // flags default to 0 or false.
                int number30 = 100;
                boolean flag9 = true;
                boolean flag16 = true;
                long long11 = -2147483648L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            long6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            long7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            text8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            text12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            long14 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            number15 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            flag16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            flag18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            text19 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 21:
                            // Id 21 is a nullable Boolean parsed as in kind 8: a size of 0 gives
                            // null, and otherwise any nonzero int gives true.
                            size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                optionalFlag21 = null;
                                continue;
                            } else {
                                SafeParcelReader.v(parcel, size, 4);
                                optionalFlag21 = parcel.readInt() != 0;
                                break;
                            }
                        case 22:
                            long22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // Id 23 holds a list of strings read with createStringList. It stays
                            // null when the field is absent.
                            list23 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 24:
                            text24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            text25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            text26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            text27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            flag28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            long29 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            number30 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            text31 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 32:
                            number32 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            long34 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            text35 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 36:
                            text36 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 37:
                            long37 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            number38 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventParams(text2, text3, text4, text5, long6, long7, text8, flag9, flag10, long11, text12, long14, number15, flag16, flag18, text19, optionalFlag21, long22, list23, text24, text25, text26, text27, flag28, long29, number30, text31, number32, long34, text35, text36, long37, number38);
            }
            // Kinds 26 and 27 read one int and discard it, so the cursor moves past it, and then
            // return the shared INSTANCE. Every read of these kinds returns that same object.
            case 26:
                parcel.readInt();
                return TypeOneMarker.INSTANCE;
            case 27:
                parcel.readInt();
                return TypeTwoMarker.INSTANCE;
            case 28:
                // No object header. Java evaluates arguments left to right, so the parcel is read
                // as ProfileMedia, then an int, then two ints compared with 0 to make booleans.
                // Reordering the arguments changes the read order. The ProfileMedia is loaded with
                // ProfileMediaParcel's class loader.
                return new ProfileMediaParcel((ProfileMedia)parcel.readParcelable(ProfileMediaParcel.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                // Also relies on left-to-right evaluation: the string is read before
                // StartLiveTrackingContext.CREATOR reads its own part of the parcel. Any kind
                // outside 0 to 28 lands here.
                return new JoinLive(parcel.readString(), StartLiveTrackingContext.CREATOR.createFromParcel(parcel));
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel builds for the same kind,
     * so a kind added to one switch has to be added to the other. Every slot starts as null, and
     * size is used as given.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 28: {
                return new ProfileMediaParcel[size];
            }
            case 27: {
                return new TypeTwoMarker[size];
            }
            case 26: {
                return new TypeOneMarker[size];
            }
            case 25: {
                return new EventParams[size];
            }
            case 24: {
                return new ValueRecord[size];
            }
            case 23: {
                return new SecondaryComponentListHolder[size];
            }
            case 22: {
                return new ViewModelComponentHolder[size];
            }
            case 21: {
                return new SecondaryComponentHolder[size];
            }
            case 20: {
                return new SessionRecord[size];
            }
            case 19: {
                return new ConditionalUserProperty[size];
            }
            case 18: {
                return new EventBundle[size];
            }
            case 17: {
                return new BundleHolder[size];
            }
            case 16: {
                return new ConditionalUserPropertyFull[size];
            }
            case 15: {
                return new TimedValue[size];
            }
            case 14: {
                return new KickButtonClick[size];
            }
            case 13: {
                // Matches kind 13, whose read returns the result of
                // HelpSerializerFactory.fromCode.
                return new HelpSerializerFactory[size];
            }
            case 12: {
                return new LiveSuspendLambda[size];
            }
            case 11: {
                return new LiveFragmentLambda[size];
            }
            case 10: {
                return new CountEmptyContinuation[size];
            }
            case 9: {
                // Matches kind 9. Slots filled from that kind can hold null, because its read
                // returns null when fromValue throws.
                return new PixelCollectionContinuationF[size];
            }
            case 8: {
                return new BlockStateContinuation[size];
            }
            case 7: {
                return new DismissEvent[size];
            }
            case 6: {
                return new FragmentResultEvent[size];
            }
            case 5: {
                return new ChangeEmailArgument[size];
            }
            case 4: {
                return new ByteRecord[size];
            }
            case 3: {
                return new LiveEventHandler[size];
            }
            case 2: {
                return new BradaVelEventCollector[size];
            }
            case 1: {
                return new BackPressEvent[size];
            }
            case 0: {
                return new EventsRecord[size];
            }
            default: {
                // Pairs with the JoinLive default of createFromParcel, covering every kind outside
                // 0 to 28.
                return new JoinLive[size];
            }
        }
    }
}
