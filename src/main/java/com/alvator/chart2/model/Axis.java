/*
 * Chart axis model that pairs a title with its own Tick, which is created with the axis and has no
 * setter.
 */
package com.alvator.chart2.model;

public class Axis {
    public String getTitle() {
        return m_Title;
    }

    public void setTitle(String title) {
        m_Title = title;
    }

    public Tick getTick() {
        return m_Tick;
    }

    private String m_Title;
    private Tick m_Tick = new Tick();
}
