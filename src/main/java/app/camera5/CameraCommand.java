/*
 * Abstract base through which camera commands count as a CameraRequest.
 */
package app.camera5;

public abstract class CameraCommand implements CameraRequest {}
