/*
 * Adds the calendar ViewModel factory to the string-keyed multibound map in the activity-retained
 * component. The key is the ViewModel's fully qualified class name, which lets map-based lookup
 * locate this factory.
 */
package com.sylelix.lvfuture.ui.project_clock_calendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface CalendarViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.project_clock_calendar.CalendarViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CalendarViewModel_AssistedFactory factory);
}
