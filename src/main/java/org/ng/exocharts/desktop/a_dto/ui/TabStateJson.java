package org.ng.exocharts.desktop.a_dto.ui;

/** The stored sync flags of one tab group. */
public class TabStateJson {
	public boolean syncTabs;
	public boolean syncSymbol;
	public boolean syncPeriod;
	public boolean syncCross;
	public boolean syncDrawing;
	public boolean syncDrawingHidden;
	public boolean syncTime;
}
