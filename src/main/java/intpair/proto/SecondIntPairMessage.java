/*
 * Holds a protobuf message with optional int32 fields 1 and 2 plus raw unknown fields, using the
 * same wire layout as FirstIntPairMessage but tied to PairMessageBuilder instances whose type is
 * non-zero. The stream constructor sets values and presence bits in bitField0 and gathers
 * unrecognised fields into unknownFields. buildSecond copies values and bits in after the builder
 * constructor has set unknownFields. getSerializedSize and writeTo both consult bitField0, so only
 * fields seen on the wire or set in the builder are written, and newBuilder and toBuilder lead
 * back into a type 1 builder.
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

public final class SecondIntPairMessage extends AbstractMessage {

    public static final MessageParser PARSER = new MessageParser(25);

    /**
     * mergeFromSecond returns at once when given this exact instance, so
     * newBuilder(DEFAULT_INSTANCE) yields an empty builder.
     */
    public static final SecondIntPairMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SecondIntPairMessage();
        DEFAULT_INSTANCE.firstValue = 0;
        DEFAULT_INSTANCE.secondValue = 0;
    }

    public final UnknownFieldSet unknownFields;
    /**
     * Set to 1 once isInitialized has run; nothing in this class resets it.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    /** Value of field 1. */
    public int firstValue;
    /** Value of field 2. */
    public int secondValue;

    /** Bit 0: field 1 is set, bit 1: field 2 is set. */
    public int bitField0;

    public SecondIntPairMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Only the unknown fields come from the builder here; buildSecond assigns the values and
     * bitField0 right afterwards.
     */
    public SecondIntPairMessage(PairMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * A stream that repeats fields 1 and 2 keeps the last value of each, because every matching
     * tag overwrites the field and sets its bit again.
     */
    public SecondIntPairMessage(CodedInputStream input) {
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
                        // End of input reads as tag 0.
                        case 0: {
                            done = true;
                            break;
                        }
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
                            // skipField writes the skipped field into outputStream; a false result
                            // ends the loop as if input had run out.
                            if (!input.skipField(tag, outputStream)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The half-built message travels on the exception so PairMessageBuilder.mergeFrom
                // can merge it before rethrowing.
                e.a = this;
                throw e;
            } catch (IOException e) {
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
                    // Assigned in finally so that unknown fields read before an error are still
                    // kept.
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a type 1 builder preloaded with the present fields and the unknown fields of
     * prototype.
     */
    public static PairMessageBuilder newBuilder(SecondIntPairMessage prototype) {
        PairMessageBuilder builder = new PairMessageBuilder(1);
        builder.mergeFromSecond(prototype);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Example: field 2 set to -1 costs 1 tag byte + 10 varint bytes = 11, because negative
        // int32 values are sign-extended to 64 bits.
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
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public AbstractBuilder newBuilderForType() {
        return new PairMessageBuilder(1);
    }

    @Override
    public AbstractBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(ProtoWriter output) {
        // Called only to fill the size cache before writing.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt32(1, firstValue);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt32(2, secondValue);
        }
        output.writeRawBytes(unknownFields);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
