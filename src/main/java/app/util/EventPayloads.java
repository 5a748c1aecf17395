/*
 * Two static helpers with no shared state. One decodes a binary buffer into a list of u9.e_2
 * objects, each built from an array of kl.i_2 paths. The other turns an ActionTrackingEvent into a
 * small map keyed by strings such as "type", "action", "context" or "source". The decoder checks
 * every count and index against fixed caps or against data it has already decoded, and returns
 * null at the first value out of range instead of throwing. The map builder tests the event's
 * runtime type in a fixed order and returns at the first match.
 */
package app.util;

import app.tracking2.ActionTrackingEvent;
import app.tracking2.ChannelBlockEvent;
import app.tracking2.InAppAutoDismissedTrackingEvent;
import app.tracking2.InAppClickedTrackingEvent;
import app.tracking2.InAppDismissedTrackingEvent;
import app.tracking2.InAppOpenedTrackingEvent;
import app.tracking2.InAppShownTrackingEvent;
import app.tracking2.NotificationActionTrackingEvent;
import app.tracking2.NotificationAppBlockedTrackingEvent;
import app.tracking2.NotificationDisplayedTrackingEvent;
import app.tracking2.NotificationOsConsentTrackingEvent;
import app.tracking2.NotificationReceivedTrackingEvent;
import app.tracking2.PushBannerCloseTrackingEvent;
import app.tracking2.PushBannerShowTrackingEvent;
import app.tracking2.PushDismissTrackingEvent;
import app.tracking2.PushHandleByInAppTrackingEvent;
import app.tracking2.PushOpenTrackingEvent;
import app.tracking2.PushReceiveTrackingEvent;
import app.tracking2.PushReplyTrackingEvent;
import app.tracking2.PushRestrictedTrackingEvent;
import app.tracking2.PushShowTrackingEvent;
import app.tracking2.PushSummaryDismissTrackingEvent;
import app.tracking2.PushSummaryOpenTrackingEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.zip.Inflater;

public abstract class EventPayloads
{
    /**
     * The method returns null unless data.t() is zero and, after data.G(7), the next value from
     * data.g() equals one of two encoding constants. The first constant sends the rest through
     * w8.v_2.G with a fresh buffer. The second parses data in place. The list holds one u9.e_2 per
     * record of the recognized type, and it is empty when no such record occurs.
     */
    public static ArrayList parseTracks(w8.o_2 data) {
        w8.o_2 pointsData;
        if (data.t() != 0) {
            return null;
        }
        data.G(7);
        final int encoding = data.g();
        if (encoding == 1684433976) {
            w8.o_2 uncompressed = new w8.o_2();
            // Inflater(true) expects raw deflate data with no zlib header or checksum. Calling
            // end() in the finally block frees its native memory even when the call throws.
            final Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = w8.v_2.G(data, uncompressed, inflater);
            }
            finally {
                inflater.end();
            }
            // A false result from w8.v_2.G makes the whole parse return null.
            if (!inflated) {
                return null;
            }
            pointsData = uncompressed;
        }
        else {
            if (encoding != 1918990112) {
                return null;
            }
            pointsData = data;
        }
        ArrayList<u9.e_2> list = new ArrayList<u9.e_2>();
        // position and limit are taken from whichever buffer is parsed, so after the compressed
        // branch they refer to the new buffer, not to data.
        int position = pointsData.b;
        final int limit = pointsData.c;
        while (position < limit) {
            // A record ends at its first value plus position. An end not past position (a zero or
            // negative length) or beyond limit returns null, which also keeps the loop from
            // running forever on a zero length.
            int atomEnd = pointsData.g() + position;
            if (atomEnd <= position || atomEnd > limit) {
                return null;
            }
            final int atomType = pointsData.g();
            if (atomType == 1835365224) {
                final int coordinateCount = pointsData.g();
                // Coordinates are capped at 10000, vertices at 32000 and indices at 128000 per
                // path before any array is sized from them, so a corrupt count cannot force a huge
                // allocation.
                if (coordinateCount < 0 || coordinateCount > 10000) {
                    return null;
                }
                final float[] floatData = new float[coordinateCount];
                for (int i = 0; i < coordinateCount; ++i) {
                    // Each raw value is reinterpreted bit for bit as an IEEE float, and these
                    // floats form the table that vertex components index into.
                    floatData[i] = Float.intBitsToFloat(pointsData.g());
                }
                final int vertexCount = pointsData.g();
                if (vertexCount < 0 || vertexCount > 32000) {
                    return null;
                }
                // Each coordinate index uses ceil(log2(2 * coordinateCount)) bits, the extra bit
                // holding the zig-zag sign. For example, 10 coordinates give ceil(log2 20) = 5
                // bits.
                final int coordinateIndexBits = (int)Math.ceil(Math.log(coordinateCount * 2) / Math.log(2.0));
                final ta.f_2 bitArray = new ta.f_2(pointsData.a, pointsData.a.length);
                // The bit reader shares the backing array and is given the current byte offset
                // times eight, so bit decoding continues right after the last value read from
                // pointsData.
                bitArray.q(pointsData.b * 8);
                final float[] dataArray = new float[vertexCount * 5];
                // array holds the index used by the previous vertex for each of the five
                // components. It starts at zero, so the first vertex's deltas are absolute
                // indices.
                final int[] array = new int[5];
                int dataIndex = 0;
                for (int j = 0; j < vertexCount; ++j) {
                    for (int k = 0; k < 5; ++k) {
                        // zig-zag encoded delta against the previous index of this component
                        final int delta = bitArray.i(coordinateIndexBits);
                        // Even codes give non-negative deltas and odd codes give negative ones:
                        // code 4 gives 2 and code 5 gives -3, so a previous index of 7 with code 5
                        // selects index 4.
                        final int coordinateIndex = array[k] + (delta >> 1 ^ -(delta & 0x1));
                        if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                            return null;
                        }
                        dataArray[dataIndex] = floatData[coordinateIndex];
                        array[k] = coordinateIndex;
                        ++dataIndex;
                    }
                }
                // (x + 7) & ~7 rounds the value from bitArray.g() up to a multiple of 8, so 13
                // becomes 16 and 16 stays 16.
                bitArray.q((bitArray.g() + 7 & 0xFFFFFFF8));
                final int pathCount = bitArray.i(32);
                // each path header takes at least 48 bits of the remaining data
                if (pathCount < 0 || pathCount > ((long)limit * 8 - bitArray.g()) / 48) {
                    return null;
                }
                final kl.i_2[] paths = new kl.i_2[pathCount];
                for (int pathIndex = 0; pathIndex < pathCount; ++pathIndex) {
                    final int pathId = bitArray.i(8);
                    final int pathMode = bitArray.i(8);
                    final int indexCount = bitArray.i(32);
                    if (indexCount < 0 || indexCount > 128000) {
                        return null;
                    }
                    final int vertexIndexBits = (int)Math.ceil(Math.log(vertexCount * 2) / Math.log(2.0));
                    final float[] pointsData2 = new float[indexCount * 3];
                    final float[] uvData = new float[indexCount * 2];
                    // vertexIndex restarts at zero for each path, so the first delta of every path
                    // is absolute and indices chain only within one path.
                    for (int vertexIndex = 0, n = 0; n < indexCount; ++n) {
                        final int delta = bitArray.i(vertexIndexBits);
                        final int nextVertexIndex = vertexIndex + (delta >> 1 ^ -(delta & 0x1));
                        if (nextVertexIndex < 0 || nextVertexIndex >= vertexCount) {
                            return null;
                        }
                        // Of each vertex's five floats, the first three go to pointsData2 and the
                        // last two to uvData, so both arrays stay aligned by n.
                        pointsData2[n * 3] = dataArray[nextVertexIndex * 5];
                        pointsData2[n * 3 + 1] = dataArray[nextVertexIndex * 5 + 1];
                        pointsData2[n * 3 + 2] = dataArray[nextVertexIndex * 5 + 2];
                        uvData[n * 2] = dataArray[nextVertexIndex * 5 + 3];
                        uvData[n * 2 + 1] = dataArray[nextVertexIndex * 5 + 4];
                        vertexIndex = nextVertexIndex;
                    }
                    paths[pathIndex] = new kl.i_2(pathId, pathMode, pointsData2, uvData);
                }
                list.add(new u9.e_2(paths));
            }
            // Jumping to atomEnd means a record's unread bytes, or a whole record of another type,
            // never shift where the next record starts.
            pointsData.F(atomEnd);
            position = atomEnd;
        }
        return list;
    }

    /**
     * origin is used only for the in-app and push-banner cases. Several subtypes return the shared
     * jj1.u_2.a, and an event that matches none calls pm1.d1_2.c() and returns null.
     */
    public static final Map eventParams(ActionTrackingEvent actionTrackingEvent, final String origin) {
        if (actionTrackingEvent instanceof PushReceiveTrackingEvent) {
            return Collections.singletonMap("type", ((PushReceiveTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof PushShowTrackingEvent) {
            return Collections.singletonMap("type", ((PushShowTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof PushOpenTrackingEvent) {
            return Collections.singletonMap("type", ((PushOpenTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof PushReplyTrackingEvent) {
            // Reply events put the constant "message" here rather than a field of the event.
            return Collections.singletonMap("type", "message");
        }
        if (actionTrackingEvent instanceof PushSummaryOpenTrackingEvent) {
            return Collections.singletonMap("type", ((PushSummaryOpenTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof PushSummaryDismissTrackingEvent) {
            return Collections.singletonMap("type", ((PushSummaryDismissTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof PushDismissTrackingEvent) {
            return Collections.singletonMap("type", ((PushDismissTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof PushHandleByInAppTrackingEvent) {
            return Collections.singletonMap("type", ((PushHandleByInAppTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof PushRestrictedTrackingEvent) {
            return Collections.singletonMap("type", ((PushRestrictedTrackingEvent)actionTrackingEvent).type);
        }
        if (actionTrackingEvent instanceof NotificationAppBlockedTrackingEvent) {
            final int action = ((NotificationAppBlockedTrackingEvent)actionTrackingEvent).action;
            String actionName;
            // Action 1 maps to "block" and action 2 to "unblock". Any other value reaches throw
            // null, which raises NullPointerException.
            if (action != 1) {
                if (action != 2) {
                    throw null;
                }
                actionName = "unblock";
            }
            else {
                actionName = "block";
            }
            return Collections.singletonMap("action", actionName);
        }
        if (actionTrackingEvent instanceof ChannelBlockEvent) {
            // The action mapping is the same as for app-blocked events. An action other than 1 or
            // 2 throws before jj1.a0_2.h is called.
            final kotlin.Pair typePair = new kotlin.Pair("type", ((ChannelBlockEvent)actionTrackingEvent).type);
            final int action2 = ((ChannelBlockEvent)actionTrackingEvent).action;
            String actionName2;
            if (action2 != 1) {
                if (action2 != 2) {
                    throw null;
                }
                actionName2 = "unblock";
            }
            else {
                actionName2 = "block";
            }
            return jj1.a0_2.h(typePair, new kotlin.Pair("action", actionName2));
        }
        if (actionTrackingEvent instanceof InAppDismissedTrackingEvent) {
            // Dismissed, shown and opened in-app events record origin under "context". Opened
            // events also copy their action field unchanged.
            return jj1.a0_2.h(new kotlin.Pair("type", ((InAppDismissedTrackingEvent)actionTrackingEvent).type), new kotlin.Pair("context", origin));
        }
        if (actionTrackingEvent instanceof InAppShownTrackingEvent) {
            return jj1.a0_2.h(new kotlin.Pair("type", ((InAppShownTrackingEvent)actionTrackingEvent).type), new kotlin.Pair("context", origin));
        }
        if (actionTrackingEvent instanceof InAppOpenedTrackingEvent) {
            return jj1.a0_2.h(new kotlin.Pair("type", ((InAppOpenedTrackingEvent)actionTrackingEvent).type), new kotlin.Pair("action", ((InAppOpenedTrackingEvent)actionTrackingEvent).action), new kotlin.Pair("context", origin));
        }
        if (actionTrackingEvent instanceof InAppClickedTrackingEvent) {
            return jj1.u_2.a;
        }
        if (actionTrackingEvent instanceof InAppAutoDismissedTrackingEvent) {
            return jj1.u_2.a;
        }
        // Received, displayed and action notification events skip this block and return jj1.u_2.a
        // at the end.
        if (!(actionTrackingEvent instanceof NotificationReceivedTrackingEvent) && !(actionTrackingEvent instanceof NotificationDisplayedTrackingEvent) && !(actionTrackingEvent instanceof NotificationActionTrackingEvent)) {
            if (actionTrackingEvent instanceof NotificationOsConsentTrackingEvent) {
                return jj1.u_2.a;
            }
            if (actionTrackingEvent instanceof PushBannerShowTrackingEvent) {
                // Banner show and close events put origin under "source" instead of "context".
                return Collections.singletonMap("source", origin);
            }
            if (actionTrackingEvent instanceof PushBannerCloseTrackingEvent) {
                return Collections.singletonMap("source", origin);
            }
            pm1.d1_2.c();
            return null;
        }
        return jj1.u_2.a;
    }
}
