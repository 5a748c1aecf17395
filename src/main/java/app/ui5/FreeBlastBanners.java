/*
 * Shows the free-blast socials banner as a composable and turns a SubtitleTimeline into
 * SubtitleSegment callbacks. The banner packs change flags for its callback and modifier into one
 * dirty int, skips its body when neither changed, resolves the default modifier, and then
 * registers a restart block. emitSegmentsFrom calls emitSegment for each index from the seek
 * position onward and, on forward seeks, wraps round to the earlier indexes.
 */
package app.ui5;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.profile.bento.ActionLambda;
import app.ui.compose7.BannerSizesFactory;
import app.ui.compose7.EventPropertiesMapper;
import app.ui.style.ThemeProvider;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;
import banner.BannerComposables;
import banner.BannerSizes;
import co.dortavio.yellowapp.R;
import compose.ComposeContext;
import compose.ComposeContextImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import compose.RestartScope;
import consumers.SegmentConsumer;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import java.util.List;
import media.subtitle.SeekPosition;
import media.subtitle.SubtitleLogger;
import media.subtitle.SubtitleSegment;
import media.subtitle.SubtitleTimeline;
import androidx.compose.ui.graphics.painter.Painter;
import vector.StyleParams;

public abstract class FreeBlastBanners {
   public static final void FreeBlastSocialsBanner(
           int someValue, int trackingData2, Modifier modifier2, final Function0 callback, final ComposeContext composer) {
      ComposeContextImpl composer2 = (ComposeContextImpl) composer;
      composer2.startRestartGroup(1080138306);
      int flags = (composer2.changedInstance(callback) ? 4 : 2) | someValue;
      int modifierFlags;
      Modifier modifier;
      if ((trackingData2 & 2) == 0) {
         modifier = modifier2;
         if (composer2.changed(modifier2)) {
            modifierFlags = 32;
         } else {
            modifierFlags = 16;
         }
      } else {
         modifier = modifier2;
         modifierFlags = 16;
      }
      int dirty = flags | modifierFlags;
      // Function0 flags are 4 for changed and 2 for unchanged; modifier flags are 32 or 16, and a
      // defaulted modifier counts as unchanged. Skipping needs bit 0 clear and a masked value of
      // 18 (2 | 16), so a changed callback gives 20 and runs the body.
      if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer2.startDefaults();
         // A forced pass with the composer not skipping skips the defaults group; otherwise a
         // defaulted modifier becomes Modifier.Companion. On both paths a defaulted
         // modifier has its dirty bits 0x70 cleared.
         if ((someValue & 1) != 0 && !composer2.getSkipping()) {
            composer2.skipCurrentGroup();
            if ((trackingData2 & 2) != 0) {
               dirty &= ~0x70;
            }
         } else if ((trackingData2 & 2) != 0) {
            int defaultValue = DrawDefaults.defaultValue;
            dirty &= ~0x70;
            modifier = Modifier.Companion;
         }
         composer2.endDefaults();
         Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_free_blast_socials_banner_title, composer2, 0);
         String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.telletix_free_blast_socials_banner_body, composer2, 0);
         Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_share_nodes_fill, composer2, 0);
         StaticProvidableCompositionLocal colorsKey = TextStyles.defaultFont;
         long statusColor = ((Colors) composer2.consume(colorsKey)).neutral.status.value;
         Painter arguments = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevrons_right, composer2, 6);
         BannerSizes bannerSizes = BannerSizesFactory.create(composer2);
         Colors colors = (Colors) composer2.consume(colorsKey);
         // The shifts copy the callback's change bits 1-3 into bits 25-27 and 28-30, one slot per
         // callback argument; the modifier bits are not forwarded. Example: dirty 4 gives
         // 0x20000000 | 0x4000000 | 0x200.
         BannerComposables.bannerWithText(
                 string,
                 string2,
                 painterResource,
                 EventPropertiesMapper.createSnapshot(ThemeProvider.current(composer2).typography.body.small, composer2),
                 fillModifier,
                 bannerSizes,
                 app.drawing.ColorCalls.box(statusColor),
                 arguments,
                 callback,
                 callback,
                 composer2,
                 dirty << 27 & 0x70000000 | (dirty << 24 & 0xe000000 | 0x200),
                 0);
      } else {
         composer2.skipCurrentGroup();
      }

      // A non-null scope receives an ActionLambda built from the callback, the modifier after
      // default resolution and the original flag ints.
      RestartScope scopeUpdateScope = composer2.endRestartGroup();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateBlock = new ActionLambda(callback, modifier, someValue, trackingData2);
      }
   }

   /**
    * Emits the cues active at the start of index, lasting until the next start. It emits nothing
    * when no cues are active or when the next start is not later. At the last index, which has no
    * next start, it logs an error instead. Example: starts 1000 and 3000 give a duration of 2000.
    */
   public static void emitSegment(
           final SubtitleTimeline timeline, final int index, final SegmentConsumer segmentConsumer) {
      final long microseconds = timeline.startOf(index);
      final List cues = timeline.cuesAt(microseconds);
      if (cues.isEmpty()) {
         return;
      }
      if (index == timeline.count() - 1) {
         SubtitleLogger.logError();
         return;
      }
      final long durationUs = timeline.startOf(index + 1) - timeline.startOf(index);
      if (durationUs <= 0L) {
         return;
      }
      segmentConsumer.accept(new SubtitleSegment(cues, microseconds, durationUs));
   }

   public static void emitSegmentsFrom(
           final SubtitleTimeline timeline,
           final SeekPosition seekPosition,
           final SegmentConsumer segmentConsumer) {
      // Long.MIN_VALUE + 1 marks an unset seek time
      final long timeUs = seekPosition.timeUs;
      int beginIndex;
      if (timeUs == -9223372036854775807L) {
         beginIndex = 0;
      } else {
         // A -1 from indexOf sets beginIndex to count, so the main loop emits nothing. If the
         // previous start equals the seek time exactly, beginIndex steps back onto it so that cue
         // group is kept.
         final int tempIndex = timeline.indexOf(timeUs);
         beginIndex = tempIndex == -1 ? timeline.count() : tempIndex;
         if (beginIndex > 0 && timeline.startOf(beginIndex - 1) == timeUs) {
            beginIndex--;
         }
      }

      // When the seek lands inside active cues before the start at beginIndex, a partial segment
      // from the seek time to that start is emitted first. Example: starts 0, 1000, 2000, seek
      // 1500 and beginIndex 2 give a segment at 1500 lasting 500.
      boolean seekPassedStartOfCue = false;
      if (timeUs != -9223372036854775807L && beginIndex < timeline.count()) {
         final List cues = timeline.cuesAt(timeUs);
         final long cueStartUs = timeline.startOf(beginIndex);
         if (!cues.isEmpty() && seekPosition.timeUs < cueStartUs) {
            segmentConsumer.accept(
                    new SubtitleSegment(cues, seekPosition.timeUs, cueStartUs - seekPosition.timeUs));
            seekPassedStartOfCue = true;
         }
      }

      for (int i = beginIndex; i < timeline.count(); i++) {
         emitSegment(timeline, i, segmentConsumer);
      }

      // Forward seeks wrap round: segments 0 to startIndex-1 follow, then the interrupted cue
      // group from its start up to the seek time. Continuing the example, startIndex is 1, index 0
      // is emitted, and then a segment at 1000 lasting 500.
      if (seekPosition.forward) {
         int startIndex = seekPassedStartOfCue ? beginIndex - 1 : beginIndex;
         for (int i = 0; i < startIndex; i++) {
            emitSegment(timeline, i, segmentConsumer);
         }
         if (seekPassedStartOfCue) {
            segmentConsumer.accept(
                    new SubtitleSegment(
                            timeline.cuesAt(timeUs),
                            timeline.startOf(startIndex),
                            timeUs - timeline.startOf(startIndex)));
         }
      }
   }
}
