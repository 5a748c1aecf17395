package app.obvotor;

import gb.z_2;
import media.MediaPickerConfig;

/**
 * Pairs a fixed media picker config with a mutable state field that is null until assigned.
 */
public final class ViewStateHolder {

    public final MediaPickerConfig config;

    public z_2 state;

    public ViewStateHolder(MediaPickerConfig mediaPickerConfig) {
        this.config = mediaPickerConfig;
    }
}
