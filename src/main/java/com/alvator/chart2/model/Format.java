/*
 * Base type for number formats; Value and Tick each hold one.
 */
package com.alvator.chart2.model;

public abstract class Format {
}
