package org.ng.exocharts.desktop.templatemanager;

/** An entry of the folder list: a local folder, or (isFolder) the community templates. */
class FolderItem {
	final String id;
	final String name;
	final boolean isFolder;

	FolderItem(String id, String name, boolean isFolder) {
		this.id = id;
		this.name = name;
		this.isFolder = isFolder;
	}

	@Override
	public String toString() {
		return name;
	}
}
