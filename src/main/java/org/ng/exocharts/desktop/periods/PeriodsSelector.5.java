package org.ng.exocharts.desktop.periods;

import docking.Dockable;

import java.awt.Component;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.JTable;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.browser.BrowserPanel2;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.browser.tab.DockablePanel;
import org.ng.exocharts.desktop.tabs.sync.TabGroupMenu;
import org.ng.exocharts.desktop.ui.main.group.TabGroupState;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class PeriodsSelector
{
	BrowserNodeEntity
			browserNode;
	JTable periodTable = null;
	final AtomicBoolean enabled = new AtomicBoolean(true);
	private PeriodEntity selectedPeriod = null;
    private int renkoSize;
	private int pnfSize;

	/*
	 * Walks the open tabs that belong to the tab group of the given pane, applies the selection
	 * to them where requested and marks the titles of the tabs that were changed.
	 * The future receives the number of matched tabs, starting at 1.
	 */
	private void refreshStatusAndPeriods(ExoChartPane pane, CompletableFuture future, boolean makeDefault, Object selection)
	{
		try
		{
			var interval = pane.getTabStateGroup();

			if (TextUtils.trimmedLength(interval) == 0)
			{
				// The future completes with 1 when the pane has no group, the group is unknown or
				// inactive, or an exception occurs.
				future.complete(1);
				return;
			}

			TabGroupState runner = (TabGroupState) TabGroupMenu.groupStates.get(interval);

			if (runner == null || !runner.active.get())
			{
				future.complete(1);
				return;
			}

			// The count starts at 1 so the pane that started the refresh counts itself.
			int activeState = 1;

			BrowserNodeEntity node;
			BrowserNodeEntity otherNode;
			ExoChartPane exo;
			DockablePanel dockablePanel;
			BrowserTabPanel browserTab;
			BrowserPanel2 bp;

			boolean valid;
			int index;
			Component tabComp;
			Dockable dockable;

			for (Object key : DockTabPane.instances.keySet())
			{
				DockTabPane tabPane = (DockTabPane) key;

				for (index = 0; index < tabPane.getTabCount(); index++)
				{
					tabComp = tabPane.getComponentAt(index);
					if (tabComp instanceof DockablePanel)
					{
						dockablePanel = (DockablePanel) tabComp;

						if (TextUtils.trimmed(dockablePanel.getTabState()).equals(interval) &&
							dockablePanel.getDockableWrapper() != null &&
							(dockable =  dockablePanel.getDockableWrapper().getDockable()) instanceof BrowserTabPanel)
						{
							dockable = dockablePanel.getDockableWrapper().getDockable();
						}
						else
							continue;

						browserTab = (BrowserTabPanel) dockable;

						// Tabs with a node id of zero or less are ignored.
						if (browserTab.getNodeId() > 0)
						{
							long tabNodeId = browserTab.getNodeId();

							valid = false;
							node = StaticService.SERVICE_getBrowserConfigNode(tabNodeId);

							// the pane that started the refresh is left as it is
							if (node == null || pane.getNodeId().longValue() == tabNodeId)
								continue;

							exo = browserTab.getChartPane();

							otherNode = exo == null ? null : exo.getNode();

							if (exo != null && exo.chartContext.get() != null && !exo.isDisposed())
							{
								if (exo != pane)
								{
									if (makeDefault && selection != null)
									{
										bp = exo.getController();
										// A live chart gets the selection applied, but its title
										// is starred only when its controller is not showing, so a
										// visible chart keeps its title.
										if (bp != null && !bp.isShowing()) //not visible
											valid = true;

										applySelection(selection, node, otherNode, exo.chartContext.get(), renkoSize, pnfSize);
									}
									activeState++;
								}
							}
							else if (TextUtils.trimmed(node.tabStateGroup).equals(interval) &&
									TextUtils.length(node.exchange) > 0 &&
									TextUtils.trimmedLength(node.pair) > 0 &&
									(node.nodeType == ExoToolType.DOM || node.nodeType == ExoToolType.CLOUD_CHART ||
											node.nodeType == ExoToolType.TPOFLOW_CHART))
							{
								if (makeDefault && selection != null)
								{
									applySelection(selection, node, otherNode, null, renkoSize, pnfSize);
									valid = true;
								}
								activeState++;
							}

							if (valid)
							{
								String exchange = BackgroundTasks.displayName(node.exchange)
										.replace(" USDT","");

								String pairName = TextUtils.trimmed(node.pair).replaceAll("/","");

								// For example, numericValue 5, periodNameShort "m" and pair
								// "BTC/USDT" give "5m" and "BTCUSDT" in the title.
								String name = "* " + exchange + " " + node.numericValue + node.periodNameShort + " " + pairName;

								// A custom tab name wins over the built name; both get the "* "
								// prefix.
								if (TextUtils.trimmedLength(browserTab.getTabName()) > 0)
									tabPane.setTitleAt(index, "* " + browserTab.getTabName());
								else
									tabPane.setTitleAt(index, name);
							}
						}
					}
				}
			}

			future.complete(activeState);
		}
		catch (Exception e)
		{
			future.complete(1);
			AppLogger2.AppLogger2.error(e);
		}
	}

}
