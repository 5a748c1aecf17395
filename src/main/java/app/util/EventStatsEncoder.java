package app.util;

import logging.Logger2;

import java.io.IOException;
import java.util.HashMap;

import app.drawing.MiscUtils;
import tracking.PropertyMaps;

public final class EventStatsEncoder implements td1.c_2 {

    public final static EventStatsEncoder INSTANCE;
    public final static td1.b_2 logEventKeyDescriptor;
    public final static td1.b_2 eventCountDescriptor;
    public final static td1.b_2 inferenceDurationDescriptor;

    @Override
    public final void a(final Object data, final Object action) throws IOException {
        final EventStatsRecord eventStatsRecord = (EventStatsRecord) data;
        final td1.d_2 context = (td1.d_2) action;
        // Writes event, count and stats in that order. stats goes out under the
        // inferenceDurationStats name.
        context.e(EventStatsEncoder.logEventKeyDescriptor, eventStatsRecord.event);
        context.e(EventStatsEncoder.eventCountDescriptor, eventStatsRecord.count);
        context.e(EventStatsEncoder.inferenceDurationDescriptor, eventStatsRecord.stats);
    }

    static {
        INSTANCE = new EventStatsEncoder();
        // Each descriptor carries an AnnotatedModel entry built from Logger2 with 1, 2 and 3,
        // matching the write order above.
        HashMap logEventKeyProperties = MiscUtils.hashMapOf(AnnotatedModel.class, new Logger2(1));
        logEventKeyDescriptor = new td1.b_2("logEventKey", PropertyMaps.copyOf(logEventKeyProperties));
        HashMap eventCountProperties = MiscUtils.hashMapOf(AnnotatedModel.class, new Logger2(2));
        eventCountDescriptor = new td1.b_2("eventCount", PropertyMaps.copyOf(eventCountProperties));
        HashMap inferenceDurationProperties = MiscUtils.hashMapOf(AnnotatedModel.class, new Logger2(3));
        inferenceDurationDescriptor = new td1.b_2("inferenceDurationStats", PropertyMaps.copyOf(inferenceDurationProperties));
    }
}
