/*
 * Shows four hyperlinks whose history tokens match their text, with a label above them naming the
 * current token. The class is its own history listener: a link click pushes its token, and
 * onHistoryChanged rewrites the label.
 */
package org.talveto.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.HistoryListener;
import com.google.gwt.user.client.ui.Hyperlink;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.VerticalPanel;

public class HyperLinkExample implements EntryPoint, HistoryListener {
	private Label label = new Label();

	public void onModuleLoad() {

		Hyperlink link0 = new Hyperlink("Delhi", "Delhi");
		Hyperlink link1 = new Hyperlink("Mumbai", "Mumbai");
		Hyperlink link2 = new Hyperlink("Chennai", "Chennai");
		Hyperlink link3 = new Hyperlink("Banglore", "Banglore");
		String Token = History.getToken();
		// An empty token means the page was opened with no history token, so Banglore is pushed as
		// the default selection.
		if (Token.length() == 0) {
			History.newItem("Banglore");

		}

		VerticalPanel panel = new VerticalPanel();
		panel.add(label);
		panel.add(link0);
		panel.add(link1);
		panel.add(link2);
		panel.add(link3);
		RootPanel.get().add(panel);
		History.addHistoryListener(this);
		// The listener is registered after the default is set, so this explicit fire is what fills
		// the label on first load, for example with Banglore.
		History.fireCurrentHistoryState();

	}

	public void onHistoryChanged(String historyToken) {

		label.setText("The current Link selected is: " + historyToken);

	}
}
