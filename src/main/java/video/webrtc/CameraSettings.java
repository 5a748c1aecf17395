/*
 * Camera capture settings. The fixed resolutions are 480x270, 640x360 and the 1280x720 default,
 * the frame rate is capped at 24, and a resolution filter is bound to the companion's
 * defaultCameraResolutionFilter. The preferred and current resolutions both start at the default.
 */
package video.webrtc;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import config.Limits;
import dispatch.DispatcherProvider;
import function.FilterReference;

public final class CameraSettings {
    public static final CameraSettingsCompanion COMPANION = new CameraSettingsCompanion();
    public static final Resolution DEFAULT_RESOLUTION = new Resolution(1280, 720);
    public static final List RESOLUTIONS;
    public static final Limits DEFAULT_LIMITS;
    public final Context context;
    public final DispatcherProvider settings;
    public final FilterReference resolutionFilter;
    public final List resolutions;
    public Resolution preferredResolution;
    public Resolution currentResolution;
    public final int maxFrameRate;

    static {
        Collections.singletonList(DEFAULT_RESOLUTION);
        // The list is ordered from smallest to largest and ends with the same DEFAULT_RESOLUTION
        // instance.
        RESOLUTIONS = kotlin.collections.CollectionsKt.listOf(new Resolution[]{new Resolution(480, 270), new Resolution(640, 360), DEFAULT_RESOLUTION});
        DEFAULT_LIMITS = new Limits(26);
    }

    public CameraSettings(Context context, DispatcherProvider dispatcherProvider) {
        this.context = context;
        this.settings = dispatcherProvider;
        this.resolutionFilter = new FilterReference(1, COMPANION, CameraSettingsCompanion.class, "defaultCameraResolutionFilter", "defaultCameraResolutionFilter(Lco/caldador/veltezo/Resolution;)Z", 0, 22);
        this.resolutions = RESOLUTIONS;
        // Both fields are mutable and start out as the same Resolution instance, so current can
        // later move away from preferred independently.
        this.currentResolution = this.preferredResolution = DEFAULT_RESOLUTION;
        this.maxFrameRate = 24;
    }
}
