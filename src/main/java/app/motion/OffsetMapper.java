package app.motion;

public interface OffsetMapper {
    /**
     * Maps one float offset to another; each implementation defines the rule.
     */
    float mapOffset(float value);
}
