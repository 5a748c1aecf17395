package app.animation.keyframes;

import keyframe.KeyframeData;

import java.util.List;

/**
 * An implementation may throw from getKeyframes, as the split-dimension one does.
 * createKeyframeData is the call every implementation supports.
 */
public interface AnimatableValue {
    KeyframeData createKeyframeData();

    List getKeyframes();

    boolean isStatic();
}
