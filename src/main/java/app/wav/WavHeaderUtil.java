/*
 * Groups unrelated static helpers. The first is a composable that shows a media thumbnail with a
 * clickable corner icon. Two readers inspect WAV chunk headers from an ExtractorInput using
 * ChunkHeader.peek's id and size. isWavHeader checks the leading chunk, while skipToChunk steps
 * past chunks until a wanted id appears. The last is a suspend helper that loads a popup
 * repository entry. No helper keeps state between calls.
 */
package app.wav;

import androidx.media3.common.ParserException;

import app.block.actions.BackgroundModifiers;

import chunks.ChunkHeader;

import co.dortavio.yellowapp.R;

import app.ui5.ImageComponentsKt;
import app.ui5.ProfileSettingsLegalKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import draw.offset.DrawDefaults;

import app.core.support.ErrorReporter;

import androidx.media3.extractor.ExtractorInput;

import kotlin.jvm.functions.Function0;

import graphics.ModifierFactory;

import app.image2.AsyncImageItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.lambda4.ComposeRouteLambda;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import logging.BitHashCombiner;

import measure.PlaceholderImage;
import androidx.compose.ui.layout.MeasurePolicy;

import media.source.AttachedMedia2;
import media.source.LocalFile;
import media.source.ProfileMedium;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import shape.LayoutDirections;

import app.colors.Colors;

import app.theme3.ShapeTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;

public abstract class WavHeaderUtil {

    /**
     * Composable that draws a 40-unit box padded by 8. Inside are the full-width media image and
     * an 8-unit icon at the top end whose click runs callback. i carries the caller's change bits.
     */
    public static final void StatusIcon(AttachedMedia2 media2, Function0 callback, Modifier modifier2, Composer composer, int i) {
        Object media;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1072277375);
        // $dirty packs per-parameter change bits. media2 contributes 4 if changed or 2 if not,
        // callback contributes 32 or 16, and 0x80 is always set in the third slot.
        int $dirty = i | (composer2.changed(media2) ? 4 : 2) | (composer2.changedInstance(callback) ? 32 : 16) | 0x80;
        Modifier modifier;
        // (dirty & 147) != 146 is passed to shouldExecute. For example, media2 unchanged (2) plus
        // callback unchanged (16) plus 0x80 (128) gives 146, so that argument is false.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer2.startDefaults();
            Modifier companion2 = Modifier.Companion;
            // The caller's modifier2 is used only when bit 1 of i is set and the composer is not
            // skipping. Otherwise the plain Modifier replaces it.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                modifier = modifier2;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                modifier = companion2;
            }
            composer2.endDefaults();
            final Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier, 40);
            final float iconDp = 8;
            // Padding of 8 on each side of the 40 box leaves 24 for content.
            final Modifier modifier3 = ModifierFactory.padding(sizedModifier, LayoutDirections.dp(iconDp));
            final MeasurePolicy suspendLauncher = BoxLayout.rememberBox(Alignment.Companion.getCenter(), false);
            final int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // During insertion a node is created with the factory constructor; otherwise the
            // existing node is reused. The setters below then push the measure policy, locals, key
            // hash and modifier onto it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composables.set(suspendLauncher, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            Composables.set(currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            Composables.set(Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
            int defaultValue2 = DrawDefaults.defaultValue;
            Modifier modifier5 = SizeKt.fillMaxWidth(companion2, 1.0F);
            // Only LocalFile and ProfileMedium are drawn. Any other media2 type calls
            // ErrorReporter.report and returns from StatusIcon at once.
            if ((media2 instanceof LocalFile)) {
                media = ((LocalFile) media2).file;
            } else {
                if (!(media2 instanceof ProfileMedium)) {
                    ErrorReporter.report();
                    return;
                }
                media = ((ProfileMedium) media2).medium;
            }
            // AsyncImageItem wraps the chosen file or medium together with PlaceholderImage, and
            // LegalScreen renders it at full width.
            final AsyncImageItem colorScheme = new AsyncImageItem(media, null, PlaceholderImage.INSTANCE);
            ProfileSettingsLegalKt.LegalScreen(colorScheme, modifier5, null, null, null, null, null, null, composer2, 0, 252);
            // The icon is aligned to the top-end corner, offset by 3 and sized 8, and clicking it
            // invokes callback.
            Modifier modifier6 = app.sync3.ComposeModifierCalls.size(Arrangement.offset(BoxScopeInstance.INSTANCE.align(companion2, Alignment.Companion.getTopEnd()), 3), iconDp);
            ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_x_circle_fill, BackgroundModifiers.clickable(modifier6, false, null, callback, 15), ((Colors) composer2.consume(ShapeTokens.defaultScope)).colors.value, composer2, 0, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        }
        // The restart lambda, holding media2, callback, the chosen modifier and i, is attached
        // only when endRestartGroup returns a scope.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeRouteLambda(media2, callback, modifier, i, 9));
        }
    }

    /**
     * Peeks the first chunk header into an 8-byte buffer. If its id is one of the two accepted
     * container ids, it reads the next 4 bytes as a big-endian form type and accepts only the
     * one expected value. Any other leading id returns false silently, while a wrong form type
     * logs a warning first.
     */
    public static boolean isWavHeader(ExtractorInput extractorInput) {
        ParsableByteArray parsableByteArray = new ParsableByteArray(8);
        int fileFormatId = ChunkHeader.peek(extractorInput, parsableByteArray).id;
        if (fileFormatId == 1380533830 || fileFormatId == 1380333108) {
            extractorInput.peekFully(parsableByteArray.getData(), 0, 4);
            // The 8-byte buffer is reused, so the position is reset to read the 4 bytes just
            // filled from offset 0.
            parsableByteArray.setPosition(0);
            fileFormatId = parsableByteArray.readInt();
            if (fileFormatId != 1463899717) {
                Log.w("WavHeaderReader", "Unsupported form type: " + fileFormatId);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Walks chunk headers from the current position until one's id equals wavChunkId, then returns
     * that header. Each unmatched chunk is logged and skipped. A ParserException is thrown when a
     * chunk is too large to skip.
     */
    public static ChunkHeader skipToChunk(int wavChunkId, ExtractorInput extractorInput, ParsableByteArray parsableByteArray) throws ParserException {
        ChunkHeader peek = ChunkHeader.peek(extractorInput, parsableByteArray);
        int size;
        while (true) {
            size = peek.id;
            if (size == wavChunkId) {
                return peek;
            }
            BitHashCombiner.logIgnoredChunk(size, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // The skip covers the 8-byte header plus the body, plus one pad byte when the size is
            // odd. For example, size 5 gives 14 and size 6 also gives 14.
            long l = 8L + ((long) peek.size);
            if (((long) peek.size) % 2 != 0) {
                l = 9L + ((long) peek.size);
            }
            // skipFully takes an int, so any total above Integer.MAX_VALUE leaves the loop and
            // throws. The sums are built in long so they cannot wrap before this check.
            if (l > 2147483647L) {
                break;
            }
            extractorInput.skipFully((int) l);
            peek = ChunkHeader.peek(extractorInput, parsableByteArray);
        }
        throw ParserException.c("Chunk is too large (~2GB+) to skip; id: " + size);
    }

    /**
     * Loads the popup entry that matches IdCheckFlowRootPredicate.instance. It returns the
     * suspension marker if loadEntry suspends, and otherwise returns Unit, discarding the loaded
     * value.
     */
    public static final Object awaitSignal(app.nav.popup.PopUpRepository popUpRepository, ContinuationImpl continuation) {
        Object loadEntry = popUpRepository.loadEntry(new app.nav.popup.PopUpPredicate(IdCheckFlowRootPredicate.instance), continuation);
        if (loadEntry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadEntry;
        }
        return Unit.INSTANCE;
    }
}
