package com.sylelix.lvfuture.ui.m_rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets Hilt inject RewardsFragment's fields from the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
