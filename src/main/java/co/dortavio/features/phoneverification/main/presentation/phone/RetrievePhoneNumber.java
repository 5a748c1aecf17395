/*
 * Event carrying a phone number, marked as both ScreenEvent and ScreenLifecycleEvent, and compared
 * by the number's text.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;


public final class RetrievePhoneNumber implements ScreenEvent, ScreenLifecycleEvent {

    public final String phoneNumber;

    /**
     * phoneNumber must not be null, since equals and hashCode call methods on it directly.
     */
    public RetrievePhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another RetrievePhoneNumber with the same string. A null argument fails
        // the instanceof check and returns false.
        if (obj instanceof RetrievePhoneNumber) {
            return this.phoneNumber.equals(((RetrievePhoneNumber) obj).phoneNumber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return ("RetrievePhoneNumber(phoneNumber=" + this.phoneNumber + ')');
    }
}
