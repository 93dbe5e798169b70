/*
 * Writes a non-bean value under a given tag; getTagName supplies the default tag.
 */
package com.alvator.sax;

public interface IBaseSAXOut {
    String getTagName();

    void output(ISAXOut sfo, Object value, String tagName);
}
