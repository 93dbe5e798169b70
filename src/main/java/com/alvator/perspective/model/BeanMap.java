/*
 * Maps a bean's exact runtime class to its outputter, so subclasses of Key or Field get null.
 */
package com.alvator.perspective.model;

import com.alvator.sax.*;

import java.util.*;

public class BeanMap {
    public static IBeanSAXOut getSAXOutputter(IBean bean) {
        return m_Outputters.get(bean.getClass());
    }

    private static Map<Class<?>, IBeanSAXOut> m_Outputters =
            Map.of(Key.class, new KeySAXOut(), Field.class, new FieldSAXOut());
}
