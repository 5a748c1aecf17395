/*
 * Empty marker type taken by CameraController's attach methods; CameraCommand implements it.
 */
package app.camera5;

public interface CameraRequest {}
