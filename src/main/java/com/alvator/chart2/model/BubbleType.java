/*
 * Chart type variant that owns one BubbleUi holding its display settings.
 */
package com.alvator.chart2.model;

public class BubbleType extends ChartType {
    public BubbleUi getBubbleUi() {
        return m_BubbleUi;
    }

    private BubbleUi m_BubbleUi = new BubbleUi();
}
