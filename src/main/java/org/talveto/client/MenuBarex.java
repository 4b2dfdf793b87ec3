/*
 * Builds a horizontal menu bar with File, Edit and Format entries, each opening a submenu. Every
 * leaf item shares one command, so any selection shows the same alert, and the handler cannot tell
 * which item was picked.
 */
package org.talveto.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.MenuBar;
import com.google.gwt.user.client.ui.RootPanel;

public class MenuBarex implements EntryPoint {
	public void onModuleLoad() {
		// Create a command to execute when a menu item is selected
		Command cmd = new Command() {
			public void execute() {
				Window.alert("Menu item have been selected");
			}
		};

		// Passing true makes each submenu lay out vertically, while the top-level bar keeps the
		// default horizontal layout.
		MenuBar File = new MenuBar(true);
		File.addItem("New", cmd);
		File.addItem("Open", cmd);
		File.addItem("Close", cmd);

		MenuBar Edit = new MenuBar(true);
		Edit.addItem("Undo", cmd);
		Edit.addItem("Redo", cmd);
		Edit.addItem("Cut", cmd);
		Edit.addItem("Copy", cmd);

		MenuBar Format = new MenuBar(true);
		Format.addItem("Word wrap", cmd);
		Format.addItem("Font", cmd);

		MenuBar menu = new MenuBar();
		menu.addItem("File", File);
		menu.addItem("Edit", Edit);
		menu.addItem("Format", Format);

		RootPanel.get().add(menu);
	}

}
