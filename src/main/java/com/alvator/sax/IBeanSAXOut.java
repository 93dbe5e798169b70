/*
 * Writes a bean as XML, with or without an explicit tag name.
 */
package com.alvator.sax;

public interface IBeanSAXOut {
    String getTagName();

    void output(ISAXOut sfo, IBean bean);

    void output(ISAXOut sfo, IBean bean, String tagName);
}
