/*
 * Writes a java.awt.Rectangle as an empty element with position and size attributes, emitted
 * through the shared JDOM walker.
 */
package com.alvator.sax.delegates;

import com.alvator.sax.*;

import java.awt.*;

import org.jdom.*;

public class BaseRectangleSAXOut implements IBaseSAXOut {
    public String getTagName() {
        return "rectangle";
    }

    public void output(ISAXOut sfo, Object value, String tagName) {
        Rectangle r = (Rectangle) value;
        // Concatenation gives decimal text, e.g. a 10 by 20 rectangle at (3, 4) yields x="3" y="4"
        // width="10" height="20".
        BaseDocumentSAXOut.output(sfo, new Element(tagName).setAttribute("x", "" + r.x).setAttribute("y", "" + r.y)
                .setAttribute("width", "" + r.width).setAttribute("height", "" + r.height));
    }
}
