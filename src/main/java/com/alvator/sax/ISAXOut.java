/*
 * Element-level XML sink that bean and base outputters write through.
 */
package com.alvator.sax;

import org.xml.sax.*;

public interface ISAXOut {
    void startElement(String name, Attributes atts);

    void endElement(String name);

    void characters(String text);

    void output(Object object, String tagName);
}
