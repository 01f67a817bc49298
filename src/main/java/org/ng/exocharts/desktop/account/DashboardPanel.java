/*
 * Swing dashboard that lays out a tabbed menu, a left tool bar, a settings panel and a content
 * area that is swapped per account. Picking a menu entry records its item type, resets the tool
 * bar to that type's default items and calls selectAccount on the presenter. The account callback
 * registered on the presenter rebuilds the content area for the current type and loads that view's
 * tool items. selectedType is shared by both callbacks, and the ids stored in
 * AccountModal.defaultAccountIds per type let a later selection without an id fall back to the
 * last one.
 */
package org.ng.exocharts.desktop.account;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Objects;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.ui.MenuPojo;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class DashboardPanel extends JPanel {


  private MenuTabbedPane menuView;
  private final JPanel contentPanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
  private MenuPresenter menuPresenter;
  /**
   * Starts as ACC_BYBIT, so an account callback that fires before any menu selection builds
   * Toggles content.
   */
  private ItemType selectedType = ItemType.ACC_BYBIT;
  private ToolBar toolBar;
  private JPanel leftPanel;
  private SettingsPanel settingsPanel;

  public DashboardPanel() {
    setLayout(new MigLayout("fill, insets 0, hidemode 3"));

    if (AppLogger2.transparentPanels) setOpaque(false);

    menuPresenter = new MenuPresenter();

    toolBar = new ToolBar(menuPresenter);
    // The chosen item name is stored as the default id for the current type before any view is
    // built, so that type can later be reselected without naming an account.
    menuPresenter.setOnAccountSelected(itemName ->
    {
      AccountModal.defaultAccountIds.put(selectedType, itemName);
      switch (selectedType) {
        case ACC_BYBIT -> {
          Toggles toggles = new Toggles(itemName, this);
          clearContent();
          contentPanel.add(toggles, LayoutConstraints.contentCell);
          // Only this branch revalidates the whole dashboard; the other branches revalidate just
          // contentPanel.
          this.revalidate();
          this.repaint();
          toolBar.clearItems();
          toolBar.addItems(toggles.toolItems(menuPresenter));
        }
        case ACC_RITHMIC -> {
          ChartPanel chart = new ChartPanel(itemName, this);

          clearContent();
          contentPanel.add(chart, LayoutConstraints.contentCell);
          contentPanel.revalidate();
          contentPanel.repaint();
          toolBar.clearItems();
          toolBar.addItems(chart.toolItems(menuPresenter));
        }
        case ACC_DXFEED -> {
          clearContent();

          contentPanel.add(new DxFeedLoginPanel(), LayoutConstraints.contentCell);
          contentPanel.revalidate();
          contentPanel.repaint();
          toolBar.clearItems();
        }
        case ACC_WOO -> {
          clearContent();

          contentPanel.add(new WooXApiKeyPanel(), LayoutConstraints.contentCell);
          contentPanel.revalidate();
          contentPanel.repaint();
          toolBar.clearItems();
        }
        // Other types keep whatever content is already shown and only empty the tool bar.
        default -> {
          toolBar.clearItems();

        }
      }
      // Once the new content is in place, revalidate it and every ancestor container
      SwingUtilities.invokeLater(()->{
        // With no children in contentPanel this loop body never runs, so neither the content nor
        // its ancestors are revalidated here.
        for (int i = 0; i < contentPanel.getComponentCount(); i++)
        {
          contentPanel.getComponent(i).revalidate();
          contentPanel.getComponent(i).repaint();
          contentPanel.revalidate();
          contentPanel.repaint();
          Container parent = contentPanel.getParent();
          while (parent != null) {
            parent.revalidate();
            parent.repaint();
            parent = parent.getParent();
          }
        }
      });
    });

    this.menuView = new MenuTabbedPane(menuPojo -> {
      // A null selection is ignored, leaving selectedType and the tool bar unchanged.
      if (Objects.isNull(menuPojo)) return;
      this.selectedType = menuPojo.itemType;
      refreshToolBar();

      // A non-blank gr names the account directly and becomes the new default for its type;
      // otherwise the stored default is passed, which is null if none was stored yet.
      if (TextUtils.trimmedLength(menuPojo.gr) > 0) {
        menuPresenter.selectAccount(menuPojo.itemType, menuPojo.gr);
        AccountModal.defaultAccountIds.put(menuPojo.itemType, menuPojo.gr);
      } else {
        menuPresenter.selectAccount(menuPojo.itemType, AccountModal.defaultAccountIds.get(menuPojo.itemType));
      }
    });

    leftPanel = new JPanel(new MigLayout("insets 0 0 0 0, fill"));
    if (AppLogger2.transparentPanels) leftPanel.setOpaque(false);
    // Minimum and preferred sizes are both fixed at 240 by 240 pixels.
    leftPanel.setMinimumSize(new Dimension(240, 240));
    leftPanel.setPreferredSize(new Dimension(240, 240));
    leftPanel.add(toolBar, "grow");
    settingsPanel = new SettingsPanel();
    add(menuView, LayoutConstraints.menuCell);
    add(leftPanel, LayoutConstraints.leftCell);
    add(settingsPanel, LayoutConstraints.settingsCell);
    add(contentPanel, LayoutConstraints.contentCell);

  }

  /**
   * Clearing first means a null type, or any type other than ACC_BYBIT and ACC_RITHMIC, ends with
   * an empty tool bar.
   */
  private void refreshToolBar() {
    toolBar.clearItems();
    if (Objects.isNull(selectedType)) return;
    switch (selectedType) {
      case ACC_BYBIT -> {
        toolBar.addItems(Toggles.defaultToolItems(menuPresenter));

      }
      case ACC_RITHMIC -> {
        toolBar.addItems(ChartPanel.defaultToolItems(menuPresenter));

      }
      default -> {

      }
    }
  }

  private void clearContent() {
    // getComponents returns an array, so removing children while iterating over it does not
    // disturb the loop.
    for (Component c : contentPanel.getComponents()) {
      contentPanel.remove(c);
    }
    contentPanel.revalidate();
    contentPanel.repaint();
  }


    public void updateContent(String indexId, String gr) {
        // The left panel is hidden whenever indexId contains the text of showFPBSSettingsModal;
        // indexId must not be null.
        leftPanel.setVisible(!indexId.contains(ItemType.showFPBSSettingsModal.toString()));
        menuView.selectItem(indexId, gr);

    }

  public void refreshPrimary() {
    settingsPanel.refreshPrimary();
  }
  public void refreshSecondary() {
    settingsPanel.refreshSecondary();
  }


  /**
   * Empties the content area and restores default tool items without reselecting an account.
   */
  public void refresh() {
    clearContent();
    refreshToolBar();

  }
}
