/*
 * Writes a java.awt.Point as an empty element carrying x and y attributes, handing the events to
 * the shared JDOM walker.
 */
package com.alvator.sax.delegates;

import com.alvator.sax.*;

import java.awt.*;

import org.jdom.*;

public class BasePointSAXOut implements IBaseSAXOut {
    public String getTagName() {
        return "point";
    }

    public void output(ISAXOut sfo, Object value, String tagName) {
        Point p = (Point) value;
        BaseDocumentSAXOut.output(sfo, new Element(tagName).setAttribute("x", "" + p.x).setAttribute("y", "" + p.y));
    }
}
