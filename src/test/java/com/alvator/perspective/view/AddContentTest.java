/*
 * Drives AddContent edits against a real ElixirFrame. find walks the component tree depth-first to
 * reach the PanelHolder, whose parent is the PerspectiveLayout every edit runs on. One test drops
 * repository files and checks content URLs, the holder's label texts, undo and redo. The other
 * drops an SWF file and then a data file. It answers the option dialogs that buildContent opens by
 * queuing close calls on the event thread.
 */
package com.alvator.perspective.view;

import static org.junit.Assert.*;

import com.alvator.arch.*;
import com.alvator.perspective.model.*;
import com.alvator.perspective.panel.*;

import java.awt.*;
import java.io.*;
import java.util.List;

import javax.swing.*;

import org.junit.*;

public class AddContentTest {
    private static <T> T find(Container container, Class<T> type) {
        for (Component c : container.getComponents()) {
            // A child that doesn't match is cast to Container and searched in turn, so the first
            // match in component order wins.
            Object found = type.isInstance(c) ? c : find((Container) c, type);
            if (found != null)
                return type.cast(found);
        }
        return null;
    }

    /**
     * JUnit creates a new instance for each test, so each test builds its own frame.
     */
    private PanelHolder m_Holder = find(new ElixirFrame(new File(".")), PanelHolder.class);
    private PerspectiveLayout m_Layout = (PerspectiveLayout) m_Holder.getParent();

    private String names() {
        String names = "";
        // Each holder child is read as a JLabel; texts are joined with a trailing space, e.g. "a b
        // ".
        for (Component c : m_Holder.getComponents())
            names += ((JLabel) c).getText() + " ";
        return names;
    }

    @Test
    public void dropsWithUndoAndRedo() {
        m_Holder.newEdit("/x/a.html", 0).perform(m_Layout);
        m_Holder.newEdit("/x/b.MAP", 1).perform(m_Layout);
        AddContent again = m_Holder.newEdit("/x/a.html", 0);
        again.perform(m_Layout);
        List<Content> contents = again.m_Perspective.getContents();
        assertEquals("/repository/x/a.html", ((HTMLContent) contents.get(0)).getDataURL());
        assertEquals("repository:/x/b.MAP", ((MapContent) contents.get(1)).getMapURL());
        // The repeated a.html drop at index 0 shows as a1 ahead of the earlier a and b.
        assertEquals("a1 a b ", names());
        again.undo();
        assertEquals("a b ", names());
        // Undo removes the repeated drop's label, and the content list holds two entries again.
        assertEquals(2, contents.size());
        again.redo();
        assertEquals("a1 a b ", names());
    }

    private static void close(int option) {
        for (Window window : Window.getWindows()) {
            // Only showing windows are searched. The dialog's text field is set to Sales before
            // the option at the given index is chosen.
            JOptionPane pane = window.isShowing() ? find(window, JOptionPane.class) : null;
            if (pane != null) {
                find(pane, JTextField.class).setText("Sales");
                pane.setValue(pane.getOptions()[option]);
            }
        }
    }

    @Test
    public void swfDropsOpenTheWizard() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            AddContent movie = m_Holder.newEdit("/m.swf", 0);
            List<Content> contents = movie.m_Perspective.getContents();
            // The body already runs on the event thread through invokeAndWait, so this close runs
            // while buildContent's modal dialog pumps events and picks option 0.
            SwingUtilities.invokeLater(() -> close(0));
            assertEquals("Sales", movie.buildContent(m_Layout));
            assertEquals("/m.swf", ((SWFContent) contents.get(0)).getFile());

            String[] url = new String[1];
            // This task runs while the second dialog is open. It records the data URL of the
            // second SWF content, then picks option 1, after which buildContent returns null and
            // one content remains.
            SwingUtilities.invokeLater(() -> {
                url[0] = ((SWFContent) contents.get(1)).getDataURL();
                close(1);
            });
            assertNull(m_Holder.newEdit("/d.xml", 0).buildContent(m_Layout));
            assertEquals("repository:/d.xml", url[0]);
            assertEquals(1, contents.size());
        });
    }
}
