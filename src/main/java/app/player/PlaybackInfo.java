/*
 * Holds one immutable snapshot of player state that is copied rather than mutated: each with
 * method passes every current field to the constructor and swaps in only the values it names, so
 * callers must keep the returned object. The exceptions are four position and buffer fields, which
 * are volatile so reads on other threads see the latest written value. getEstimatedPosition uses
 * them to extrapolate the playhead from the last update time and the playback speed. createDummy
 * supplies the idle, empty starting state.
 */
package app.player;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public final class PlaybackInfo
{

	public final androidx.media3.common.Timeline timeline;
	public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId;
	public final long requestedContentPositionUs;
	public final long discontinuityStartPositionUs;
	public final int playbackState;
	public final ExoPlaybackException playbackError;
	public final boolean isLoading;
	public final androidx.media3.exoplayer.source.TrackGroupArray trackGroups;
	public final androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult;
	public final List staticMetadata;
	public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadingMediaPeriodId;
	public final boolean playWhenReady;
	public final int playbackSuppressionReason;
	public final int repeatMode;
	public final androidx.media3.common.PlaybackParameters playbackParameters;
	public final boolean isSleepingForOffload;
	/**
	 * positionUs and positionUpdateTimeMs form a pair that must be read together, which
	 * getEstimatedPosition enforces with its retry loop.
	 */
	public volatile long totalBufferedDurationUs;
	public volatile long bufferedPositionUs;
	public volatile long positionUs;
	/**
	 * Milliseconds from SystemClock.elapsedRealtime, not wall-clock time, so it is unaffected by
	 * clock changes and comparable only with that same clock.
	 */
	public volatile long positionUpdateTimeMs;
	/**
	 * Wrapping a fresh Object as the period uid gives an id that matches no real media period;
	 * createDummy uses it for both the playing and the loading period.
	 */
	public static final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(new Object());

	/**
	 * Near the end the parameter order differs from the field order: buffered position comes
	 * before total buffered duration, then position and its update time, and swapping two long
	 * arguments compiles without warning.
	 */
	public PlaybackInfo(androidx.media3.common.Timeline timeline, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, androidx.media3.exoplayer.source.TrackGroupArray trackGroups, androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult, List staticMetadata, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, int repeatMode, androidx.media3.common.PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean isSleepingForOffload)
	{
		this.timeline = timeline;
		this.periodId = periodId;
		this.requestedContentPositionUs = requestedContentPositionUs;
		this.discontinuityStartPositionUs = discontinuityStartPositionUs;
		this.playbackState = playbackState;
		this.playbackError = playbackError;
		this.isLoading = isLoading;
		this.trackGroups = trackGroups;
		this.trackSelectorResult = trackSelectorResult;
		this.staticMetadata = staticMetadata;
		this.loadingMediaPeriodId = loadingMediaPeriodId;
		this.playWhenReady = playWhenReady;
		this.playbackSuppressionReason = playbackSuppressionReason;
		this.repeatMode = repeatMode;
		this.playbackParameters = playbackParameters;
		this.bufferedPositionUs = bufferedPositionUs;
		this.totalBufferedDurationUs = totalBufferedDurationUs;
		this.positionUs = positionUs;
		this.positionUpdateTimeMs = positionUpdateTimeMs;
		this.isSleepingForOffload = isSleepingForOffload;
	}

	public static PlaybackInfo createDummy(androidx.media3.exoplayer.trackselection.TrackSelectorResult emptyTrackSelectorResult)
	{
		// Idle state with an empty timeline and track groups, no error, an unset requested content
		// position and every position at 0; the update time of 0 is never used, because isPlaying
		// is false in STATE_IDLE and getEstimatedPosition returns 0 directly.
		return new PlaybackInfo(androidx.media3.common.Timeline.EMPTY, PlaybackInfo.DUMMY_MEDIA_PERIOD_ID, androidx.media3.common.C.TIME_UNSET, 0, androidx.media3.common.Player.STATE_IDLE, null, false, androidx.media3.exoplayer.source.TrackGroupArray.EMPTY, emptyTrackSelectorResult, com.google.common.collect.ImmutableList.of(), PlaybackInfo.DUMMY_MEDIA_PERIOD_ID, false, 1, 0, androidx.media3.common.PlaybackParameters.DEFAULT, 0, 0, 0, 0, false);
	}

	public PlaybackInfo withEstimatedPosition()
	{
		// Freezes the extrapolated position into positionUs and restamps positionUpdateTimeMs with
		// now, so later estimates extrapolate from this point instead of from the older update.
		return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.getEstimatedPosition(), SystemClock.elapsedRealtime(), this.isSleepingForOffload);
	}

	public PlaybackInfo withLoadingMediaPeriodId(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId loadingMediaPeriodId)
	{
		// Only the loading period changes; the playing periodId and all positions are kept.
		return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleepingForOffload);
	}

	public PlaybackInfo withNewMediaPeriod(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long bufferedPositionUs, androidx.media3.exoplayer.source.TrackGroupArray trackGroups, androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult, List staticMetadata)
	{
		// Moves to another period with new positions and track data, and restamps the update time
		// to now so extrapolation restarts from the given positionUs.
		return new PlaybackInfo(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, bufferedPositionUs, positionUs, SystemClock.elapsedRealtime(), this.isSleepingForOffload);
	}

	public PlaybackInfo withPlayWhenReady(int reason, int repeatMode, boolean playWhenReady)
	{
		// Arguments arrive as reason, repeat mode, then the flag; reason is stored as
		// playbackSuppressionReason, and both playWhenReady and repeatMode feed isPlaying.
		return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, reason, repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleepingForOffload);
	}

	public PlaybackInfo withPlaybackError(ExoPlaybackException error)
	{
		// Passing null clears any stored error; every other field is copied.
		return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, error, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleepingForOffload);
	}

	public PlaybackInfo withPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters)
	{
		// A new speed applies to the whole interval since the last update, so it also rescales
		// time that elapsed before the swap.
		return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleepingForOffload);
	}

	public PlaybackInfo withPlaybackState(int playbackState)
	{
		return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleepingForOffload);
	}

	public PlaybackInfo withTimeline(androidx.media3.common.Timeline timeline)
	{
		return new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isSleepingForOffload);
	}

	public long getEstimatedPosition()
	{
		// Outside the playing condition the stored position is returned with no extrapolation.
		if (!this.isPlaying())
		{
			return this.positionUs;
		}
		long updateTimeMs;
		long position;
		// Re-read until both volatile fields belong to the same update
		do
		{
			updateTimeMs = this.positionUpdateTimeMs;
			position = this.positionUs;
		}
		while (updateTimeMs != this.positionUpdateTimeMs);
		long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
		// Example: positionUs 5,000,000, last update 200 ms ago, speed 1.5 gives 5,000 ms plus 300
		// ms, returned as 5,300,000 us. The position goes to milliseconds by integer division and
		// the cast truncates the scaled interval, so sub-millisecond precision is lost.
		return androidx.media3.common.util.Util.msToUs(androidx.media3.common.util.Util.usToMs(position) + (long)(elapsedMs * this.playbackParameters.speed));
	}

	public boolean isPlaying()
	{
		// A repeatMode other than 0 also counts as not playing, so getEstimatedPosition returns
		// the stored position unchanged.
		return this.playbackState == androidx.media3.common.Player.STATE_READY && this.playWhenReady && this.repeatMode == 0;
	}
}
