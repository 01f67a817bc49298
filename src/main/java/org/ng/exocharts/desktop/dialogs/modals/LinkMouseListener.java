package org.ng.exocharts.desktop.dialogs.modals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;

/** Opens the link's address in the system web browser when it is clicked. */
public class LinkMouseListener extends MouseAdapter {

    private final String url;

    public LinkMouseListener(String url) {
        this.url = url;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        SwingGL.openBrowser(url);
    }
}
