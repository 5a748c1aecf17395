/*
 * Composable spotlight avatar overlay, plus mappers between two Platform enums.
 * RenderSparkleOverlay resolves default parameters and remembers a one-shape particle list. It
 * checks whether the progress has expired and attaches a particle emitter. Unless effects are
 * disabled through a composition local, it also applies ue_2.b. It then passes the modifier and
 * image to ab_2.a. The mappers translate by ordinal, and toPlatformInfo builds the UI model using
 * the network mapping.
 */
package app.ui9;


import app.avatar2.AvatarSize;
import app.colors.ColorDefaults;
import app.composables.RestartGroupLambda;
import androidx.compose.ui.graphics.Color;
import app.errors.ErrorReporter;
import app.flags.EffectLocals;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.particle.Angle;
import app.particle.Emission;
import app.particle.EmitterKt;
import app.particle.Fixed;
import app.particle.Scale;
import app.particle.Velocity;
import app.social2.Platform;
import app.social2.ThirdPartySocialInfo;
import app.spotlight2.SpotlightAvatarProgress;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.userinfo.ThirdPartyUserInfoUiModel;
import app.util.ItemListKt;
import app.vortex2.VortexShape;
import app.vortex2.VortexShapes;
import androidx.compose.ui.Modifier;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;

import java.util.Collections;
import java.util.List;

public abstract class SocialPlatformUtils {

    public static final void RenderSparkleOverlay(
        AsyncImageItem asyncImage,
        SpotlightAvatarProgress avatarProgress,
        Modifier modifier,
        AvatarSize size,
        boolean isRemoteSpotlight,
        ImageStateHolder imageState,
        Composer composer,
        int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1315168154);
        // Only asyncImage, avatarProgress, modifier and imageState are compared here. 0x6400 and
        // 0xd80000 preset the other slots without comparison.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(asyncImage) ? 4 : 2) : changed)
            | (composerImpl.changed(avatarProgress) ? 32 : 16)
            | (composerImpl.changed(modifier) ? 256 : 128)
            | 0x6400;
        int dirty2 = ((changed & 0x30000) == 0 ? dirty | (composerImpl.changed(imageState) ? 131072 : 65536) : dirty) | 0xd80000;
        AvatarSize resolvedSize;
        // Work is skipped only when the bits masked by 0x492493 equal 0x492492, meaning every
        // compared slot reads as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            composerImpl.startDefaults();
            int dirty3;
            // When bit 1 of changed is set and defaults are still valid, the defaults block is
            // skipped and the given size is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty3 = dirty2 & ~0x1c00;
                resolvedSize = size;
            } else {
                // Otherwise size becomes AvatarSize.DEFAULT and isRemoteSpotlight becomes true,
                // whatever the caller passed.
                resolvedSize = AvatarSize.DEFAULT;
                dirty3 = dirty2 & ~0x1c00;
                isRemoteSpotlight = true;
            }
            composerImpl.endDefaults();
            VortexShape singleShape = VortexShapes.rememberShape(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_spotlight_particle_stroke_14dp, composerImpl, 6), composerImpl);
            boolean singleShapeChanged = composerImpl.changed(singleShape);
            Object shapesValue = composerImpl.rememberedValue();
            // The list is rebuilt only when the remembered shape changes, so the emitter keeps
            // receiving the same list instance.
            if (singleShapeChanged || shapesValue == Composer.Companion.getEmpty()) {
                shapesValue = Collections.singletonList(singleShape);
                composerImpl.updateRememberedValue(shapesValue);
            }
            List shapes = (List) shapesValue;
            composerImpl.startReplaceGroup(-1156192112);
            // isExpired is computed in its own replace group and feeds both the emitter and the
            // ue_2.b call.
            boolean isExpired = ItemListKt.isExpired(avatarProgress.expiresAt, composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1156171251);
            // These emission, velocity and angle objects are constructed again on every execution
            // rather than remembered.
            Emission particleEmission = new Emission(0.004F, 0.005F);
            Velocity vortexVelocity = new Velocity(0.025F, -0.05F, 0.03F, -0.06F);
            Angle emissionAngle = new Angle(0.0, 3.141592653589793);
            // Particles are only emitted for an expired remote spotlight.
            Modifier particleModifier = EmitterKt.emitter(modifier, shapes, null, particleEmission, vortexVelocity, -0.0001F,
                new Fixed(0.05F), emissionAngle, new Scale(0.5F, 1.0F), 3500.0F, null, isRemoteSpotlight && isExpired,
                composerImpl, dirty3 >> 6 & 0xe | 0x36c00c40, 6, 1058);
            // When effects are disabled, an empty group with a different key keeps the slot layout
            // of the two branches apart.
            if (!(Boolean) composerImpl.consume(EffectLocals.LOCAL_EFFECTS_DISABLED)) {
                composerImpl.startReplaceGroup(-1795366964);
                particleModifier = ue_2.b(particleModifier, avatarProgress.startedAt, avatarProgress.expiresAt,
                    ColorDefaults.SPARKLE_COLOR, Color.DEFAULT_TINT, 4, isExpired, composerImpl, 221184, 352);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1795405869);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The masks carry the changed bits of asyncImage and imageState into the flag layout
            // that ab_2.a receives.
            ab_2.a(asyncImage, particleModifier, resolvedSize, 0, imageState, null, null, null, composerImpl,
                dirty3 & 0xe | dirty3 >> 3 & 0xe000 | 0x6c00000, 104);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the incoming size is reused so the restart lambda gets the same value.
            resolvedSize = size;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolvedSize and isRemoteSpotlight after defaults are
            // resolved, along with the original changed flags.
            scope.updateScope(new RestartGroupLambda(asyncImage, avatarProgress, modifier, resolvedSize, isRemoteSpotlight, imageState, changed, 8));
        }
    }

    /**
     * The mapping depends on ordinal order 0 to 3. Any other ordinal calls
     * ErrorReporter.reportUnreachable and returns null, and a null platform throws
     * NullPointerException at ordinal().
     */
    public static final Platform toLegacyPlatform(app.userinfo.Platform platform) {
        switch (platform.ordinal()) {
            case 0:
                return Platform.SNAPCHAT;
            case 1:
                return Platform.INSTAGRAM;
            case 2:
                return Platform.TIKTOK;
            case 3:
                return Platform.DISCORD;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    /**
     * Inverse of toLegacyPlatform by ordinal position, so ordinal 2 maps to Tiktok. Unknown
     * ordinals report unreachable and return null.
     */
    public static final app.userinfo.Platform toNetworkPlatform(Platform platform) {
        switch (platform.ordinal()) {
            case 0:
                return app.userinfo.Platform.Snapchat;
            case 1:
                return app.userinfo.Platform.Instagram;
            case 2:
                return app.userinfo.Platform.Tiktok;
            case 3:
                return app.userinfo.Platform.Discord;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    /**
     * The platform goes through toNetworkPlatform, so an unmapped ordinal yields a model with a
     * null platform. The other getters are passed through as they are.
     */
    public static final ThirdPartyUserInfoUiModel toPlatformInfo(ThirdPartySocialInfo socialInfo) {
        return new ThirdPartyUserInfoUiModel(
            toNetworkPlatform(socialInfo.getPlatform()),
            socialInfo.getId(),
            socialInfo.getUrl(),
            socialInfo.getUsername(),
            socialInfo.getDisplayName(),
            socialInfo.getAvatarUrl());
    }
}
