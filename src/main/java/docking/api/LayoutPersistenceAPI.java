/*
 * Turns an ApplicationLayout into a JSON string with Gson and back. The writer puts the main
 * window under "main" and each floating window in the "floating" array; each window carries its
 * frame flag, optional bounds, state and optional root node tree. The node writer recurses through
 * containers, splits and tab panels and tags each with a "type" key. The readers mirror this shape
 * key for key, so a key added to one writer needs the matching reader changed too. Any runtime
 * failure while reading comes out as one DockingLayoutException.
 */
package docking.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import docking.exception.DockingLayoutException;
import docking.layouts.ApplicationLayout;
import docking.layouts.DockingLayoutNode;
import docking.layouts.DockingSplitPanelNode;
import docking.layouts.DockingTabPanelNode;
import docking.layouts.DockingTabPanelTabNode;
import docking.layouts.WindowLayout;

import java.awt.Dimension;
import java.awt.Point;

import org.ng.exocharts.desktop.layout.tree.LayoutContainer;
import org.ng.exocharts.desktop.layout.tree.NamedLayoutNode;

/**
 * Writes application layouts as the JSON text kept in the workspace table, and reads them back.
 */
public class LayoutPersistenceAPI {

    /**
     * Passed into the split and tab panel nodes built while reading.
     */
    private final ExoDockingStation docking;

    protected LayoutPersistenceAPI(ExoDockingStation docking) {
        this.docking = docking;
    }

    /**
     * pretty picks indented output. The app state's save passes false, which gives compact
     * single-line text.
     */
    public String getLayoutAsString(ApplicationLayout layout, boolean pretty) {
        JsonObject json = new JsonObject();
        json.add("main", write(layout.getMainFrameLayout()));
        JsonArray floating = new JsonArray();
        for (WindowLayout frame : layout.getFloatingFrameLayouts()) {
            floating.add(write(frame));
        }
        json.add("floating", floating);
        Gson gson = pretty ? new GsonBuilder().setPrettyPrinting().create() : new Gson();
        return gson.toJson(json);
    }

    /**
     * Reads a layout saved by getLayoutAsString. The three flags of the callers select no variant:
     * every saved layout is read the same way.
     */
    public ApplicationLayout loadApplicationLayoutFromDB(String text, boolean flagA, boolean flagB, boolean flagC)
            throws DockingLayoutException {
        try {
            // parseString throws on malformed text, and getAsJsonObject throws when the top level
            // is not an object. Both are RuntimeExceptions and are caught below.
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            // A missing "main" key gives null here, and readWindow then throws
            // NullPointerException, which is also turned into a DockingLayoutException.
            ApplicationLayout layout = new ApplicationLayout(readWindow(json.getAsJsonObject("main")));
            // The floating array is optional, so text without it reads as a layout holding only
            // the main window.
            if (json.has("floating")) {
                for (JsonElement frame : json.getAsJsonArray("floating")) {
                    layout.addFrame(readWindow(frame.getAsJsonObject()));
                }
            }
            return layout;
        } catch (RuntimeException e) {
            throw new DockingLayoutException("Unreadable layout", e);
        }
    }

    private JsonObject write(WindowLayout window) {
        JsonObject json = new JsonObject();
        json.addProperty("mainFrame", window.isMainFrame());
        // For a window at (10, 20) sized 800x600 this adds "x":10, "y":20, "width":800 and
        // "height":600. Without size and location information, all four keys are left out.
        if (window.hasSizeAndLocationInformation()) {
            json.addProperty("x", window.getLocation().x);
            json.addProperty("y", window.getLocation().y);
            json.addProperty("width", window.getSize().width);
            json.addProperty("height", window.getSize().height);
        }
        json.addProperty("state", window.getState());
        // root is omitted when null, and the reader turns a missing root back into null.
        if (window.getRootNode() != null) {
            json.add("root", write(window.getRootNode()));
        }
        return json;
    }

    /**
     * Only the three node kinds below get any keys. For any other node, the object stays empty.
     */
    private JsonObject write(DockingLayoutNode node) {
        JsonObject json = new JsonObject();
        if (node instanceof LayoutContainer container) {
            json.addProperty("type", "container");
            json.addProperty("level", container.getLevel());
            json.addProperty("index", container.getIndex());
            JsonArray entries = new JsonArray();
            for (NamedLayoutNode entry : container.getEntries()) {
                JsonObject e = new JsonObject();
                e.addProperty("name", entry.getName());
                // An entry without a node keeps only its name, and is read back with a null node.
                if (entry.getNode() != null) {
                    e.add("node", write(entry.getNode()));
                }
                entries.add(e);
            }
            json.add("entries", entries);
        } else if (node instanceof DockingSplitPanelNode split) {
            json.addProperty("type", "split");
            json.addProperty("orientation", split.getOrientation());
            json.addProperty("proportion", split.getDividerProportion());
            if (split.getLeft() != null) json.add("left", write(split.getLeft()));
            if (split.getRight() != null) json.add("right", write(split.getRight()));
        } else if (node instanceof DockingTabPanelNode tabs) {
            json.addProperty("type", "tabs");
            // Both the selected ID and the selected index are stored. The reader restores the ID
            // through the constructor and the index through a setter.
            json.addProperty("selectedId", tabs.getSelectedTabID());
            json.addProperty("selectedIndex", tabs.getSelectedTabIndex());
            json.addProperty("placement", tabs.getTabPlacement());
            JsonArray list = new JsonArray();
            for (DockingTabPanelTabNode tab : tabs.getPersistentIDs()) {
                JsonObject t = new JsonObject();
                t.addProperty("nodeId", tab.browserConfigNodeId());
                t.addProperty("title", tab.titleUI());
                t.addProperty("customTitle", tab.customTitle());
                list.add(t);
            }
            json.add("tabs", list);
        }
        return json;
    }

    private WindowLayout readWindow(JsonObject json) {
        // Location is detected by x alone and size by width alone. When x is present, y must be
        // too, or getAsInt on the null value throws; the same holds for width and height.
        DockingLayoutNode root = json.has("root") ? readNode(json.getAsJsonObject("root")) : null;
        Point location = json.has("x") ? new Point(json.get("x").getAsInt(), json.get("y").getAsInt()) : null;
        Dimension size = json.has("width") ? new Dimension(json.get("width").getAsInt(), json.get("height").getAsInt()) : null;
        // mainFrame and state are required keys. Without either, get returns null and the call
        // throws, and the loader reports this as a DockingLayoutException.
        return new WindowLayout(json.get("mainFrame").getAsBoolean(), location, size, json.get("state").getAsInt(), root);
    }

    private DockingLayoutNode readNode(JsonObject json) {
        // The type key picks the node kind. A missing type throws before the switch is reached.
        switch (json.get("type").getAsString()) {
            case "container": {
                // level goes to the constructor and index through a setter. Entries are added in
                // their saved order, so names and order survive a round trip.
                LayoutContainer container = new LayoutContainer(json.get("level").getAsInt());
                container.setIndex(json.get("index").getAsInt());
                for (JsonElement element : json.getAsJsonArray("entries")) {
                    JsonObject e = element.getAsJsonObject();
                    container.addEntry(new NamedLayoutNode(e.get("name").getAsString(),
                            e.has("node") ? readNode(e.getAsJsonObject("node")) : null));
                }
                return container;
            }
            case "split":
                // Left and right children are each optional and are read recursively. Orientation
                // and proportion are required.
                return new DockingSplitPanelNode(docking,
                        json.has("left") ? readNode(json.getAsJsonObject("left")) : null,
                        json.has("right") ? readNode(json.getAsJsonObject("right")) : null,
                        json.get("orientation").getAsInt(), json.get("proportion").getAsDouble());
            case "tabs": {
                DockingTabPanelNode tabs = new DockingTabPanelNode(docking, json.get("selectedId").getAsString());
                tabs.setSelectedTabIndex(json.get("selectedIndex").getAsInt());
                tabs.setTabPlacement(json.get("placement").getAsInt());
                for (JsonElement element : json.getAsJsonArray("tabs")) {
                    JsonObject t = element.getAsJsonObject();
                    // nodeId is read as a long, so a non-numeric value throws
                    // NumberFormatException. A missing title or custom title becomes an empty
                    // string.
                    tabs.addTab(new DockingTabPanelTabNode(t.get("nodeId").getAsLong(),
                            t.has("title") ? t.get("title").getAsString() : "",
                            t.has("customTitle") ? t.get("customTitle").getAsString() : ""));
                }
                return tabs;
            }
            default:
                // Reached for an unknown type string such as "grid". As a RuntimeException it is
                // wrapped by the loader like any other read failure.
                throw new IllegalArgumentException("Unknown layout node " + json.get("type"));
        }
    }
}
