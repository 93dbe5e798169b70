/*
 * Bubble chart settings; it adds nothing to the inherited XY settings.
 */
package com.alvator.chart2.model;

public class BubbleUi extends XYUi {
}
