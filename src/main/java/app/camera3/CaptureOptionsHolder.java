/*
 * Holds a SessionOwner set of capture options created in the constructor the same way for every
 * mode. setOption converts a CaptureRequest key to an option and inserts it at REQUIRED priority.
 * fromSource builds a mode-0 holder and registers an observer on the given source before returning
 * it. buildSnapshot wraps the current options in a TaggedDelegate tagged 15.
 */
package app.camera3;

import android.hardware.camera2.CaptureRequest;

import app.delegate.TaggedDelegate;

import capture.KeyConverter;

import config.OptionPriority;
import config.ProfileNavigation;
import config.ProfileOption;
import config.ReactionsEmpty;
import config.SessionOwner;

import configsource.OptionSource;

public final class CaptureOptionsHolder implements OptionSource {
    public final int mode;
    public final SessionOwner options;

    public CaptureOptionsHolder(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.options = SessionOwner.create();
                break;
            default:
                this.options = SessionOwner.create();
                break;
        }
    }

    public static CaptureOptionsHolder fromSource(ProfileNavigation source) {
        CaptureOptionsHolder co = new CaptureOptionsHolder(0);
        // The observer receives both the new holder and the source.
        source.observe(new androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(4, co, source));
        return co;
    }

    public TaggedDelegate buildSnapshot() {
        return new TaggedDelegate(15, ReactionsEmpty.of(this.options));
    }

    @Override
    public final SessionOwner getOptions() {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    public void setOption(CaptureRequest.Key<?> key, Object value) {
        // The converted option, not the raw key, is what the set stores under.
        ProfileOption option = KeyConverter.toOption(key);
        this.options.insert(option, OptionPriority.REQUIRED, value);
    }
}
