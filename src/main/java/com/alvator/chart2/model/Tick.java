/*
 * Axis tick settings; holds only a Format, which is null until one is set.
 */
package com.alvator.chart2.model;

public class Tick {
    public Format getFormat() {
        return m_Format;
    }

    public void setFormat(Format format) {
        m_Format = format;
    }

    private Format m_Format;
}
