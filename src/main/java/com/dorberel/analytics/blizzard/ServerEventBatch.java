/*
 * Defines a batch message with four fields: a double, a long and two repeated event lists, all
 * built on a generated-message runtime. One default instance is registered when the class loads
 * and backs the builder factory, the parser and the field metadata. The runtime calls
 * dispatchMethod with a method selector, and this class answers each selector with a new instance,
 * a builder, metadata, the default instance or the parser.
 */
package com.dorberel.analytics.blizzard;

import internal.proto.lite.runtime.BaseProtoList;
import internal.proto.lite.runtime.DefaultInstanceParser;
import internal.proto.lite.runtime.GeneratedProtoMessage;
import internal.proto.lite.runtime.MessageFieldInfo;
import internal.proto.lite.runtime.MessageMethod;
import internal.proto.lite.runtime.MessageParser;
import internal.proto.lite.runtime.ProtoArrayList;
import internal.proto.lite.runtime.ProtoCollections;
import internal.proto.lite.runtime.ProtoList;
import internal.proto.lite.runtime.ServerAllUpdateEvent;
import internal.proto.lite.runtime.ServerEvent;
import internal.proto.lite.runtime.ServerEventBatchBuilder;

public final class ServerEventBatch extends GeneratedProtoMessage<ServerEventBatch, ServerEventBatchBuilder> {
    /**
     * Field numbers 1 to 4 match the order in which the field names appear in the field info array
     * built in dispatchMethod.
     */
    public static final int MAX_SEQUENCE_ID_ON_INSTANCE_FIELD_NUMBER = 3;
    private static final ServerEventBatch DEFAULT_INSTANCE = new ServerEventBatch();
    /**
     * Created lazily on the first parser request in dispatchMethod. It is volatile so that a
     * parser stored under the lock is seen by threads that read it without the lock.
     */
    private static volatile MessageParser<ServerEventBatch> PARSER = null;
    public static final int SERVER_ALL_UPDATE_EVENTS_FIELD_NUMBER = 2;
    public static final int SERVER_EVENTS_FIELD_NUMBER = 4;
    public static final int SERVER_UPLOAD_TS_FIELD_NUMBER = 1;
    private long maxSequenceIdOnInstance_;
    private double serverUploadTs_;
    /**
     * Both lists start as the shared empty list and are replaced by a growable copy only when
     * elements are added, as in addAllServerEvents.
     */
    private ProtoList<ServerAllUpdateEvent> serverAllUpdateEvents_ = (ProtoList<ServerAllUpdateEvent>) (ProtoList) ProtoArrayList.EMPTY;
    private ProtoList<ServerEvent> serverEvents_ = (ProtoList<ServerEvent>) (ProtoList) ProtoArrayList.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in text order;
        // registering earlier would store null.
        GeneratedProtoMessage.registerDefaultInstance(ServerEventBatch.class, DEFAULT_INSTANCE);
    }

    /**
     * Appends every element of the iterable to the given batch's event list in place, changing
     * that message rather than returning a new one.
     */
    public static void addAllServerEvents(ServerEventBatch serverEventBatch, Iterable iterable) {
        ProtoList<ServerEvent> events = serverEventBatch.serverEvents_;
        // The shared empty list is immutable, so a growable copy is made first
        if (!((BaseProtoList) events).isMutable) {
            int size = events.size();
            // The new capacity doubles the current size, or is 10 for an empty list; for example,
            // a 4-element list is copied with room for 8.
            serverEventBatch.serverEvents_ = events.copyWithCapacity(size == 0 ? 10 : size * 2);
        }
        ProtoCollections.addAll(iterable, serverEventBatch.serverEvents_);
    }

    public static ServerEventBatchBuilder newBuilder() {
        return (ServerEventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(MessageMethod method, Object obj, Object obj2) {
        MessageParser<ServerEventBatch> parser;
        // Each selector ordinal from 0 to 6 maps to one answer; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array lists the fields in field-number order, and each repeated
                // message field is followed by its element class.
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"serverUploadTs_", "serverAllUpdateEvents_", ServerAllUpdateEvent.class, "maxSequenceIdOnInstance_", "serverEvents_", ServerEvent.class});
            case 3:
                return new ServerEventBatch();
            case 4:
                return new ServerEventBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, and a non-null parser is returned without
                // taking the lock.
                MessageParser<ServerEventBatch> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (ServerEventBatch.class) {
                    parser = PARSER;
                    // The field is checked again under the class lock so that two racing threads
                    // store only one parser.
                    if (parser == null) {
                        parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ServerEventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
