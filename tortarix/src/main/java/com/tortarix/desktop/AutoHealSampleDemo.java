package com.tortarix.desktop;

import javax.swing.JFrame;

import com.tortarix.applet.AutoHealSample;

public class AutoHealSampleDemo {

	public static void main(String[] args) {
		AutoHealSample AppName = new AutoHealSample();
		// Closing the window ends the whole JVM process.
		AppName.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		AppName.setTitle("Sample Auto Heal Application");
		AppName.setVisible(true);
	}

}
