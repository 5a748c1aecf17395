package co.dortavio.features.moderation.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

/**
 * Serializer for ReportContext.LiveReportContext; indices 0 to 4 fixed by the descriptor are
 * shared by childSerializers, deserialize and serialize, so they must change together.
 */
public final class LiveReportContextSerializer implements z_2 {
    public static final LiveReportContextSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        LiveReportContextSerializer instance = new LiveReportContextSerializer();
        INSTANCE = instance;
        // The count 5 must equal the number of elements added below.
        t0 descriptor2 = new t0("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext", instance, 5);
        descriptor2.b("roomId", false);
        descriptor2.b("screenshotsPath", false);
        // openFrom is the only element flagged true, and it is the one serialize writes
        // conditionally.
        descriptor2.b("openFrom", true);
        descriptor2.b("source", false);
        descriptor2.b("trackingType", false);
        descriptor = descriptor2;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] serializers = ReportContext.LiveReportContext.serializers;
        e1_2 stringSerializer = e1_2.a;
        // Array position is the element index; source and trackingType go through gb_2.c, matching
        // the p reads and D writes used for them.
        return new bn1.a_2[]{stringSerializer, stringSerializer, (bn1.a_2) serializers[2].getValue(), gb_2.c((bn1.a_2) serializers[3].getValue()), gb_2.c((bn1.a_2) serializers[4].getValue())};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 valueReader = fieldValue.c(serialDescriptor);
        ij1.f_2[] serializers = ReportContext.LiveReportContext.serializers;
        int running = 1;
        // Bit n is set when element n is read; reading only roomId and screenshotsPath gives 1 | 2
        // = 3.
        int readMask = 0;
        String roomId = null;
        String screenshotsPath = null;
        LiveOpenFrom openFrom = null;
        ReportSource source = null;
        TargetType trackingType = null;
        while (running != 0) {
            int index = valueReader.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    trackingType = (TargetType) valueReader.p(serialDescriptor, 4, (bn1.a_2) serializers[4].getValue(), trackingType);
                                    readMask |= 16;
                                } else {
                                    // Any index outside 0 to 4 goes to b_2.a and the method
                                    // returns null.
                                    com.dornetia.sdk.storage.b_2.a(index);
                                    return null;
                                }
                            } else {
                                source = (ReportSource) valueReader.p(serialDescriptor, 3, (bn1.a_2) serializers[3].getValue(), source);
                                readMask |= 8;
                            }
                        } else {
                            openFrom = (LiveOpenFrom) valueReader.i(serialDescriptor, 2, (bn1.a_2) serializers[2].getValue(), openFrom);
                            readMask |= 4;
                        }
                    } else {
                        screenshotsPath = valueReader.s(serialDescriptor, 1);
                        readMask |= 2;
                    }
                } else {
                    roomId = valueReader.s(serialDescriptor, 0);
                    readMask |= 1;
                }
            } else {
                // Index -1 ends the loop; elements may arrive in any order.
                running = 0;
            }
        }
        valueReader.x(serialDescriptor);
        // readMask is passed with the fields, including the nulls left for elements never read.
        return new ReportContext.LiveReportContext(readMask, roomId, screenshotsPath, openFrom, source, trackingType);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object obj) {
        ReportContext.LiveReportContext liveReportContext = (ReportContext.LiveReportContext) obj;
        en1.b_2 valueWriter = messageBuilder.c(descriptor);
        ij1.f_2[] serializers = ReportContext.LiveReportContext.serializers;
        String roomId = liveReportContext.roomId;
        LiveOpenFrom openFrom = liveReportContext.openFrom;
        valueWriter.j(descriptor, 0, roomId);
        valueWriter.j(descriptor, 1, liveReportContext.screenshotsPath);
        // openFrom is skipped while it holds its default value
        if (valueWriter.E() || openFrom != LiveOpenFrom.OTHER) {
            valueWriter.A(descriptor, 2, (bn1.a_2) serializers[2].getValue(), openFrom);
        }
        valueWriter.D(descriptor, 3, (bn1.a_2) serializers[3].getValue(), liveReportContext.source);
        valueWriter.D(descriptor, 4, (bn1.a_2) serializers[4].getValue(), liveReportContext.trackingType);
        valueWriter.g();
    }
}
