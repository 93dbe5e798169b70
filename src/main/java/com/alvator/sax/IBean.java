/*
 * Contract for beans that are serialized as XML elements and can be copied.
 */
package com.alvator.sax;

import org.jdom.*;

public interface IBean {
    String getTagName();

    void loaded();

    void dispose();

    Object shallowCopy() throws InstantiationException, IllegalAccessException;

    void copyAttrs(Element el);
}
