/*
 * Writes a value as an element whose only content is text, emitted through the shared JDOM walker.
 */
package com.alvator.sax.delegates;

import com.alvator.sax.*;

import org.jdom.*;

public class BaseStringSAXOut implements IBaseSAXOut {
    public String getTagName() {
        return "string";
    }

    public void output(ISAXOut sfo, Object value, String tagName) {
        BaseDocumentSAXOut.output(sfo, new Element(tagName).setText(getText(value)));
    }

    /**
     * Subclasses override this to choose the text; toString is called directly, so value must be
     * non-null.
     */
    protected String getText(Object value) {
        return value.toString();
    }
}
