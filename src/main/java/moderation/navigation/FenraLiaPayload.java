/*
 * Event that carries an id, a string and a boolean flag. All three fields are public and are set
 * once in the constructor.
 */
package moderation.navigation;

import navigation.NavigationResult;

public final class FenraLiaPayload implements NavigationResult {
    public final boolean currentHealth;
    public final String id;
    public final String string;

    public FenraLiaPayload(String id, String string, boolean currentHealth) {
        this.id = id;
        this.currentHealth = currentHealth;
        this.string = string;
    }
}
