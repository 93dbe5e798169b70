/*
 * Drop action that adds a repository file to a perspective as HTML content whose data URL points
 * at the file under "/repository". It keeps the created content so that removeContent and
 * restoreContent can take it out of the perspective and put it back.
 */
package com.alvator.perspective.view;

import com.alvator.perspective.model.HTMLContent;
import com.alvator.perspective.model.Perspective;
import com.alvator.perspective.panel.PanelHolder;
import com.alvator.v2.repository.FileObject;

public class AddHTML extends AddContent {
    public AddHTML(PanelHolder holder, int type, FileObject file,
                   Perspective perspective) {
        super("Drop.AddHTML", holder, type, perspective);
        m_File = file;
    }

    public String buildContent(PerspectiveLayout tab) {
        m_HTMLContent = new HTMLContent();

        String contentName = getUniqueName(m_File);

        m_HTMLContent.setName(contentName);
        // For example, the file path "/a/b" gives the data URL "/repository/a/b".
        m_HTMLContent.setDataURL("/repository" + m_File.getPath());

        m_Perspective.addContent(m_HTMLContent);

        return contentName;
    }

    /**
     * Meaningful only after buildContent has run; before that m_HTMLContent is null.
     */
    public void removeContent() {
        m_Perspective.removeContent(m_HTMLContent);
    }

    public void restoreContent() {
        m_Perspective.addContent(m_HTMLContent);
    }

    private FileObject m_File;
    private HTMLContent m_HTMLContent;
}
