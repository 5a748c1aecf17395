/*
 * Written from its caller: marks BlockSelectedTrackingEvent.source, a block source name (its values
 * are shown nowhere, so none is listed).
 */
package app.tracking2

@Retention(AnnotationRetention.SOURCE)
annotation class BlockSource
