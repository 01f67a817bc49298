package docking.persist;

import java.util.ArrayList;
import java.util.List;

/** The persistent IDs of a group of tabs, in tab order. */
public class TabState {

    private final List<String> persistentIDs = new ArrayList<>();

    public TabState(List<String> persistentIDs) {
        this.persistentIDs.addAll(persistentIDs);
    }

    public List<String> getPersistentIDs() {
        return persistentIDs;
    }
}
