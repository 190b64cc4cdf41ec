/*
 * Creates two BasicDnD objects, makes both visible, and then moves the second one to (300, 100).
 */
package com.tortarix.applet;

import java.applet.Applet;

@SuppressWarnings("serial")
public class MultiWindowDnD extends Applet {

	
	@Override
	public void init() {
		super.init();

		BasicDnD obj1 = new BasicDnD();
        obj1.setVisible(true);

        BasicDnD obj2 = new BasicDnD();
        obj2.setVisible(true);

        obj2.setLocation(300, 100);

	}
}
