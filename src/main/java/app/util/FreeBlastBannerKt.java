/*
 * Holds a Compose banner function and a resource-closing helper. FreeBlastSocialsBanner works out
 * its optional modifier, loads two strings, two drawables and several theme colours, and passes
 * them with the click lambda to a4_2.a. It follows the restart-group protocol, so a call can be
 * skipped when nothing changed and replayed later. closeFinally closes a resource at the end of a
 * use block, adding any close failure to a pending exception as suppressed. The two functions
 * share no state.
 */
package app.util;

import android.content.res.TypedArray;

import co.dortavio.yellowapp.R;

import app.banner.BannerColors;
import app.defaults.DefaultsMarker;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import app.feature.content.RenderLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import app.log.Logger2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.tint.TintedColor;
import com.google.android.gms.internal.measurement.a4_2;
import androidx.compose.ui.Modifier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class FreeBlastBannerKt {
    /**
     * Bit value 2 in defaultFlags means no modifier was supplied, and Modifier.Companion is used in its
     * place. The changed argument carries the caller's bits, which are merged into dirty.
     */
    public static final void FreeBlastSocialsBanner(final int changed, final int defaultFlags, final Modifier modifier2, Composer composer, final Function0 function0) {
        int modifierFlags;
        Modifier resolvedModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1080138306);
        // function0 contributes 4 to dirty if its instance changed since the last composition and
        // 2 if it did not, and the caller's changed bits are OR-ed in on top.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed;
        resolvedModifier = modifier2;
        if ((defaultFlags & 2) == 0) {
            // A supplied modifier contributes 32 if changed and 16 if not; a defaulted one always
            // contributes 16, because there is nothing to compare.
            modifierFlags = composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifierFlags = 16;
        }
        dirty |= modifierFlags;
        // For example, an unchanged lambda and modifier with changed = 0 give dirty = 2 | 16 = 18,
        // and 18 & 0x13 equals 18, so the first argument is false and the body runs only if the
        // composer requires it; a changed lambda (dirty 20) or a changed modifier (dirty 34) makes
        // the argument true.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // If the caller's bit 1 is set and the defaults are still valid, the defaults group is
            // skipped and the incoming modifier is kept; otherwise a missing modifier is replaced
            // by Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // Clearing the 0x70 bits drops the modifier's change bits from dirty, since a
                    // defaulted modifier was never compared.
                    dirty &= ~0x70;
                }
            } else if ((defaultFlags & 2) != 0) {
                int defaultsMarker = DefaultsMarker.value;
                dirty &= ~0x70;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The banner always spans the full width available to whatever modifier chain it
            // receives.
            Modifier fillModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_free_blast_socials_banner_title, composerImpl, 0);
            String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_free_blast_socials_banner_body, composerImpl, 0);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_social_photo, composerImpl, 6);
            Painter chevron = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composerImpl, 6);
            // Every Theme.current read below is preceded by consuming ColorPalette.local, which
            // registers that composition-local read with the composer.
            CompositionLocal compositionLocal = ColorPalette.local;
            composerImpl.consume(compositionLocal);
            long primaryColor = Theme.current(composerImpl).colors.primary;
            composerImpl.consume(compositionLocal);
            long secondaryColor = Theme.current(composerImpl).colors.secondary;
            composerImpl.consume(compositionLocal);
            long surfaceColor = Theme.current(composerImpl).surfaces.elevated;
            SolidColor background = app.sync3.ComposeModifierCalls.solidColor(surfaceColor);
            composerImpl.consume(compositionLocal);
            Brush brush = Theme.current(composerImpl).brushes.primary;
            composerImpl.consume(compositionLocal);
            long tintColor = Theme.current(composerImpl).colors.primary;
            TintedColor tint = new TintedColor(tintColor, 0.5f);
            // The second-to-last argument copies function0's change bits, dirty bits 1 to 3, to
            // bits 22 to 24 and again to bits 25 to 27, once for each of the two function0
            // arguments. For example, dirty 20 sets bit 2, which becomes bits 23 and 26.
            a4_2.a(title, body, icon, new BannerColors(background, brush, primaryColor, secondaryColor, tint), fillModifier, null, chevron, function0, function0, composerImpl, dirty << 21 & 0x1c00000 | dirty << 24 & 0xe000000, 32);
        } else {
            // On a skipped composition, the output from the previous composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        // The stored lambda captures the resolved modifier, which may be Modifier.Companion rather than
        // modifier2, along with the original flag arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A null scope means there is nothing to register, so no replay lambda is stored.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RenderLambda(function0, resolvedModifier, changed, defaultFlags));
        }
    }

    /**
     * When cause is set, the resource is closed and any close failure is attached to cause as
     * suppressed, so cause stays the primary exception the caller deals with.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable cause) {
        try {
            if (autoCloseable != null) {
                if (cause != null) {
                    try {
                        autoCloseable.close();
                        return;
                    } catch (Throwable closeFailure) {
                        ThrowableFormatter.addSuppressed(cause, closeFailure);
                        return;
                    }
                } else if (autoCloseable instanceof AutoCloseable) {
                    // Without a pending cause, close is called directly, and any failure it throws
                    // leaves through the catch below.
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
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the caller receives the original throwable, even a checked one.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
