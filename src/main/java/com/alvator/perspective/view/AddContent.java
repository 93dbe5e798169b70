/*
 * Base undoable edit for adding a content item to a perspective. Subclasses build, remove and
 * restore the content, while this class shows or hides the matching label in the PanelHolder at
 * the stored index. perform must succeed before undo or redo, because both reuse the name it
 * stores.
 */
package com.alvator.perspective.view;

import com.alvator.perspective.*;
import com.alvator.perspective.model.*;
import com.alvator.perspective.panel.*;
import com.alvator.v2.repository.*;

import java.util.*;

import javax.swing.undo.*;

public abstract class AddContent extends AbstractUndoableEdit {
    public AddContent(String key, PanelHolder holder, int type, Perspective perspective) {
        m_Key = key;
        m_Holder = holder;
        m_Type = type;
        m_Perspective = perspective;
    }

    public String getPresentationName() {
        return I18N.PERSPECTIVE.getString(m_Key);
    }

    protected String getUniqueName(FileObject file) {
        // Strips the directory and the last extension, so /docs/sales.html gives sales.
        String name = file.getPath().replaceAll(".*/|\\.[^./]*$", "");
        Set<String> names = new HashSet<String>();
        for (Content content : m_Perspective.getContents())
            names.add(content.getName());
        String unique = name;
        // Appends the first free number: if sales and sales1 both exist, the result is sales2.
        for (int i = 1; names.contains(unique); i++)
            unique = name + i;
        return unique;
    }

    public abstract String buildContent(PerspectiveLayout tab);

    public abstract void removeContent();

    public abstract void restoreContent();

    public boolean perform(PerspectiveLayout tab) {
        m_Name = buildContent(tab);
        // A null name means the subclass declined, so nothing is shown and the caller does not
        // record the edit.
        if (m_Name == null)
            return false;
        m_Holder.addName(m_Name, m_Type);
        return true;
    }

    public void undo() {
        // super.undo throws CannotUndoException before any state changes when the edit cannot be
        // undone.
        super.undo();
        removeContent();
        m_Holder.removeName(m_Name);
    }

    public void redo() {
        super.redo();
        restoreContent();
        m_Holder.addName(m_Name, m_Type);
    }

    protected Perspective m_Perspective;
    private String m_Key;
    private PanelHolder m_Holder;
    private int m_Type;
    private String m_Name;
}
