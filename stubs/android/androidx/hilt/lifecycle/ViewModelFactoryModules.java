// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (no longer served): puts a factory over
// the map of ViewModelAssistedFactory (filled by the X_HiltModule files) into Hilt's default ViewModel
// factory sets, so by viewModels() / activityViewModels() build @ViewModelInject view models.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public interface FactoryMapModule {
    @Multibinds
    Map<String, ViewModelAssistedFactory<? extends ViewModel>> assistedFactories();
  }

  @Module
  @InstallIn(ActivityComponent.class)
  public static final class ActivityModule {
    private ActivityModule() {
    }

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
      return new AssistedViewModelFactory(application, (ComponentActivity) activity,
          activity.getIntent() == null ? null : activity.getIntent().getExtras(), factories);
    }
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public static final class FragmentModule {
    private FragmentModule() {
    }

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
      return new AssistedViewModelFactory(application, fragment, fragment.getArguments(), factories);
    }
  }
}
