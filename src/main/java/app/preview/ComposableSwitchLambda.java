/*
 * Renders one of seven small composable bodies, chosen by variant, from a single captured value
 * and a boolean flag; invoke takes a Composer and changed flags. Variants 0, 1 and 4 check the
 * changed flags and skip to the group end when nothing changed. Variants 2, 3 and 5 and the
 * default call their target directly with flags built by updateChangedFlags. Variant 1 derives a
 * content alpha from the flag, the theme's lightness and the content colour's luminance, then
 * provides it around wrapped content. Variant 4 remembers a particle image list and passes an
 * emitter modifier to AnimationBox.
 */
package app.preview;


import kotlin.Unit;

import boostheader.AnimationBoxKt;
import app.animation2.BoostRemainingTime;

import app.items.CarouselViewModel;

import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;

import composable.ComposableContent;
import composable.ComposableLambdas;

import app.particle.Angle;
import app.particle.Emission;
import app.particle.EmitterKt;
import app.particle.Fixed;
import app.particle.InitialPosition;
import app.particle.Scale;
import app.particle.Velocity;

import design.DesignSystem;

import foundation.Padding;

import kotlin.jvm.functions.Function2;

import graphics.ColorMath;
import androidx.compose.ui.graphics.Color;

import java.util.Collections;
import java.util.List;

import material.ColorsLocal;
import material.ContentAlphaLocal;
import material.ContentColorLocal;
import material.ThemeColors;

import modifier.ModifierRoot;

import painting.ParticleImage;
import painting.Particles;

import app.userinfo.Platform;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.ui.viewmodel.SoftIdLandingScreenKt;

import dimens.Dimens;

import textfield.ResultItem;

import tracking.ChatTrackingEvent;

import app.ui5.UiLambda;

import app.ui.compose5.UsernameManagementComposablesKt;

/**
 * value is cast to a type fixed by variant, so a mismatched variant and value pair fails only when
 * invoke runs.
 */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * The values 0 to 5 have their own cases, and any other value takes the ChatTrackingEvent
     * default.
     */
    public final int variant;
    public final Object value;
    public final boolean flag;

    /**
     * The int before variant is ignored. This constructor and the next two differ only in the
     * order of value and flag.
     */
    public ComposableSwitchLambda(Object value, boolean flag, int unused, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
    }

    public ComposableSwitchLambda(boolean flag, Object value, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
    }

    public ComposableSwitchLambda(boolean flag, Object value, int unused, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Fixes variant 4, the boost header branch.
     */
    public ComposableSwitchLambda(HeaderUiState headerUiState, boolean flag) {
        this.variant = 4;
        this.value = headerUiState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        float alpha = 1.0F;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    int changed = (Integer) changedArg;
                    // Mask 3 keeps the values 1 and 2, and only exactly 2 skips. For example, 3
                    // still renders because its low bit is set.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // When flag is true, the faded container is shown and the text is ignored.
                        // Otherwise a null text emits an empty inner group and a non-null text is
                        // drawn with StyledText.
                        if (flag) {
                            composer.startReplaceGroup(-167362908);
                            ActiveStatusKt.FadedContainer(null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-167297529);
                            // The null and non-null cases open inner groups with different keys,
                            // so the composer treats the two shapes as different content.
                            if (text == null) {
                                composer.startReplaceGroup(-167297530);
                            } else {
                                composer.startReplaceGroup(-167297529);
                                ActiveStatusKt.StyledText(0, 2, null, text, composer);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableContent content = (ComposableContent) value;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // With flag true, alpha stays 1.0 unless the content colour's luminance
                        // falls on the theme's side of 0.5. On a light theme a luminance of 0.2
                        // gives 0.87 and 0.8 keeps 1.0; on a dark theme 0.8 gives 0.87 and 0.2
                        // keeps 1.0.
                        if (flag) {
                            composer.startReplaceGroup(-1691869137);
                            long contentColor = ((Color) composer.consume(ContentColorLocal.local)).value;
                            // Lower alpha when the content colour contrasts weakly with the theme
                            if (((ThemeColors) composer.consume(ColorsLocal.local)).isLight()
                                    ? !(ColorMath.luminance(contentColor) > 0.5)
                                    : !(ColorMath.luminance(contentColor) < 0.5)) {
                                alpha = 0.87F;
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1691868397);
                            long contentColor = ((Color) composer.consume(ContentColorLocal.local)).value;
                            if (((ThemeColors) composer.consume(ColorsLocal.local)).isLight()) {
                                ColorMath.luminance(contentColor);
                            } else {
                                ColorMath.luminance(contentColor);
                            }
                            composer.endReplaceGroup();
                            // With flag false, alpha becomes 0.38 whatever the theme or colour.
                            alpha = 0.38F;
                        }
                        // The chosen alpha is provided through ContentAlphaLocal to the content
                        // wrapped in a UiLambda, so that content reads this alpha from the local.
                        ComposeUtils.provide(ContentAlphaLocal.local.provides(alpha),
                                ComposableLambdas.create(-308149173, new UiLambda(content, 6), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) value;
                    Composer composer = (Composer) composerArg;
                    // Calls SoftIdLanding without any skip check, passing flag, the list and flags
                    // built by updateChangedFlags(7).
                    SoftIdLandingScreenKt.SoftIdLanding(flag, list, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            case 3:
                {
                    Platform platform = (Platform) value;
                    Composer composer = (Composer) composerArg;
                    // Calls PlatformRow without any skip check, passing the platform, flag and
                    // flags built by updateChangedFlags(1).
                    UsernameManagementComposablesKt.PlatformRow(platform, flag, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    HeaderUiState headerUiState = (HeaderUiState) value;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // count and remainingTime go straight to AnimationBox. The particle image
                        // is built from the boost drawable's painter on every run of this branch.
                        int count = headerUiState.count;
                        BoostRemainingTime remainingTime = headerUiState.remainingTime;
                        int designMarker = DesignSystem.marker;
                        ParticleImage image = Particles.imageOf(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_boost_new_red_22dp, composer, 6), composer);
                        boolean imageChanged = composer.changed(image);
                        Object remembered = composer.rememberedValue();
                        // The list is rebuilt only when the image differs from last time or
                        // nothing is remembered yet (Composer.Companion.getEmpty()). An unchanged image
                        // keeps the same list instance.
                        if (imageChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = Collections.singletonList(image);
                            composer.updateRememberedValue(remembered);
                        }
                        List images = (List) remembered;
                        // The emitter settings are fixed constants; only the image list and
                        // this.flag vary between instances.
                        InitialPosition position = new InitialPosition(0.0F, 0.0F, 1.0F, 0.0F);
                        Emission emission = new Emission(0.0005F, 0.001F);
                        Velocity velocity = new Velocity(0.0F, -0.05F, 0.0F, -0.06F);
                        Angle angle = new Angle(1.5707963267948966, 1.5707963267948966);
                        Fixed fixed = new Fixed(0.0F);
                        Scale scale = new Scale(0.7F, 1.0F);
                        // The emitter modifier is built on ModifierRoot and then padded by
                        // Dimens.inset before it reaches AnimationBox with flags 0.
                        AnimationBoxKt.AnimationBox(count, remainingTime,
                                Padding.padding(EmitterKt.emitter(ModifierRoot.instance, images, position, emission, velocity,
                                        -0.0001F, fixed, angle, scale, 1000.0F, null, this.flag, composer, 918556096, 6, 1056),
                                        Dimens.inset), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CarouselViewModel carouselViewModel = (CarouselViewModel) value;
                    Composer composer = (Composer) composerArg;
                    // Forwards flag and the view model with flags from updateChangedFlags(7), and
                    // does so unconditionally.
                    ef_2.c(flag, carouselViewModel, composer, ComposeUtils.updateChangedFlags(7));
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 5 ends up here and renders the chat tracking event
                    // through ResultItem.render with flag and updateChangedFlags(1).
                    ChatTrackingEvent chatTrackingEvent = (ChatTrackingEvent) value;
                    Composer composer = (Composer) composerArg;
                    ResultItem.render(chatTrackingEvent, flag, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
