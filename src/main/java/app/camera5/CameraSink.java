/*
 * Empty marker base shared by the attachment interfaces here and handed to SinkProvider.
 */
package app.camera5;

public interface CameraSink {}
