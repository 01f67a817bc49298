package app.hint.components;

import java.awt.Container;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;

/** Transparent cover over the owner of a modal window: it takes the mouse events meant for the owner. */
public class ParentContainer extends JComponent {
    public ParentContainer(ModalOwner source, Container parent) {
        setOpaque(false);
        addMouseListener(new MouseAdapter() { });
    }
}
