/*
 * Builds a tree with two root items, Vowels and Digits, each holding five text leaves, and
 * attaches it to the page.
 */
package org.talveto.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;

public class Treeexample implements EntryPoint {
	public void onModuleLoad() {
		TreeItem root = new TreeItem(SafeHtmlUtils.fromString("Vowels"));
		root.addTextItem("a");
		root.addTextItem("e");
		root.addTextItem("i");
		root.addTextItem("o");
		root.addTextItem("u");

		TreeItem root1 = new TreeItem(SafeHtmlUtils.fromString("Digits"));
		root1.addTextItem("1");
		root1.addTextItem("2");
		root1.addTextItem("3");
		root1.addTextItem("4");
		root1.addTextItem("5");
		// Each root also gets a trailing item with no text, and the variable is reused for the
		// second one. Vowels and Digits therefore end up with six children each.
		TreeItem item10 = new TreeItem();
		root.addItem(item10);
		item10 = new TreeItem();
		root1.addItem(item10);

		Tree t = new Tree();
		t.addItem(root);
		t.addItem(root1);
		RootPanel.get().add(t);
	}
}
