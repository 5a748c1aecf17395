/*
 * Builds composable content for the power-boost header. The default case wraps a nested instance
 * of this class in the app theme, and that nested instance, with switchCase 0, draws a boost
 * counter decorated with a particle effect. Both cases read bit flags from the second argument and
 * ask the composer whether to run, skipping the group otherwise. The state and enabled flag pass
 * unchanged from the outer instance to the inner one.
 */
package app.presentation;

import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.yellowapp.R;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import graphics.Placeable;

import kotlin.Unit;

import particles.ParticleEmitter;
import particles.ParticleModifiers;
import particles.LinearMotion;

import app.ui.theme.AppTheme;


import composables.ComposableFactory;

import draw.offset.DrawDefaults;

import turbo.TurboRemainingTime;

/**
 * switchCase 0 renders the counter; any other value renders the themed wrapper around it.
 */
public final class PowerBoostContentLambda implements Function2 {
    public final int switchCase;
    public final boolean enabled;
    public final HeaderUiState state;

    public PowerBoostContentLambda(boolean enabled, HeaderUiState state, int switchCase) {
        this.switchCase = switchCase;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchCaseFlag = this.switchCase;
        Unit unit = Unit.INSTANCE;
        HeaderUiState state = this.state;
        boolean falseValue = false;
        switch (switchCaseFlag) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // Example: flags 2 give (2 & 3) == 2, so z is false and key is 0; flags 3 give z
                // true and key 1.
                boolean z = (intValue & 3) != 2 ? true : falseValue;
                int key = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, key)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    Placeable placeable = graphics.ImageConversions.convert(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_boost_new_red_22dp, composerImpl, 6), composerImpl);
                    boolean changed = composerImpl.changed(placeable);
                    Object value = composerImpl.rememberedValue();
                    compose.ComposeKey composeKey = Composer.Companion.getEmpty();
                    // The list is rebuilt only when the image changed or nothing was remembered yet.
                    if (changed || value == composeKey) {
                        value = Collections.singletonList(placeable);
                        composerImpl.updateRememberedValue(value);
                    }
                    List list = (List) value;
                    // Emitter, spawner, shape, angle range, motion and scale are rebuilt on each
                    // run and passed with the remembered image list into the particle modifier
                    // below.
                    ParticleEmitter particleEmitter = new ParticleEmitter(0.0f, 0.0f, 1.0f, 0.0f);
                    particles.ParticleSpawner particleSpawner = new particles.ParticleSpawner(5.0E-4f, 0.001f);
                    particles.ParticleShape particleShape = new particles.ParticleShape(0.0f, -0.05f, 0.0f, -0.06f);
                    particles.RangeValue rangeValue = new particles.RangeValue(1.5707963267948966d, 1.5707963267948966d);
                    LinearMotion linearMotion = new LinearMotion(0.0f);
                    particles.ParticleScale particleScale = new particles.ParticleScale(0.7f, 1.0f);
                    // The enabled flag is passed into the particle modifier, and the result is
                    // padded by the regular spacing.
                    Modifier modifier = layout.LayoutModifiers.padded(ParticleModifiers.particleEffect(Modifier.Companion, list, particleEmitter, particleSpawner, particleShape, -1.0E-4f, linearMotion, rangeValue, particleScale, 1000.0f, null, this.enabled, composerImpl, 918556096, 6, 1056), dimens.Dimens.regular);
                    int boostCount = state.boostCount;
                    boosttime.RemainingTime boostRemainingTime = state.boostRemainingTime;
                    // A missing remaining time stays null; otherwise its first and second parts
                    // are copied into a TurboRemainingTime.
                    TurboRemainingTime turboRemainingTime = boostRemainingTime != null ? new TurboRemainingTime(boostRemainingTime.first, boostRemainingTime.second) : null;
                    // The click callback depends on no input, so it is created on the first
                    // composition and reused afterwards.
                    Object callback = composerImpl.rememberedValue();
                    if (callback == composeKey) {
                        callback = new monetization.pack.navigation.ArgumentProvider(25);
                        composerImpl.updateRememberedValue(callback);
                    }
                    turbo.TurboCounter.show(boostCount, turboRemainingTime, (Function0) callback, modifier, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                boolean z2 = (intValue2 & 3) != 2;
                int key2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, key2)) {
                    // A new instance with switchCase 0 and the same enabled flag and state
                    // supplies the themed content.
                    AppTheme.apply(ComposableFactory.create(420435578, new PowerBoostContentLambda(this.enabled, state, 0), composerImpl2), composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
