/*
 * Chat event that records a boost from a sender with an integer multiplier; it is identified
 * through Boostable.getId by its id.
 */
package app.livechat;

import app.message.Boostable;


public final class Boost implements Boostable {
    public final String id;
    public final Sender sender;
    public final int multiplier;

    public Boost(String id, Sender sender, int multiplier) {
        this.id = id;
        this.sender = sender;
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Boost) {
                Boost boost = (Boost) obj;
                // Equal only when id, sender and multiplier all match; id and sender must be
                // non-null.
                if (this.id.equals(boost.id) && this.sender.equals(boost.sender) && this.multiplier == boost.multiplier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of id, sender and multiplier: with hashes 1, 2 and 3 it
        // gives (2 + 1*31)*31 + 3 = 1026.
        return Integer.hashCode(this.multiplier) + ((this.sender.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Boost(id=").append(this.id).append(", sender=").append(this.sender).append(", multiplier=");
        return builder.append(this.multiplier).append(')').toString();
    }

}
