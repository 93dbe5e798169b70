/*
 * Panel that sits between the tab and the drop area: it keeps a back reference to its
 * PerspectiveTab and fills itself with a PanelHolder over the same Perspective.
 */
package com.alvator.perspective.view;

import com.alvator.perspective.model.*;
import com.alvator.perspective.panel.*;

import java.awt.*;

import javax.swing.*;

public class PerspectiveLayout extends JPanel {
    public PerspectiveLayout(PerspectiveTab tab, Perspective perspective) {
        super(new BorderLayout());
        m_PerspectiveTab = tab;
        add(new PanelHolder(this, perspective));
    }

    public PerspectiveTab getPerspectiveTab() {
        return m_PerspectiveTab;
    }

    private PerspectiveTab m_PerspectiveTab;
}
