/*
 * Builds the main window: a list of the repository's top-level files on the left, a perspective
 * editor in the centre, and an Edit menu that drives one shared undo manager. The frame registers
 * itself in Elixir's registry, so drop handlers can reach the undo manager without holding a
 * reference. Wizards appear in a modal option dialog and are applied only when Finish is picked.
 */
package com.alvator.arch;

import com.alvator.perspective.*;
import com.alvator.perspective.designer.*;
import com.alvator.perspective.model.*;
import com.alvator.perspective.wizard.content.*;
import com.alvator.v2.repository.*;

import java.awt.*;
import java.io.*;
import java.util.*;

import javax.swing.*;
import javax.swing.undo.*;

public class ElixirFrame extends JFrame {
    public ElixirFrame(File repository) {
        // Drop handlers later fetch this frame through Elixir.get to record undoable edits.
        Elixir.put(ElixirFrame.class, this);

        // Each plain file becomes a FileObject whose path is "/" plus its name, so report.html
        // gives /report.html; subdirectories are skipped.
        JList<FileObject> fileList = new JList<FileObject>(Arrays.stream(repository.listFiles(File::isFile))
                .map(file -> new FileObject("/" + file.getName())).toArray(FileObject[]::new));
        fileList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Lets a selected file be dragged as text onto a drop target in the perspective panel.
        fileList.setDragEnabled(true);
        add(new JScrollPane(fileList), BorderLayout.WEST);
        add(new PerspectivePanel(new Perspective()));

        JMenu edit = new JMenu(text("Edit.text"));
        edit.add(text("Undo.text")).addActionListener(e -> {
            // The guard makes an empty history a no-op instead of a CannotUndoException.
            if (m_UndoManager.canUndo())
                m_UndoManager.undo();
        });
        edit.add(text("Redo.text")).addActionListener(e -> {
            if (m_UndoManager.canRedo())
                m_UndoManager.redo();
        });
        setJMenuBar(new JMenuBar());
        getJMenuBar().add(edit);

        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(900, 600);
    }

    public UndoManager getUndoManager() {
        return m_UndoManager;
    }

    public void showWizard(ContentWizard wizard) {
        Object[] options = { text("Finish.text"), text("Cancel.text") };
        // Index 0 is Finish; Cancel or closing the dialog returns another value, so the wizard's
        // edits are not applied.
        if (JOptionPane.showOptionDialog(this, wizard, getTitle(), JOptionPane.DEFAULT_OPTION,
                JOptionPane.PLAIN_MESSAGE, null, options, options[0]) == 0)
            wizard.finish();
    }

    private static String text(String key) {
        return I18N.PERSPECTIVE_MAP.getString(key);
    }

    private UndoManager m_UndoManager = new UndoManager();
}
