/*
 * Adapts one month to a grid of day cells. Positions before getDayOffset() and after
 * getLastPositionInMonth() are padding, and the positions between them map one-to-one to days.
 * getView inflates or reuses a TextView per cell, fills in its number and content description,
 * then styles it through applyDayStyle using a DayFormatter that is created lazily from the
 * parent's context. updateGrid restyles the days in the collection it remembered and in the one
 * dateSelector.C() returns now, then remembers the new one, so days that left the collection are
 * redrawn too.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.Month;

import java.util.Calendar;
import java.util.Collection;

/**
 * An adapter for a month of calendar days.
 */
public class CalendarDayAdapter extends BaseAdapter {

  /**
   * Evaluated once, from a UTC calendar, when the class loads.
   */
  public static final int maximumWeeks = CalendarUtils.getUtcCalendar().getMaximum(Calendar.WEEK_OF_MONTH);

  public final Month month;
  public DayFormatter formatter;
  public final DateSelector<?> dateSelector;
  public final CalendarConstraints calendarConstraints;
  public Collection<Long> selectedDays;

  public CalendarDayAdapter(Month month, DateSelector<?> dateSelector, CalendarConstraints calendarConstraints) {
    this.month = month;
    this.dateSelector = dateSelector;
    this.calendarConstraints = calendarConstraints;
    // Keeps the collection that dateSelector.C() returns at construction; updateGrid restyles its
    // days and then replaces it with a fresh one.
    selectedDays = dateSelector.C();
  }

  /**
   * Converts a day of the month into a position inside the gridView.
   *
   * @param day Calendar day of the month, 1 based
   * @return an adapter position that matches the day
   */
  public int getPositionForDay(int day) {
    // Example: with getDayOffset() of 3, day 1 maps to position 3 and day 10 maps to position 12.
    return getDayOffset() + (day - 1);
  }

  /**
   * Returns the number of cells before the first day of the month.
   */
  public int getDayOffset() {
    return month.g();
  }

  /**
   * Returns if the Day at the given position belongs in the month shown by this Adapter.
   */
  public boolean isInMonth(int gridPosition) {
    return gridPosition >= getDayOffset() && gridPosition <= getLastPositionInMonth();
  }

  @Override
  @Nullable
  public Long getItem(int position) {
    // Padding cells yield null, which getView uses to skip styling.
    if (position < month.g() || position > getLastPositionInMonth()) {
      return null;
    }
    return month.h(getDayFromPosition(position));
  }

  @Override
  public int getCount() {
    return month.e + getDayOffset();
  }

  @Override
  public long getItemId(int position) {
    // Cells in one row share an id: if month.d is 7, positions 0 to 6 give 0 and positions 7 to 13
    // give 1.
    return position / month.d;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @NonNull
  @Override
  public TextView getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    ensureFormatter(parent.getContext());
    TextView dayTextView = (TextView) convertView;

    if (convertView == null) {
      convertView =
          LayoutInflater.from(parent.getContext())
              .inflate(com.google.android.material.R.layout.mtrl_calendar_day, parent, false);
      dayTextView = (TextView) convertView;
    }

    // day is zero-based here. Cells outside 0 to month.e - 1 are hidden and disabled rather than
    // removed, so the grid keeps its shape.
    final int day = position - getDayOffset();
    if (day < 0 || day >= month.e) {
      dayTextView.setVisibility(View.GONE);
      dayTextView.setEnabled(false);
    } else {
      // Example: an offset of 2 at position 5 gives day 3 and the label 4.
      final int dayNumber = day + 1;
      dayTextView.setTag(month);
      dayTextView.setText(
              String.format(
                      dayTextView.getResources().getConfiguration().locale, "%d", dayNumber));
      final long thisDay = month.h(dayNumber);
      // The year is added to the content description only when month.c differs from Month.f().c.
      if (month.c == Month.f().c) {
        String content = DateStrings.getMonthDayOfWeekDay(thisDay);
        dayTextView.setContentDescription(content);
      } else {
        String content = DateStrings.getYearMonthDayOfWeekDay(thisDay);
        dayTextView.setContentDescription(content);
      }

      dayTextView.setVisibility(View.VISIBLE);
      dayTextView.setEnabled(true);
    }

    Long day2 = getItem(position);
    if (day2 == null) {
      return dayTextView;
    }
    applyDayStyle(dayTextView, day2);
    return dayTextView;
  }

  public boolean isFirstInRow(int position) {
    return position % month.d == 0;
  }

  public boolean isLastInRow(int position) {
    return (position + 1) % month.d == 0;
  }

  public int getLastPositionInMonth() {
    return month.g() + month.e - 1;
  }

  public int getDayFromPosition(int position) {
    return position - month.g() + 1;
  }

  public final void ensureFormatter(Context context) {
    if (formatter == null) {
      formatter = new DayFormatter(context);
    }
  }

  public final boolean isSelectedDay(long day) {
    for (Long date : dateSelector.C()) {
      if (CalendarUtils.canonicalYearMonthDay(day) == CalendarUtils.canonicalYearMonthDay(date)) {
        return true;
      }
    }
    return false;
  }

  public final void applyDayStyle(@Nullable TextView dayTextView, long day) {
    if (dayTextView == null) {
      return;
    }
    final DayStyle style;
    // Days that fail calendarConstraints.h().d(day) are disabled and get the invalid style. For
    // all other days, selection is checked before today.
    if (calendarConstraints.h().d(day)) {
      dayTextView.setEnabled(true);
      if (isSelectedDay(day)) {

        style = formatter.selectedDay;
      } else if (CalendarUtils.getTodayCalendar().getTimeInMillis() == day) {

        // Today needs an exact millisecond match with the today calendar, whereas isSelectedDay
        // compares canonical forms.
        style = formatter.todayDay;
      } else {

        style = formatter.day;
      }
    } else {
      dayTextView.setEnabled(false);
      style = formatter.invalidDay;
    }
    // formatter is created only by ensureFormatter in getView, so styling through updateDayView
    // needs an earlier getView call.
    style.styleItem(dayTextView);
  }

  public final void updateDayView(MaterialCalendarGridView monthGrid, long day) {
    if (Month.e(day).equals(month)) {
      int position = month.i(day);
      // Subtracting the first visible position turns the adapter position into a child index.
      // Cells that are off screen yield null, which applyDayStyle ignores.
      TextView dayView = (TextView) monthGrid.getChildAt(monthGrid.getAdapter().getPositionForDay(position) - monthGrid.getFirstVisiblePosition());
      applyDayStyle(dayView, day);
    }
  }

  public void updateGrid(MaterialCalendarGridView monthGrid) {
    // Days from the previously kept collection are restyled first, so days no longer in the
    // current collection are drawn again as well.
    for (Long day : selectedDays) {
      updateDayView(monthGrid, day);
    }
    // Update for the current selection if necessary.
    if (dateSelector != null) {
      for (Long day : dateSelector.C()) {
        updateDayView(monthGrid, day);
      }
      selectedDays = dateSelector.C();
    }
  }
}
