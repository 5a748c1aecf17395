/*
 * Runnable that dispatches on type to one of four unrelated jobs, each reading its inputs from the
 * untyped target, data, index and extra fields. Type 0 smooth-scrolls a RecyclerView of the pixels
 * collection, type 1 forwards an encoder error, type 2 processes one output buffer from a
 * MediaCodec-backed encoder, and any other type runs one upload attempt. Most of the work is in
 * type 2: it adjusts the frame timestamp, tracks pause ranges and enforces key-frame and ordering
 * rules. It then either hands the buffer on as EncodedData or releases it, and finally checks for
 * end of stream.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.content.Context;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Range;

import androidx.camera.video.internal.compat.quirk.AudioEncoderIgnoresInputTimestampQuirk;
import androidx.camera.video.internal.compat.quirk.PrematureEndOfStreamVideoQuirk;
import androidx.camera.video.internal.compat.quirk.VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk;
import androidx.recyclerview.widget.RecyclerView;

import androidutil.ViewScopes;
import animation.CustomInterpolator;
import coroutines.core.Coroutines;
import logging.Logger2;
import encoder.BufferEncoderInput;
import encoder.EncodedData;
import encoder.EncoderCallback;
import encoder.EncoderCallbackTask;
import encoder.EncoderCodecCallback;
import encoder.EncoderInput;
import encoder.VideoEncoder;
import autofill.DurationFormatter;
import timber.log.Timber;
import quirks.DeviceQuirkList;
import retry.RescheduleTask;
import scheduling.UploadScheduler;
import scroll.SmoothScrollCoroutine;
import store.SynchronizedStore;
import app.core.support.HashMixer;
import scheduling.store.EventStoreTask;
import timing.TimestampConverter;
import transport.UploadTarget;
import app.continuations.InvitationApi;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class PixelsCollectionRunnable implements Runnable {
    /**
     * These are untyped slots whose meaning depends on type; run casts them, so a mismatched
     * combination fails with ClassCastException.
     */
    public final Object data;
    public final Object extra;
    public final int index;
    public final int type;
    public final Object target;

    /**
     * General constructor, used for type 0 and for the upload case; the caller must supply objects
     * that match the casts in run for the chosen type.
     */
    public PixelsCollectionRunnable(int index, int type, Object target, Object data, Object extra) {
        super();
        this.type = type;
        this.target = target;
        this.data = data;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Fixes type 1: run later calls target.notifyError(index, data, extra) on whatever thread
     * executes this runnable.
     */
    public PixelsCollectionRunnable(VideoEncoder target, int index, String data, Throwable extra) {
        super();
        this.type = 1;
        this.target = target;
        this.index = index;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fixes type 2 for one output buffer; index is the codec buffer index, which run either
     * releases or passes on inside EncodedData.
     */
    public PixelsCollectionRunnable(EncoderCodecCallback target, MediaCodec.BufferInfo data, MediaCodec extra, int index) {
        super();
        this.type = 2;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                PixelsCollectionFragment fragment = (PixelsCollectionFragment) this.target;
                RecyclerView recyclerView = (RecyclerView) this.data;
                int position = this.index;
                CustomInterpolator interpolator = (CustomInterpolator) this.extra;
                // The scroll is skipped when the fragment's Y0 is null; otherwise a
                // SmoothScrollCoroutine is launched in the RecyclerView's scope with the position
                // and interpolator.
                if (fragment.Y0 != null) {
                    Coroutines.launch(ViewScopes.scopeOf(recyclerView), null, 0, new SmoothScrollCoroutine(null, recyclerView, fragment, position, interpolator), 3);
                }
                return;
            }
            case 1: {
                ((VideoEncoder) this.target).notifyError(this.index, (String) this.data, (Throwable) this.extra);
                return;
            }
            case 2: {
                EncoderCodecCallback callback = (EncoderCodecCallback) this.target;
                MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) this.data;
                MediaCodec mediaCodec = (MediaCodec) this.extra;
                int bufferIndex = this.index;
                boolean reset = callback.reset;
                VideoEncoder encoder = callback.encoder;
                // Once the callback has been reset, late frames are only logged, and nothing else
                // in this branch runs.
                if (reset) {
                    Timber.tag(encoder.tag).w("Receives frame after codec is reset.");
                } else {
                    // The encoder state is passed through HashMixer.mix before matching. Values
                    // mapping to 0, 7 and 8 drop out with nothing done, 1 through 6 process the
                    // buffer, and anything else is reported as unknown.
                    switch ((encoder.state - 1)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            VideoEncoder lockedEncoder;
                            EncoderCallback encoderCallback;
                            Executor executor;
                            // The callback and executor are read together under the encoder lock,
                            // so both come from the same moment.
                            synchronized (callback.encoder.lock) {
                                lockedEncoder = callback.encoder;
                                encoderCallback = lockedEncoder.callback;
                                executor = lockedEncoder.callbackExecutor;
                            }
                            // For video encoders where shouldAdjustTimestamp holds,
                            // adjustPresentationTime rewrites the time before any range or
                            // ordering check below, so every later comparison uses the adjusted
                            // value.
                            if (lockedEncoder.isVideoEncoder && lockedEncoder.shouldAdjustTimestamp()) {
                                bufferInfo.presentationTimeUs = callback.encoder.adjustPresentationTime(bufferInfo.presentationTimeUs);
                            }
                            // The start notification is posted once per callback, on the first
                            // buffer seen in a processing state; a rejected executor is logged and
                            // does not stop processing of the buffer.
                            if (!callback.startSent) {
                                callback.startSent = true;
                                try {
                                    Objects.requireNonNull(encoderCallback);
                                    executor.execute(new EncoderCallbackTask(encoderCallback, 0));
                                } catch (RejectedExecutionException rejectedException) {
                                    Timber.tag(callback.encoder.tag).e(rejectedException, "Unable to post to the supplied executor.");
                                }
                            }
                            // Leaving bufferHandled skips the release: the buffer was handed on with the encoded data.
                            bufferHandled: {
                                // Leaving releaseBuffer releases the output buffer back to the codec.
                                releaseBuffer: {
                                    // Only real frame data goes further. Buffers after the end,
                                    // empty buffers and those carrying MediaCodec's codec-config
                                    // flag (value 2) skip straight to release.
                                    if (!callback.reachedEnd && bufferInfo.size > 0 && (bufferInfo.flags & 2) == 0) {
                                        TimestampConverter converter = callback.timestampConverter;
                                        // An optional converter rewrites the timestamp before the
                                        // ordering check.
                                        if (converter != null) {
                                            bufferInfo.presentationTimeUs = converter.convert(bufferInfo.presentationTimeUs);
                                        }
                                        long presentationTimeUs = bufferInfo.presentationTimeUs;
                                        // A frame whose time does not increase past the last one
                                        // seen is released unsent. For example, if the last time
                                        // is 500, a frame at 500 is dropped and a frame at 501
                                        // proceeds.
                                        if (presentationTimeUs > callback.lastPresentationTimeUs) {
                                            callback.lastPresentationTimeUs = presentationTimeUs;
                                            // Frames inside the start-stop range are checked for
                                            // pausing and sending; frames outside it go to the
                                            // pending-stop check in the else branch.
                                            boolean contains = callback.encoder.startStopTimeRange.contains(Long.valueOf(presentationTimeUs));
                                            VideoEncoder owner = callback.encoder;
                                            if (contains) {
                                                long currentTimeUs = bufferInfo.presentationTimeUs;
                                                ArrayDeque ranges = owner.pauseResumeRanges;
                                                // Drops every pause range that ended before this
                                                // frame and adds its length to totalPausedDuration.
                                                // For example, a range [100,200] and a frame at 250
                                                // remove that range and add 100.
                                                while (!ranges.isEmpty()) {
                                                    Range first = (Range) ranges.getFirst();
                                                    if (currentTimeUs <= (Long) first.getUpper()) {
                                                        break;
                                                    }
                                                    ranges.removeFirst();
                                                    long pausedDuration = owner.totalPausedDuration;
                                                    hf_2.e(owner.totalPausedDuration = (Long) first.getUpper()
                                                            - (Long) first.getLower() + pausedDuration);
                                                }
                                                VideoEncoder rangeOwner = callback.encoder;
                                                long framePresentationTimeUs = bufferInfo.presentationTimeUs;
                                                // Decides whether this frame falls inside a pause
                                                // range that is still pending. The scan stops at the
                                                // first range whose lower bound is above the frame,
                                                // so it treats the deque as ordered. For example,
                                                // with ranges [300,400] and [600,700], a frame at
                                                // 350 gives 1 and a frame at 500 gives 0.
                                                Iterator itr = rangeOwner.pauseResumeRanges.iterator();
                                                int inPausedRange;
                                                while (true) {
                                                    if (itr.hasNext()) {
                                                        Range next = (Range) itr.next();
                                                        if (next.contains(Long.valueOf(framePresentationTimeUs))) {
                                                            inPausedRange = 1;
                                                            break;
                                                        }
                                                        if (framePresentationTimeUs >= (Long) next.getLower()) {
                                                            continue;
                                                        }
                                                    }
                                                    inPausedRange = 0;
                                                    break;
                                                }
                                                boolean hFlagBeforeUpdate = callback.paused;
                                                // Entering a pause turns the flag on and posts an
                                                // EncoderCallbackTask of variant 0 to the callback
                                                // executor. When the encoder state is 3 and no
                                                // relevant device quirk applies, it also deactivates
                                                // a buffer input and asks the codec to drop input
                                                // frames.
                                                if (!hFlagBeforeUpdate && inPausedRange != 0) {
                                                    VideoEncoder pausingEncoder = callback.encoder;
                                                    callback.paused = true;
                                                    Executor executorRtnClone;
                                                    EncoderCallback callbackRtnClone;
                                                    synchronized (pausingEncoder.lock) {
                                                        VideoEncoder lockedOwner = callback.encoder;
                                                        executorRtnClone = lockedOwner.callbackExecutor;
                                                        callbackRtnClone = lockedOwner.callback;
                                                    }
                                                    Objects.requireNonNull(callbackRtnClone);
                                                    executorRtnClone.execute(new EncoderCallbackTask(callbackRtnClone, 0));
                                                    VideoEncoder controller2 = callback.encoder;
                                                    // The audio quirk matters only for audio encoders
                                                    // and the video quirk only for video ones; each side
                                                    // of the condition is true when its encoder kind
                                                    // differs or its quirk is absent.
                                                    if (controller2.state == 3 && (controller2.isVideoEncoder
                                                            || DeviceQuirkList.INSTANCE.get(AudioEncoderIgnoresInputTimestampQuirk.class)
                                                            == null) && (!callback.encoder.isVideoEncoder
                                                            || DeviceQuirkList.INSTANCE.get(VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.class)
                                                            == null)) {
                                                        EncoderInput input = callback.encoder.input;
                                                        if (input instanceof BufferEncoderInput) {
                                                            ((BufferEncoderInput) input).setActive(false);
                                                        }
                                                        VideoEncoder controller23 = callback.encoder;
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("drop-input-frames", 1);
                                                        controller23.codec.setParameters(bundle);
                                                    }
                                                    // The paused frame's time becomes the last data
                                                    // timestamp. A stop that was waiting is completed
                                                    // now: its timeout is cancelled, the codec stop is
                                                    // signalled once, and pendingCodecStop is cleared.
                                                    callback.encoder.lastDataStopTimestamp = bufferInfo.presentationTimeUs;
                                                    VideoEncoder controller4 = callback.encoder;
                                                    if (controller4.pendingCodecStop) {
                                                        Future future = controller4.stopTimeoutFuture;
                                                        if (future != null) {
                                                            future.cancel(true);
                                                        }
                                                        callback.encoder.signalCodecStop();
                                                        callback.encoder.pendingCodecStop = false;
                                                    }
                                                } else if (hFlagBeforeUpdate && inPausedRange == 0) {
                                                    // Leaving a pause: a video frame without
                                                    // MediaCodec's key-frame flag (value 1) sets
                                                    // keyFrameRequired, so sending resumes only on a key
                                                    // frame.
                                                    VideoEncoder resumingEncoder = callback.encoder;
                                                    callback.paused = false;
                                                    if (resumingEncoder.isVideoEncoder && (bufferInfo.flags & 1) == 0) {
                                                        callback.keyFrameRequired = true;
                                                    }
                                                }
                                                boolean paused = callback.paused;
                                                VideoEncoder sendOwner = callback.encoder;
                                                // While paused, nothing is sent and the buffer is
                                                // released.
                                                if (!paused) {
                                                    long pausedDuration = sendOwner.totalPausedDuration;
                                                    long currentPts = bufferInfo.presentationTimeUs;
                                                    // The frame's time minus the total paused length
                                                    // must exceed the last sent time. For example, a
                                                    // frame at 1500 with 300 paused gives 1200, which is
                                                    // sent only if the last sent time is below 1200.
                                                    if ((pausedDuration > 0L ? currentPts - pausedDuration
                                                            : currentPts) > callback.lastSentPresentationTimeUs) {
                                                        boolean firstFrameReceived = callback.firstFrameReceived;
                                                        // The first video frame always requires a key frame,
                                                        // so the output starts on one.
                                                        if (!firstFrameReceived && !callback.keyFrameRequired && sendOwner.isVideoEncoder) {
                                                            callback.keyFrameRequired = true;
                                                        }
                                                        if (callback.keyFrameRequired) {
                                                            // A non-key frame arriving while a key frame is
                                                            // needed is not sent. The encoder is asked for a key
                                                            // frame and the buffer is released, and this repeats
                                                            // until one arrives.
                                                            if ((bufferInfo.flags & 1) == 0) {
                                                                sendOwner.requestKeyFrame();
                                                                break releaseBuffer;
                                                            }
                                                            callback.keyFrameRequired = false;
                                                        }
                                                        if (!firstFrameReceived) {
                                                            callback.firstFrameReceived = true;
                                                            Objects.toString(sendOwner.format);
                                                            SystemClock.uptimeMillis();
                                                            SystemClock.elapsedRealtime();
                                                        }
                                                        long x3Offset = callback.encoder.totalPausedDuration;
                                                        long pts = bufferInfo.presentationTimeUs;
                                                        // Shifts the timestamp back by the total pause. When
                                                        // nothing was paused the original BufferInfo is
                                                        // reused; otherwise a copy carries the shifted time,
                                                        // leaving the codec's own info untouched.
                                                        long adjustedPts = x3Offset > 0L ? pts - x3Offset
                                                                : pts;
                                                        MediaCodec.BufferInfo info;
                                                        if (bufferInfo.presentationTimeUs == adjustedPts) {
                                                            info = bufferInfo;
                                                        } else {
                                                            androidx.core.util.Preconditions.checkState(adjustedPts > callback.lastSentPresentationTimeUs, null);
                                                            info = new MediaCodec.BufferInfo();
                                                            info.set(bufferInfo.offset, bufferInfo.size, adjustedPts, bufferInfo.flags);
                                                        }
                                                        // Recorded before sending, so the next frame is
                                                        // compared against this one's shifted time.
                                                        callback.lastSentPresentationTimeUs = info.presentationTimeUs;
                                                        try {
                                                            // On success the buffer belongs to the EncodedData;
                                                            // a CodecException is reported through
                                                            // handleEncodeError and ends processing of this
                                                            // buffer.
                                                            callback.sendEncodedData(new EncodedData(mediaCodec, bufferIndex, info), encoderCallback, executor);
                                                            break bufferHandled;
                                                        } catch (MediaCodec.CodecException codecException) {
                                                            callback.encoder.handleEncodeError(1, codecException.getMessage(), codecException);
                                                            break;
                                                        }
                                                    }
                                                    // A key frame that was not sent because its time did
                                                    // not advance sets keyFrameRequired, since the next
                                                    // frame sent would otherwise lack its reference.
                                                    if (sendOwner.isVideoEncoder && (bufferInfo.flags & 1) != 0) {
                                                        callback.keyFrameRequired = true;
                                                    }
                                                }
                                            } else if (owner.pendingCodecStop && bufferInfo.presentationTimeUs >= (Long) owner.startStopTimeRange.getUpper()) {
                                                // Outside the range, a frame at or after the range's
                                                // upper end completes a waiting stop: the timeout is
                                                // cancelled, the last data timestamp is recorded and
                                                // the codec stop is signalled once.
                                                Future future = callback.encoder.stopTimeoutFuture;
                                                if (future != null) {
                                                    future.cancel(true);
                                                }
                                                callback.encoder.lastDataStopTimestamp = bufferInfo.presentationTimeUs;
                                                callback.encoder.signalCodecStop();
                                                callback.encoder.pendingCodecStop = false;
                                            }
                                        }
                                    }
                                }
                                try {
                                    // Reached for every buffer that was not handed on: the output
                                    // buffer goes back to the codec without rendering, and a
                                    // failure is reported and ends processing of this buffer.
                                    callback.encoder.codec.releaseOutputBuffer(bufferIndex, false);
                                } catch (MediaCodec.CodecException codecException) {
                                    callback.encoder.handleEncodeError(1, codecException.getMessage(), codecException);
                                    break;
                                }
                            }
                            // End of stream is decided after the buffer. MediaCodec's
                            // end-of-stream flag (value 4) finishes the stream, unless
                            // prematureEndPossible is set and the device has the premature-end
                            // quirk, in which case the flag is ignored.
                            if (!callback.reachedEnd) {
                                if ((bufferInfo.flags & 4) == 0
                                        || callback.prematureEndPossible && DeviceQuirkList.INSTANCE.get(PrematureEndOfStreamVideoQuirk.class) != null) {
                                    // Without an end flag, the stream can still finish when
                                    // endOnStopTime is set, a stop was requested and the frame
                                    // lies past the range's upper end. For example, an upper end
                                    // of 10000 and a frame at 10001 finish it.
                                    if (callback.endOnStopTime) {
                                        VideoEncoder stopCheckOwner = callback.encoder;
                                        if (stopCheckOwner.stopRequested && bufferInfo.presentationTimeUs > (Long) stopCheckOwner.startStopTimeRange.getUpper()) {
                                            callback.finishStream();
                                        }
                                    }
                                } else {
                                    callback.finishStream();
                                }
                            }
                            // The premature-end allowance is cleared after this buffer, so it
                            // affects only one buffer.
                            if (callback.prematureEndPossible) {
                                callback.prematureEndPossible = false;
                            }
                            break;
                        }
                        default:
                            // States outside the mapped cases are reported with the raw state,
                            // formatted by DurationFormatter.
                            Logger2.report("Unknown state: ".concat(DurationFormatter.format(callback.encoder.state)));
                            break;
                    }
                }
                return;
            }
            default: {
                InvitationApi invitationApi = (InvitationApi) this.target;
                UploadTarget uploadTarget = (UploadTarget) this.data;
                int attempt = this.index;
                Runnable runnable = (Runnable) this.extra;
                // The default case runs one upload attempt. It first runs an EventStoreTask under
                // the guard, then uploads if the device reports a connected network, and otherwise
                // runs a RescheduleTask under the guard with the same attempt.
                SynchronizedStore guard = (SynchronizedStore) invitationApi.guard;
                try {
                    SynchronizedStore eventStore = (SynchronizedStore) invitationApi.eventStore;
                    Objects.requireNonNull(eventStore);
                    guard.runCritical(new EventStoreTask(eventStore, 1));
                    // "connectivity" is the system service name for ConnectivityManager; a null
                    // active network counts as offline.
                    NetworkInfo networkInfo = ((ConnectivityManager) ((Context) invitationApi.context)
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        invitationApi.upload(uploadTarget, attempt);
                    } else {
                        guard.runCritical(new RescheduleTask(attempt, invitationApi, uploadTarget));
                    }
                } catch (SynchronizationException e) {
                    // If the guarded store fails, the upload is scheduled again with the attempt
                    // count raised by one and false as the third argument; for example, attempt 2
                    // becomes 3.
                    UploadScheduler scheduler = (UploadScheduler) invitationApi.scheduler;
                    attempt++;
                    scheduler.schedule(uploadTarget, attempt, false);
                } finally {
                    // The completion runnable always runs, whether the attempt uploaded,
                    // rescheduled or failed.
                    runnable.run();
                }
                return;
            }
        }
    }
}
