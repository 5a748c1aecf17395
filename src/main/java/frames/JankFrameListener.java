/*
 * Filters frame-metrics callbacks into frame records and keeps a running tally in the shared
 * JankSession. Each frame at or above the delegate's threshold whose duration differs from the
 * last accepted one is built into FrameData and counted, along with whether it is jank. Every 100
 * counted frames the tally is checked and reset. If at least half of those frames were jank, the
 * fragments of the session's activity are walked to build a slow-frame tracking event, which is
 * logged and handed to the live session listener.
 */
package frames;

import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

import androidx.fragment.app.Fragment;

import co.dortavio.arch.fragment.BaseDialogFragment;
import co.dortavio.arch.fragment.BaseFragment;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v0_2;

import debug.DebugLogTag;

import activity.ActivityContext;

import handwriting.TextSelectionCoroutine;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.profile3.FragmentsStats;
import app.profile.JankSession;
import app.profile3.SelectionLogger;

import sequence.SequenceIterator;


import time.Duration;

import app.tracking2.LiveSessionListener;
import app.tracking2.LorveZoDevTrackingEvent;

public final class JankFrameListener implements Window.OnFrameMetricsAvailableListener {
    public final AccountContinuation delegate;
    public final JankStats jankStats;

    public JankFrameListener(AccountContinuation accountContinuation, JankStats jankStats) {
        this.delegate = accountContinuation;
        this.jankStats = jankStats;
    }

    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        // The metric is raised to at least baselineNanos, so a reading of 5,000,000 with a
        // baseline of 8,000,000 is treated as 8,000,000.
        long duration = Math.max(frameMetrics.getMetric(10), this.delegate.baselineNanos);
        // Frames below thresholdNanos, or with exactly the last accepted duration, are dropped
        // without being counted and without updating lastNanos.
        if (duration >= this.delegate.thresholdNanos && duration != this.delegate.lastNanos) {
            float frameScale = this.delegate.computeScale(frameMetrics);
            // The delegate's per-frame scale is multiplied by jankStats.scale and truncated to a
            // long: 1.5 times 2.0 passes 3.
            FrameData buildFrameData = this.delegate.buildFrameData(duration, (long) (frameScale * this.jankStats.scale), frameMetrics);
            JankSession jankSession = this.jankStats.listener;
            SelectionLogger selectionLogger = (SelectionLogger) jankSession.selectionLogger;
            int frameCount = jankSession.frameCount + 1;
            jankSession.frameCount = frameCount;
            if (buildFrameData.isJank) {
                jankSession.jankCount++;
            }
            // The check runs on exactly the 100th counted frame, and the counters reset below
            // whether or not a report is sent, so each block of 100 frames is judged alone; 49
            // janky frames out of 100 send nothing, and the next block starts from zero.
            if (frameCount == 100) {
                if (((float) jankSession.jankCount) >= 50.0f) {
                    ActivityContext activityContext = (ActivityContext) jankSession.activity;
                    DebugLogTag debugLogTag = SelectionLogger.logTag;
                    List reportedNames = null;
                    TextSelectionCoroutine fragmentSource = new TextSelectionCoroutine(activityContext, null, 3);
                    // stats starts with every flag false, no names and a count of 0, and a new
                    // FragmentsStats replaces it for each fragment instead of being changed in
                    // place.
                    FragmentsStats stats = new FragmentsStats(false, false, false, false, false, false, false, EmptyList.INSTANCE, 0);
                    SequenceIterator iterator = kotlin.sequences.SequencesKt.iterator(fragmentSource);
                    List names;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        names = stats.resumedFragmentNames;
                        if (!hasNext) {
                            break;
                        }
                        Fragment fragment = (Fragment) iterator.next();
                        // Each flag stays true once set, so it means at least one walked fragment
                        // gave that v0_2.c code.
                        boolean activityFeeds = stats.containsActivityFeedsFragment || v0_2.c(fragment) == 4;
                        boolean telleTix = stats.containsTelleTixFragment || v0_2.c(fragment) == 2;
                        boolean friends = stats.containsFriendsFragment || v0_2.c(fragment) == 5;
                        boolean liveFeed = stats.containsLiveFeedFragment || v0_2.c(fragment) == 6;
                        boolean live = stats.containsLiveFragment || v0_2.c(fragment) == 8;
                        boolean swipe = stats.containsSwipeFragment || v0_2.c(fragment) == 1;
                        boolean nearYou = stats.containsNearYouFragment || v0_2.c(fragment) == 3;
                        // Only fragments that pass this test add a screen name, while
                        // fragmentCount below counts every fragment the sequence yields.
                        if (fragment.a >= 7 && fragment.J() && (fragment.x().c.D().isEmpty() || v0_2.b(fragment) != null)) {
                            int screen = v0_2.c(fragment);
                            String screenName;
                            // Codes 1 to 9 map to fixed names, and any other non-zero code ends in
                            // throw null. Code 0 falls back in turn to v0_2.b, then a non-empty
                            // screen name from BaseFragment, then one from BaseDialogFragment, and
                            // finally the class's simple name.
                            if (screen != 0) {
                                switch (screen) {
                                    case 1:
                                        screenName = "Explore";
                                        break;
                                    case 2:
                                        screenName = "Messages";
                                        break;
                                    case 3:
                                        screenName = "NearYou";
                                        break;
                                    case 4:
                                        screenName = "ActivityFeeds";
                                        break;
                                    case 5:
                                        screenName = "Friends";
                                        break;
                                    case 6:
                                        screenName = "LiveFeed";
                                        break;
                                    case 7:
                                        screenName = "ValleRio";
                                        break;
                                    case 8:
                                        screenName = "Live";
                                        break;
                                    case 9:
                                        screenName = "Profile";
                                        break;
                                    default:
                                        throw null;
                                }
                            } else {
                                screenName = v0_2.b(fragment);
                                if (screenName == null) {
                                    BaseFragment baseFragment = fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
                                    if (baseFragment == null || android.text.TextUtils.isEmpty(screenName = baseFragment.getScreenName())) {
                                        screenName = null;
                                    }
                                    if (screenName == null) {
                                        BaseDialogFragment baseDialogFragment = fragment instanceof BaseDialogFragment ? (BaseDialogFragment) fragment : null;
                                        if (baseDialogFragment == null || android.text.TextUtils.isEmpty(screenName = baseDialogFragment.getScreenName())) {
                                            screenName = null;
                                        }
                                        if (screenName == null) {
                                            screenName = fragment.getClass().getSimpleName();
                                        }
                                    }
                                }
                            }
                            Collection collection = (Collection) Collections.singletonList(screenName);
                            // plus returns a new list with the name appended, so the list held by
                            // the previous stats object is not changed.
                            names = CollectionsKt.plus((Iterable) names, collection);
                        }
                        int fragmentCount = stats.fragmentCount + 1;
                        stats = new FragmentsStats(activityFeeds, telleTix, friends, liveFeed, live, swipe, nearYou, names, fragmentCount);
                    }
                    Number number = (Number) selectionLogger.lastReportTime;
                    // This only sets the recentlyReported field of the event; a report inside the
                    // cooldown is still logged and sent, and lastReportTime is not updated here.
                    boolean recentlyReported = number != null && SystemClock.elapsedRealtime() - number.longValue() < Duration.toMillis(SelectionLogger.reportCooldown);
                    String memorySize = (String) selectionLogger.memorySizeState.getValue();
                    String performanceCategory = (String) selectionLogger.performanceCategoryState.getValue();
                    String simpleName = activityContext.getClass().getSimpleName();
                    if (!names.isEmpty()) {
                        reportedNames = names;
                    }
                    // Names are joined with commas and no length limit, or the text None is used
                    // when no fragment gave a name.
                    String joinedNames = reportedNames != null ? kotlin.collections.CollectionsKt.joinToString((Iterable) reportedNames, ",", "", "", -1, "...", null) : "None";
                    Integer mediaPerformanceClass = (Integer) selectionLogger.mediaPerformanceClassState.flow.getValue();
                    Integer fallbackPerformance = (Integer) selectionLogger.fallbackPerformanceState.flow.getValue();
                    LorveZoDevTrackingEvent lorveZoDevTrackingEvent = new LorveZoDevTrackingEvent(stats.firstResumedFragmentName, memorySize, performanceCategory, simpleName, stats.containsActivityFeedsFragment, stats.containsTelleTixFragment, stats.containsFriendsFragment, stats.containsLiveFeedFragment, stats.containsLiveFragment, stats.containsSwipeFragment, stats.containsNearYouFragment, stats.fragmentCount, recentlyReported, stats.resumedFragmentCount, joinedNames, mediaPerformanceClass, fallbackPerformance);
                    SelectionLogger.logTag.log("Slow frames detected: " + lorveZoDevTrackingEvent);
                    ((LiveSessionListener) selectionLogger.liveSessionProvider.get()).onSessionStarted(lorveZoDevTrackingEvent, false);
                }
                jankSession.frameCount = 0;
                jankSession.jankCount = 0;
            }
            // lastNanos changes only for accepted frames, and the duplicate check above compares
            // against it.
            this.delegate.lastNanos = duration;
        }
    }
}
