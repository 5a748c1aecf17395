/*
 * Implements one-argument callbacks for drawing and database work, selected by kind and fed by
 * payload, extra and a long value. The drawing branches cast the input to a draw scope and paint
 * particles, brush fills, coin images or a gradient overlay, using the long as a base color. The
 * database branches run statements against a Database and return rows or a change count. The two
 * constructors set the same fields and differ only in argument order.
 */
package app.dispatch5;

import androidx.room.RoomDatabase;

import app.block.actions.IdsStatement;

import audio.AudioAnalysis;


import collections.ItemList;

import app.tbh.RangeQuery;

import app.flow5.TimestampStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.ColorValue;
import m4.GradientShader;
import m4.PaintBrush;
import m4.TintFilter;
import m4.e0_2;

import ui.drawing.CanvasScope;
import ui.drawing.ContentDrawer;
import androidx.compose.ui.graphics.drawscope.Fill;
import ui.drawing.f_2;

import p3.b1_2;

import app.dallalio.CoinAnimationState;
import app.dallalio.CoinEmitter;
import app.dallalio.CoinParticle;
import app.dallalio.PlayingJaltanixCoinAnimationSource;

import app.ui.compose7.Ranges;
import app.ui.compose7.SqliteUtil;

import kotlin.Pair;
import kotlin.Unit;

import app.callbacks.DatabaseHolder;

import app.entity.AnalyticsEventEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import util.CollectionUtils;

import androidx.compose.ui.geometry.Offset;
import geometry.WaveformShape;

import app.brush.BrushHelpers;

import painting.ImageSource;

import s4.j0_2;

import motion.Interpolation;

import app.animation.letter.TransitionButtonKt;

public final class MultiStepAction implements Function1 {
    /**
     * Chooses the invoke branch: 0 particles, 1 and 2 brush fill, 3 range read with two writes, 4
     * SQL update, 5 coin images, and any other value the gradient overlay.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    /**
     * The drawing branches use this value as a color; only branches 3 and 4 use it as a timestamp.
     */
    public final long timestamp;

    public MultiStepAction(Object payload, Object extra, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    public MultiStepAction(Object payload, long timestamp, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    Particle[] sourceData = (Particle[]) this.payload;
                    b1_2 animationFloat = (b1_2) this.extra;
                    f_2 contentDrawScope = (f_2) input;

                    // An empty particle array draws nothing; the canvas height is read from the
                    // low 32 bits of the packed size.
                    if (sourceData.length != 0) {
                        float canvasHeight = Float.intBitsToFloat((int) (contentDrawScope.getSize_NH_jbRc() & 0xFFFFFFFFL));

                        for (Particle dataPoint : sourceData) {
                            // Calculate animation progress
                            float animationProgress = (animationFloat.j() - dataPoint.startTime) * dataPoint.speed;
                            // Progress is the elapsed time since the particle's start, scaled by
                            // its speed and clamped to 0..1, so a particle that has not started
                            // yet, or has finished, sits at an end point.
                            animationProgress = Ranges.clamp(animationProgress, 0.0f, 1.0f);

                            // Calculate trajectory and motion
                            float easedProgress = 1.0f - (1.0f - animationProgress) * (1.0f - animationProgress);
                            // Example at progress 0.5: eased progress is 1 - 0.25 = 0.75 and
                            // opacity is sin(pi/2) = 1; at 0 and at 1 the sine is 0, so each
                            // particle fades in and then out.
                            float opacity = (float) Math.sin(animationProgress * 3.1415927F);
                            float xPosition = dataPoint.x + easedProgress * dataPoint.driftX;
                            // The vertical position adds a sine wobble, one full cycle over the
                            // animation and shifted by phase, on top of the eased drift.
                            float yPosition = dataPoint.y + (float) Math.sin((animationProgress + dataPoint.phase) * 2.0F * 3.1415927F) * dataPoint.wobble + easedProgress * dataPoint.driftY;

                            // Boundary clamping
                            float minBound = 2.0f + dataPoint.radius;
                            float maxBound = canvasHeight - 2.0f - dataPoint.radius;
                            // If the canvas is too short for the particle, maxBound is raised to
                            // minBound so clamp gets a valid range; for example, height 10 and
                            // radius 6 give bounds 8 and 2, so y is pinned at 8.
                            maxBound = Math.max(minBound, maxBound);
                            yPosition = Ranges.clamp(yPosition, minBound, maxBound);

                            float finalOpacity = dataPoint.alpha * opacity;

                            // Draw the particle
                            f_2.Z(
                                    contentDrawScope,
                                    ColorValue.withAlpha(this.timestamp, Ranges.clamp(finalOpacity, 0.0f, 1.0f)),
                                    dataPoint.radius,
                                    (long) Float.floatToRawIntBits(xPosition) << 32 | Float.floatToRawIntBits(yPosition) & 0xFFFFFFFFL,
                                    null,
                                    120
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    AudioAnalysis audioAnalysis = (AudioAnalysis) this.payload;
                    PaintBrush colorBrush = (PaintBrush) this.extra;
                    f_2 contentDrawScope = (f_2) input;

                    // Branches 1 and 2 only check that payload is non-null; the fill itself uses
                    // the brush from extra and the long as its color.
                    if (audioAnalysis != null) {
                        f_2.P(contentDrawScope, colorBrush, this.timestamp, null, 60);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    WaveformShape waveformVertices = (WaveformShape) this.payload;
                    PaintBrush colorBrush = (PaintBrush) this.extra;
                    f_2 contentDrawScope = (f_2) input;

                    if (waveformVertices != null) {
                        f_2.P(contentDrawScope, colorBrush, this.timestamp, null, 60);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.payload;
                    Long maxTimestamp = (Long) this.extra;
                    SQLiteConnection database = (SQLiteConnection) input;
                    RoomDatabase appDatabase = databaseHolder.database;
                    long startTimestamp = this.timestamp;

                    // Write transaction keyed by the start timestamp
                    androidx.room.util.DBUtil.performBlocking(appDatabase, false, true, new TimestampStatement(startTimestamp, 3));

                    // Query rows between the start and end timestamps
                    long endTimestamp = maxTimestamp != null ? maxTimestamp.longValue() : Long.MAX_VALUE;
                    List resultList = (List) androidx.room.util.DBUtil.performBlocking(
                            appDatabase, true, false,
                            new RangeQuery(2, startTimestamp, endTimestamp, databaseHolder)
                    );

                    // Write transaction with the ids of the queried rows
                    List eventIds = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) resultList, 10));
                    for (Object event : (Iterable) resultList) {
                        eventIds.add(Long.valueOf(((AnalyticsEventEntity) event).generatedId));
                    }
                    androidx.room.util.DBUtil.performBlocking(appDatabase, false, true, new IdsStatement(databaseHolder, eventIds, 1, 7));

                    return resultList;
                }
                case 4: {
                    String sql = (String) this.payload;
                    long timestamp = this.timestamp;
                    List parameters = (List) this.extra;
                    SQLiteConnection database = (SQLiteConnection) input;
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        // Bind timestamp first, then parameters starting from index 2
                        statement.bindLong(1, timestamp);
                        // Parameter 1 holds the timestamp, so the strings start at index 2; for
                        // example, two strings bind to indices 2 and 3.
                        int parameterIndex = 2;
                        Iterator iterator = parameters.iterator();
                        while (iterator.hasNext()) {
                            String parameter = (String) iterator.next();
                            statement.bindText(parameterIndex++, parameter);
                        }

                        statement.step();
                        // Returns the number of rows changed by the step; the finally block closes
                        // the statement whether the step succeeds or fails.
                        return SqliteUtil.changes(database);
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    CoinAnimationState verticalLine = (CoinAnimationState) this.payload;
                    j0_2 imagePainter = (j0_2) this.extra;
                    long baseColor = this.timestamp;
                    f_2 contentDrawScope = (f_2) input;

                    ItemList particleSources = verticalLine.sources;
                    int sourceCount = particleSources.size();
                    for (int sourceIndex = 0; sourceIndex < sourceCount; sourceIndex++) {
                        CoinEmitter source = ((PlayingJaltanixCoinAnimationSource) particleSources.get(sourceIndex)).source;
                        float particleSize = source.size;
                        ItemList particles = source.particles;
                        int particleCount = particles.size();

                        for (int particleIndex = 0; particleIndex < particleCount; particleIndex++) {
                            CoinParticle particleData = (CoinParticle) particles.get(particleIndex);

                            // Get fade factor for particle
                            float fadeFactor = ((Number) particleData.progress.get()).floatValue();
                            if (!(fadeFactor > 0.0f && fadeFactor < 1.0f)) {
                                continue; // Only particles strictly between start and end are drawn
                            }

                            // Calculate transformed position
                            long originalPosition = ((Offset) particleData.position.current()).packed;
                            // scale is the result of le_2.e divided by the particle's own size,
                            // and the stored position is multiplied by the same factor before
                            // drawing.
                            float scale = androidx.compose.ui.util.MathHelpersKt.lerp(particleSize, verticalLine.targetSize, fadeFactor) / particleSize;
                            long transformedPosition = Offset.times(originalPosition, scale);

                            float halfSize = particleSize / 2.0f;

                            // Apply transformation and draw
                            CanvasScope canvasRegion = contentDrawScope.a0();
                            long canvasSize = canvasRegion.getSize_NH_jbRc();
                            canvasRegion.canvas().save();
                            try {
                                canvasRegion.transform().scale(0L, scale, scale);
                                // Subtracting half the size puts the image's centre on the scaled
                                // position; the image is drawn at particleSize in both dimensions
                                // and tinted with the long field as its color.
                                float xOffset = Float.intBitsToFloat((int) (transformedPosition >> 32)) - halfSize;
                                float yOffset = Float.intBitsToFloat((int) (transformedPosition & 0xFFFFFFFFL)) - halfSize;
                                contentDrawScope.a0().transform().translate(xOffset, yOffset);
                                try {
                                    ImageSource.draw(
                                            imagePainter, contentDrawScope,
                                            Float.floatToRawIntBits(particleSize) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(particleSize) << 32,
                                            0.0f,
                                            new TintFilter(baseColor, 5),
                                            2
                                    );
                                } finally {
                                    contentDrawScope.a0().transform().translate(-xOffset, -yOffset);
                                }
                            } finally {
                                BrushHelpers.restoreAndSeek(canvasRegion, canvasSize);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Function0 progressProvider = (Function0) this.payload;
                    Function0 sizeProvider = (Function0) this.extra;
                    ContentDrawer contentDrawScope = (ContentDrawer) input;

                    // Content is drawn first so that the gradient lands on top of it; when
                    // displacement is not positive, only the content is drawn.
                    contentDrawScope.drawContent();

                    float displacement = ((Number) progressProvider.invoke()).floatValue();
                    if (displacement > 0.0f) {
                        float baseGradientHeight = contentDrawScope.toPx(TransitionButtonKt.buttonHeight);
                        float gradientHeight = Interpolation.mulAddScale(displacement, 0.45f, 0.55f, baseGradientHeight);

                        // Create gradient color stops with fading alpha
                        Pair stop1 = new Pair(0.0f, new ColorValue(ColorValue.withAlpha(e0_2.v(this.timestamp, ColorValue.MIX_COLOR, 0.6f), 0.7f)));
                        // The stops run from alpha 0.7 on a mix of the base color at offset 0, to
                        // 0.42 at offset 0.38, to fully transparent at offset 1.
                        Pair stop2 = new Pair(0.38f, new ColorValue(ColorValue.withAlpha(this.timestamp, 0.42f)));
                        Pair stop3 = new Pair(1.0f, new ColorValue(ColorValue.withAlpha(this.timestamp, 0.0f)));

                        long canvasSize = ((Offset) sizeProvider.invoke()).packed;
                        // Colors and offsets are copied into separate lists in the same order, so
                        // index i in each list belongs to the same stop.
                        ArrayList colors = new ArrayList(3);
                        for (int i = 0; i < 3; i++) {
                            long color = ((ColorValue) ((Pair) Arrays.asList(stop1, stop2, stop3).get(i)).second).value;
                            colors.add(new ColorValue(color));
                        }

                        ArrayList offsets = new ArrayList(3);
                        for (int i = 0; i < 3; i++) {
                            offsets.add((Float) ((Pair) Arrays.asList(stop1, stop2, stop3).get(i)).first);
                        }

                        contentDrawScope.drawGradient(
                                new GradientShader(colors, offsets, canvasSize, gradientHeight),
                                gradientHeight,
                                ((Offset) sizeProvider.invoke()).packed,
                                displacement,
                                Fill.INSTANCE
                        );
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
