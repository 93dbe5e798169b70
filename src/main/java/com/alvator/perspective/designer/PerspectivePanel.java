/*
 * Editor panel with a tree of the perspective's contents on the left and the editing tab in the
 * centre, both fed by the same Perspective.
 */
package com.alvator.perspective.designer;

import com.alvator.perspective.model.*;
import com.alvator.perspective.view.*;

import java.awt.*;
import java.util.*;

import javax.swing.*;
import javax.swing.tree.*;

public class PerspectivePanel extends JPanel {
    public PerspectivePanel(Perspective perspective) {
        super(new BorderLayout());
        m_ContentModel = new ContentModel(perspective);
        JTree tree = new JTree(m_ContentModel);
        tree.setRootVisible(false);
        JScrollPane scroll = new JScrollPane(tree);
        // The width of 180 is fixed; a height of 0 lets the border layout stretch the tree
        // vertically.
        scroll.setPreferredSize(new Dimension(180, 0));
        add(scroll, BorderLayout.WEST);
        add(new PerspectiveTab(this, perspective));
    }

    /**
     * Linear search of the root's direct children by content name; it returns null when none
     * matches and the first match when names repeat.
     */
    public ContentModel.ContentNode getContentNode(String name) {
        for (TreeNode node : Collections.list(((TreeNode) m_ContentModel.getRoot()).children()))
            if (name.equals(((ContentModel.ContentNode) node).getContent().getName()))
                return (ContentModel.ContentNode) node;
        return null;
    }

    private ContentModel m_ContentModel;
}
