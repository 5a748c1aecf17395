/*
 * Writes encoded samples into a muxer-backed output and, when a track's output format changes,
 * checks the codec and starts the muxer. step turns each WriterData into the reused bufferInfo,
 * can strip the end-of-stream flag, and writes through the ApiConverter held as writerState.owner.
 * It then runs the data's release callback and passes an Ok or Eos state on. onOutputFormatChanged
 * records this track's format in the shared owner. Once every active track has a format, it adds
 * the tracks, starts the muxer and writes the samples queued before the start.
 */
package app.media.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.otaliastudios.transcoder.sink.InvalidOutputFormatException;

import app.reflect.ModerateMessageClick;

import kotlin.Unit;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import app.util.AppStateHolder;

import app.output.ApiConverter;

import app.compose.lambdas.ScreenCastHelper;

import mediautil.SubtitleParserFactoryStub;
import mediautil.MediaUtils;

import app.soltadex.EosState;
import app.soltadex.OkState;
import app.soltadex.StateMachine;
import app.soltadex.Target;

import media.track.TrackUtils;

import app.media4.MediaType;
import app.media4.TrackStatus;

import codecfactory.TrackState;

import app.codec.EncodedFrame;

import kotlin.jvm.functions.Function0;


import logging.Logger2;


public final class MuxerSink implements StateMachine, Target {
   public final ScreenCastHelper writerState;
   public final MediaType trackType;
   /**
    * Points at this instance, so getTarget returns the sink itself.
    */
   public final MuxerSink self = this;
   /**
    * Reused for every sample, so its contents hold only until the next step call.
    */
   public final MediaCodec.BufferInfo bufferInfo;

   public MuxerSink(ScreenCastHelper writerState, MediaType trackType) {
      this.writerState = writerState;
      this.trackType = trackType;
      this.bufferInfo = new MediaCodec.BufferInfo();
   }

   @Override
   public AppStateHolder step(OkState state, boolean fresh) {
      WriterData data = (WriterData) state.value;
      ByteBuffer buffer = data.buffer;
      long timeUs = data.timeUs;
      int flags = data.flags;
      // An EosState still carries WriterData; its timestamp decides whether it also holds a final
      // sample.
      boolean eos = state instanceof EosState;
      // Flag value 4 is MediaCodec's end-of-stream flag. An end-of-stream with no positive
      // timestamp becomes an empty marker: timeUs 0 gives offset 0, size 0, time 0, flags 4, and
      // the buffer contents are ignored.
      if (eos && timeUs <= 0L) {
         this.bufferInfo.set(0, 0, 0L, 4);
      } else {
         int position = buffer.position();
         int remaining = buffer.remaining();
         // A real final sample keeps its bytes from position to limit and gains the end-of-stream
         // flag, so flags 1 become 5.
         if (eos) {
            flags |= 4;
         }

         this.bufferInfo.set(position, remaining, timeUs, flags);
      }

      ScreenCastHelper helper = this.writerState;
      // The config callback is read on every step, so the choice can differ from one sample to the
      // next.
      boolean stripEos = ((Boolean) ((ModerateMessageClick) helper.config).invoke()).booleanValue();
      MediaType type = this.trackType;
      MediaCodec.BufferInfo info = this.bufferInfo;
      ApiConverter output;
      if (stripEos) {
         output = (ApiConverter) helper.owner;
         int infoFlags = info.flags;
         // drop the end-of-stream flag and skip samples left empty
         int cleared = infoFlags & -5;
         int size = info.size;
         // With the empty marker above, cleared is 0 and size is 0, so nothing is written; a
         // sample with flags 5 is written with flags 1.
         if (size > 0 || cleared != 0) {
            // helper.state is a second BufferInfo held by the helper; filling it leaves the sink's
            // own bufferInfo with the original flags.
            MediaCodec.BufferInfo copy = (MediaCodec.BufferInfo) helper.state;
            copy.set(info.offset, size, info.presentationTimeUs, cleared);
            output.writeSampleData(type, buffer, (MediaCodec.BufferInfo) helper.state);
         }
      } else {
         output = (ApiConverter) helper.owner;
         output.writeSampleData(type, buffer, info);
      }

      ((Function0) data.release).invoke();
      // The release callback runs only after the write. The result mirrors the input, so
      // end-of-stream in gives EosState out.
      AppStateHolder result;
      if (eos) {
         result = new EosState(Unit.INSTANCE);
      } else {
         result = new OkState(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public void release() {
   }

   @Override
   public Target getTarget() {
      return this.self;
   }

   /**
    * Ignores the given target; getTarget keeps returning this sink.
    */
   @Override
   public void setTarget(Target target) {
   }

   /**
    * Format checks run only while this track's status is COMPRESSING; otherwise the format is
    * stored without checks. Throws InvalidOutputFormatException for non-AVC video, for non-AAC
    * audio, and for video csd that lacks a start code or an SPS.
    */
   public final void onOutputFormatChanged(MediaFormat format) {
      MediaUtils.logDebug("handleFormat(" + format + ")");
      ApiConverter output = (ApiConverter) this.writerState.owner;
      TrackState formats = (TrackState) output.trackFormats;
      MediaType type = this.trackType;
      MediaUtils.logDebug("setTrackFormat(" + type + ") format=" + format);
      TrackState statuses = (TrackState) output.trackStatuses;
      Object status = statuses.getStatus(type);
      TrackStatus compressing = TrackStatus.COMPRESSING;
      MediaType audio = MediaType.AUDIO;
      MediaType video = MediaType.VIDEO;
      String mime;
      if (status == compressing) {
         SubtitleParserFactoryStub factory = (SubtitleParserFactoryStub) output.subtitleFactory;
         factory.getClass();
         if (type == video) {
            mime = format.getString("mime");
            if (!"video/avc".equals(mime)) {
               throw new InvalidOutputFormatException("Video codecs other than AVC is not supported, actual mime type: " + mime);
            }

            // Copies csd-0 through a read-only view, so the reads below move only the copy's
            // position and leave the format's buffer unchanged.
            ByteBuffer csd = format.getByteBuffer("csd-0").asReadOnlyBuffer();
            ByteBuffer copy = ByteBuffer.allocate(csd.limit()).order(csd.order());
            copy.put(csd);
            ((Buffer) copy).flip();
            // Accepts either the 3-byte or the 4-byte start code: when the 3 bytes don't match,
            // one more byte is read and all 4 are compared with the long form.
            byte[] startCode = new byte[3];
            copy.get(startCode);
            if (!Arrays.equals(startCode, TrackUtils.START_CODE_SHORT)) {
               byte[] longStartCode = Arrays.copyOf(startCode, 4);
               longStartCode[3] = copy.get();
               if (!Arrays.equals(longStartCode, TrackUtils.START_CODE_LONG)) {
                  Logger2.logError("AVC NAL start code not found in csd.");
                  throw new InvalidOutputFormatException("AVC NAL start code not found in csd.");
               }
            }

            // The byte after the start code is the NAL header; 103, 39 and 71 are the only values
            // accepted here as SPS.
            byte nalType = copy.get();
            if (nalType != 103 && nalType != 39 && nalType != 71) {
               Logger2.logError("Got non SPS NAL data.");
               throw new InvalidOutputFormatException("Got non SPS NAL data.");
            }

            // slice() starts at the current position, so index 0 is the byte right after the NAL
            // header, and it is read as the profile without moving the copy's position.
            byte profile = copy.slice().get(0);
            String profileName;
            if (profile != 66) {
               if (profile != 77) {
                  if (profile != 88) {
                     if (profile != 100) {
                        profileName = ("Unknown Profile (" + profile + ")");
                     } else {
                        profileName = "High Profile";
                     }
                  } else {
                     profileName = "Extended Profile";
                  }
               } else {
                  profileName = "Main Profile";
               }
            } else {
               profileName = "Baseline Profile";
            }

            // Only profile 66 is logged at debug level. Any other profile, known or not, just logs
            // a warning and does not stop the work.
            if (profile == 66) {
               MediaUtils.logDebug("Output H.264 profile: " + profileName);
            } else {
               MediaUtils.logWarning("Output H.264 profile: " + profileName + ". This might not be supported.");
            }
         } else if (type == audio) {
            mime = format.getString("mime");
            if (!"audio/mp4a-latm".equals(mime)) {
               throw new InvalidOutputFormatException("Audio codecs other than AAC is not supported, actual mime type: " + mime);
            }
         }
      }

      // The format is stored even when no check ran, so the start logic below can see it.
      formats.put2(type, format);
      TrackState indexes = (TrackState) output.trackIndexes;
      MediaMuxer muxer = (MediaMuxer) output.muxer;
      // Once the muxer has started, later format changes are only recorded and tracks are not
      // added again.
      if (!output.started) {
         boolean videoActive = ((TrackStatus) statuses.getStatus(video)).isActive();
         boolean audioActive = ((TrackStatus) statuses.getStatus(audio)).isActive();
         MediaFormat videoFormat = (MediaFormat) TrackUtils.getSampleIfPresent(formats, video);
         MediaFormat audioFormat = (MediaFormat) TrackUtils.getSampleIfPresent(formats, audio);
         boolean videoReady;
         // A track is ready if it has a format or is not active. For example, active video with a
         // format and inactive audio make both ready, so the muxer starts with one track.
         if (videoFormat == null && videoActive) {
            videoReady = false;
         } else {
            videoReady = true;
         }

         boolean audioReady;
         if (audioFormat == null && audioActive) {
            audioReady = false;
         } else {
            audioReady = true;
         }

         if (videoReady && audioReady) {
            // Video is added before audio, and each returned index is saved per type for later
            // writes.
            if (videoActive) {
               int videoTrack = muxer.addTrack(videoFormat);
               indexes.put2(video, videoTrack);
               MediaUtils.logVerbose("Added track #" + videoTrack + " with " + videoFormat.getString("mime") + " to muxer");
            }

            if (audioActive) {
               int audioTrack = muxer.addTrack(audioFormat);
               indexes.put2(audio, audioTrack);
               MediaUtils.logVerbose("Added track #" + audioTrack + " with " + audioFormat.getString("mime") + " to muxer");
            }

            // started is set right after muxer.start, so this block runs only once per output.
            muxer.start();
            output.started = true;
            ArrayList pending = (ArrayList) output.pendingSamples;
            // Samples queued before the start sit back to back in pendingBuffer; the flip makes
            // the written bytes readable from index 0.
            if (!pending.isEmpty()) {
               ((Buffer) (ByteBuffer) output.pendingBuffer).flip();
               MediaUtils.logDebug("Output format determined, writing pending data into the muxer. samples:" + pending.size() + " bytes:" + ((ByteBuffer) output.pendingBuffer).limit());
               MediaCodec.BufferInfo pendingInfo = new MediaCodec.BufferInfo();

               // Each frame's offset is the sum of the sizes before it, so sizes 100 and 50 give
               // offsets 0 and 100.
               int offset = 0;
               for (EncodedFrame frame : (ArrayList<EncodedFrame>) pending) {
                  pendingInfo.set(offset, frame.size, frame.presentationTimeUs, frame.flags);
                  output.writeSampleData(frame.trackType, (ByteBuffer) output.pendingBuffer, pendingInfo);
                  offset += frame.size;
               }

               // Clearing the list and dropping the buffer keep these samples from being written
               // twice.
               pending.clear();
               output.pendingBuffer = null;
            }
         }
      }

   }
}
