/*
 * Shows a TestFrame as a titled standalone window.
 */
package com.tortarix.desktop;

import com.tortarix.applet.TestFrame;
import javax.swing.JFrame;

public class AwtContainerDemo
{
  public static void main (String arg[]) 
  {
    JFrame appFrame = new TestFrame();
    // Closing the window exits the JVM instead of only hiding the frame.
    appFrame.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
    appFrame.setTitle ("Sample Java Application");
    appFrame.setVisible (true);
  }
}
