// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (no longer served): the default
// ViewModel factory of Hilt screens. A view model with an X_AssistedFactory in the map is built by it with
// its SavedStateHandle; any other view model by the plain SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class AssistedViewModelFactory implements ViewModelProvider.Factory {
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
  private final ViewModelProvider.Factory plain;
  private final ViewModelProvider.Factory assisted;

  AssistedViewModelFactory(Application application, SavedStateRegistryOwner owner,
      @Nullable Bundle defaultArgs,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    this.factories = factories;
    this.plain = new SavedStateViewModelFactory(application, owner, defaultArgs);
    this.assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        return (T) factories.get(modelClass.getName()).get().create(handle);
      }
    };
  }

  private ViewModelProvider.Factory pick(Class<?> modelClass) {
    return factories.containsKey(modelClass.getName()) ? assisted : plain;
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    return pick(modelClass).create(modelClass);
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
    return pick(modelClass).create(modelClass, extras);
  }
}
