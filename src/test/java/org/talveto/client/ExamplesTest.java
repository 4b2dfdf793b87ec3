/*
 * GWT browser tests that load each example entry point into a cleared root panel and check its
 * starting widgets and how it answers simulated clicks. gwtSetUp clears the panel, resets the
 * history token without firing an event, and replaces window.alert with a recorder, so each test
 * reads only its own alerts. click finds an element by tag and exact text and dispatches a DOM
 * click to it.
 */
package org.talveto.client;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NodeList;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.VerticalPanel;

public class ExamplesTest extends GWTTestCase {

	public String getModuleName() {
		return "org.talveto.Examples";
	}

	protected void gwtSetUp() {
		RootPanel.get().clear();
		History.newItem("", false);
		recordAlerts();
	}

	private static native void recordAlerts() /*-{
		$wnd.alerts = [];
		$wnd.alert = function(message) { $wnd.alerts.push(message); };
	}-*/;

	/**
	 * Messages are joined with "|", so the alerts "not checked" then "checked" read back as "not
	 * checked|checked".
	 */
	private static native String alerts() /*-{
		return $wnd.alerts.join("|");
	}-*/;

	/** Clicks the element of the given tag whose text is the given text, as a person does. */
	private static void click(String tag, String text) {
		NodeList<Element> elements = Document.get().getElementsByTagName(tag);
		for (int i = 0; i < elements.getLength(); i++) {
			// Text must match exactly, and only the first matching element gets the click.
			if (elements.getItem(i).getInnerText().equals(text)) {
				elements.getItem(i).dispatchEvent(Document.get().createClickEvent(0, 0, 0, 0, 0, false, false, false, false));
				return;
			}
		}
		// Failing here keeps a renamed or missing widget from passing silently.
		fail("no " + tag + " shows " + text);
	}

	public void testCheckBoxesStartAndReportTheirNewState() {
		new CheckBoxExample().onModuleLoad();
		RootPanel root = RootPanel.get();
		assertTrue(((CheckBox) root.getWidget(0)).getValue());
		assertFalse(((CheckBox) root.getWidget(1)).getValue());
		assertFalse(((CheckBox) root.getWidget(2)).getValue());

		click("label", "M.C.A");
		click("label", "M.B.A");
		assertEquals("not checked|checked", alerts());
	}

	private static String linkLabel() {
		// This cast chain relies on the first root widget being a VerticalPanel whose first child
		// is the label.
		return ((Label) ((VerticalPanel) RootPanel.get().getWidget(0)).getWidget(0)).getText();
	}

	public void testLinksStartOnBangloreAndFollowClicks() {
		new HyperLinkExample().onModuleLoad();
		assertEquals("The current Link selected is: Banglore", linkLabel());

		click("a", "Delhi");
		assertEquals("Delhi", History.getToken());
		assertEquals("The current Link selected is: Delhi", linkLabel());
	}

	public void testLinksKeepATokenGivenBeforeLoad() {
		// The token is set without firing an event, so the example must read the current token
		// itself when it loads.
		History.newItem("Mumbai", false);
		new HyperLinkExample().onModuleLoad();
		assertEquals("Mumbai", History.getToken());
		assertEquals("The current Link selected is: Mumbai", linkLabel());
	}

	public void testMenuItemAlerts() {
		new MenuBarex().onModuleLoad();
		click("td", "Edit");
		click("td", "Cut");
		// The alert comes later, so the check runs in a deferred command, with a 5000 ms limit
		// before the test fails.
		delayTestFinish(5000);
		Scheduler.get().scheduleDeferred(() -> {
			assertEquals("Menu item have been selected", alerts());
			finishTest();
		});
	}

	public void testTreeHoldsVowelsThenDigits() {
		new Treeexample().onModuleLoad();
		Tree tree = (Tree) RootPanel.get().getWidget(0);
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < tree.getItemCount(); i++) {
			TreeItem item = tree.getItem(i);
			shown.append(item.getText()).append(":");
			for (int j = 0; j < item.getChildCount(); j++) {
				shown.append(" ").append(item.getChild(j).getText());
			}
			shown.append(";");
		}
		// Each parent is followed by a colon, each child by a leading space, and each group ends
		// with a semicolon.
		assertEquals("Vowels: a e i o u ;Digits: 1 2 3 4 5 ;", shown.toString());
	}
}
