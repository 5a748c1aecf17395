package sdk.camera.core;

public interface BaseProcessor {
}
