/*
 * Writes a Key as an element with no attributes whose content is its Field, written under the
 * child tag "field". The two output methods differ only in the element name: one uses the bean's
 * own tag and the other a tag given by the caller. buildAttributes and outputChildren add nothing.
 */
package com.alvator.perspective.model;

import com.alvator.sax.IBean;
import com.alvator.sax.IBeanSAXOut;
import com.alvator.sax.ISAXOut;

import org.xml.sax.helpers.AttributesImpl;

public class KeySAXOut implements IBeanSAXOut {
    public String getTagName() {
        return "key";
    }

    public void output(ISAXOut sfo, IBean bean) {
        Key b = (Key) bean;
        AttributesImpl atts = new AttributesImpl();

        buildAttributes(b, atts);

        // The bean's own tag name is used here, not this outputter's getTagName; for a plain Key
        // both are "key".
        sfo.startElement(bean.getTagName(), atts);

        outputChild(sfo, b);
        outputChildren(sfo, b);

        sfo.endElement(bean.getTagName());
    }

    public void output(ISAXOut sfo, IBean bean, String tagName) {
        Key b = (Key) bean;
        AttributesImpl atts = new AttributesImpl();

        buildAttributes(b, atts);

        sfo.startElement(tagName, atts);

        outputChild(sfo, b);
        outputChildren(sfo, b);

        sfo.endElement(tagName);
    }

    public void buildAttributes(Key b, AttributesImpl atts) {
    }

    public void outputChild(ISAXOut sfo, Key b) {
        sfo.output(b.getField(), "field");
    }

    public void outputChildren(ISAXOut sfo, Key b) {
    }
}
