package com.sylelix.lvfuture.ui.m_coins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, used to inject AutonomicCoinsFlowFragment's members.
 */
@OriginatingElement(
    topLevelClass = AutonomicCoinsFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutonomicCoinsFlowFragment_GeneratedInjector {
  void injectAutonomicCoinsFlowFragment(AutonomicCoinsFlowFragment autonomicCoinsFlowFragment);
}
