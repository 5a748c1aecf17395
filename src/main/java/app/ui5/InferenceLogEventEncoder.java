/*
 * Writes an InferenceLogEvent as three named fields through the encoding context, in the fixed
 * order logEventKey, eventCount, inferenceDurationStats.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import app.tracking.si;

public final class InferenceLogEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
   public static final wd1.b_2 logEventKeyDescriptor;
   public static final wd1.b_2 eventCountDescriptor;
   public static final wd1.b_2 inferenceDurationStatsDescriptor;

   @Override
   public final void encode(Object value, Object target) throws IOException {
      InferenceLogEvent event = (InferenceLogEvent) value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
      context.e(logEventKeyDescriptor, event.logEvent);
      context.e(eventCountDescriptor, event.eventCount);
      context.e(inferenceDurationStatsDescriptor, event.inferenceDurationStats);
   }

   static {
      // Each descriptor's properties are built around Protobuf with its own number: 1 for logEventKey,
      // 2 for eventCount and 3 for inferenceDurationStats. These match the order of the writes.
      HashMap logEventKeyProperties = descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build());
      logEventKeyDescriptor = new wd1.b_2("logEventKey", si.j(logEventKeyProperties));
      HashMap eventCountProperties = descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(2).build());
      eventCountDescriptor = new wd1.b_2("eventCount", si.j(eventCountProperties));
      HashMap inferenceDurationStatsProperties = descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(3).build());
      inferenceDurationStatsDescriptor = new wd1.b_2("inferenceDurationStats", si.j(inferenceDurationStatsProperties));
   }
}
