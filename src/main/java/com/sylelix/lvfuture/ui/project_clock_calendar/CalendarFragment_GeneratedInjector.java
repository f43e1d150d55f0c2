package com.sylelix.lvfuture.ui.project_clock_calendar;

/**
 * The Hilt component implements this to inject CalendarFragment's members.
 */
public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
