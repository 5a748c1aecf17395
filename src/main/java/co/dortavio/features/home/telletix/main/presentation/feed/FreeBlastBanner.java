package co.dortavio.features.home.telletix.main.presentation.feed;

import app.blast4.PresentationMode;

final public class FreeBlastBanner implements TelleTixItem {
    final public PresentationMode kind;

    public FreeBlastBanner(PresentationMode presentationMode) {
        kind = presentationMode;
    }

    @Override
    final public boolean equals(Object obj) {
        // kind is compared with ==, so two banners are equal only when they hold the same
        // PresentationMode instance.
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
