/*
 * Builds a Compose draw modifier that renders particles, keeping its state in composer slots
 * across recompositions. emitter fills in defaulted arguments and returns the modifier untouched
 * when looping is explicitly false. Otherwise it remembers a size state, a ParticleHolder built
 * from a ParticleConfig, a float progress state and a TimeHolder. Progress comes either from a
 * launched effect or, when a composition local reads true, from one random value. A remembered
 * draw lambda ties the holder, size, progress and onFrame together and is attached with
 * drawWithContent. Each rememberedValue call reads the next slot, so these steps must run in the
 * same order on every composition.
 */
package app.particle;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.sync3.TimeHolder;

import app.feed.holder.FeedSharedFlowHolder;

import androidx.compose.ui.geometry.Size;

import app.paint2.ProvidedDefaults;

import app.lazy2.ActivityScope;

import app.random.BaseRandom;

import app.coroutine11.ContinuationLambda;

import app.image2.SwitchLambda;

import graphics.painter.GraphicsModifiersKt;

import particle.emitter.ParticleConfig;
import particle.emitter.ParticleHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EmitterKt {

    /**
     * Shared instance that takes part in the change check deciding when the ParticleHolder is
     * rebuilt.
     */
    public static final Acceleration defaultAcceleration;

    /*
     * Bits of defs mark parameters left at their default value;
     * changed and changed1 carry the caller's change state per parameter.
     */
    public static final Modifier emitter(
            Modifier modifier,
            List images,
            InitialPosition initialPosition,
            Emission emission,
            Velocity velocity,
            float gravity,
            Speed speed,
            Angle angle,
            Scale scale,
            float ttl,
            Function0 onFrame,
            boolean looping,
            Composer composer,
            int changed,
            int changed1,
            int defs) {
        // The composer must be a Composer, or this cast throws ClassCastException.
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(584851062);
        // Bit 2 of defs means initialPosition was left out, so DEFAULT is used; bit 16 likewise
        // sets gravity to 0.
        if ((defs & 2) != 0) {
            initialPosition = InitialPosition.DEFAULT;
        }
        if ((defs & 16) != 0) {
            gravity = 0.0F;
        }
        // A defaulted onFrame is created once as a ProvidedDefaults and then read back from its
        // slot, so every recomposition passes the same object and the draw lambda is not rebuilt
        // because of it.
        int onFrameDefault = defs & 1024;
        Object composerEmptyReference = Composer.Companion.getEmpty();
        Function0 onFrame2;
        if (onFrameDefault != 0) {
            Object defaultOnFrame = composerImpl.rememberedValue();
            if (defaultOnFrame == composerEmptyReference) {
                defaultOnFrame = new ProvidedDefaults(14);
                composerImpl.updateRememberedValue(defaultOnFrame);
            }
            onFrame2 = (Function0) defaultOnFrame;
        } else {
            onFrame2 = onFrame;
        }

        // A defaulted looping counts as true. Only an explicit false skips all remembered state
        // and returns the input modifier, after closing the group opened above so groups stay
        // balanced.
        if ((defs & 2048) != 0 ? false : !looping) {
            composerImpl.endReplaceGroup();
            return modifier;
        }

        Object composerResult = composerImpl.rememberedValue();
        if (composerResult == composerEmptyReference) {
            // The size state starts as Size(0L) until drawing updates it.
            composerResult = ComposeUtils.mutableStateOf(new Size(0L));
            composerImpl.updateRememberedValue(composerResult);
        }
        State composerResultLiveData = (MutableState) composerResult;
        // Reading the size state during composition subscribes this composition to it, so a new
        // size causes recomposition; its packed value then enters the change check.
        long propertyForChangedResult = ((Size) composerResultLiveData.getValue()).packedValue;

        // Each parameter has a three-bit field in changed or changed1. For images (bits 16, 32 and
        // 64), a field of 0 gives 0 ^ 48 = 48 > 32, so composer.changed compares the value. A
        // field of 32 forces true without a comparison. A field of 16 or 48 skips the comparison
        // and gives false.
        boolean imagesChanged = ((changed & 112 ^ 48) > 32 && composerImpl.changed(images))
                || (changed & 48) == 32;
        // The non-short-circuit | lets every composer.changed call that its bits allow run, so the
        // slot reads keep the same order each time; the packed size is compared on every pass.
        boolean velocityChanged = composerImpl.changed(propertyForChangedResult) | imagesChanged
                | (((changed & 57344 ^ 24576) > 16384 && composerImpl.changed(velocity))
                || (changed & 24576) == 16384);
        boolean configChanged = (((changed & 458752 ^ 196608) > 131072 && composerImpl.changed(gravity))
                || (changed & 196608) == 131072)
                | velocityChanged
                | (((changed & 3670016 ^ 1572864) > 1048576 && composerImpl.changed(defaultAcceleration))
                || (changed & 1572864) == 1048576)
                | (((changed1 & 14 ^ 6) > 4 && composerImpl.changed(ttl))
                || (changed1 & 6) == 4)
                | (((changed & 29360128 ^ 12582912) > 8388608 && composerImpl.changed(speed))
                || (changed & 12582912) == 8388608)
                | (((changed & 1879048192 ^ 805306368) > 536870912 && composerImpl.changed(scale))
                || (changed & 805306368) == 536870912)
                | (((changed & 7168 ^ 3072) > 2048 && composerImpl.changed(emission))
                || (changed & 3072) == 2048);
        boolean anyChanged = (((changed & 234881024 ^ 100663296) > 67108864 && composerImpl.changed(angle))
                || (changed & 100663296) == 67108864) | configChanged
                | (((changed & 896 ^ 384) > 256 && composerImpl.changed(initialPosition))
                || (changed & 384) == 256);

        Object holderResult = composerImpl.rememberedValue();
        // A new ParticleConfig and ParticleHolder replace the old ones on first composition or
        // whenever any checked input changes, including the measured size, which starts at 0 and
        // so forces a rebuild once a real size arrives.
        if (anyChanged || holderResult == composerEmptyReference) {
            long size = ((Size) composerResultLiveData.getValue()).packedValue;

            ParticleConfig particleConfig = new ParticleConfig(
                    images,
                    size,
                    velocity,
                    angle,
                    gravity,
                    ttl,
                    emission,
                    speed,
                    scale,
                    initialPosition
            );
            ParticleHolder particleHolder = new ParticleHolder(particleConfig);
            composerImpl.updateRememberedValue(particleHolder);
            holderResult = particleHolder;
        }
        ParticleHolder particleHolderResult = (ParticleHolder) holderResult;

        Object progressResult = composerImpl.rememberedValue();
        if (progressResult == composerEmptyReference) {
            MutableFloatState mapOf = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(mapOf);
            progressResult = mapOf;
        }
        MutableFloatState progressLiveData = (MutableFloatState) progressResult;

        Object timeResult = composerImpl.rememberedValue();
        if (timeResult == composerEmptyReference) {
            long frameNano = System.nanoTime();
            TimeHolder timeHolder = new TimeHolder(frameNano);
            composerImpl.updateRememberedValue(timeHolder);
            timeResult = timeHolder;
        }
        TimeHolder frameTimeHolder = (TimeHolder) timeResult;
        // The composition local is unboxed as a Boolean, so a null or non-Boolean value throws
        // here.
        boolean localTravelMode = (Boolean) composerImpl.consume(FeedSharedFlowHolder.instance);
        if (localTravelMode) {
            // A random progress value stands in for the frame loop
            composerImpl.startReplaceGroup(-1382992349);

            composerImpl.endReplaceGroup();
            // In this branch progress is set during composition to nextFloat2() times 2000, and no
            // effect is launched.
            progressLiveData.setFloatValue(BaseRandom.Implementation.nextFloat2() * 2000.0F);
        } else {
            composerImpl.startReplaceGroup(-1382940951);

            // The effect lambda is built once with the TimeHolder and progress state, then handed
            // to ComposeUtils.launchedEffect with ActivityScope.INSTANCE as its key.
            Object effectResult = composerImpl.rememberedValue();
            if (effectResult == composerEmptyReference) {
                effectResult = new ContinuationLambda(frameTimeHolder, progressLiveData, null, 18);
                composerImpl.updateRememberedValue(effectResult);
            }
            Function2 function2 = (Function2) effectResult;

            ComposeUtils.launchedEffect(ActivityScope.INSTANCE, composerImpl, function2);

            composerImpl.endReplaceGroup();
        }


        // The draw lambda is rebuilt only when the holder object or onFrame changes; new size and
        // progress values reach it through the state objects it already holds.
        boolean particleHolderChanged = composerImpl.changed(particleHolderResult) | (
                ((changed1 & 112 ^ 48) > 32 && composerImpl.changed(onFrame2)) || (changed1 & 48) == 32
        );

        Object drawResult = composerImpl.rememberedValue();
        if (particleHolderChanged || drawResult == composerEmptyReference) {
            drawResult = new SwitchLambda(
                    particleHolderResult,
                    composerResultLiveData,
                    onFrame2,
                    progressLiveData,
                    10
            );
            composerImpl.updateRememberedValue(drawResult);
        }
        Function1 function1 = (Function1) drawResult;
        Modifier result = GraphicsModifiersKt.drawWithContent(modifier, function1);
        // Closes the group opened at entry; both branch groups are already closed by this point.
        composerImpl.endReplaceGroup();
        return result;
    }

    static {
        new Emission(0.01F, 0.1F);
        new Velocity(1.0F, 1.0F, 1.0F, 1.0F);
        new Angle(0.0, 6.283185307179586);
        defaultAcceleration = new Acceleration();
        new Fixed(0.0F);
        new Scale(1.0F, 1.0F);
    }
}
