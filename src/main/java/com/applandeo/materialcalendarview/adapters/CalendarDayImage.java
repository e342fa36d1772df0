/*
 * Defines one callback that adds images for an EventDay into a LinearLayout.
 */
package com.applandeo.materialcalendarview.adapters;

import android.widget.LinearLayout;

import com.applandeo.materialcalendarview.EventDay;

public interface CalendarDayImage {

    /**
     * Returns nothing, so its effect shows only in the passed layout.
     */
    void addImagesToLayout(LinearLayout layout, EventDay day, boolean isWithinMonth);

}
