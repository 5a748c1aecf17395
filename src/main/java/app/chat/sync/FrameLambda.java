/*
 * Two per-frame callbacks share this class, and `kind`, fixed by the constructor, picks which one
 * runs. Kind 0 takes a frame time in nanoseconds and turns it into seconds since `time`. It
 * refills any expired `Particle` slot in place and publishes the elapsed seconds through the
 * `MutableFloatState`. Kind 1 takes a `DelegatingDensity` and builds a rounded tooltip arrow path,
 * centred on the span from the `TimeSource` and clamped to the canvas width packed in `time`. It
 * then hands that path and the `Brush` to a new layer. The generic `Object` fields are cast back
 * per kind, so each field must hold the type its constructor accepted.
 */
package app.chat.sync;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;

import androidx.compose.ui.graphics.Brush;
import app.drawing.DialogParams;
import app.drawing.PathFactory;
import app.forwarding.SwitchLambda;
import kotlin.Unit;
import app.random.BaseRandom;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import metrics.ParticleConfig;
import metrics.TimeSource;

import graphics.painter.DelegatingDensity;

import app.core.support.ErrorReporter;

import tooltip.AnchorPosition;
import tooltip.TooltipBoxSizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1 {
    /**
     * Selects the `invoke` branch: 0 for the particle constructor, 1 for the tooltip constructor,
     * which `invoke` treats as its default case.
     */
    public final int kind;
    /**
     * Kind 0 uses this as the start time in nanoseconds. Kind 1 uses it as a packed value whose
     * high 32 bits hold the canvas width as an int.
     */
    public final long time;
    public final Object data;
    public final Object clock;
    public final Object provider;
    public final Object target;

    public FrameLambda(TooltipBoxSizes sizes, long time, Function0 clock, Function0 provider, Brush target) {
        this.kind = 1;
        this.data = sizes;
        this.time = time;
        this.clock = clock;
        this.provider = provider;
        this.target = target;
    }

    public FrameLambda(long time, Particle[] data, BaseRandom clock, MutableState provider, MutableFloatState target) {
        this.kind = 0;
        this.time = time;
        this.data = data;
        this.clock = clock;
        this.provider = provider;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                long currentTime = ((Long) obj).longValue();
                Particle[] particles = (Particle[]) data;
                BaseRandom random = (BaseRandom) clock;
                MutableState configState = (MutableState) provider;
                MutableFloatState map = (MutableFloatState) target;
                // Nanoseconds to seconds, for example start 1_000_000_000 and frame 3_500_000_000
                // give 2.5. The same seconds scale is used by `Particle.birthTime` and `speed`,
                // and it is stored in the float state for drawing.
                float elapsed = (currentTime - time) / 1_000_000_000.0f;
                for (int i = 0; i < particles.length; i++) {
                    Particle particle = particles[i];
                    // Replace particles whose animation has run its full course
                    if ((elapsed - particle.birthTime) * particle.speed >= 1.0f) {
                        // The config is read from state only when a slot needs refilling, so
                        // config changes affect only newly created particles.
                        ParticleConfig config = (ParticleConfig) configState.getValue();
                        particles[i] = o0_2.g(random, config.value, elapsed, false);
                    }
                }
                // Written after all replacements, so a reader of this state sees the same time
                // that was used to decide which particles expired.
                map.setFloatValue(elapsed);
                return Unit.INSTANCE;
            }
            default: {
                DelegatingDensity scope = (DelegatingDensity) obj;
                DialogParams path = PathFactory.create();
                // The arrow dimensions in `TooltipBoxSizes` are multiplied by the density to give
                // pixels.
                float arrowSize = scope.getDensity() * ((TooltipBoxSizes) data).backgroundArrowSize;
                float arrowRadius = scope.getDensity() * ((TooltipBoxSizes) data).backgroundArrowRadius;
                int canvasWidth = (int) (time >> 32);
                TimeSource timeSource = (TimeSource) ((Function0) clock).invoke();
                if (timeSource != null) {
                    int start = timeSource.start;
                    int end = timeSource.end;
                    int midpoint = (end + start) / 2;
                    int width = end - start;
                    // The scope size is packed as two float bit patterns, width in the high 32
                    // bits and height in the low 32 bits.
                    float scopeWidth = Float.intBitsToFloat((int) (scope.provider.getSize_NH_jbRc() >> 32));
                    float scopeHeight = Float.intBitsToFloat((int) (scope.provider.getSize_NH_jbRc() & 0xFFFFFFFFL));
                    Function0 anchorProvider = (Function0) provider;
                    Object position = anchorProvider.invoke();
                    float midX = scopeWidth / 2;
                    // Horizontal arrow position, kept within the canvas bounds
                    float centerX = midpoint + midX > canvasWidth
                            ? scopeWidth - (canvasWidth - midpoint)
                            : midpoint - Math.max(start - (midX - width / 2), 0.0f);
                    switch (((AnchorPosition) position).ordinal()) {
                        case 0: {
                            // Anchor ordinal 0 draws the arrow below the box, from y = scopeHeight
                            // down to scopeHeight + arrowSize. The cubic rounds the tip at centerX
                            // using `arrowRadius`.
                            path.moveTo(centerX + arrowSize, scopeHeight);
                            path.lineTo(centerX + arrowRadius, scopeHeight + arrowSize - arrowRadius);
                            path.cubicTo(centerX, scopeHeight + arrowSize, centerX - arrowRadius, scopeHeight + arrowSize - arrowRadius);
                            path.lineTo(centerX - arrowSize, scopeHeight);
                            path.close();
                            break;
                        }
                        case 1: {
                            // Anchor ordinal 1 mirrors the arrow above the box, using negative y
                            // so it points up from y = 0.
                            path.moveTo(centerX - arrowSize, 0.0f);
                            path.lineTo(centerX - arrowRadius, -arrowSize + arrowRadius);
                            path.cubicTo(centerX, -arrowSize, arrowRadius + centerX, -arrowSize + arrowRadius);
                            path.lineTo(centerX + arrowSize, 0.0f);
                            path.close();
                            break;
                        }
                        default: {
                            // Any other anchor ordinal is reported, and `null` is returned instead
                            // of a layer.
                            ErrorReporter.report();
                            return null;
                        }
                    }
                    return scope.createLayer(new SwitchLambda(timeSource, path, (Brush) target, 22));
                }
                // Without a `TimeSource` the path stays empty, and a null source is passed to the
                // layer.
                return scope.createLayer(new SwitchLambda(null, path, (Brush) target, 22));
            }
        }
    }
}
