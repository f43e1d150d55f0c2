// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (no longer served): the factory each
// X_AssistedFactory implements; the X_HiltModule files put it in a map keyed by the view model's class name.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
