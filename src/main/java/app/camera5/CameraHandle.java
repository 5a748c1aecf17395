/*
 * Closeable handle exposing an event Session and its CameraSession controller.
 */
package app.camera5;

import app.format.Session;

import java.io.Closeable;

public interface CameraHandle extends Closeable {

    Session getEvents();

    CameraSession getController();
}
