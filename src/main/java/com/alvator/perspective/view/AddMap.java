/*
 * Drop action that adds a repository file to a perspective as map content with a "repository:"
 * URL. The created content is kept so removeContent and restoreContent can take it out of the
 * perspective and put it back.
 */
package com.alvator.perspective.view;

import com.alvator.perspective.model.MapContent;
import com.alvator.perspective.model.Perspective;
import com.alvator.perspective.panel.PanelHolder;
import com.alvator.v2.repository.FileObject;

public class AddMap extends AddContent {
    public AddMap(PanelHolder holder, int type, FileObject file,
                  Perspective perspective) {
        super("Drop.AddMap", holder, type, perspective);
        m_File = file;
    }

    public String buildContent(PerspectiveLayout tab) {
        m_MapContent = new MapContent();

        String contentName = getUniqueName(m_File);

        m_MapContent.setName(contentName);
        // For example, the file path "/a/b" gives the map URL "repository:/a/b".
        m_MapContent.setMapURL("repository:" + m_File.getPath());

        m_Perspective.addContent(m_MapContent);

        return contentName;
    }

    /**
     * Meaningful only after buildContent has run; before that m_MapContent is null.
     */
    public void removeContent() {
        m_Perspective.removeContent(m_MapContent);
    }

    public void restoreContent() {
        m_Perspective.addContent(m_MapContent);
    }

    private FileObject m_File;
    private MapContent m_MapContent;
}
