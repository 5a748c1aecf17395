/*
 * Holds a protobuf message with two optional int32 fields, numbered 1 and 2, and keeps any
 * unrecognised fields as raw bytes in unknownFields. A message comes from one of two places: the
 * stream constructor, which parses a CodedInputStream, or PairMessageBuilder.buildFirst, which
 * copies values and presence bits in after the builder constructor has taken the builder's unknown
 * fields. bitField0 records which fields were present. getSerializedSize and writeTo use it so
 * that only those fields are emitted, followed by the unknown bytes. The serialized size is
 * computed once and cached in memoizedSerializedSize.
 */
package intpair.proto;

import java.io.IOException;

import parsers.MessageParser;

import protobuf.AbstractBuilder;
import protobuf.AbstractMessage;
import protobuf.ByteOutput;
import protobuf.CodedInputStream;
import protobuf.UnknownFieldSet;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

import protowriter.ProtoWriter;

public final class FirstIntPairMessage extends AbstractMessage {

    public static final MessageParser PARSER = new MessageParser(24);

    /**
     * Shared empty message; PairMessageBuilder.mergeFromFirst returns at once when it is handed
     * this exact instance.
     */
    public static final FirstIntPairMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FirstIntPairMessage();
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet checked and 1 means checked; this class never stores any other value.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet. getSerializedSize fills it once and never
     * clears it, so field changes made after that call are not reflected in the cached size.
     */
    public int memoizedSerializedSize = -1;
    /** Value of field 1. */
    public int firstValue;
    /** Value of field 2. */
    public int secondValue;

    /** Bit 0: field 1 is set, bit 1: field 2 is set. */
    public int bitField0;

    /**
     * Creates an empty message with no unknown fields; DEFAULT_INSTANCE is built this way.
     */
    public FirstIntPairMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Takes only the builder's unknown fields; buildFirst sets the values and presence bits right
     * afterwards.
     */
    public FirstIntPairMessage(PairMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads fields until the tag is 0 or skipField returns false. On any failure, the partly read
     * message is stored in the thrown exception's field a, so a caller can merge whatever was read
     * before the error.
     */
    public FirstIntPairMessage(CodedInputStream input) {
        try {
            this.firstValue = 0;
            this.secondValue = 0;
            ByteOutput output = new ByteOutput();
            ProtoWriter outputStream = ProtoWriter.newInstance(output, 1);
            boolean done = false;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at end of input, which ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 below is
                        // field 2 (2 << 3 | 0); a repeated field number overwrites the earlier
                        // value.
                        case 8: {
                            bitField0 |= 0x00000001;
                            firstValue = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            secondValue = input.readInt32();
                            break;
                        }
                        default: {
                            // Unrecognised fields are copied into outputStream so their bytes
                            // survive in unknownFields; a false result stops parsing.
                            if (!input.skipField(tag, outputStream)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.a = this;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are wrapped, so callers see a single exception type that
                // still carries the partial message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                exception.a = this;
                throw exception;
            } finally {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    outputStream.flush();
                } catch (IOException e) {
                    // a failed flush is ignored
                } finally {
                    // Runs on both success and failure, so even a partial message keeps the
                    // unknown fields read before the error.
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getSerializedSize() {
        // Example: with only field 1 set to 150, the size is 1 tag byte + 2 varint bytes = 3, plus
        // unknownFields.size(). A negative value costs 11 bytes, because int32 negatives are
        // sign-extended to a 10-byte varint.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += ProtoWriter.computeInt32Size(1, firstValue);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += ProtoWriter.computeInt32Size(2, secondValue);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        // Nothing here can make the check fail, so it only records 1 and reports true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        return new PairMessageBuilder(0);
    }

    @Override
    public AbstractBuilder toBuilder() {
        PairMessageBuilder builder = new PairMessageBuilder(0);
        builder.mergeFromFirst(this);
        return builder;
    }

    @Override
    public void writeTo(ProtoWriter output) {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt32(1, firstValue);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt32(2, secondValue);
        }
        // Unknown fields go last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
