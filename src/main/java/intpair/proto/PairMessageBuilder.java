/*
 * Provides one mutable builder for both FirstIntPairMessage and SecondIntPairMessage. The final
 * type field picks which class build, clone and both mergeFrom overloads work with: 0 for the
 * first, any other value for the second. Values and presence bits live in firstValue, secondValue
 * and bitField0, and unknown fields live in the inherited unknownFields. Data enters through the
 * merge methods, which copy only fields whose presence bit is set. It leaves through buildFirst or
 * buildSecond, which copy values and bits into a new message.
 */
package intpair.proto;

import protobuf.AbstractBuilder;
import protobuf.AbstractMessage;
import protobuf.BuilderInterface;
import protobuf.CodedInputStream;
import protobuf.ExtensionRegistryLite;
import protobuf.Message;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class PairMessageBuilder extends AbstractBuilder implements BuilderInterface {

    /** Value of field 1. */
    public int firstValue;
    /** Value of field 2. */
    public int secondValue;

    /** Bit 0: field 1 is set, bit 1: field 2 is set. */
    public int bitField0;
    /** 0 builds a FirstIntPairMessage, any other value a SecondIntPairMessage. */
    public final int type;

    /**
     * type is fixed for the builder's whole life, so one builder never switches message class.
     */
    public PairMessageBuilder(int type) {
        super();
        this.type = type;
    }

    /**
     * Delegates to buildFirst or buildSecond; the isInitialized call only fills the new message's
     * cache, since both classes report true.
     */
    @Override
    public Message build() {
        switch (type) {
            case 0:
                FirstIntPairMessage result = buildFirst();
                // isInitialized вызывается всегда как true
                result.isInitialized();
                return result;
            default:
                SecondIntPairMessage result2 = buildSecond();
                result2.isInitialized();
                return result2;
        }
    }

    /**
     * Copies by building a message and merging it into a fresh builder. Any non-zero type becomes
     * 1 in the copy. Because merging copies only present fields, a value whose bit is clear stays
     * 0 in the copy.
     */
    @Override
    public Object clone() {
        switch (type) {
            case 0: {
                PairMessageBuilder copy = new PairMessageBuilder(0);
                copy.mergeFromFirst(buildFirst());
                return copy;
            }
            default: {
                PairMessageBuilder copy = new PairMessageBuilder(1);
                copy.mergeFromSecond(buildSecond());
                return copy;
            }
        }
    }

    /**
     * extensionRegistry is not used. Parses a whole message from input and then merges it, so
     * parsed fields override current ones. On InvalidProtocolBufferException, the partial message
     * the parser attached is merged first and the exception is rethrown, so the builder keeps the
     * fields read before the error.
     */
    @Override
    public AbstractBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        switch (type) {
            case 0: {
                FirstIntPairMessage partialMessage = null;
                FirstIntPairMessage parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        FirstIntPairMessage.PARSER.getClass();
                        parsedMessage = new FirstIntPairMessage(input);
                    } catch (InvalidProtocolBufferException e) {
                        // The message constructor stores itself in field a before throwing.
                        partialMessage = (FirstIntPairMessage) e.a;
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (partialMessage != null) {
                        mergeFromFirst(partialMessage);
                    }
                    throw e;
                }
                mergeFromFirst(parsedMessage);
                return this;
            }
            default: {
                SecondIntPairMessage partialMessage2 = null;
                SecondIntPairMessage parsedMessage2;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        SecondIntPairMessage.PARSER.getClass();
                        parsedMessage2 = new SecondIntPairMessage(input);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage2 = (SecondIntPairMessage) e.a;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (partialMessage2 != null) {
                        mergeFromSecond(partialMessage2);
                    }
                    throw e;
                }
                mergeFromSecond(parsedMessage2);
                return this;
            }
        }
    }

    @Override
    public AbstractBuilder mergeFrom(AbstractMessage other) {
        switch (type) {
            case 0:
                mergeFromFirst((FirstIntPairMessage) other);
                return this;
            default:
                mergeFromSecond((SecondIntPairMessage) other);
                return this;
        }
    }

    /**
     * Values are copied even when their bit is clear; only the presence bits decide what gets
     * serialized. Example: bitField0 = 2 and firstValue = 9 give a message holding 9 in firstValue
     * but with bitField0 = 2, so writeTo emits only field 2.
     */
    public FirstIntPairMessage buildFirst() {
        FirstIntPairMessage result = new FirstIntPairMessage(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.firstValue = firstValue;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.secondValue = secondValue;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public SecondIntPairMessage buildSecond() {
        SecondIntPairMessage result = new SecondIntPairMessage(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.firstValue = firstValue;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.secondValue = secondValue;
        result.bitField0 = to_bitField0_;
        return result;
    }

    /**
     * Merging the shared default instance does nothing. Otherwise each field present in other
     * overwrites the builder's value and sets its bit, while absent fields leave the builder
     * untouched. Example: a builder with bit 0 and firstValue 5, merged with an other that has
     * only bit 1 and secondValue 7, ends with bitField0 = 3 holding 5 and 7.
     */
    public void mergeFromFirst(FirstIntPairMessage other) {
        if (other == FirstIntPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBitField0 = other.bitField0;
        if ((otherBitField0 & 0x00000001) == 0x00000001) {
            bitField0 |= 0x00000001;
            firstValue = other.firstValue;
        }
        if ((otherBitField0 & 0x00000002) == 0x00000002) {
            bitField0 |= 0x00000002;
            secondValue = other.secondValue;
        }
        // Unknown fields accumulate: other's bytes are appended after the builder's existing ones.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * Follows the same rules as mergeFromFirst, applied to a SecondIntPairMessage.
     */
    public void mergeFromSecond(SecondIntPairMessage other) {
        if (other == SecondIntPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBitField0 = other.bitField0;
        if ((otherBitField0 & 0x00000001) == 0x00000001) {
            bitField0 |= 0x00000001;
            firstValue = other.firstValue;
        }
        if ((otherBitField0 & 0x00000002) == 0x00000002) {
            bitField0 |= 0x00000002;
            secondValue = other.secondValue;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
