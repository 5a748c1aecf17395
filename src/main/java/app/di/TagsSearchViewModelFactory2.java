/*
 * Creates a TagsSearchViewModelProvider for a given search context, taking its ErrorReporter from
 * one of two provider classes chosen by kind.
 */
package app.di;

import co.dortavio.tags.common.presentation.ui.TagsSearchViewModelProvider;

public final class TagsSearchViewModelFactory2 {
    public final int kind;
    public final app.di.provider.ProviderHandle provider;

    public TagsSearchViewModelFactory2(app.di.provider.ProviderHandle provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    public final TagsSearchViewModelProvider createViewModelProvider(co.dortavio.tags.common.presentation.ui.TagsSearchContext searchContext) {
        // Kind 0 expects provider to be a SwitchingProvider and reads
        // singletonCImpl.errorReporterProvider. Any other kind expects a
        // SwitchingViewModelProvider and reads component.errorReporterProvider. A kind that does
        // not match the provider's actual class throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return new TagsSearchViewModelProvider(searchContext, (app.feedback.ErrorReporter) ((SwitchingProvider) this.provider).singletonCImpl.errorReporterProvider.get());
            }
            default:
                return new TagsSearchViewModelProvider(searchContext, (app.feedback.ErrorReporter) ((SwitchingViewModelProvider) this.provider).component.errorReporterProvider.get());
        }
    }
}
