/*
 * Panel that holds one PerspectiveLayout and a back reference to the enclosing PerspectivePanel,
 * so nested views can reach the content tree.
 */
package com.alvator.perspective.view;

import com.alvator.perspective.designer.*;
import com.alvator.perspective.model.*;

import java.awt.*;

import javax.swing.*;

public class PerspectiveTab extends JPanel {
    public PerspectiveTab(PerspectivePanel panel, Perspective perspective) {
        super(new BorderLayout());
        m_PerspectivePanel = panel;
        add(new PerspectiveLayout(this, perspective));
    }

    public PerspectivePanel getPerspectivePanel() {
        return m_PerspectivePanel;
    }

    private PerspectivePanel m_PerspectivePanel;
}
