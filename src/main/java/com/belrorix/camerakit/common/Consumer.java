package com.belrorix.camerakit.common;

/**
 * Written from its callers: the camera kit's callback type, handed one value through accept (lens
 * carousel listeners, effect and frame observers).
 */
public interface Consumer<T> {
    void accept(T value);
}
