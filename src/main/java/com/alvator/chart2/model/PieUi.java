/*
 * Pie chart settings: the common chart settings plus a label position string, which is null until
 * set.
 */
package com.alvator.chart2.model;

public class PieUi extends ChartUi {
    public String getLabelPosition() {
        return m_LabelPosition;
    }

    public void setLabelPosition(String position) {
        m_LabelPosition = position;
    }

    private String m_LabelPosition;
}
