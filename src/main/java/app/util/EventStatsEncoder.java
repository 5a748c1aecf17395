/*
 * Serializes an EventStatsRecord through the Firebase encoders ObjectEncoder interface. One shared
 * instance and three static field descriptors are created when the class is initialized. Each
 * encode call casts its arguments and hands the record's three fields to the context, each paired
 * with its descriptor.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import tracking.PropertyMaps;

public final class EventStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public final static EventStatsEncoder INSTANCE;
    public final static td1.b_2 logEventKeyDescriptor;
    public final static td1.b_2 eventCountDescriptor;
    public final static td1.b_2 inferenceDurationDescriptor;

    @Override
    public final void encode(final Object data, final Object action) throws IOException {
        // Both arguments are cast without checks, so a data object that is not an
        // EventStatsRecord, or an action that is not an ObjectEncoderContext, throws
        // ClassCastException.
        final EventStatsRecord eventStatsRecord = (EventStatsRecord) data;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) action;
        // The fields go in descriptor order: event with logEventKey, count with eventCount, and
        // stats with inferenceDurationStats. The descriptor names differ from the record's field
        // names.
        context.e(EventStatsEncoder.logEventKeyDescriptor, eventStatsRecord.event);
        context.e(EventStatsEncoder.eventCountDescriptor, eventStatsRecord.count);
        context.e(EventStatsEncoder.inferenceDurationDescriptor, eventStatsRecord.stats);
    }

    static {
        // INSTANCE is assigned before the descriptors, but the whole static block finishes before
        // any outside code can reach the class.
        INSTANCE = new EventStatsEncoder();
        // Each descriptor carries an Protobuf entry built from Logger2 with 1, 2 and 3,
        // matching the write order above.
        HashMap logEventKeyProperties = descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build());
        logEventKeyDescriptor = new td1.b_2("logEventKey", PropertyMaps.copyOf(logEventKeyProperties));
        HashMap eventCountProperties = descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build());
        eventCountDescriptor = new td1.b_2("eventCount", PropertyMaps.copyOf(eventCountProperties));
        HashMap inferenceDurationProperties = descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(3).build());
        inferenceDurationDescriptor = new td1.b_2("inferenceDurationStats", PropertyMaps.copyOf(inferenceDurationProperties));
    }
}
