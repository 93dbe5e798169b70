/*
 * Tree model that mirrors a Perspective's contents as a flat list under a hidden root. It
 * registers as a change listener in the constructor. On each change event it rebuilds every child
 * node from scratch and reloads, so the tree keeps no state beyond the latest snapshot.
 */
package com.alvator.perspective.designer;

import com.alvator.perspective.model.*;

import javax.swing.event.*;
import javax.swing.tree.*;

public class ContentModel extends DefaultTreeModel implements ChangeListener {
    public ContentModel(Perspective perspective) {
        super(new DefaultMutableTreeNode());
        perspective.addChangeListener(this);
    }

    public void stateChanged(ChangeEvent e) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) getRoot();
        root.removeAllChildren();
        // The event source is cast to Perspective, so this listener works only when registered on
        // a Perspective.
        for (Content content : ((Perspective) e.getSource()).getContents())
            root.add(new ContentNode(content));
        reload();
    }

    public static class ContentNode extends DefaultMutableTreeNode {
        public ContentNode(Content content) {
            super(content);
        }

        public Content getContent() {
            return (Content) getUserObject();
        }

        public String toString() {
            return getContent().getName();
        }
    }
}
