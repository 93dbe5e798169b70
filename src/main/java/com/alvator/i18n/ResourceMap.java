/*
 * Looks a key up in its own bundle, then up the parent chain; if no level has it, the key itself
 * is returned.
 */
package com.alvator.i18n;

import java.util.*;

public class ResourceMap {
    public ResourceMap(ResourceMap parent, ResourceBundle bundle) {
        m_Parent = parent;
        m_Bundle = bundle;
    }

    public String getString(String key) {
        if (m_Bundle.containsKey(key))
            return m_Bundle.getString(key);
        return m_Parent == null ? key : m_Parent.getString(key);
    }

    private ResourceMap m_Parent;
    private ResourceBundle m_Bundle;
}
