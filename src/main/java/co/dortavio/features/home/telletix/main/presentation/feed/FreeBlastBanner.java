package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;

final public class FreeBlastBanner implements TelleTixItem {
    final public FreeBlastType kind;

    public FreeBlastBanner(FreeBlastType presentationMode) {
        kind = presentationMode;
    }

    @Override
    final public boolean equals(Object obj) {
        // kind is compared with ==, so two banners are equal only when they hold the same
        // FreeBlastType instance.
        return (obj instanceof FreeBlastBanner) && kind == ((FreeBlastBanner) obj).kind;
    }

    @Override
    final public int hashCode() {
        return kind.hashCode() + 0;
    }

    @Override
    final public String toString() {
        return "FreeBlastBanner(kind=" + kind + ")";
    }
}
