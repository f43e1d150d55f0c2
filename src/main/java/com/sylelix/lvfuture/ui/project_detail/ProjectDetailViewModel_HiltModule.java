/*
 * Adds the assisted factory to a string-keyed map of view model factories held by the
 * activity-retained component. Lookups by the view model's fully qualified class name then find
 * this factory.
 */
package com.sylelix.lvfuture.ui.project_detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface ProjectDetailViewModel_HiltModule {
  /**
   * The key must match the view model's fully qualified class name, which is the name used to look
   * up its factory in the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.project_detail.ProjectDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProjectDetailViewModel_AssistedFactory factory);
}
