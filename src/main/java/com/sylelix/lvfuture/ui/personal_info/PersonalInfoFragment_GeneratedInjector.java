package com.sylelix.lvfuture.ui.personal_info;

/**
 * The Hilt component implements this to inject PersonalInfoFragment's members.
 */
public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
