/*
 * Writes JDOM content as events through an ISAXOut. The instance method clones a document's root
 * element under a new wrapper element named by the caller. The static method then walks that tree
 * recursively: start tag with attributes, children, end tag. The point, rectangle and string
 * delegates reuse the walker by building a small Element and passing it in.
 */
package com.alvator.sax.delegates;

import com.alvator.sax.*;

import org.jdom.*;
import org.xml.sax.helpers.*;

public class BaseDocumentSAXOut implements IBaseSAXOut {
    public String getTagName() {
        return "document";
    }

    public void output(ISAXOut sfo, Object value, String tagName) {
        // The root is cloned because JDOM refuses to add an element that still has a parent to
        // another element.
        output(sfo, new Element(tagName).addContent((Element) ((Document) value).getRootElement().clone()));
    }

    public static void output(ISAXOut sfo, Element el) {
        AttributesImpl atts = new AttributesImpl();
        for (Object o : el.getAttributes()) {
            Attribute att = (Attribute) o;
            atts.addAttribute("", att.getName(), att.getName(), "CDATA", att.getValue());
        }
        sfo.startElement(el.getName(), atts);
        // Only element and text children produce events; any other content kind is passed over.
        for (Object o : el.getContent()) {
            if (o instanceof Element)
                output(sfo, (Element) o);
            else if (o instanceof Text)
                sfo.characters(((Text) o).getText());
        }
        sfo.endElement(el.getName());
    }
}
