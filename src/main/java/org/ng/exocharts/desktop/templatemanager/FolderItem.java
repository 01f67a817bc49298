package org.ng.exocharts.desktop.templatemanager;

/** An entry of the folder list: a local folder, or (isCommunity) the community templates. */
class FolderItem {
	final String id;
	final String name;
	final boolean isCommunity;

	FolderItem(String id, String name, boolean isCommunity) {
		this.id = id;
		this.name = name;
		this.isCommunity = isCommunity;
	}

	@Override
	public String toString() {
		return name;
	}
}
