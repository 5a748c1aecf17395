package app.util;

import android.content.res.TypedArray;

import co.dortavio.yellowapp.R;

import androidx.datastore.preferences.protobuf.n1_2;
import app.banner.BannerColors;
import app.defaults.DefaultsMarker;
import app.drawing.Brush;
import app.drawing.RenderLayer;
import app.feature.content.RenderLambda;
import app.function.Function0;
import app.layout.SizeModifiers;
import app.log.Logger2;
import app.math.SupportUtils;
import app.paint.Painter;
import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.sync3.CompositionLocal;
import app.sync3.ScopeUpdate;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.tint.TintedColor;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import modifier.Modifier;
import modifier.Modifier2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class FreeBlastBannerKt {
    /**
     * Bit value 2 in defaultFlags means no modifier was supplied, and Modifier.a is used in its
     * place. The changed argument carries the caller's bits, which are merged into dirty.
     */
    public static final void FreeBlastSocialsBanner(final int changed, final int defaultFlags, final Modifier2 modifier2, Composer composer, final Function0 function0) {
        int modifierFlags;
        Modifier2 resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1080138306);
        // The composer's check on function0 sets 4 when it returns true and 2 otherwise, and the
        // result is ORed with the caller's changed bits.
        int dirty = (composerImpl.h(function0) ? 4 : 2) | changed;
        resolvedModifier = modifier2;
        // When the default modifier is used, the composer is not asked about modifier2 at all, and
        // the slot is fixed at 16.
        if ((defaultFlags & 2) == 0) {
            modifierFlags = composerImpl.f(modifier2) ? 32 : 16;
        } else {
            modifierFlags = 16;
        }
        dirty |= modifierFlags;
        // When T returns false, no content is emitted and only W runs in the else branch.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaultFlags & 2) != 0) {
                int defaultsMarker = DefaultsMarker.value;
                dirty &= ~0x70;
                // The modifier's bits are cleared because the value now comes from the default
                // rather than from the caller.
                resolvedModifier = Modifier.a;
            }
            composerImpl.r();
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f);
            String title = i0_2.e(composerImpl, R.string.telletix_free_blast_socials_banner_title);
            String body = i0_2.e(composerImpl, R.string.telletix_free_blast_socials_banner_body);
            Painter icon = n1_2.d(R.drawable.ic_social_photo, 6, composerImpl);
            Painter chevron = n1_2.d(R.drawable.ic_smash_chevrons_right, 6, composerImpl);
            CompositionLocal compositionLocal = ColorPalette.local;
            // Every Theme.current read is preceded by its own j(compositionLocal) call, so keep
            // that pairing when adding another theme read.
            composerImpl.j(compositionLocal);
            long primaryColor = Theme.current(composerImpl).colors.primary;
            composerImpl.j(compositionLocal);
            long secondaryColor = Theme.current(composerImpl).colors.secondary;
            composerImpl.j(compositionLocal);
            long surfaceColor = Theme.current(composerImpl).surfaces.elevated;
            RenderLayer background = new RenderLayer(surfaceColor);
            composerImpl.j(compositionLocal);
            Brush brush = Theme.current(composerImpl).brushes.primary;
            composerImpl.j(compositionLocal);
            long tintColor = Theme.current(composerImpl).colors.primary;
            // The tint is the primary color at 0.5f.
            TintedColor tint = new TintedColor(tintColor, 0.5f);
            // Only the function0 bits of dirty survive both shifts. For example, 0xe << 21 is
            // exactly 0x1c00000 and 0xe << 24 is exactly 0xe000000, while the modifier bits (0x70)
            // fall outside both masks. These two fields match the two places where function0 is
            // passed.
            a4_2.a(title, body, icon, new BannerColors(background, brush, primaryColor, secondaryColor, tint), fillModifier, null, chevron, function0, function0, composerImpl, dirty << 21 & 0x1c00000 | dirty << 24 & 0xe000000, 32);
        } else {
            composerImpl.W();
        }
        // The stored lambda captures the resolved modifier, which may be Modifier.a rather than
        // modifier2, along with the original flag arguments.
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderLambda(function0, resolvedModifier, changed, defaultFlags);
        }
    }

    /**
     * Closes the resource, if any, and handles failures differently depending on whether a failure
     * is already pending.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                // With a pending cause, a failure during close is attached to that cause as
                // suppressed instead of replacing it.
                if (cause != null) {
                    try {
                        SupportUtils.closeResource(autoCloseable);
                        return;
                    } catch (Throwable closeFailure) {
                        ThrowableFormatter.addSuppressed(cause, closeFailure);
                        return;
                    }
                } else if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else {
                    Logger2.failUnsupported();
                }
            }
        } catch (Throwable failure) {
            // Any failure, checked ones included, escapes without being wrapped.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
