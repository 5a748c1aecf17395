/*
 * Builds a TagsSearchViewModel for a given search context from two component holders of the
 * view-model injector, then fills in its message sender and store owner.
 */
package app.factory2;

import app.flow9.MessageSender;
import co.dortavio.tags.common.presentation.ui.TagsSearchContext;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;

public final class TagsSearchViewModelFactory {
  public final SwitchingProvider component;

  public TagsSearchViewModelFactory(SwitchingProvider component) {
    this.component = component;
  }

  public final TagsSearchViewModel createTagsSearchViewModel(TagsSearchContext tagsSearchContext) {
    ViewModelInjector injector = (ViewModelInjector) this.component.holder;
    ComponentHolderE1 holderE1 = (ComponentHolderE1) injector.componentHolderE1Provider.get();
    ComponentHolderI1 holderI1 = (ComponentHolderI1) injector.componentHolderI1Provider.get();
    TagsSearchViewModel tagsSearchViewModel = new TagsSearchViewModel(
        holderE1, holderI1,
        tagsSearchContext
    );
    // These two fields are assigned after construction, so the view model's constructor cannot
    // rely on them being set.
    tagsSearchViewModel.messageSender = (MessageSender) injector.applicationComponent.messageSenderProvider.get();
    tagsSearchViewModel.viewModelStoreOwner = injector.viewModelStoreOwner;
    return tagsSearchViewModel;
  }
}
