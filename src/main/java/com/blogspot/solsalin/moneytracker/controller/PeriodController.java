package com.blogspot.solsalin.moneytracker.controller;

import java.util.Calendar;

/** The selected period: an index into array_periods, and its first and last moments. */
public class PeriodController {
    public static final int DAY = 0;
    public static final int WEEK = 1;
    public static final int MONTH = 2;
    public static final int YEAR = 3;
    public static final int ALL_TIME = 4;
    public static final int CUSTOM = 5;

    private final PreferenceController pref;

    public PeriodController(PreferenceController pref) {
        this.pref = pref;
    }

    public int getPeriodIndex() {
        return pref.getPeriodIndex();
    }

    public void setPeriodIndex(int index) {
        pref.setPeriodIndex(index);
    }

    /** Selects the custom period from the day of {@code from} to the day of {@code to}, both whole. */
    public void setCustomPeriod(long from, long to) {
        pref.setCustomPeriod(from, to);
        pref.setPeriodIndex(CUSTOM);
    }

    /** First millisecond of the current period; 0 for all time. */
    public long getFrom() {
        return bounds()[0];
    }

    /** Last millisecond of the current period; Long.MAX_VALUE for all time. */
    public long getTo() {
        return bounds()[1];
    }

    private long[] bounds() {
        int period = getPeriodIndex();
        if (period == ALL_TIME) {
            return new long[]{0, Long.MAX_VALUE};
        }
        Calendar c = startOfDay(period == CUSTOM ? pref.getPeriodFrom() : System.currentTimeMillis());
        int unit = Calendar.DAY_OF_MONTH;
        if (period == WEEK) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7));
            unit = Calendar.WEEK_OF_YEAR;
        } else if (period == MONTH) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            unit = Calendar.MONTH;
        } else if (period == YEAR) {
            c.set(Calendar.DAY_OF_YEAR, 1);
            unit = Calendar.YEAR;
        }
        long from = c.getTimeInMillis();
        if (period == CUSTOM) {
            c = startOfDay(pref.getPeriodTo());
        }
        c.add(unit, 1);
        return new long[]{from, c.getTimeInMillis() - 1};
    }

    private static Calendar startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
