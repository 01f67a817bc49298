package org.ng.exocharts.desktop.a_dto.ui;

import java.util.Map;

/** The tab group states a workspace stores, by group name. */
public class TabStatesJson {
	public Map<String, TabStateJson> groups;
}
