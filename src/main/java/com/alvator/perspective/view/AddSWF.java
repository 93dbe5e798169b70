/*
 * Drop action that adds a repository file to a perspective as SWF content, then opens the content
 * wizard on it. The content stays in the perspective only if the wizard finishes.
 */
package com.alvator.perspective.view;

import com.alvator.arch.Elixir;
import com.alvator.arch.ElixirFrame;
import com.alvator.perspective.designer.ContentModel;
import com.alvator.perspective.designer.PerspectivePanel;
import com.alvator.perspective.model.Perspective;
import com.alvator.perspective.model.SWFContent;
import com.alvator.perspective.panel.PanelHolder;
import com.alvator.perspective.wizard.content.ContentWizard;
import com.alvator.v2.repository.FileObject;

public class AddSWF extends AddContent {
    public AddSWF(PanelHolder holder, int type, FileObject file,
                  Perspective perspective) {
        super("Drop.AddSWF", holder, type, perspective);
        m_File = file;
    }

    public String buildContent(PerspectiveLayout tab) {
        m_SWFContent = new SWFContent();

        String contentName = getUniqueName(m_File);

        m_SWFContent.setName(contentName);

        String filePath = m_File.getPath();
        // A path ending in ".swf" is stored as the content's file; any other path becomes a
        // "repository:" data URL, so "/a/b" gives "repository:/a/b".
        if (filePath.endsWith(".swf"))
            m_SWFContent.setFile(filePath);
        else
            m_SWFContent.setDataURL("repository:" + filePath);

        // The content is added before its node is looked up by name in the panel and the wizard is
        // opened on that node.
        m_Perspective.addContent(m_SWFContent);

        PerspectivePanel panel = tab.getPerspectiveTab().getPerspectivePanel();

        ContentModel.ContentNode node = panel.getContentNode(contentName);

        ElixirFrame frame = (ElixirFrame) Elixir.get(ElixirFrame.class);

        ContentWizard wizard =
                new ContentWizard(m_Perspective, node, false, true);

        frame.showWizard(wizard);

        // An unfinished wizard undoes the add and returns null. Otherwise the name is read from
        // the content again rather than reusing contentName, so any rename made in the wizard is
        // what the caller gets.
        if (!wizard.isFinished()) {
            m_Perspective.removeContent(m_SWFContent);
            return null;
        } else {
            return m_SWFContent.getName();
        }
    }

    /**
     * Meaningful only after buildContent has run; before that m_SWFContent is null.
     */
    public void removeContent() {
        m_Perspective.removeContent(m_SWFContent);
    }

    public void restoreContent() {
        m_Perspective.addContent(m_SWFContent);
    }

    private FileObject m_File;
    private SWFContent m_SWFContent;
}
