package com.sylelix.lvfuture.ui.m_clock_in;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, used to inject ClockInFragment's members.
 */
@OriginatingElement(
    topLevelClass = ClockInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClockInFragment_GeneratedInjector {
  void injectClockInFragment(ClockInFragment clockInFragment);
}
