package co.dortavio.features.blast.common.presentation.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

/**
 * Marker joining MetricsEvent and ScreenLifecycleEvent; implemented by
 * JaltanixPurchaseDialogResult and PictureFromProfileResult.
 */
public interface BlastResult extends MetricsEvent, ScreenLifecycleEvent {
}
