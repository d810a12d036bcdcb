/*
 * Test helper that starts the viewer and finds its window among those not open before. It then
 * acts only through real input: menu clicks queued on the event thread, a file chooser answered in
 * code, and Robot key presses, clicks and drags. It reads results either as screen captures of the
 * canvas or as private viewer fields fetched by reflection on the event thread. Most actions end
 * with an empty onEdt call, so events they caused are handled before the caller checks state.
 * Every wait polls for at most 10 seconds and then fails the test.
 */
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.media.opengl.awt.GLCanvas;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

/**
 * Drives a viewer window as a user does, under a display: its menus, file chooser, keys and mouse,
 * and reads what the canvas shows or the viewer holds.
 */
class ViewerDriver {

    final JFrame frame;
    final BDML4DViewer018_ viewer;
    final GLCanvas canvas;
    final JScrollBar bar;
    final Robot robot;

    /**
     * The frame must already be showing. The constructor waits until the GL canvas has a size,
     * because captures and project use its width and height.
     */
    private ViewerDriver(JFrame frame) throws Exception {
        this.frame = frame;
        // The viewer object is taken as the first action listener of File > Open, so the cast
        // holds only while the viewer registers itself there first.
        this.viewer = (BDML4DViewer018_) item("File", "Open").getActionListeners()[0];
        this.canvas = find(frame, GLCanvas.class);
        this.bar = find(frame, JScrollBar.class);
        this.robot = new Robot();
        // A 20 ms pause after each Robot event gives the window system time to deliver events in
        // order.
        robot.setAutoDelay(20);
        waitFor(() -> canvas.isShowing() && canvas.getWidth() > 0);
    }

    /** Starts the desktop program through its main and waits for its window. */
    static ViewerDriver startMain() throws Exception {
        return start(() -> BDML4DViewer018_.main(new String[0]));
    }

    /** Has ImageJ create and run the plug-in, as its Plugins menu does. */
    static ViewerDriver startImageJ() throws Exception {
        return start(() -> ij.IJ.runPlugIn("BDML4DViewer018_", ""));
    }

    private static ViewerDriver start(Runnable starter) throws Exception {
        // Frames open before the start are remembered, so windows left over from earlier tests are
        // not mistaken for the new one.
        java.util.Set<Frame> before = java.util.Set.of(Frame.getFrames());
        starter.run();
        return new ViewerDriver(waitForWindow(JFrame.class, before, "BDML 4D Viewer"));
    }

    /**
     * Returns the first showing window of the given type that is not in before and whose title
     * matches exactly. Any window that is not a Frame is cast to Dialog, so the type must be a
     * frame or dialog class.
     */
    static <T extends Window> T waitForWindow(Class<T> type, java.util.Set<? extends Window> before,
                                              String title) throws Exception {
        return poll(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && !before.contains(w) && w.isShowing()
                    && title.equals(w instanceof Frame ? ((Frame) w).getTitle() : ((java.awt.Dialog) w).getTitle())) {
                    return type.cast(w);
                }
            }
            return null;
        });
    }

    /**
     * Depth-first search in child order: the first match wins, the root itself is never tested,
     * and null means there is no match anywhere below it.
     */
    static <T> T find(Container root, Class<T> type) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T inner = find((Container) c, type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * Runs the call on the event thread and blocks until it ends. An exception thrown inside comes
     * back from task.get wrapped in an ExecutionException. Calling this from the event thread
     * itself makes invokeAndWait throw.
     */
    static <T> T onEdt(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    /** Calls until the answer is not null, for 10 seconds at most, and returns that answer. */
    static <T> T poll(Callable<T> answer) throws Exception {
        // The answer is asked for before any time check, so a ready answer returns without
        // sleeping. After 10 s, fail throws an AssertionError out of the loop.
        long end = System.currentTimeMillis() + 10000;
        for (T found = answer.call(); ; found = answer.call()) {
            if (found != null) {
                return found;
            }
            if (System.currentTimeMillis() > end) {
                fail("not met in time");
            }
            Thread.sleep(50);
        }
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // False becomes null so that poll keeps trying; a null Boolean from the condition would
        // throw on unboxing.
        poll(() -> condition.call() ? Boolean.TRUE : null);
    }

    JMenuItem item(String menu, String label) throws Exception {
        return onEdt(() -> {
            // The menu bar is walked on the event thread. The inner loop's condition skips menus
            // with other text, and the AssertionError for a missing item reaches the caller
            // wrapped by onEdt.
            for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
                JMenu m = frame.getJMenuBar().getMenu(i);
                for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++) {
                    if (m.getItem(j).getText().equals(label)) {
                        return m.getItem(j);
                    }
                }
            }
            throw new AssertionError("no menu item " + menu + " > " + label);
        });
    }

    /** Clicks a menu item; the click runs later on the event thread, so a modal dialog may open. */
    void menu(String menu, String label) throws Exception {
        JMenuItem item = item(menu, label);
        // invokeLater is used instead of onEdt because doClick may open a modal dialog, and
        // waiting on it would block until the dialog closed.
        SwingUtilities.invokeLater(item::doClick);
    }

    /** File > Open, answering the file chooser with the given files. */
    void open(java.io.File... files) throws Exception {
        menu("File", "Open");
        // The chooser is found inside any showing dialog, not by its title.
        JFileChooser fc = poll(() -> {
            for (Window w : Window.getWindows()) {
                JFileChooser chooser = w.isShowing() && w instanceof java.awt.Dialog
                    ? find((Container) w, JFileChooser.class) : null;
                if (chooser != null) {
                    return chooser;
                }
            }
            return null;
        });
        onEdt(() -> {
            // Selecting and approving on the event thread closes the chooser with the given files
            // as the answer.
            fc.setSelectedFiles(files);
            fc.approveSelection();
            return null;
        });
        // Waiting for the chooser to hide and then running an empty event-thread task lets the
        // viewer's open action finish before callers read its fields.
        waitFor(() -> !fc.isShowing());
        onEdt(() -> null);
    }

    /** Clicks the canvas so that it holds the keyboard focus, then presses and releases a key. */
    void key(int keyCode) throws Exception {
        // Robot key events go to the focus owner, so a click at the canvas centre gives the canvas
        // focus before the key is sent.
        if (!onEdt(canvas::isFocusOwner)) {
            click(canvasToScreen(canvas.getWidth() / 2, canvas.getHeight() / 2));
            waitFor(() -> onEdt(canvas::isFocusOwner));
        }
        robot.keyPress(keyCode);
        robot.keyRelease(keyCode);
        // The empty task runs only after the key events queued before it, so the caller sees their
        // effect.
        onEdt(() -> null);
    }

    /** Clicks the left button at a point of the screen. */
    void click(Point screen) {
        robot.mouseMove(screen.x, screen.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    }

    /** Drags on the canvas from one canvas point to another, in small steps. */
    void drag(int fromX, int fromY, int toX, int toY) throws Exception {
        Point from = canvasToScreen(fromX, fromY);
        robot.mouseMove(from.x, from.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        // Five moves give the canvas drag events. Each step is an integer fraction that ends
        // exactly at the target: a 100-pixel drag moves by 20, 40, 60, 80 and 100.
        for (int i = 1; i <= 5; i++) {
            robot.mouseMove(from.x + (toX - fromX) * i / 5, from.y + (toY - fromY) * i / 5);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        onEdt(() -> null);
    }

    Point canvasToScreen(int x, int y) throws Exception {
        Point origin = onEdt(canvas::getLocationOnScreen);
        return new Point(origin.x + x, origin.y + y);
    }

    /**
     * The canvas point where a fitted model point lands at depth 0 with no rotation, pan or zoom:
     * the frustum shows 8 units across the canvas width at the default camera distance.
     */
    Point project(double fittedX, double fittedY) {
        // This holds only for the default view. For a canvas 800 wide, perUnit is 100, so fitted
        // (1, 0.5) lands at (500, h/2 - 50). Canvas y grows downward, hence the minus.
        double perUnit = canvas.getWidth() / 8.0;
        return new Point((int) Math.round(canvas.getWidth() / 2.0 + fittedX * perUnit),
                         (int) Math.round(canvas.getHeight() / 2.0 - fittedY * perUnit));
    }

    /** Where the time label is printed, at the lower left. */
    Rectangle labelArea() {
        // Fitted (-3, -3) is the label's corner; the area starts 10 pixels above it and spans 80
        // by 12 pixels.
        Point label = project(-3, -3);
        return new Rectangle(label.x, label.y - 10, 80, 12);
    }

    /** A capture of the canvas taken after a few frames have been drawn. */
    BufferedImage capture() throws Exception {
        // The sleep lets new frames be drawn with the latest state before the screen is read.
        Thread.sleep(400);
        Point origin = canvasToScreen(0, 0);
        return robot.createScreenCapture(
            new Rectangle(origin.x, origin.y, canvas.getWidth(), canvas.getHeight()));
    }

    /** Whether a bright pixel lies within 3 pixels of the canvas point. */
    static boolean lit(BufferedImage img, Point p) {
        // This checks a 7 by 7 square centred on p. The square must lie inside the image, or
        // getRGB throws.
        return lit(img, new Rectangle(p.x - 3, p.y - 3, 7, 7));
    }

    static boolean lit(BufferedImage img, Rectangle area) {
        for (int x = area.x; x < area.x + area.width; x++) {
            for (int y = area.y; y < area.y + area.height; y++) {
                int rgb = img.getRGB(x, y);
                // A pixel is bright when red + green + blue exceeds 60. For example, (20, 20, 15)
                // sums to 55 and counts as unlit, while (30, 20, 15) sums to 65 and counts as lit.
                if (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff) > 60) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    <T> T field(String name) throws Exception {
        // The private field is looked up by name, so renaming it in the viewer breaks these tests
        // at run time, not at compile time. The read runs on the event thread, where the event
        // handlers run.
        Field f = BDML4DViewer018_.class.getDeclaredField(name);
        f.setAccessible(true);
        return onEdt(() -> (T) f.get(viewer));
    }

    void close() throws Exception {
        // Only a displayable frame is closed through its menu, so close can run after the window
        // is gone, as it does from the After method.
        if (frame.isDisplayable()) {
            menu("File", "Close");
            waitFor(() -> !frame.isDisplayable());
        }
    }
}
