/*
 * The lock and the insertion-ordered map are static and shared by every instance, while each
 * instance owns its own CardViewHolder built with 17.
 */
package app.messaging3;

import java.util.LinkedHashMap;

import app.http.CardViewHolder;

public final class SharedRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashMap entries = new LinkedHashMap();
    public final CardViewHolder buffer = new CardViewHolder(17);
}
