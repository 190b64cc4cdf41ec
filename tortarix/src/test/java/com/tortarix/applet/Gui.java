/*
 * Test helpers that host applets in a Frame, search component trees, and run actions or queries on
 * the Swing event thread while the test thread waits. find and named are both built on the
 * depth-first search in all, and the test classes reach component state through onEdt and read.
 */
package com.tortarix.applet;

import static org.junit.jupiter.api.Assertions.fail;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/** Finds and drives components on the event dispatch thread, as a user's clicks would. */
public final class Gui {

    private Gui() {
    }

    public static void onEdt(Runnable action) throws Exception {
        // invokeAndWait blocks until the action has run and throws if called on the event thread
        // itself, so these helpers belong on the test thread.
        SwingUtilities.invokeAndWait(action);
    }

    public static <T> T read(Callable<T> query) throws Exception {
        FutureTask<T> task = new FutureTask<>(query);
        SwingUtilities.invokeAndWait(task);
        // get does not block here, since invokeAndWait has already run the task; an exception from
        // the query comes back wrapped in an ExecutionException.
        return task.get();
    }

    /** Puts the applet in a Frame and calls init, then start, as an applet host does. */
    public static <A extends Applet> A start(A applet) throws Exception {
        onEdt(() -> {
            Frame frame = new Frame(applet.getClass().getSimpleName());
            frame.add(applet);
            applet.init();
            // init and start run before pack, so the components they add count in the frame's
            // size.
            applet.start();
            frame.pack();
            frame.setVisible(true);
        });
        return applet;
    }

    /** The showing frame with this title, waited for up to five seconds. */
    public static Frame frame(String title) throws Exception {
        // Fifty tries with 100 ms sleeps make the five-second limit.
        for (int i = 0; i < 50; i++) {
            for (Frame f : Frame.getFrames()) {
                // isShowing skips frames that Frame.getFrames still lists but that are hidden or
                // disposed.
                if (f.isShowing() && title.equals(f.getTitle())) {
                    return f;
                }
            }
            Thread.sleep(100);
        }
        // fail throws, so its generic return only satisfies the method's return type.
        return fail("no window titled " + title);
    }

    public static <T extends Component> List<T> all(Container root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            // A match is added before its own children are searched, so results are in depth-first
            // pre-order and find returns the earliest, outermost match.
            if (type.isInstance(c) && test.test(type.cast(c))) {
                found.add(type.cast(c));
            }
            // Every Swing component is a Container, so Swing components' own child components are
            // searched as well.
            if (c instanceof Container) {
                found.addAll(all((Container) c, type, test));
            }
        }
        return found;
    }

    public static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
        List<T> found = all(root, type, test);
        // An empty result fails the test instead of returning null.
        return found.isEmpty() ? fail("no " + type.getSimpleName() + " found") : found.get(0);
    }

    public static <T extends Component> T named(Container root, Class<T> type, String name) {
        return find(root, type, c -> name.equals(c.getName()));
    }
}
