/*
 * Writes a Field as a single element and adds the name attribute only when the name is non-null.
 */
package com.alvator.perspective.model;

import com.alvator.sax.*;
import com.alvator.sax.delegates.*;

import org.jdom.*;

public class FieldSAXOut implements IBeanSAXOut {
    public String getTagName() {
        return "field";
    }

    public void output(ISAXOut sfo, IBean bean) {
        // Uses the bean's own tag name, which for a Field is "field".
        output(sfo, bean, bean.getTagName());
    }

    public void output(ISAXOut sfo, IBean bean, String tagName) {
        Element el = new Element(tagName);
        if (((Field) bean).getName() != null)
            el.setAttribute("name", ((Field) bean).getName());
        BaseDocumentSAXOut.output(sfo, el);
    }
}
