/*
 * Caches one a60.e_2 and rebuilds it only when needed. updateViewport resolves a text style from
 * the settings for the given b6.m_2, then builds the new instance from that style together with
 * the source, items, analytics and scheduler.
 */
package app.telletix;

import java.util.List;

public final class FeedPresenter {
    public final boolean isEnabled;
    public final androidx.compose.ui.unit.Density analytics;
    public final List items;
    public final int maxItems;
    public final int minItems;
    public a60.e_2 presenter;
    public final int pageSize;
    public final androidx.compose.ui.text.font.FontFamily.Resolver scheduler;
    public final androidx.compose.ui.text.TextStyle settings;
    public final p5.g_2 source;
    public androidx.compose.ui.unit.LayoutDirection viewport;

    public FeedPresenter(p5.g_2 source2, androidx.compose.ui.text.TextStyle settings2, boolean isEnabled2, androidx.compose.ui.unit.Density analytics2, androidx.compose.ui.text.font.FontFamily.Resolver scheduler2, int maxItems2) {
        this.source = source2;
        this.settings = settings2;
        this.maxItems = Integer.MAX_VALUE;
        this.pageSize = 1;
        this.isEnabled = isEnabled2;
        this.minItems = 1;
        this.analytics = analytics2;
        this.scheduler = scheduler2;
        this.items = kotlin.collections.EmptyList.INSTANCE;
    }

    public final void updateViewport(androidx.compose.ui.unit.LayoutDirection dispatcher) {
        androidx.compose.ui.text.TextStyle textStyle;

        // the current instance is kept while the viewport is unchanged and it is still valid
        if (this.presenter != null) {
            // Compared by reference (an enum, so this is equality); on the first call presenter is
            // null, so a build always happens.
            if (dispatcher == this.viewport && !this.presenter.b()) {
                return;
            }
        }

        this.viewport = dispatcher;
        textStyle = p5.g0_2.k(this.settings, dispatcher);
        this.presenter = new a60.e_2(this.source, textStyle, this.items, this.analytics, this.scheduler);
    }
}
