/*
 * Member-less marker type; SwipeEmptyEvent implements it among swipe UI markers.
 */
package co.dortavio.features.swipe.main.ui;

public interface SwipeUiMarker
{
}
