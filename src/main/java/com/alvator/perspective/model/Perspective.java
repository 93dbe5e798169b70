/*
 * Ordered list of content items that notifies its change listeners synchronously after each add or
 * remove, and the listeners then re-read getContents. getContents returns the list itself, so
 * editing it directly sends no event until fireChanged is called.
 */
package com.alvator.perspective.model;

import java.util.*;

import javax.swing.event.*;

public class Perspective {
    public void addContent(Content content) {
        m_Contents.add(content);
        fireChanged();
    }

    public void removeContent(Content content) {
        m_Contents.remove(content);
        fireChanged();
    }

    public List<Content> getContents() {
        return m_Contents;
    }

    public void addChangeListener(ChangeListener listener) {
        m_Listeners.add(listener);
    }

    public void fireChanged() {
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener listener : m_Listeners)
            listener.stateChanged(event);
    }

    private List<Content> m_Contents = new ArrayList<Content>();
    private List<ChangeListener> m_Listeners = new ArrayList<ChangeListener>();
}
