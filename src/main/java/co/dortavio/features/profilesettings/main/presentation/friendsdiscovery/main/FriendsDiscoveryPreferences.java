/*
 * Immutable bundle of friends-discovery preferences: who, an age range, where and a list of
 * third-party entries. Equality and hashing cover all four fields.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import java.util.ArrayList;

import discovery.WhereOption;

import discovery.WhoOption;

public final class FriendsDiscoveryPreferences {

    public final WhoOption who;

    public final HowOldRange howOld;

    public final WhereOption where;

    /**
     * Raw ArrayList, so the element type is not checked at compile time. The list is stored as
     * given, not copied, so later changes by the caller show through.
     */
    public final ArrayList thirdPartyList;

    public FriendsDiscoveryPreferences(WhoOption whoOption, HowOldRange howOldRange, WhereOption whereOption, ArrayList arrayList) {
        this.who = whoOption;
        this.howOld = howOldRange;
        this.where = whereOption;
        this.thirdPartyList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsDiscoveryPreferences)) {
            return false;
        }
        FriendsDiscoveryPreferences friendsDiscoveryPreferences = (FriendsDiscoveryPreferences) obj;
        // who and where are compared by reference. howOld uses HowOldRange value equality, and the
        // list uses ArrayList.equals, which needs the same elements in the same order.
        return this.who == friendsDiscoveryPreferences.who && this.howOld.equals(friendsDiscoveryPreferences.howOld) && this.where == friendsDiscoveryPreferences.where && this.thirdPartyList.equals(friendsDiscoveryPreferences.thirdPartyList);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so any null field makes hashCode throw even though the
        // constructor accepts nulls. The fields are combined in declaration order with multiplier
        // 31.
        return this.thirdPartyList.hashCode() + ((this.where.hashCode() + ((this.howOld.hashCode() + (this.who.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preferences(who=");
        sb.append(this.who);
        sb.append(", howOld=");
        sb.append(this.howOld);
        sb.append(", where=");
        sb.append(this.where);
        sb.append(", thirdPartyList=");
        sb.append(this.thirdPartyList);
        sb.append(')');
        return sb.toString();
    }
}
