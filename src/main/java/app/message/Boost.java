/*
 * Boost record with an id, the Sender who gave it and an integer multiplier, held in final fields
 * and compared by value.
 */
package app.message;


public final class Boost implements Boostable {
    public final String id;
    public final int multiplier;
    public final Sender sender;

    public Boost(String id, Sender sender, int multiplier) {
        this.id = id;
        this.sender = sender;
        this.multiplier = multiplier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Boost) {
            Boost boost = (Boost) obj;
            // All three fields must match; a null id or sender makes this throw
            // NullPointerException.
            return this.id.equals(boost.id) && this.sender.equals(boost.sender) && this.multiplier == boost.multiplier;
        }
        return false;
    }

    @Override // app.message.Boostable
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same fields that equals checks, so equal boosts hash alike: id hash times 31
        // plus sender hash, times 31, plus multiplier.
        return Integer.hashCode(this.multiplier) + ((this.sender.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return (new StringBuilder("Boost(id=").append(this.id).append(", sender=").append(this.sender).append(", multiplier=")).append(this.multiplier).append(')').toString();
    }
}
