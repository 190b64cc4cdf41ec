/*
 * Runs the AutoHealSample window as a standalone desktop program, setting its title and showing it
 * from main.
 */
package com.tortarix.desktop;

import javax.swing.JFrame;

import com.tortarix.applet.AutoHealSample;

public class AutoHealSampleDemo {

	public static void main(String[] args) {
		AutoHealSample appFrame = new AutoHealSample();
		// Closing this window ends the whole JVM process.
		appFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		appFrame.setTitle("Sample Auto Heal Application");
		appFrame.setVisible(true);
	}

}
