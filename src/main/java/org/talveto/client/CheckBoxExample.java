/*
 * Builds a GWT page with three labeled check boxes, only the first starting checked. Each box gets
 * its own click listener, and each listener pops up an alert giving that box's state after the
 * click. The boxes go onto the root panel in the order they were created, so they appear in that
 * order.
 */
package org.talveto.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Widget;

public class CheckBoxExample implements EntryPoint {

	public void onModuleLoad() {
		
		
		CheckBox cb = new CheckBox("M.C.A");
		CheckBox cb1 = new CheckBox("M.B.A");
		CheckBox cb2 = new CheckBox("Btech.");
		
		cb.setChecked(true);
		cb1.setChecked(false);
		cb2.setChecked(false);
		

		// Report the new state of the check box when it is clicked
		cb.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				// The sender is the box that was clicked, and by now its state has already
				// flipped. So clicking the first box, which starts checked, reads false and shows
				// "not checked".
				boolean checked = ((CheckBox) sender).isChecked();
				Window.alert("" + (checked ? "" : "not ") + "checked");

			}

		});
		
		cb1.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				boolean checked = ((CheckBox) sender).isChecked();
				Window.alert("" + (checked ? "" : "not ") + "checked");

			}

		});
		cb2.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				boolean checked = ((CheckBox) sender).isChecked();
				Window.alert("" + (checked ? "" : "not ") + "checked");

			}

		});
		
		RootPanel.get().add(cb);
		RootPanel.get().add(cb1);
		RootPanel.get().add(cb2);
		
		
	}
}
