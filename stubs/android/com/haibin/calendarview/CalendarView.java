/*
 * Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView library).
 * A small stand-in written for this app, not the library: it draws one month as a grid
 * (weeks start on Sunday), fills the scheme days with their colour, and moves month by month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library's CalendarView, a FrameLayout that reads its look and year range from XML
 * attributes and pages months in child views, this stub is a single View that reads none of its
 * own attributes and draws the week header and month grid itself.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /** Called when a move would leave the supported range (1900-01 to 2099-12). */
        void onCalendarOutOfRange(Calendar calendar);

        /** Called when a day is selected: by a tap (isClick true) or by a month move (false). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private int selectedDay;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;

    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selectedDay = curDay;

        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(sp(15));
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setTextSize(sp(13));
        weekPaint.setColor(Color.GRAY);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setTextSize(sp(9));
        schemeTextPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(dp(1.5f));
        selectPaint.setColor(Color.GRAY);
    }

    /** Today's year. */
    public int getCurYear() {
        return curYear;
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    /** Marks days; keys are Calendar.toString() of the day, values carry scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<String, Calendar>() : new HashMap<>(schemeDates);
        invalidate();
    }

    /** Shows the previous month (no animation here, whatever smooth says). */
    public void scrollToPre(boolean smooth) {
        moveMonth(-1);
    }

    /** Shows the next month (no animation here, whatever smooth says). */
    public void scrollToNext(boolean smooth) {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        int index = showYear * 12 + (showMonth - 1) + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(dayOf(year, month, 1));
            }
            return;
        }
        showYear = year;
        showMonth = month;
        selectedDay = (year == curYear && month == curMonth) ? curDay : 1;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(dayOf(showYear, showMonth, selectedDay), false);
        }
    }

    /** A Calendar for the date, carrying the scheme set for that day if there is one. */
    private Calendar dayOf(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    /** The days of the shown month, each carrying its scheme if it has one. */
    public final java.util.List<Calendar> getCurrentMonthCalendars() {
        java.util.List<Calendar> days = new java.util.ArrayList<>();
        for (int day = 1; day <= daysInShownMonth(); day++) {
            days.add(dayOf(showYear, showMonth, day));
        }
        return days;
    }

    private int daysInShownMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column (0 = Sunday) of the first day of the shown month. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private float headerHeight() {
        return dp(32);
    }

    private float rowHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom() - headerHeight()) / 6f;
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.round(dp(320)), widthMeasureSpec);
        int height = resolveSize(
                Math.round(headerHeight() + 6 * dp(48)) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = cellWidth();
        float rowHeight = rowHeight();
        float left = getPaddingLeft();
        float top = getPaddingTop();

        for (int i = 0; i < 7; i++) {
            drawCentered(canvas, WEEK_DAYS[i], left + cellWidth * (i + 0.5f),
                    top + headerHeight() / 2f, weekPaint);
        }

        int first = firstColumn();
        int days = daysInShownMonth();
        float radius = Math.min(cellWidth, rowHeight) * 0.42f;
        for (int day = 1; day <= days; day++) {
            int cell = first + day - 1;
            float cx = left + cellWidth * (cell % 7 + 0.5f);
            float cy = top + headerHeight() + rowHeight * (cell / 7 + 0.5f);
            Calendar calendar = dayOf(showYear, showMonth, day);
            boolean marked = schemes.containsKey(calendar.toString());
            boolean today = showYear == curYear && showMonth == curMonth && day == curDay;

            if (marked) {
                fillPaint.setColor(calendar.getSchemeColor());
                canvas.drawCircle(cx, cy, radius, fillPaint);
            }
            if (day == selectedDay) {
                canvas.drawCircle(cx, cy, radius, selectPaint);
            }
            String scheme = calendar.getScheme();
            boolean withText = marked && scheme != null && !scheme.isEmpty();
            dayPaint.setColor(marked ? Color.WHITE : today ? Color.RED : Color.BLACK);
            drawCentered(canvas, String.valueOf(day), cx, withText ? cy - radius * 0.25f : cy,
                    dayPaint);
            if (withText) {
                drawCentered(canvas, scheme, cx, cy + radius * 0.5f, schemeTextPaint);
            }
        }
    }

    private static void drawCentered(Canvas canvas, String text, float cx, float cy, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            if (day > 0) {
                selectedDay = day;
                invalidate();
                performClick();
                if (selectListener != null) {
                    selectListener.onCalendarSelect(dayOf(showYear, showMonth, day), true);
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The day of the shown month under (x, y), or 0 for the week header and empty cells. */
    private int dayAt(float x, float y) {
        float gridY = y - getPaddingTop() - headerHeight();
        float gridX = x - getPaddingLeft();
        if (gridX < 0 || gridY < 0) {
            return 0;
        }
        int column = (int) (gridX / cellWidth());
        int row = (int) (gridY / rowHeight());
        if (column > 6 || row > 5) {
            return 0;
        }
        int day = row * 7 + column - firstColumn() + 1;
        return day >= 1 && day <= daysInShownMonth() ? day : 0;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }
}
