/*
 * Drop target that turns a dragged repository path into an undoable content edit and shows each
 * added item as a label. The drop position picks the insertion index and the file extension picks
 * the kind of edit. The edit is performed later on the event thread and is recorded in the frame's
 * undo manager only if it succeeded.
 */
package com.alvator.perspective.panel;

import com.alvator.arch.*;
import com.alvator.perspective.model.*;
import com.alvator.perspective.view.*;
import com.alvator.v2.repository.*;

import java.awt.*;
import java.awt.datatransfer.*;

import javax.swing.*;

public class PanelHolder extends JPanel {
    public PanelHolder(PerspectiveLayout layout, Perspective perspective) {
        m_Perspective = perspective;
        setTransferHandler(new TransferHandler() {
            public boolean canImport(TransferSupport support) {
                return support.isDataFlavorSupported(DataFlavor.stringFlavor);
            }

            public boolean importData(TransferSupport support) {
                // Counts the children whose horizontal centre lies left of the drop point: labels
                // centred at x=40 and x=120 with a drop at x=90 give index 1.
                int type = 0;
                for (Component c : getComponents())
                    if (c.getX() + c.getWidth() / 2 < support.getDropLocation().getDropPoint().x)
                        type++;
                try {
                    AddContent edit = newEdit((String) support.getTransferable().getTransferData(DataFlavor.stringFlavor), type);
                    // Runs after importData has returned, so true is reported even if the edit
                    // later adds nothing.
                    SwingUtilities.invokeLater(() -> {
                        if (edit.perform(layout))
                            ((ElixirFrame) Elixir.get(ElixirFrame.class)).getUndoManager().addEdit(edit);
                    });
                    return true;
                } catch (Exception ex) {
                    // Any failure while reading the dropped string or building the edit is
                    // rethrown unchecked.
                    throw new IllegalStateException(ex);
                }
            }
        });
    }

    public AddContent newEdit(String path, int type) {
        FileObject file = new FileObject(path);
        String lower = path.toLowerCase();
        // The extension test ignores case; any path that is not HTML or .map becomes an AddSWF
        // edit.
        if (lower.endsWith(".html") || lower.endsWith(".htm"))
            return new AddHTML(this, type, file, m_Perspective);
        if (lower.endsWith(".map"))
            return new AddMap(this, type, file, m_Perspective);
        return new AddSWF(this, type, file, m_Perspective);
    }

    public void addName(String name, int type) {
        add(new JLabel(name), type);
        validate();
    }

    public void removeName(String name) {
        // Every child is cast to JLabel, and only the first label with a matching name is removed.
        for (Component c : getComponents())
            if (name.equals(((JLabel) c).getText())) {
                remove(c);
                break;
            }
        validate();
        repaint();
    }

    private Perspective m_Perspective;
}
