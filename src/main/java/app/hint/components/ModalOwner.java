package app.hint.components;

import app.hint.placement.Placement;

/** Content of an anchored window that covers its owner while shown. */
public interface ModalOwner {
    Model getModel();

    interface Model {
        Placement getPlacement();
    }
}
