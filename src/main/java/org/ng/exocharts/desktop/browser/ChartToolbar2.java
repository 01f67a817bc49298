/*
 * Builds a vertical chart-side toolbar panel holding drawing-tool buttons, layer toggle buttons
 * with popups, and, in DOM mode, DOM action buttons and display toggles. A caller first copies a
 * chart context into the panel with setContextRef, then calls applyState. applyState builds either
 * the DOM set (buildToggleButtons) or the chart set (buildToolbar) a single time, refreshes
 * tooltips and shows the sub-panel. Buttons and listeners share the panel's own context reference
 * and read or write flags in its settings. Key maps feed shortcut descriptions into tooltips, and
 * triggerShortcut and setDrawingMode turn names into button clicks or selections.
 */
package org.ng.exocharts.desktop.browser;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.Insets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.chart.DOMKeyMapObj;
import org.ng.exocharts.desktop.a_dto.ui.DRAWING_MODE;
import org.ng.exocharts.desktop.a_dto.ui.KeyMapObj;
import org.ng.exocharts.desktop.a_dto.ui.LayerType;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.audio.Commands;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.gui.layers.LayerPopups;
import org.ng.exocharts.desktop.ui.controls.TemplateButton;
import org.ng.exocharts.desktop.ui.scroll.ButtonToolBar;
import org.ng.exocharts.desktop.ui.scroll.ToolBarSlot;

/**
 * Components are added in the constructor only when LayoutConstraints.isOn() is true. Otherwise
 * the panel stays empty and subPanel stays null.
 */
public class ChartToolbar2 extends JPanel {
  public static int defaultSize = 24;

  private final ButtonToolBar toolBar = new ButtonToolBar();

  private boolean initialized = false;
  /**
   * Shared guard for both build methods. Once either build runs, a later call to either one only
   * re-shows subPanel, so the first applyState decides which buttons exist.
   */
  private boolean extendedBuilt = false;
  /**
   * Button constructors and listeners receive this same reference object. setContextRef therefore
   * copies a context into it instead of replacing it, so buttons that already exist see the new
   * context.
   */
  private final AtomicReference<ChartContext> contextRef = new AtomicReference<>(null);

  /**
   * Null until the constructor runs with LayoutConstraints.isOn() true.
   */
  private ToolBarSlot subPanel;

  // Drawing tool buttons
  private TemplateButton lineToolButton, horizontalRayButton,
      levelToolButton, fibToolButton, linRegToolButton, rectangleButton,
      vwapButton, dynoButton, positionButton, textButton, measureButton,
      brushButton, magnetButton;

  // Layer toggle buttons
  private TemplateButton cplButton, cprButton, markersButton, bigTradesButton,
      vaButton, pocButton, rektButton, ofaButton;

  // DOM buttons
  private TemplateButton domCenterButton, domClearButton, domAutoCenterButton;
  private TemplateButton objectTreeButton;
  /**
   * Set by applyState. It chooses between the DOM tooltips and the chart tooltips, and between the
   * DOM shortcut table and the tool shortcut table.
   */
  private boolean domMode = false;
  /**
   * Stored by applyState before building. When true, the VWAP, dynamic profile, VA, POC and OFA
   * buttons are not added, and several shortcuts are blocked.
   */
  private boolean compactMode = false;

  /**
   * Stays null until setKeyMap is called. While it is null, refreshTooltips leaves the chart
   * tooltips untouched.
   */
  private KeyMapObj keyMap = null;
  private DOMKeyMapObj domKeyMap = null;

  /**
   * Only used by the object tree listener, which deactivates it whenever the tree flag is flipped.
   */
  private final TemplateButton ownerButton;

  public ChartToolbar2(TemplateButton ownerRef, TemplateButton objectTreeButton) {
    boolean on = LayoutConstraints.isOn();
    this.ownerButton = ownerRef;
    this.objectTreeButton = objectTreeButton;
    if (on) {
      if (AppLogger2.opaqueBackground)
        setOpaque(false);

      // With MigLayout "hidemode 3", an invisible component takes no space, so hiding subPanel
      // collapses the panel.
      setLayout(new MigLayout("fill, insets 0, hidemode 3"));

      toolBar.setOrientation(JToolBar.VERTICAL);
      toolBar.setSlot(6, this);
      toolBar.setMargin(new Insets(4, 0, 0, 0));

      int orientation = javax.swing.SwingConstants.VERTICAL;

      subPanel = new ToolBarSlot(toolBar, orientation);
      add(subPanel, LayoutConstraints.defaultConstraint);

      subPanel.setVisible(true);

      setBorder(new ColorKeyBorder(0, 0, 0, 1, "Component.disabledBorderColor", null, 0, 0, 0, 0, 0, false));
    }
  }

  /** Builds the DOM buttons and the DOM display toggles. */
  private void buildToggleButtons() {
    // When the DOM set was already built, this only re-shows subPanel. The display toggles after
    // the guarded block are outside it, so when isOn is false they are appended again on every
    // call.
    if (LayoutConstraints.isOn()) {
      if (extendedBuilt) {
        subPanel.setVisible(true);
        return;
      }
      extendedBuilt = true;

      // The center and clear buttons pass null as the fifth argument, whereas the auto-center
      // button and the display toggles pass a settings flag name.
      domCenterButton =
          new TemplateButton("C", "Center DOM", "domCenter_clickable", true, null, contextRef);
      toolBar.add(domCenterButton);

      domAutoCenterButton =
          new TemplateButton("AC", "Toggle Auto-Center DOM", "domAutoCenter_clickable", true, "autoCenter", contextRef);
      toolBar.add(domAutoCenterButton);

      domClearButton =
          new TemplateButton("Clr", "Clear Trades", "domClearAll_clickable", true, null, contextRef);
      toolBar.add(domClearButton);
    }

    // Each display toggle passes its flag name twice, as the action name and as the fifth
    // argument, and all of them share this panel's context reference.
    TemplateButton b;

    b = new TemplateButton("PP", "Show Period Profile", "showCandleProfile", true, "showCandleProfile", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("PBA", "Show Bid-Ask Profile", "showPBAProfile", true, "showPBAProfile", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("P/S", "Show Pull-Stack", "showPullStack", true, "showPullStack", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("B-A", "Show Bid, Ask columns", "showBidAsk", true, "showBidAsk", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("Tr", "Show Buy-Sell Trades", "showAtBidAsk", true, "showAtBidAsk", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("RBA", "Show Running Bid-Ask Profile", "showBid_AskProfile", true, "showBid_AskProfile", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("RΔ", "Show Running Delta Profile", "show_DeltaProfile", true, "show_DeltaProfile", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("Tape", "Show Tape", "showTape", true, "showTape", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("Hdr", "Show Table Header", "showHeader", true, "showHeader", this.contextRef);
    toolBar.add(b);

    b = new TemplateButton("Mtr", "Show Bottom Meter", "showInfoLine", true, "showInfoLine", this.contextRef);
    // Replaces the longer tooltip text given to the constructor just above.
    b.setToolTipText("Show Meter");
    toolBar.add(b);
  }

  /** Builds the toolbar buttons at runtime. */
  private void buildToolbar() {
    // showDebugButton first carries the built flag so a repeat call can return early. It is then
    // reused to decide whether the debug "T2" button is added.
    boolean on = LayoutConstraints.isOn();
    boolean showDebugButton = extendedBuilt;

    if (on) {
      if (showDebugButton) {
        subPanel.setVisible(true);
        return;
      }
      extendedBuilt = true;
      showDebugButton = AppLogger2.debugEnabled;
    }

    if (showDebugButton) {
      FlatButton menuButton = new FlatButton();
      menuButton.setText("T2");
      menuButton.addActionListener(ev -> Commands.debugAction.run());
      toolBar.add(menuButton);
    }

    // The rest of the build needs a context with settings. If either is missing, the method
    // returns before adding any tool buttons, and because extendedBuilt is already set, later
    // calls will not retry the build.
    ChartContext ctx = contextRef.get();
    if (on) {
      if (ctx == null)
        return;
      ctx = contextRef.get();
    }
    if (ctx.getSettings() == null)
      return;

    // The object tree button is created outside this class. Its active state is seeded from the
    // "showObjTree" flag.
    objectTreeButton.setActive(contextRef.get().getSettings().getFlag("showObjTree"));
    // When isOn is true, a click clears the owner button, flips "showObjTree" and mirrors the new
    // value on the button. For example, false becomes true and the button turns active.
    objectTreeButton.addActionListener(e -> {
      boolean onSub = LayoutConstraints.isOn();
      ChartContext current = contextRef.get();
      if (onSub) {
        if (current == null)
          return;
        ownerButton.setActive(false);
        current = contextRef.get();
      }
      boolean val = current.getSettings().getFlag("showObjTree");
      if (onSub) {
        val = !val;
      }
      contextRef.get().getSettings().setFlag("showObjTree", val);
      objectTreeButton.setActive(val);
      objectTreeButton.revalidate();
      objectTreeButton.repaint();

    });
    toolBar.add(objectTreeButton);

    // Create tool buttons
    Callable colorSrc = SwingGL.uiDef_iconColorLambda;

    // Line tool
    lineToolButton = new TemplateButton(AppIcons.lineToolIcon.colored(colorSrc),
        "clickable_lineTool", contextRef, ChartToolbar2.this);
    toolBar.add(lineToolButton);

    // Rectangle tool
    rectangleButton = new TemplateButton(AppIcons.rectangleToolIcon.colored(colorSrc),
        "clickable_rectangleTool", contextRef, ChartToolbar2.this);
    toolBar.add(rectangleButton);

    // Fib tool
    fibToolButton = new TemplateButton(AppIcons.fibToolIcon.colored(colorSrc),
        "clickable_fibTool", contextRef, ChartToolbar2.this);
    toolBar.add(fibToolButton);

    // Level tool
    levelToolButton = new TemplateButton(AppIcons.levelToolIcon.colored(colorSrc),
        "clickable_levelTool", contextRef, ChartToolbar2.this);
    toolBar.add(levelToolButton);

    // Horizontal ray
    horizontalRayButton = new TemplateButton(AppIcons.horizontalRayIcon.colored(colorSrc),
        "clickable_hrayTool", contextRef, ChartToolbar2.this);
    toolBar.add(horizontalRayButton);

    // Brush tool
    brushButton = new TemplateButton(AppIcons.brushToolIcon.colored(colorSrc),
        "clickable_brushTool", contextRef, ChartToolbar2.this);
    toolBar.add(brushButton);

    // Text tool
    textButton = new TemplateButton(AppIcons.textToolIcon.colored(colorSrc),
        "clickable_textTool", contextRef, ChartToolbar2.this);
    toolBar.add(textButton);

    // Measure tool
    measureButton = new TemplateButton(AppIcons.measureToolIcon.colored(colorSrc),
        "clickable_measureTool", contextRef, ChartToolbar2.this);
    toolBar.add(measureButton);

    // Always created and labelled "VW" at 10pt, but only added when isOn is true and compact mode
    // is off.
    vwapButton = new TemplateButton("VW", AppIcons.vwapIcon,
        "clickable_vwapTool", contextRef, ChartToolbar2.this);
    vwapButton.setFont(vwapButton.getFont().deriveFont(10f));
    // val starts as the compact flag and is later reused to hold the initial "magnetMode" value.
    boolean val = compactMode;
    if (on) {
      if (!val) {
        toolBar.add(vwapButton);
      }
      dynoButton = new TemplateButton(AppIcons.dynoToolIcon.colored(colorSrc),
          "clickable_dynoTool", contextRef, ChartToolbar2.this);
      val = compactMode;
    }
    if (on) {
      if (!val) {
        toolBar.add(dynoButton);
      }
      positionButton = new TemplateButton(AppIcons.positionToolIcon.colored(colorSrc),
          "clickable_positionTool", contextRef, ChartToolbar2.this);
      toolBar.add(positionButton);

      // created for shortcuts and tooltips only, not added to the toolbar
      linRegToolButton = new TemplateButton(AppIcons.linRegToolIcon.colored(colorSrc),
          "clickable_linRegTool", contextRef, ChartToolbar2.this);
      val = contextRef.get().getSettings().getFlag("magnetMode");
    }

    // Lets the magnet listener lambda record the value it has just written to "magnetMode".
    AtomicBoolean atomBool = new AtomicBoolean(val);

    // Unlike the drawing tools, the magnet icon takes its tint from the
    // "TitlePane.embeddedForeground" UI colour through a lambda.
    magnetButton = new TemplateButton(AppIcons.magnetIcon.colored(() -> {
      return UIManager.getColor("TitlePane.embeddedForeground");
    }), true);
    // When isOn is true, a click flips "magnetMode" in settings. It then swaps between the active
    // and inactive magnet icons and sets the matching active state, returning early in the active
    // case.
    magnetButton.addActionListener(e -> {
      boolean onSub = LayoutConstraints.isOn();

      ChartContext ctx1 = contextRef.get();
      if (onSub) {
        if (ctx1 == null)
          return;
        ctx1 = contextRef.get();
      }
      boolean bool1 = ctx1.getSettings().getFlag("magnetMode");
      if (onSub) {
        bool1 = !bool1;
      }
      atomBool.set(bool1);
      contextRef.get().getSettings().setFlag("magnetMode", atomBool.get());
      magnetButton.revalidate();
      magnetButton.repaint();
      if (onSub) {
        if (bool1) {
          magnetButton.setIcon(AppIcons.magnetActiveIcon.colored(() -> {
            return UIManager.getColor("TitlePane.embeddedForeground");
          }));
          magnetButton.setActive(true);
          return;
        }
        magnetButton.setIcon(AppIcons.magnetIcon.colored(() -> {
          return UIManager.getColor("TitlePane.embeddedForeground");
        }));
      }
      magnetButton.setActive(false);
    });

    // Seeds the icon and active state from the "magnetMode" value read into val above.
    if (on) {
      if (val) {
        magnetButton.setIcon(AppIcons.magnetActiveIcon.colored(() -> {
          return UIManager.getColor("TitlePane.embeddedForeground");
        }));
        magnetButton.setActive(true);
      } else {
        magnetButton.setActive(false);
        magnetButton.setIcon(AppIcons.magnetIcon.colored(() -> {
          return UIManager.getColor("TitlePane.embeddedForeground");
        }));
      }
    } else {
      magnetButton.setIcon(AppIcons.magnetIcon.colored(() -> {
        return UIManager.getColor("TitlePane.embeddedForeground");
      }));
    }
    toolBar.add(magnetButton);

    // Add separator before toggle buttons
    toolBar.addSeparator();

    // CPL - Composite Profile Left toggle
    cplButton = new TemplateButton("CPL");
    cplButton.setToolTipText("CPL - Composite Profile Left");
    cplButton.setToggled(contextRef.get().getSettings().getFlag("showCPL"));
    // Each layer button follows the same pattern. Its toggled state is seeded from a settings
    // flag. A click opens the LayerPopups popup at the button's right edge, halfway down, so a
    // 40x24 button shows it at (40, 12). The popup reports back the new state through the
    // callback.
    cplButton.addActionListener(e -> {
      LayerPopups.layerPopup(contextRef, LayerType.CPL,
          value -> {
            cplButton.setToggled(value);
            cplButton.revalidate();
            cplButton.repaint();
          }
      ).show(cplButton, cplButton.getWidth(), cplButton.getHeight() / 2);
    });
    toolBar.add(cplButton);

    // CPR - Composite Profile Right toggle
    cprButton = new TemplateButton("CPR");
    cprButton.setToolTipText("CPR - Composite Profile Right");
    cprButton.setToggled(contextRef.get().getSettings().getFlag("showCPR"));
    cprButton.addActionListener(e -> {
      LayerPopups.layerPopup(contextRef, LayerType.CPR,
          value -> {
            cprButton.setToggled(value);
            cprButton.revalidate();
            cprButton.repaint();
          }
      ).show(cprButton, cprButton.getWidth(), cprButton.getHeight() / 2);
    });
    toolBar.add(cprButton);

    // Markers toggle
    markersButton = new TemplateButton("Mrk");
    markersButton.setToolTipText("Auto-Markers");
    markersButton.setToggled(contextRef.get().getSettings().getFlag("markers_allShow"));
    markersButton.addActionListener(e -> {
      LayerPopups.layerPopup(contextRef, LayerType.MRK,
          value -> {
            markersButton.setToggled(value);
            markersButton.revalidate();
            markersButton.repaint();
          }
      ).show(markersButton, markersButton.getWidth(), markersButton.getHeight() / 2);
    });
    toolBar.add(markersButton);

    // Big trades toggle
    bigTradesButton = new TemplateButton("Big");
    bigTradesButton.setToolTipText("Big - Big Trades");
    // The Big button is toggled if any of the three big-trade flags is set. When isOn is false,
    // only "BigTrades_showRT" is consulted.
    boolean anyBigLayerActive = contextRef.get().getSettings().getFlag("BigTrades_showRT");
    if (on && !anyBigLayerActive) {
      anyBigLayerActive = contextRef.get().getSettings().getFlag("BigTrades_showHL")
          || contextRef.get().getSettings().getFlag("BigTrades_showHM");
    }
    bigTradesButton.setToggled(anyBigLayerActive);
    bigTradesButton.addActionListener(e -> {
      LayerPopups.layerPopup(contextRef, LayerType.BigTrades,
          value -> {
            bigTradesButton.setToggled(value);
            bigTradesButton.revalidate();
            bigTradesButton.repaint();
          }
      ).show(bigTradesButton, bigTradesButton.getWidth(), bigTradesButton.getHeight() / 2);
    });
    toolBar.add(bigTradesButton);

    // VA - Value Area toggle
    vaButton = new TemplateButton("VA");
    vaButton.setToolTipText("VA - Value Area");
    vaButton.setToggled(contextRef.get().getSettings().getFlag("showVA"));
    vaButton.addActionListener(e -> {
      LayerPopups.layerPopup(contextRef, LayerType.VA,
          value -> {
            vaButton.setToggled(value);
            vaButton.revalidate();
            vaButton.repaint();
          }
      ).show(vaButton, vaButton.getWidth(), vaButton.getHeight() / 2);
    });
    // hide reuses the compact flag to decide whether VA and POC are added.
    boolean hide = compactMode;
    if (on) {
      if (!hide) {
        toolBar.add(vaButton);
      }

      // POC - Point of Control toggle
      pocButton = new TemplateButton("POC");
      pocButton.setToolTipText("POC - Point of control");
      // POC starts toggled regardless of settings. Only the popup callback changes it afterwards.
      pocButton.setToggled(true);
      pocButton.addActionListener(e -> {
        LayerPopups.layerPopup(contextRef, LayerType.POC,
            value -> {
              pocButton.setToggled(value);
              pocButton.revalidate();
              pocButton.repaint();
            }
        ).show(pocButton, pocButton.getWidth(), pocButton.getHeight() / 2);
      });
      hide = compactMode;
    }
    if (!hide) {
      toolBar.add(pocButton);
    }

    // REKT toggle
    final String rektLabel = contextRef.get().getRektLabel();
    final String rektTooltip = contextRef.get().getRektTooltip();
    rektButton = new TemplateButton(rektLabel);
    rektButton.setToolTipText(rektTooltip);
    rektButton.setToggled(contextRef.get().getSettings().getFlag("showRekt"));
    rektButton.addActionListener(e -> {
      LayerPopups.layerPopup(contextRef, LayerType.REKT,
          value -> {
            rektButton.setToggled(value);
            rektButton.revalidate();
            rektButton.repaint();
          }
      ).show(rektButton, rektButton.getWidth(), rektButton.getHeight() / 2);
    });
    toolBar.add(rektButton);

    // OFA - OrderFlow Analysis Suite toggle
    ofaButton = new TemplateButton("OFA");
    ofaButton.setToolTipText("OFA - Orderflow Analysis Tool Suite");
    ofaButton.setToggled(contextRef.get().getSettings().getFlag("showOFASuite"));
    ofaButton.addActionListener(e -> {
      LayerPopups.layerPopup(contextRef, LayerType.OFASuite,
          value -> {
            ofaButton.setToggled(value);
            ofaButton.revalidate();
            ofaButton.repaint();
          }
      ).show(ofaButton, ofaButton.getWidth(), ofaButton.getHeight() / 2);
    });
    // OFA is added only when isOn is true and compact mode is off.
    if (on && !compactMode) {
      toolBar.add(ofaButton);
    }
  }

  /**
   * Sets the chart context reference.
   */
  public void setContextRef(AtomicReference<ChartContext> contextRef) {
    // When isOn is true, a null argument clears the panel's context. Otherwise the argument's
    // current context is copied into this.contextRef once. Later changes to the caller's reference
    // are not followed.
    boolean off = LayoutConstraints.isOff();
    AtomicReference<ChartContext> target = contextRef;
    if (!off) {
      if (contextRef == null) {
        this.contextRef.set(null);
        return;
      }
      target = this.contextRef;
    }
    target.set(contextRef.get());
  }

  /**
   * Applies the chart state: builds the DOM toolbar if the DOM is visible,
   * otherwise the chart toolbar, then shows the subpanel.
   */
  public void applyState(boolean domVisible, boolean compactMode_) {
    // Builds the buttons, then refreshes tooltips, then shows the panel. Tooltips can only be set
    // once the buttons exist, so this order matters.
    boolean on = LayoutConstraints.isOn();
    domMode = domVisible;

    if (on) {
      // Must be stored before building because buildToolbar reads it. A later change does not add
      // or remove buttons, since extendedBuilt blocks a rebuild.
      this.compactMode = compactMode_;
      if (domVisible) {
        buildToggleButtons();
        if (!on) {
          buildToolbar();
        }
      } else {
        buildToolbar();
      }
    } else {
      buildToolbar();
    }

    refreshTooltips();
    showSubPanel();
  }

  /** Shows the subpanel. */
  public void showSubPanel() {
    subPanel.setVisible(true);
  }

  /** Clears the contextRef reference. */
  public void clearContext() {
    contextRef.set(null);
  }

  /** Programmatically selects a drawing tool by name. */
  public void setDrawingMode(String modeStr) {
    // Clears every tool first. When isOn is true, an empty or whitespace-only name leaves nothing
    // selected. Otherwise one tool is selected for the mode; for example, "POINT_HRECT" selects
    // rectangleButton. Modes not listed leave every tool unselected.
    boolean on = LayoutConstraints.isOn();
    resetDrawingTools();
    if (on) {
      if (TextUtils.trimmedLength(modeStr) <= 0) {
        return;
      }
    }
    // Enum.valueOf throws IllegalArgumentException for a name that is not a DRAWING_MODE constant.
    DRAWING_MODE mode = DRAWING_MODE.valueOf(modeStr);
    if (on) {
      switch (mode) {
        case LINE_CONSOLIDATION:
          setToolSelected(lineToolButton, true);
          return;
        case POINT_HPRICE:
          setToolSelected(levelToolButton, true);
          return;
        case HORIZONTAL_LINE_CONSOLIDATION:
          setToolSelected(horizontalRayButton, true);
          return;
        case POINT_HLINE:
          setToolSelected(fibToolButton, true);
          return;
        case POINT_HCHANNEL:
          setToolSelected(linRegToolButton, true);
          return;
        case POINT_HRECT:
          setToolSelected(rectangleButton, true);
          return;
        case POINT_VCHANNEL:
          setToolSelected(vwapButton, true);
          return;
        case POINT_VPRICE:
          setToolSelected(dynoButton, true);
          return;
        case POINT_POSITION_LONG:
          setToolSelected(positionButton, true);
          return;
        case BRUSH:
          setToolSelected(brushButton, true);
          return;
        case TEXT:
          setToolSelected(textButton, true);
          return;
        case MEASURE:
          setToolSelected(measureButton, true);
          return;
        default:
          return;
      }
    }
    // with the flag off every tool from the level tool onwards is selected
    setToolSelected(levelToolButton, true);
    setToolSelected(horizontalRayButton, true);
    setToolSelected(fibToolButton, true);
    setToolSelected(linRegToolButton, true);
    setToolSelected(rectangleButton, true);
    setToolSelected(vwapButton, true);
    setToolSelected(dynoButton, true);
    setToolSelected(positionButton, true);
    setToolSelected(brushButton, true);
    setToolSelected(textButton, true);
    setToolSelected(measureButton, true);
  }

  /** Resets all tool button selection states. */
  public void resetDrawingTools() {
    // Covers the twelve drawing-tool buttons. The magnet button is not included, so its state
    // survives a reset.
    setToolSelected(lineToolButton, false);
    setToolSelected(horizontalRayButton, false);
    setToolSelected(levelToolButton, false);
    setToolSelected(fibToolButton, false);
    setToolSelected(linRegToolButton, false);
    setToolSelected(rectangleButton, false);
    setToolSelected(vwapButton, false);
    setToolSelected(dynoButton, false);
    setToolSelected(positionButton, false);
    setToolSelected(brushButton, false);
    setToolSelected(textButton, false);
    setToolSelected(measureButton, false);
  }

  /**
   * When isOff is false, null buttons are skipped. This lets reset and select calls run before
   * buildToolbar, or in DOM mode, where the tool buttons were never created.
   */
  private void setToolSelected(TemplateButton button, boolean selected) {
    boolean off = LayoutConstraints.isOff();
    if (!off) {
      if (button == null)
        return;
      button.setActive(selected);
      button.revalidate();
    }
    button.repaint();
  }

  /** Sets key mappings and updates tooltips with key assignments. */
  public void setKeyMap(KeyMapObj keyMap) {
    this.keyMap = keyMap;
    refreshTooltips();
  }

  public void setDomKeyMap(DOMKeyMapObj keys) {
    this.domKeyMap = keys;
    refreshTooltips();
  }

  /**
   * Called both from applyState and from the key-map setters, so tooltips are filled whichever
   * comes last. Each tooltip takes the form "Label [ description ]". In DOM mode it needs
   * domKeyMap and the DOM buttons. Otherwise it needs keyMap, and lineToolButton acts as the
   * marker that the chart set was built.
   */
  public void refreshTooltips() {
    boolean off = LayoutConstraints.isOff();
    if (!off) {
      if (domMode) {
        if (domKeyMap == null)
          return;
        if (domCenterButton == null)
          return;

        // Update DOM button tooltips
        domCenterButton.setToolTipText("Center DOM [ " + domKeyMap.domCenter.getDescription() + " ]");
        domClearButton.setToolTipText("Clear Trades [ " + domKeyMap.domClearAll.getDescription() + " ]");
        domAutoCenterButton.setToolTipText("Toggle Auto-Center DOM [ " + domKeyMap.domAutoCenter.getDescription() + " ]");
        return;
      }
    }
    if (!off) {
      if (keyMap == null)
        return;
    }
    // Starts on lineToolButton and is switched to magnetButton once the chart tooltips are
    // written, so the magnet text lands on the magnet button.
    TemplateButton magnetTarget = lineToolButton;
    if (!off) {
      if (lineToolButton == null)
        return;

      // Update main toolbar button tooltips
      objectTreeButton.setToolTipText("Object Tree [ " + keyMap.tree.getDescription() + " ]");
      lineToolButton.setToolTipText("Line Tool [ " + keyMap.lineTool.getDescription() + " ]");
      horizontalRayButton.setToolTipText("Horizontal Ray [ " + keyMap.hrayTool.getDescription() + " ]");
      levelToolButton.setToolTipText("Draw Horizontal Line [" + keyMap.levelTool.getDescription() + " ]");
      fibToolButton.setToolTipText("Fib Tool [ " + keyMap.fibTool.getDescription() + " ]");
      linRegToolButton.setToolTipText("Linear Regression Channel [ " + keyMap.linRegTool.getDescription() + " ]");
      rectangleButton.setToolTipText("Rectangle [ " + keyMap.rectangleTool.getDescription() + " ]");
      vwapButton.setToolTipText("vWap Tool [ " + keyMap.vwapTool.getDescription() + " ]");
      dynoButton.setToolTipText("Dynamic Profile [ " + keyMap.dynoTool.getDescription() + " ]");
      positionButton.setToolTipText("Position Long/Short [ " + keyMap.positionTool.getDescription() + " ]");
      brushButton.setToolTipText("Brush Tool [ " + keyMap.brushTool.getDescription() + " ]");
      textButton.setToolTipText("Text Tool [ " + keyMap.textTool.getDescription() + " ]");
      measureButton.setToolTipText("Measure tool [ " + keyMap.measureTool.getDescription() + " ]");
      magnetTarget = magnetButton;
    }
    magnetTarget.setToolTipText("Toggle Magnet [ " + keyMap.magnetTool.getDescription() + " ]");
  }

  /** Triggers a toolbar action by shortcut name. */
  public void triggerShortcut(String name) {
    // Shortcut names carry a leading dot. For example, ".clickable_fibTool" maps to index 5, and
    // fibToolButton.doClick() then fires its listeners as a user click would. An unknown name
    // keeps -1 and does nothing.
    boolean off = LayoutConstraints.isOff();
    if (domMode) {
      int domIndex = -1;
      if (off) {
        domIndex = name.hashCode();
      } else {
        // Maps the three DOM shortcut names to indices 0 to 2. When isOff is false, the method
        // returns after the DOM switch, so tool shortcuts are ignored in DOM mode.
        switch (name) {
          case ".domCenter_clickable":
            domIndex = 0;
            break;
          case ".domAutoCenter_clickable":
            domIndex = 1;
            break;
          case ".domClearAll_clickable":
            domIndex = 2;
            break;
        }
      }
      // with the flag off each case only clicks its own button; otherwise the clicks run on in order
      switch (domIndex) {
        // These clicks need the DOM buttons, which exist only after buildToggleButtons has run.
        case 0:
          domCenterButton.doClick();
          if (!off)
            break;
        case 1:
          domAutoCenterButton.doClick();
          if (!off)
            break;
        case 2:
          domClearButton.doClick();
      }
      if (!off) {
        return;
      }
    }

    int index = -1;
    if (off) {
      index = name.hashCode();
    } else {
      // Maps tool shortcut names to indices 0 to 14. The second switch then acts on the button for
      // that index.
      switch (name) {
        case ".templates_clickable":
          index = 0;
          break;
        case ".openTree_clickable":
          index = 1;
          break;
        case ".clickable_lineTool":
          index = 2;
          break;
        case ".clickable_hrayTool":
          index = 3;
          break;
        case ".clickable_levelTool":
          index = 4;
          break;
        case ".clickable_fibTool":
          index = 5;
          break;
        case ".clickable_linRegTool":
          index = 6;
          break;
        case ".clickable_rectangleTool":
          index = 7;
          break;
        case ".clickable_vwapTool":
          index = 8;
          break;
        case ".clickable_dynoTool":
          index = 9;
          break;
        case ".clickable_positionTool":
          index = 10;
          break;
        case ".clickable_brushTool":
          index = 11;
          break;
        case ".clickable_textTool":
          index = 12;
          break;
        case ".clickable_measureTool":
          index = 13;
          break;
        case ".clickable_magnetTool":
          index = 14;
          break;
      }
    }
    // with the flag off each case ends after its own action; otherwise the actions run on in order
    switch (index) {
      // Index 0 only deactivates and repaints the object tree button. It does not click it or
      // change "showObjTree".
      case 0:
        if (!off) {
          if (objectTreeButton == null)
            return;
          objectTreeButton.setActive(false);
          objectTreeButton.revalidate();
        }
        objectTreeButton.repaint();
        if (!off)
          return;
      case 1:
        objectTreeButton.doClick();
        if (!off)
          return;
      case 2:
        lineToolButton.doClick();
        if (!off)
          return;
      case 3:
        horizontalRayButton.doClick();
        if (!off)
          return;
      case 4:
        levelToolButton.doClick();
        if (!off)
          return;
      case 5:
        fibToolButton.doClick();
        if (!off)
          return;
      case 6:
        // In compact mode the linear regression shortcut is blocked. Indices 8, 9, 13 and 14 are
        // blocked the same way.
        if (!off && this.compactMode) {
          return;
        }
        linRegToolButton.doClick();
        if (!off)
          return;
      case 7:
        rectangleButton.doClick();
        if (!off)
          return;
      case 8:
        if (!off && this.compactMode) {
          return;
        }
        vwapButton.doClick();
        if (!off)
          return;
      case 9:
        if (!off && this.compactMode) {
          return;
        }
        dynoButton.doClick();
        if (!off)
          return;
      case 10:
        positionButton.doClick();
        if (!off)
          return;
      case 11:
        brushButton.doClick();
        if (!off)
          return;
      case 12:
        textButton.doClick();
        if (!off)
          return;
      case 13:
        if (!off && this.compactMode) {
          return;
        }
        measureButton.doClick();
        if (!off)
          return;
      case 14:
        if (!off && this.compactMode) {
          return;
        }
        magnetButton.doClick();
        return;
      default:
        return;
    }
  }

  public void reset() {
  }

  /** Resets the DOM auto-center button to unselected state. */
  public void resetAutoCenter() {
    // Changes only the button's look; the settings flag is untouched. It needs the DOM buttons to
    // have been built.
    domAutoCenterButton.setToggled(false);
    domAutoCenterButton.revalidate();
    domAutoCenterButton.repaint();
  }

  /**
   * When isOn is true, current becomes the held context, so the update is skipped while no context
   * is set. When isOn is false, the final reference object itself is checked. The button is
   * updated, but settings are not written.
   */
  public void setCplSelected(boolean selected) {
    boolean on = LayoutConstraints.isOn();
    Object current = contextRef;
    if (on) {
      if (current == null)
        return;
      current = contextRef.get();
    }
    if (current == null)
      return;
    cplButton.setToggled(selected);
    cplButton.revalidate();
    cplButton.repaint();
  }

  public void setCprSelected(boolean selected) {
    boolean on = LayoutConstraints.isOn();
    Object current = contextRef;
    if (on) {
      if (current == null)
        return;
      current = contextRef.get();
    }
    if (current == null)
      return;
    cprButton.setToggled(selected);
    cprButton.revalidate();
    cprButton.repaint();
  }

  public void setMarkersSelected(boolean selected) {
    boolean on = LayoutConstraints.isOn();
    Object current = contextRef;
    if (on) {
      if (current == null)
        return;
      current = contextRef.get();
    }
    if (current == null)
      return;
    markersButton.setToggled(selected);
    markersButton.revalidate();
    markersButton.repaint();
  }

  /**
   * The toggled state comes from the settings flags and is recomputed later on the Swing event
   * thread. The context is read again inside the task because it may have been cleared by then.
   */
  public void updateBigTradesButtonState(boolean selected) {
    boolean on = LayoutConstraints.isOn();
    Object current = contextRef;
    if (on) {
      if (current == null)
        return;
      current = contextRef.get();
    }
    if (current == null)
      return;

    SwingUtilities.invokeLater(() -> {
      boolean onSub = LayoutConstraints.isOn();
      ChartContext ctx = contextRef.get();
      if (ctx == null)
        return;
      // When isOn is true, any of the RT, HL or HM flags turns the button on; for example, RT
      // false and HL true gives true. When isOn is false, only RT counts.
      boolean val = ctx.getSettings().getFlag("BigTrades_showRT");
      if (onSub) {
        if (!val) {
          val = ctx.getSettings().getFlag("BigTrades_showHL");
          if (onSub) {
            if (!val) {
              val = ctx.getSettings().getFlag("BigTrades_showHM");
              if (onSub) {
                if (!val) {
                  val = false;
                } else {
                  val = true;
                }
              }
            } else {
              val = true;
            }
          }
        } else {
          val = true;
        }
      }
      boolean anyBigLayerActive = val;
      bigTradesButton.setToggled(anyBigLayerActive);
      bigTradesButton.revalidate();
      bigTradesButton.repaint();
    });
  }

  /**
   * Same context guard as setCplSelected. Only the REKT button's look changes.
   */
  public void setRektSelected(boolean selected) {
    boolean on = LayoutConstraints.isOn();
    Object current = contextRef;
    if (on) {
      if (current == null)
        return;
      current = contextRef.get();
    }
    if (current == null)
      return;
    rektButton.setToggled(selected);
    rektButton.revalidate();
    rektButton.repaint();
  }

  /**
   * Same context guard as setCplSelected. Only the OFA button's look changes.
   */
  public void setOfaSelected(boolean selected) {
    boolean on = LayoutConstraints.isOn();
    Object current = contextRef;
    if (on) {
      if (current == null)
        return;
      current = contextRef.get();
    }
    if (current == null)
      return;
    ofaButton.setToggled(selected);
    ofaButton.revalidate();
    ofaButton.repaint();
  }
}
