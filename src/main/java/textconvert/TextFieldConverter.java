/*
 * Gives a BlockedUser's key as its uid, falling back to encryptedUid when uid is null.
 */
package textconvert;

import logging.Logger2;

import app.chat.model.BlockedUser;

import app.screen2.ItemStore;

public final class TextFieldConverter extends ItemStore {
    @Override
    public String keyOf(Object item) {
        BlockedUser user = (BlockedUser) item;
        String key = user.getUid();
        if (key == null) {
            key = user.getEncryptedUid();
        }
        // When both are null, reportError is called and null is returned unless that call throws.
        if (key == null) {
            Logger2.reportError("Required value was null.");
        }
        return key;
    }
}
