package app.text2;

import app.flow9.KeyedStateStore;

import app.log.Logger2;

import app.model3.BlockedUser;

/**
 * Supplies a KeyedStateStore with the key of a BlockedUser.
 */
public final class StringFieldExtractor extends KeyedStateStore {
    @Override
    public final String keyOf(Object obj) {
        BlockedUser blockedUser = (BlockedUser) obj;
        String key = blockedUser.uid;
        if (key == null) {
            key = blockedUser.encryptedUid;
        }
        if (key != null) {
            return key;
        }
        Logger2.fail("Required value was null.");
        return null;
    }
}
