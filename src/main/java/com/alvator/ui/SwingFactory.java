/*
 * Creates an empty JLabel with its component name set, for name-based lookups.
 */
package com.alvator.ui;

import javax.swing.*;

public class SwingFactory {
    public static JLabel newLabel(String name) {
        JLabel label = new JLabel();
        label.setName(name);
        return label;
    }
}
