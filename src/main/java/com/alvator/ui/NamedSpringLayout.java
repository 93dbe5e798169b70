/*
 * Wraps SpringLayout so constraints can be placed between children of one container by their
 * component names. Each helper resolves names through find, which scans the parent's current
 * children. Components must therefore be added and named before any constraint is set.
 */
package com.alvator.ui;

import java.awt.*;

import javax.swing.*;

public class NamedSpringLayout extends SpringLayout {
    public NamedSpringLayout(Container parent) {
        m_Parent = parent;
    }

    public void alignBelow(String name, String above, int gap) {
        putConstraint(NORTH, find(name), gap, SOUTH, find(above));
        putConstraint(WEST, find(name), 0, WEST, find(above));
    }

    public void putRight(String name, String others, int gap) {
        Spring right = null;
        // others is a comma-separated name list with no trimming. The target's x follows the
        // rightmost of their east edges plus gap, e.g. edges at 80 and 120 with gap 5 give 125.
        for (String other : others.split(",")) {
            Spring edge = getConstraint(EAST, find(other));
            right = right == null ? edge : Spring.max(right, edge);
        }
        getConstraints(find(name)).setX(Spring.sum(right, Spring.constant(gap)));
    }

    public void vCenter(String name, String other) {
        putConstraint(VERTICAL_CENTER, find(name), 0, VERTICAL_CENTER, find(other));
    }

    private Component find(String name) {
        for (Component c : m_Parent.getComponents())
            if (name.equals(c.getName()))
                return c;
        // An unknown name yields null.
        return null;
    }

    private Container m_Parent;
}
