/*
 * Holds the camera video settings. The frame rate is fixed at 24, the preferred and current
 * resolutions both start at 1280x720, and the supported list holds three 16:9 sizes. A camera
 * filter adapter is wired to the shared default filter.
 */
package app.veltezo;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import logging.Logger2;


import java.util.Collections;
import java.util.List;

public final class VideoConfig {
    public static final CameraResolutionFilter defaultFilter = new CameraResolutionFilter();
    public final Function1<Resolution, Boolean> cameraFilterFn;
    public final Context context;
    /**
     * 1280x720 has a ratio of about 1.778. It is also the largest entry in RESOLUTIONS.
     */
    public static final Resolution DEFAULT_RESOLUTION = new Resolution(1280, 720);
    public final Logger2 logger;
    public final int frameRate = 24;
    public Resolution preferredResolution = DEFAULT_RESOLUTION;

    public Resolution currentResolution = DEFAULT_RESOLUTION;
    public final List supportedResolutions;

    static {
        Collections.singletonList(DEFAULT_RESOLUTION);
    }

    /**
     * The sizes run in ascending order: 480x270, 640x360, 1280x720. All share the 16:9 ratio,
     * 1.7777778.
     */
    public static final List RESOLUTIONS = kotlin.collections.ArraysKt.asList(
        new Resolution[]{new Resolution(480, 270), new Resolution(640, 360), DEFAULT_RESOLUTION}
    );

    public static final Comparator<Resolution> TIMEOUT_POLICY = new ResolutionOrder();

    public VideoConfig(Context context, Logger2 logger) {
        this.context = context;
        this.logger = logger;
        // Every instance wraps the same static defaultFilter and shares the same static
        // RESOLUTIONS list, so none of them holds per-instance data.
        this.cameraFilterFn = defaultFilter::defaultCameraResolutionFilter;
        this.supportedResolutions = RESOLUTIONS;
    }
}
