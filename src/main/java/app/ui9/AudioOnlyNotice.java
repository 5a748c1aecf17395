/*
 * Draws a notice made of a box that fills the available width and is padded by the theme's
 * horizontal padding and spacing. The box holds one line of body-style text, taken from a string
 * resource, in the theme's primary content color. A separate helper opens a content Uri through
 * the ContentResolver and memory-maps the whole file read-only. Neither method reads or writes
 * sharedState.
 */
package app.ui9;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import co.dortavio.yellowapp.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import align.TextAlignment;
import cache.StateCache;
import app.colors.Colors;
import androidx.compose.runtime.CompositionLocalMap;
import design.DesignSystem;
import foundation.BoxMeasure;
import foundation.Padding;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierComposition;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeHolder;
import app.camera.ui.ComposableLambdas;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import dimens.Dimens;
import theme.ThemeValues;
import themelocals.ThemeLocals;
import themelocals.Typography;
import androidx.compose.ui.text.TextStyle;

public abstract class AudioOnlyNotice {
    public static StateCache sharedState;

    /**
     * The body runs between startRestartGroup and endRestartGroup, and that group key must stay
     * the same on every call so the runtime can match this group across recompositions.
     */
    public static final void renderAudioOnlyNotice(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1431955037);
        // Composes when changedFlags is non-zero or when the runtime forbids skipping; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            final int marker = DesignSystem.MARKER;
            Modifier modifier = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            ((ThemeValues) composerImpl.consume(ThemeLocals.DIMENS)).getClass();
            Modifier paddedModifier = Padding.padding(modifierFillMaxWidth, Dimens.HORIZONTAL_PADDING, Dimens.SPACING);
            // The box is top-aligned, and false means the child's minimum constraints are not
            // forced to the box's, so the text may be narrower than the box.
            MeasurePolicy boxImplPositional = BoxMeasure.rememberBoxMeasurePolicy(
                    Alignment.INSTANCE_TOP, false);
            int offset = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier border = ModifierComposition.combineModifiers(paddedModifier, composerImpl);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            // startNode and endNode bracket one layout node. On first insertion the node is built
            // from the constructor, and on later passes the existing node is reused; the setters
            // that follow then update it in place.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxImplPositional, composerImpl,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(map, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(offset, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.set(border, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_reduced_audio_only_state, composerImpl, 0);
            TextStyle style = ((Typography) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
            // The text gets the bare Modifier; its width and padding come from the enclosing
            // box.
            LabelText.render(
                    text,
                    modifier, 0L, 0L,
                    ((Colors) composerImpl.consume(ThemeLocals.COLORS)).content.primary,
                    new TextAlignment(3),
                    null, 0, false, 0, null,
                    style, composerImpl, 0, 0, 4012
            );
            // Closes the box only after its single text child, so the text is nested inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The result is null when nothing read in this scope can invalidate it; otherwise the
        // registered lambda lets the runtime rerun just this function with the same flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdas(changedFlags, 1));
        }
    }

    // Maps the whole file read-only; any I/O failure yields null.
    public static MappedByteBuffer mapFile(
            Uri mediaUri,
            Context context
    ) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor on every exit, including the null and exception
        // paths. A MappedByteBuffer stays valid after its channel and descriptor close, so the
        // returned buffer still reads the file.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(mediaUri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            MappedByteBuffer buffer;
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                // The mapping runs from offset 0 for channel.size() bytes, so a 10-byte file gives
                // a buffer whose limit is 10. FileChannel.map throws IllegalArgumentException for
                // sizes above Integer.MAX_VALUE; that exception is not an IOException and
                // propagates to the caller.
                buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0,
                        channel.size());
            }
            return buffer;
        } catch (IOException e) {
            return null;
        }
    }
}
