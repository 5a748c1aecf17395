/*
 * Five drawing callbacks and one database callback share this class, chosen by `kind` through the
 * constructor arguments. The two constructors differ only in parameter order. Kind 0 draws the
 * particles produced by `FrameLambda`, reading elapsed seconds from a float state and using `time`
 * as the base colour. Kinds 1–3 draw a prepared path in colour `time`, and kinds 1 and 2 skip
 * drawing when their payload is null. Kind 4 runs three database calls in a fixed order and
 * returns the fetched list. The default kind draws coin animation items, scaled and offset inside
 * a saved canvas state.
 */
package app.chat.sync;

import androidx.room.RoomDatabase;

import app.coin.animation.AnimationGroup;
import app.coin.animation.AnimationItem;
import app.coin.animation.CameraFacingMapping;
import app.coin.animation.CoinAnimationSource;
import app.database2.DaoHolder;
import app.drawing.ClipParams;
import app.drawing.DialogParams;
import androidx.compose.ui.graphics.Path;
import app.layout.measure.DatabaseTask;
import kotlin.Unit;
import app.live.tbh.DatabaseTransaction;
import app.pointer.StatusUpdate;
import androidx.compose.runtime.MutableFloatState;
import app.tag.TimestampRequest;
import metrics.TimeSource;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;
import snapshot.ItemList;
import draw.CanvasDrawScope;
import draw.DrawContext;
import draw.LayoutDrawScope;
import draw.StrokeStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import path.segments.AnnotatedModel;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ColorFormatter;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class RenderLambda implements Function1 {
    public final int kind;
    public final Object payload;
    /**
     * Kinds 0–3 use this as a packed colour. Kind 4 uses it as the inclusive start timestamp for
     * the database calls. The default kind passes it into `ClipParams`.
     */
    public final long time;
    public final Object context;

    public RenderLambda(Object payload, long time, Object context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.time = time;
        this.context = context;
    }

    public RenderLambda(Object payload, Object context, long time, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.time = time;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                Particle[] particles = (Particle[]) payload;
                MutableFloatState map = (MutableFloatState) context;
                CanvasDrawScope drawScope = (CanvasDrawScope) scope;
                if (particles.length == 0) {
                    return Unit.INSTANCE;
                }
                float canvasHeight = Float.intBitsToFloat((int)(drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL));
                for (Particle particle : particles) {
                    // Progress is clamped to 0..1, so particles not yet born or already expired
                    // but not yet replaced are drawn at an end state rather than extrapolated.
                    float elapsed = kotlin.ranges.RangesKt.coerceIn((map.getFloatValue() - particle.birthTime) * particle.speed, 0.0f, 1.0f);
                    // This is a quadratic ease-out, so progress 0.5 gives 1 − 0.25 = 0.75 and
                    // drift slows near the end.
                    float p2eased = 1.0f - (1.0f - elapsed) * (1.0f - elapsed);
                    // `sin(π·p)` is 0 at birth and at expiry and peaks at 1 when p is 0.5, which
                    // fades the particle in and out.
                    float alpha = (float) Math.sin(elapsed * 3.1415927f);
                    float x = particle.baseX + particle.horizontalDrift * p2eased;
                    float waveY = p2eased * particle.verticalDrift
                            + (particle.baseY
                            + (float) Math.sin((elapsed + particle.phase) * 2.0f * 3.1415927f) * particle.wobble);
                    float radius = particle.radius;
                    // Keep the whole circle inside the canvas vertically
                    float y = kotlin.ranges.RangesKt.coerceIn(waveY, radius + 2.0f, Math.max(radius + 2.0f, canvasHeight - 2.0f - radius));
                    float alphaPulse = kotlin.ranges.RangesKt.coerceIn(particle.alpha * alpha, 0.0f, 1.0f);
                    long color = app.sync3.ComposeModifierCalls.copyAlpha(time, alphaPulse);
                    // The centre is packed as an offset, with the x float bits high and the y
                    // float bits low.
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    CanvasDrawScope.drawCircle(drawScope, color, particle.radius, center, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TimeSource timeSource = (TimeSource) payload;
                DialogParams path = (DialogParams) context;
                CanvasDrawScope drawScope = (CanvasDrawScope) scope;
                if (timeSource != null) {
                    // Kinds 1 and 2 differ only in the payload type that gates drawing. The
                    // payload itself is never drawn.
                    CanvasDrawScope.drawPath(drawScope, path, time, null, 60);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Rect providerEntry = (Rect) payload;
                DialogParams path = (DialogParams) context;
                CanvasDrawScope drawScope = (CanvasDrawScope) scope;
                if (providerEntry != null) {
                    CanvasDrawScope.drawPath(drawScope, path, time, null, 60);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Path path = (Path) payload;
                StrokeStyle strokeStyle = (StrokeStyle) context;
                LayoutDrawScope drawScope = (LayoutDrawScope) scope;
                // The draw scope is flushed before the stroked path is drawn.
                drawScope.flush();
                CanvasDrawScope.drawPath(drawScope, path, time, strokeStyle, 52);
                return Unit.INSTANCE;
            }
            case 4: {
                DaoHolder daoHolder = (DaoHolder) payload;
                Long endExclusive = (Long) context;
                SQLiteConnection connection = (SQLiteConnection) scope;
                RoomDatabase database = daoHolder.database;
                long time1 = time;
                // The three calls run in order. First a task parameterised by the start time, then
                // a transaction that fetches rows between `time1` and `end`, then a status update
                // built from the fetched timestamps.
                ha_2.f(database, false, true, new DatabaseTask(time1, 1));
                // A null upper bound means there is no limit, so `Long.MAX_VALUE` is used.
                long end = endExclusive != null ? endExclusive.longValue() : Long.MAX_VALUE;
                List messages = (List) ha_2.f(database, true, false,
                        new DatabaseTransaction(1, time1, end, daoHolder));
                Iterable<TimestampRequest> requests = (Iterable<TimestampRequest>) messages;
                // The list is pre-sized from the collection size when it is known, or 10 when it
                // is not.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(requests, 10);
                ArrayList timestamps = new ArrayList(size);
                for (TimestampRequest request : requests) {
                    timestamps.add(Long.valueOf(request.timestamp));
                }
                ha_2.f(database, false, true, new StatusUpdate(daoHolder, timestamps, 1, 6));
                return messages;
            }
            default: {
                CameraFacingMapping source = (CameraFacingMapping) payload;
                AnnotatedModel model = (AnnotatedModel) context;
                long time1 = time;
                CanvasDrawScope drawScope = (CanvasDrawScope) scope;
                ItemList sources = source.items;
                for (int s = 0, sSize = sources.size(); s < sSize; s++) {
                    CoinAnimationSource coinSource = (CoinAnimationSource) sources.get(s);
                    AnimationGroup group = coinSource.source;
                    float sourceSize = group.radius;
                    ItemList items = group.items;
                    for (int i = 0, iSize = items.size(); i < iSize; i++) {
                        AnimationItem item = (AnimationItem) items.get(i);
                        float progress = ((Number) item.progressProvider.invoke()).floatValue();
                        // Only items that are still in flight are drawn
                        if (progress > 0.0f && progress < 1.0f) {
                            long itemOffset = ((Offset) item.offsetProvider.getValue()).packedValue;
                            // The scale goes from 1 at the source radius toward
                            // targetRadius/sourceSize. For example, source 40, target 20 and
                            // progress 0.5 give lerp 30, so the scale is 0.75.
                            float itemScale = androidx.compose.ui.util.MathHelpersKt.lerp(sourceSize, source.targetRadius, progress) / sourceSize;
                            long scaledOffset = Offset.times(itemOffset, itemScale);
                            // The scaled offset is shifted by half the source size, so the drawn
                            // square's centre lands on the item's offset.
                            float offsetX = Float.intBitsToFloat((int)(scaledOffset >> 32)) - (sourceSize / 2.0f);
                            float offsetY = Float.intBitsToFloat((int)(scaledOffset & 0xFFFFFFFFL)) - (sourceSize / 2.0f);
                            DrawContext context1 = drawScope.getDrawContext();
                            long sizeSnapshot = context1.getSize_NH_jbRc();
                            // The save must be matched by the restore in the outer `finally`. The
                            // translate is undone in the inner `finally`, so an exception while
                            // drawing does not leave the canvas scaled or moved.
                            context1.getCanvas().save();
                            try {
                                context1.getCanvasOperations().scale(0L, itemScale, itemScale);
                                drawScope.getDrawContext().getCanvasOperations().translate(offsetX, offsetY);
                                try {
                                    long radiusBits = Float.floatToRawIntBits(sourceSize);
                                    // The painter is drawn into a square sourceSize by sourceSize,
                                    // packed as width and height float bits. The canvas scale then
                                    // shrinks or grows it.
                                    long size = (radiusBits << 32) | (Float.floatToRawIntBits(sourceSize) & 0xFFFFFFFFL);
                                    Painter.draw(model, drawScope, size, 0.0f, new ClipParams(time1, 5), 2);
                                } finally {
                                    drawScope.getDrawContext().getCanvasOperations().translate(-offsetX, -offsetY);
                                }
                            } finally {
                                ColorFormatter.restore(context1, sizeSnapshot);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
