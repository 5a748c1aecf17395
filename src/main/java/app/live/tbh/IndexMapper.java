/*
 * Maps a list position to a value. Mode 0 returns the VoterKeyProperty key of the element at that
 * index, mode 2 returns its ReportCategoryIdProperty id, and mode 1 or any other mode reads the
 * element but returns null. ListContentRenderer builds a mode 0 and a mode 1 instance over the
 * same list.
 */
package app.live.tbh;

import kotlin.Unit;

import java.util.ArrayList;

import moderation.report.ui.ReportCategoryIdProperty;

import kotlin.jvm.functions.Function1;

public final class IndexMapper implements Function1 {
    public final ArrayList indices;
    public final int mode;

    /**
     * The boolean parameter is not stored. This overload only records mode and the list.
     */
    public IndexMapper(int i, ArrayList arrayList, boolean z) {
        this.mode = i;
        this.indices = arrayList;
    }

    /**
     * Both branches store the same list. The switch only touches a static property on the way.
     */
    public IndexMapper(int i, ArrayList arrayList) {
        this.mode = i;
        switch (i) {
            case 2: {
                ReportCategoryIdProperty idProperty = ReportCategoryIdProperty.idProperty;
                this.indices = arrayList;
                return;
            }
            default: {
                VoterKeyProperty keyProperty = VoterKeyProperty.keyProperty;
                this.indices = arrayList;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return VoterKeyProperty.keyProperty.get(this.indices.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                // The result is discarded, but get still throws IndexOutOfBoundsException for a
                // position outside the list.
                this.indices.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ReportCategoryIdProperty.idProperty.get(this.indices.get(intValue3));
            default:
                int intValue4 = ((Number) obj).intValue();
                this.indices.get(intValue4);
                return null;
        }
    }
}
