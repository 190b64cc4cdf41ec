/*
 * Starts SumDemo and checks a sum, a reset and a sum with a missing operand by calling its
 * actionPerformed directly, with the pressed button as the event source.
 */
package com.tortarix.applet;

import static com.tortarix.applet.Gui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Button;
import java.awt.TextField;
import java.awt.event.ActionEvent;

import org.junit.jupiter.api.Test;

class SumDemoTest {

    static void click(SumDemo applet, Button button) {
        // Calls the listener method itself instead of dispatching, so callers wrap it in onEdt to
        // keep field access on the event thread.
        applet.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand()));
    }

    @Test
    void addsResetsAndSaysSoOnBadInput() throws Exception {
        SumDemo applet = Gui.start(new SumDemo());
        onEdt(() -> {
            applet.t1.setText("2");
            applet.t2.setText("3");
            // A non-number in t7 does not keep t3 from showing 2 plus 3.
            applet.t7.setText("x");
            click(applet, applet.sum);
        });
        assertEquals("5", applet.t3.getText());

        onEdt(() -> click(applet, applet.reset));
        for (TextField field : new TextField[] {applet.t1, applet.t2, applet.t3, applet.t7, applet.t12}) {
            // Reset leaves all five fields empty, including the result field t3.
            assertEquals("", field.getText());
        }

        onEdt(() -> {
            applet.t2.setText("3");
            applet.t3.setText("5");
        });
        onEdt(() -> click(applet, applet.sum));
        // t1 was emptied by the reset, so with only t2 refilled the sum reports Not a number.
        assertEquals("Not a number", applet.t3.getText());
    }
}
