/*
 * Value holding four discovery settings: a WhoOption, an AgeRange, a WhereOption and a list of
 * third-party entries, with equality over all four.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import java.util.ArrayList;

import discovery.WhereOption;
import discovery.WhoOption;

public final class Preferences {

    public final WhoOption who;

    public final AgeRange howOld;

    public final WhereOption where;
    /**
     * A raw ArrayList, so its element type is unchecked. The caller's list is kept by reference,
     * so later changes to it show here and change equals and hashCode.
     */
    public final ArrayList thirdPartyList;

    public Preferences(WhoOption who, AgeRange howOld, WhereOption where, ArrayList arrayList) {
        this.who = who;
        this.howOld = howOld;
        this.where = where;
        this.thirdPartyList = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // who and where are compared by reference, while howOld and the list use equals, so
            // list equality is element by element and depends on order.
            return (obj instanceof Preferences) && this.who == ((Preferences) obj).who && this.howOld.equals(((Preferences) obj).howOld) && this.where == ((Preferences) obj).where && this.thirdPartyList.equals(((Preferences) obj).thirdPartyList);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in field order; a null field makes hashCode
        // throw NullPointerException.
        return (((((this.who.hashCode() * 31) + this.howOld.hashCode()) * 31) + this.where.hashCode()) * 31) + this.thirdPartyList.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("Preferences(who=").append(this.who).append(", howOld=").append(this.howOld).append(", where=").append(this.where).append(", thirdPartyList=")).append(this.thirdPartyList).append(')').toString();
    }
}
