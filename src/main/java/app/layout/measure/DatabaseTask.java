/*
 * Packs a branch selector and one long value into a single-argument function, so one class can act
 * as a draw callback, a database job, a coroutine resumer, a state copier or a layer factory. The
 * constructor fixes both values, and invoke casts its input to whatever type the chosen branch
 * expects, so the caller must pass the matching type or a ClassCastException results. Each
 * database branch prepares a statement on the given connection, binds the stored long as parameter
 * 1, and closes the statement in a finally block whether stepping succeeds or throws. Several
 * branches return Unit; the others return a list, the stored value, a copied state or a layer
 * result.
 */
package app.layout.measure;


import app.flow8.SelectionRequest;
import app.flow8.SelectionAnchorUtils;

import java.util.ArrayList;
import java.util.List;

import app.drawing.ClipParams;
import app.drawing.ImageAsset;
import app.drawing.Path;
import app.drawing.PathBuilderFactory;

import app.sync3.ResumableBlock;

import selection.SelectionHost;

import app.ui9.ComposeScreens;

import app.ui.textfield.SelectionAnchor;

import app.transform.ClipDrawAction;


import kotlin.coroutines.Continuation;

import database.SqlConnection;
import database.SqlStatement;

import graphics.painter.DelegatingDensity;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import app.animation.DelegatingInvokeLambda;

import app.entity.MonitoringLogEntity;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.sticker.StickerAnimationKt;

import live.state.ScreenSharingState;
import live.state.StreamingState;

public final class DatabaseTask implements Function1 {
    /**
     * Chooses the branch of invoke: values 0 to 11 have their own case, and any other value builds
     * the rounded triangle layer.
     */
    public final int operation;
    /**
     * The one payload every branch reads: a timestamp cutoff, a row id, a cursor offset, a value
     * for a state copy, or a value handed to the draw and clip helpers, depending on operation.
     */
    public final long argument;

    /**
     * Parameter order is argument first and operation second, the reverse of the field
     * declarations, so callers must not swap them.
     */
    public DatabaseTask(long argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.operation) {
            case 0: {
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // The rectangle is drawn before drawContent, so the content is painted on top of
                // it.
                DrawScope.drawRect(drawScope, this.argument, 0L, 0.0f, null, 126);
                drawScope.drawContent();
                return Unit.INSTANCE;
            }
            case 1: {
                long timestamp = this.argument;
                // Removes every analytics row strictly older than the cutoff; a row whose
                // timestamp equals argument is kept.
                SqlStatement statement = ((SqlConnection) input).prepare("DELETE FROM analytics_events WHERE timestamp < ?");
                try {
                    // The bind index is 1-based and matches the single placeholder; one step runs
                    // the delete.
                    statement.bindLong(1, timestamp);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long id = this.argument;
                // Deletes rows whose id equals argument; if none match, the table is left as it
                // was.
                SqlStatement statement = ((SqlConnection) input).prepare("DELETE FROM global_search_history WHERE id = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long timestamp = this.argument;
                // Same strict cutoff as the analytics delete: rows at exactly argument survive.
                SqlStatement statement = ((SqlConnection) input).prepare("DELETE FROM monitoring_logs WHERE timestamp < ?");
                try {
                    statement.bindLong(1, timestamp);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long timestamp = this.argument;
                // Reads up to 500 rows with state '0' at or after the cutoff, newest first; this
                // bound is inclusive, unlike the strictly-less-than deletes.
                SqlStatement statement = ((SqlConnection) input).prepare("SELECT * FROM monitoring_logs WHERE state = '0' AND timestamp >= ? ORDER BY timestamp DESC LIMIT 500");
                try {
                    statement.bindLong(1, timestamp);
                    // Column positions are resolved once before the loop; getColumnIndexOrThrow
                    // throws if the result lacks a named column, so a schema mismatch fails here
                    // instead of reading the wrong column.
                    int generatedId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
                    int state = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int userId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                    int deviceId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                    int type = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int locale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locale");
                    int ts = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int appVersion = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_version");
                    int priority = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                    int message = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int tag = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                    int errorType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_type");
                    int errorCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_code");
                    int errorThrowable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_throwable");
                    int errorCause = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_cause");
                    int networkState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "network_state");
                    int networkType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "network_type");
                    int networkUsable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "network_usable");
                    int networkUsingVpn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "network_using_vpn");

                    ArrayList logs = new ArrayList();

                    // step returns false once rows run out, so an empty result yields an empty
                    // list, never null.
                    while (statement.step()) {
                        long genId = statement.getLong(generatedId);
                        int logState = (int) statement.getLong(state);
                        String logUserId = statement.isNull(userId) ? null : statement.getString(userId);
                        String logDeviceId = statement.isNull(deviceId) ? null : statement.getString(deviceId);
                        // type, locale and app_version are read with no null check, so they are
                        // treated as required; every other text column maps SQL NULL to a Java
                        // null.
                        String logType = statement.getString(type);
                        String logLocale = statement.getString(locale);
                        long logTimestamp = statement.getLong(ts);
                        String logAppVersion = statement.getString(appVersion);
                        String logPriority = statement.isNull(priority) ? null : statement.getString(priority);
                        String logMessage = statement.isNull(message) ? null : statement.getString(message);
                        String logTag = statement.isNull(tag) ? null : statement.getString(tag);
                        String logErrorType = statement.isNull(errorType) ? null : statement.getString(errorType);
                        String logErrorCode = statement.isNull(errorCode) ? null : statement.getString(errorCode);
                        String logErrorThrowable = statement.isNull(errorThrowable) ? null : statement.getString(errorThrowable);
                        String logErrorCause = statement.isNull(errorCause) ? null : statement.getString(errorCause);
                        String logNetworkState = statement.isNull(networkState) ? null : statement.getString(networkState);
                        String logNetworkType = statement.isNull(networkType) ? null : statement.getString(networkType);

                        // Integers stored as 0 or 1 become Booleans: for example 1 or any other
                        // non-zero value gives true, 0 gives false, and NULL stays null instead of
                        // defaulting to false.
                        Integer usableInt = statement.isNull(networkUsable) ? null : (int) statement.getLong(networkUsable);
                        Boolean logNetworkUsable = usableInt != null ? usableInt != 0 : null;

                        Integer vpnInt = statement.isNull(networkUsingVpn) ? null : (int) statement.getLong(networkUsingVpn);
                        Boolean logNetworkUsingVpn = vpnInt != null ? vpnInt != 0 : null;

                        logs.add(new MonitoringLogEntity(genId, logState, logUserId, logDeviceId, logType, logLocale, logTimestamp, logAppVersion, logPriority, logMessage, logTag, logErrorType, logErrorCode, logErrorThrowable, logErrorCause, logNetworkState, logNetworkType, logNetworkUsable, logNetworkUsingVpn));
                    }
                    // Returning inside try still runs the finally, so the statement is closed only
                    // after the list is fully built.
                    return logs;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                long id = this.argument;
                SqlStatement statement = ((SqlConnection) input).prepare("DELETE FROM tag_search_history WHERE id = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResumableBlock resumableBlock = (ResumableBlock) input;
                long extra = this.argument;
                Function1 block = resumableBlock.block;
                // The block runs only when both the block and the continuation are set; if either
                // is null nothing is invoked and nothing is resumed.
                if (block != null) {
                    Continuation continuation = resumableBlock.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            // A throw from the block is captured as a Failure result, so the
                            // continuation resumes with the error instead of the exception
                            // escaping invoke.
                            result = block.invoke(Long.valueOf(extra));
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Boxes and returns the stored value; the input is ignored.
                return Long.valueOf(this.argument);
            }
            case 8: {
                DelegatingDensity density = (DelegatingDensity) input;
                // The packed size holds the width as float bits in its high 32 bits; the blur
                // radius is half the width, e.g. a width of 200 gives 100.
                float blurRadius = Float.intBitsToFloat((int) (density.provider.getSize_NH_jbRc() >> 32)) / 2.0f;
                ImageAsset shadowBitmap = ComposeScreens.createShadowBitmap(density, blurRadius);
                // The same radius sizes the shadow bitmap and is passed to the layer block along
                // with clip parameters built from argument.
                ClipParams clipParams = new ClipParams(this.argument, 5);
                return density.setLayerBlock(new DelegatingInvokeLambda(blurRadius, shadowBitmap, clipParams, 5));
            }
            case 9: {
                SelectionHost selectionHost = (SelectionHost) input;
                long offset = this.argument;
                // Places a cursor-type selection at the stored offset through the default anchor.
                selectionHost.select(SelectionAnchorUtils.DEFAULT_ANCHOR, new SelectionRequest(SelectionAnchor.Cursor, offset, 2, true));
                return Unit.INSTANCE;
            }
            case 10: {
                // The input is cast before copying, so any type other than this state fails here;
                // the copy is built with argument.
                return ScreenSharingState.copy((ScreenSharingState) input, this.argument, 2, 0, 4);
            }
            case 11: {
                return StreamingState.copy((StreamingState) input, this.argument, 2, false, false, false, false, 124);
            }
            default: {
                DelegatingDensity density = (DelegatingDensity) input;
                // The width sits in the high 32 bits and the height in the low 32 bits of size,
                // each as raw float bits.
                long size = density.provider.getSize_NH_jbRc();
                float padding = StickerAnimationKt.padding;
                // Corner radius in pixels is density times padding, e.g. density 2.0 and padding 4
                // give 8.
                float radius = density.getDensity() * padding;
                // Three vertices, each packed with x bits high and y bits low: (0,0), (width,0)
                // and (width/2,height), so the base runs along the top edge and the apex sits at
                // the bottom middle.
                List points = kotlin.collections.ArraysKt.asList(new Offset[]{
                        new Offset((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)),
                        new Offset((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L)),
                        new Offset((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)))) & 4294967295L))
                });

                final Path stickerPath = PathBuilderFactory.create();

                // Triangle with rounded corners: each corner is cut back by the radius and joined by a quadratic curve.
                int count = points.size();
                int nextIndex;
                for (int index = 0; index < count; index = nextIndex) {
                    long vertex = ((Offset) points.get(index)).packed;
                    // Index arithmetic wraps: for index 0 the previous vertex is the last one, and
                    // for the last index the next vertex is index 0.
                    long prev = ((Offset) points.get((points.size() + index - 1) % points.size())).packed;
                    nextIndex = index + 1;
                    long next = ((Offset) points.get(nextIndex % points.size())).packed;

                    long diff1 = Offset.subtract(prev, vertex);
                    // p1 lies radius units from the vertex toward the previous vertex and p2
                    // radius units toward the next; the curve from p1 to p2 uses the vertex as its
                    // control point. With width 100, height 80 and radius 8, the corner at (0,0)
                    // gets p2 = (8,0) and p1 about (4.24,6.78), since the edge to (50,80) is about
                    // 94.3 long.
                    long p1 = Offset.plus(vertex, Offset.times(Offset.divide(diff1, Offset.getMagnitude(diff1)), radius));

                    long diff2 = Offset.subtract(next, vertex);
                    long p2 = Offset.plus(vertex, Offset.times(Offset.divide(diff2, Offset.getMagnitude(diff2)), radius));

                    // The first cut point starts the path; each later one is reached by a straight
                    // line along the edge from the previous corner's p2.
                    if (index == 0) {
                        stickerPath.moveTo(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)));
                    } else {
                        stickerPath.lineTo(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)));
                    }
                    stickerPath.quadTo(Float.intBitsToFloat((int) (vertex >> 32)), Float.intBitsToFloat((int) (vertex & 4294967295L)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 4294967295L)));
                }

                // close adds the last straight edge, from the final corner's p2 back to the first
                // p1.
                stickerPath.close();

                // The finished path and argument go into the clip draw action that the new layer
                // uses.
                return density.createLayer(new ClipDrawAction(stickerPath, this.argument, 2));
            }
        }
    }
}
