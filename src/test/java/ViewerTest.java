/*
 * End-to-end tests of the viewer. Each test starts a real window through ViewerDriver and opens
 * BDML files built from XML strings in temp files. It checks the result both in private viewer
 * fields and in pixels of the canvas. The XML helpers compose bottom up, xyz into component into
 * bdml, and BindingTest reuses them. The expected scaleFactor values match 6 divided by the
 * largest extent of the box, and a window a test leaves open is closed after it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.io.PrintStream;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.After;
import org.junit.Test;

import com.jogamp.opengl.util.Animator;

import jp.almero.qbic.ssbd.bdml.BdmlDocument;

/**
 * The viewer's jobs, driven through its own window under a display. The files hold unit scales,
 * so a fitted point is (coordinate - box centre) * scaleFactor.
 */
public class ViewerTest {

    /** At time 0 points (0,0,0) and (10,4,2); at 1 a sphere at (5,2,1); at 2 a circle at (8,3,1). */
    static File three() throws Exception {
        // The box over all times is x 0..10, y 0..4, z 0..2, so its centre is (5, 2, 1) and
        // scaleFactor is 6 / 10 = 0.6. The time-1 sphere therefore lands at fitted (0, 0).
        return bdml(
            component(0, "<point>" + xyz(0, 0, 0) + xyz(10, 4, 2) + "</point>"),
            component(1, "<sphere>" + xyz(5, 2, 1) + "<radius>2</radius></sphere>"),
            component(2, "<circle>" + xyz(8, 3, 1) + "<radius>2</radius></circle>"));
    }

    static String xyz(double x, double y, double z) {
        // Doubles print with a decimal point, for example 4 becomes 4.0, which the XML reads as a
        // double.
        return "<xyz><x>" + x + "</x><y>" + y + "</y><z>" + z + "</z></xyz>";
    }

    /** A component at a time holding one measurement, such as {@code <point>...</point>}. */
    static String component(double time, String shape) {
        // The componentID is c followed by the time, for example c1.5, so components at the same
        // time get the same ID. objectRef is always cell.
        return "<component><componentID>c" + time + "</componentID><time>" + time + "</time>"
            + "<measurement><objectRef>cell</objectRef>" + shape + "</measurement></component>";
    }

    /** Writes a BDML file with unit scales, tScale 0.5 and time unit second. */
    static File bdml(String... components) throws IOException {
        // The components are appended after scaleUnit, in the order Data's propOrder requires.
        StringBuilder xml = new StringBuilder("<bdml xmlns=\"http://ssbd.qbic.almero.jp/bdml\" version=\"0.18\"><data>"
            + "<scaleUnit><xScale>1</xScale><yScale>1</yScale><zScale>1</zScale>"
            + "<xyzUnit>micrometer</xyzUnit><tScale>0.5</tScale><tUnit>second</tUnit></scaleUnit>");
        for (String c : components) {
            xml.append(c);
        }
        return write(xml.append("</data></bdml>").toString(), ".bdml");
    }

    static File write(String text, String suffix) throws IOException {
        // Each call makes a new uniquely named file, which is removed when the JVM exits.
        File f = File.createTempFile("viewer", suffix);
        f.deleteOnExit();
        Files.writeString(f.toPath(), text);
        return f;
    }

    /**
     * Set by each test, so the After method can close whatever window that test started.
     */
    private ViewerDriver viewer;

    @After
    public void closeViewer() throws Exception {
        // The field is still null when startMain failed before returning, or when a test never
        // started a viewer.
        if (viewer != null) {
            viewer.close();
        }
    }

    private void assertTimes(Double[] expected) throws Exception {
        // Besides the time array, the scroll bar must span exactly its indices: minimum 0, and a
        // maximum minus extent of length - 1, which is 2 for three times.
        assertArrayEquals(expected, viewer.<Double[]>field("time"));
        assertEquals(0, viewer.bar.getMinimum());
        assertEquals(expected.length - 1, viewer.bar.getMaximum() - viewer.bar.getVisibleAmount());
    }

    @Test
    public void openFitsTheBoundingBoxOfTheFileIntoTheView() throws Exception {
        viewer = ViewerDriver.startMain();
        viewer.open(three());

        // The three distinct component times, in ascending order.
        assertTimes(new Double[] {0.0, 1.0, 2.0});
        assertEquals(3, viewer.<BdmlDocument>field("bdmldoc").getData().getComponent().size());
        // x has the widest extent, 10, so 6 / 10 = 0.6; gx, gy and gz hold the box centre.
        assertEquals(0.6, viewer.<Double>field("scaleFactor"), 1e-9);
        assertEquals(5.0, viewer.<Double>field("gx"), 1e-9);
        assertEquals(2.0, viewer.<Double>field("gy"), 1e-9);
        assertEquals(1.0, viewer.<Double>field("gz"), 1e-9);

        // a box around or below zero fits by its extent: x -10..0, y -4..0, z -2..0
        viewer.open(bdml(component(0, "<point>" + xyz(-10, -4, -2) + xyz(0, 0, 0) + "</point>")));
        assertEquals(0.6, viewer.<Double>field("scaleFactor"), 1e-9);
        // The x extent is still 10, giving 0.6 again, and the centre x is (-10 + 0) / 2 = -5.
        assertEquals(-5.0, viewer.<Double>field("gx"), 1e-9);

        // a single point is its own box, drawn at the centre of the canvas
        viewer.open(bdml(component(3, "<point>" + xyz(4, 2, 1) + "</point>")));
        // A single point has zero extent, so only its placement at fitted (0, 0) is checked, not
        // scaleFactor.
        assertTimes(new Double[] {3.0});
        assertTrue(ViewerDriver.lit(viewer.capture(), viewer.project(0, 0)));
    }

    @Test
    public void openSeveralFilesMergesTheirComponentsIntoTheFirst() throws Exception {
        viewer = ViewerDriver.startMain();
        File other = bdml(
            component(5, "<line><xyzSequence>" + xyz(0, 0, 0) + xyz(20, 4, 2)
                + "</xyzSequence></line>"),
            component(2, "<point>" + xyz(1, 1, 1) + "</point>"));
        // Both files are given in one chooser selection.
        viewer.open(three(), other);

        // The 3 + 2 components end up in the first document. Time 2 occurs in both files but
        // appears once in the sorted times.
        assertEquals(5, viewer.<BdmlDocument>field("bdmldoc").getData().getComponent().size());
        assertTimes(new Double[] {0.0, 1.0, 2.0, 5.0});
        // Opening starts again at the first time point.
        assertEquals(0, (int) viewer.<Integer>field("tp"));
        // the box takes in the other file's line too
        assertEquals(0.3, viewer.<Double>field("scaleFactor"), 1e-9);
        // The line reaches x 20, so the box is x 0..20: centre 10 and scaleFactor 6 / 20 = 0.3.
        assertEquals(10.0, viewer.<Double>field("gx"), 1e-9);
    }

    @Test
    public void openAFileThatIsNotBdmlPrintsTheErrorAndDrawsNothing() throws Exception {
        viewer = ViewerDriver.startMain();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream before = System.err;
        // System.err is swapped only around the open, to capture what the viewer prints; the
        // finally restores it even if open throws.
        System.setErr(new PrintStream(err, true));
        try {
            viewer.open(write("<html><body/></html>", ".xml"));
        } finally {
            System.setErr(before);
        }
        // The printed text has to name the JAXB unmarshalling exception.
        assertTrue(err.toString(), err.toString().contains("UnmarshalException"));
        // The empty set counts any showing dialog titled Message.
        JDialog message = ViewerDriver.waitForWindow(JDialog.class, Set.of(), "Message");
        // The dialog is disposed before the capture because a dialog over the canvas would show up
        // in the screen grab.
        ViewerDriver.onEdt(() -> {
            message.dispose();
            return null;
        });
        // flag stays 0 after a failed read, and no pixel anywhere on the canvas may be bright, the
        // label included.
        assertEquals(0, (int) viewer.<Integer>field("flag"));
        BufferedImage shown = viewer.capture();
        assertFalse(ViewerDriver.lit(shown, new Rectangle(0, 0, shown.getWidth(), shown.getHeight())));
    }

    @Test
    public void displayDrawsTheShapesOfTheCurrentTimeAndItsLabel() throws Exception {
        viewer = ViewerDriver.startMain();
        // box x 0..10, y 0..4, z 1: centre (5,2,1), scaleFactor 0.6
        viewer.open(bdml(
            component(0, "<point>" + xyz(0, 0, 1) + xyz(10, 4, 1) + "</point>"),
            component(0, "<line><xyzSequence>" + xyz(0, 4, 1) + xyz(4, 4, 1)
                + "</xyzSequence></line>"),
            component(0, "<circle>" + xyz(8, 3, 1) + "<radius>2</radius></circle>"),
            component(0, "<sphere>" + xyz(5, 2, 1) + "<radius>1</radius></sphere>"),
            component(0, "<face><xyzTriplet>" + xyz(0.5, 0.5, 1) + xyz(3, 0.5, 1)
                + xyz(0.5, 2.5, 1) + "</xyzTriplet></face>"),
            component(1, "<sphere>" + xyz(10, 0, 1) + "<radius>0.5</radius></sphere>")));
        BufferedImage shown = viewer.capture();

        // Fitted is (coordinate - centre) * 0.6, so (0, 0) gives (-3, -1.2) and (10, 4) gives (3,
        // 1.2).
        assertTrue("point", ViewerDriver.lit(shown, viewer.project(-3, -1.2)));
        assertTrue("point", ViewerDriver.lit(shown, viewer.project(3, 1.2)));
        // The line from (0, 4) to (4, 4) maps to x -3 .. -0.6 at y 1.2, and -1.8 is its midpoint.
        assertTrue("line", ViewerDriver.lit(shown, viewer.project(-1.8, 1.2)));
        assertTrue("sphere", ViewerDriver.lit(shown, viewer.project(0, 0)));
        // The face maps to (-2.7, -0.9), (-1.2, -0.9) and (-2.7, 0.3); the point (-2.2, -0.5) lies
        // inside that triangle.
        assertTrue("face", ViewerDriver.lit(shown, viewer.project(-2.2, -0.5)));
        // the circle: centre (1.8,0.6), radius 2 * 0.6, all the way round
        assertTrue("circle", ViewerDriver.lit(shown, viewer.project(3.0, 0.6)));
        assertTrue("circle", ViewerDriver.lit(shown, viewer.project(1.8, 1.8)));
        assertTrue("circle", ViewerDriver.lit(shown, viewer.project(0.6, 0.6)));
        assertTrue("circle", ViewerDriver.lit(shown, viewer.project(1.8, -0.6)));
        // The circle is only an outline, so its centre stays dark.
        assertFalse("circle centre", ViewerDriver.lit(shown, viewer.project(1.8, 0.6)));
        // The time-1 sphere at (10, 0) would land at (3, -1.2); only shapes of the current time
        // are drawn.
        assertFalse("time 1", ViewerDriver.lit(shown, viewer.project(3, -1.2)));
        // the label "0.0  (second)" at the lower left
        assertTrue("label", ViewerDriver.lit(shown, viewer.labelArea()));
    }

    @Test
    public void rightLeftAndTheScrollBarStepThroughTheTimePoints() throws Exception {
        viewer = ViewerDriver.startMain();
        viewer.open(three());
        Rectangle labelArea = viewer.labelArea();
        // Only the label area of the first capture is kept, for comparison after stepping.
        BufferedImage atZero = viewer.capture().getSubimage(labelArea.x, labelArea.y, labelArea.width, labelArea.height);

        // Right steps 0 to 1 to 2 and then holds at the last index, with tp and the bar value
        // moving together.
        int[] afterRight = {1, 2, 2};
        for (int expected : afterRight) {
            viewer.key(KeyEvent.VK_RIGHT);
            assertEquals(expected, (int) viewer.<Integer>field("tp"));
            assertEquals(expected, viewer.bar.getValue());
        }
        BufferedImage atTwo = viewer.capture();
        // The time-2 circle at (8, 3) has fitted centre (1.8, 0.6) and radius 1.2, so its right
        // edge is at (3.0, 0.6).
        assertTrue("the circle of time 2", ViewerDriver.lit(atTwo, viewer.project(3.0, 0.6)));
        BufferedImage labelAtTwo = atTwo.getSubimage(labelArea.x, labelArea.y, labelArea.width, labelArea.height);
        // The shapes lie elsewhere, so differing pixels in the label area show the printed time
        // was redrawn.
        assertFalse("the label changes", java.util.Arrays.equals(
            atZero.getRGB(0, 0, labelArea.width, labelArea.height, null, 0, labelArea.width),
            labelAtTwo.getRGB(0, 0, labelArea.width, labelArea.height, null, 0, labelArea.width)));

        // Left steps back and holds at 0, the first index.
        int[] afterLeft = {1, 0, 0};
        for (int expected : afterLeft) {
            viewer.key(KeyEvent.VK_LEFT);
            assertEquals(expected, (int) viewer.<Integer>field("tp"));
        }

        // the bar's right arrow steps one time point, and stops at the last
        Point arrow = ViewerDriver.onEdt(() -> {
            Point p = viewer.bar.getLocationOnScreen();
            // The point is 6 pixels in from the bar's right end at mid-height, aimed at its
            // increase arrow.
            return new Point(p.x + viewer.bar.getWidth() - 6, p.y + viewer.bar.getHeight() / 2);
        });
        int[] afterArrow = {1, 2, 2};
        for (int expected : afterArrow) {
            viewer.click(arrow);
            // The click is handled later on the event thread, so tp is polled; expected is
            // effectively final in each pass, so the lambda may read it.
            ViewerDriver.waitFor(() -> viewer.<Integer>field("tp") == expected);
        }
        // At time point 2 the time-1 sphere at fitted (0, 0) is no longer drawn.
        assertFalse("the sphere of time 1 is gone", ViewerDriver.lit(viewer.capture(), viewer.project(0, 0)));

        // a file with fewer time points starts again at 0 and runs to its own last one
        viewer.open(bdml(
            component(7, "<point>" + xyz(1, 1, 1) + "</point>"),
            component(8, "<point>" + xyz(2, 2, 2) + "</point>")));
        assertTimes(new Double[] {7.0, 8.0});
        // tp goes back to 0 even though it was 2 before the open.
        assertEquals(0, (int) viewer.<Integer>field("tp"));
        viewer.key(KeyEvent.VK_RIGHT);
        viewer.key(KeyEvent.VK_RIGHT);
        // Two Right presses stop at index 1, the last of the two times.
        assertEquals(1, viewer.bar.getValue());
        assertEquals(1, (int) viewer.<Integer>field("tp"));
    }

    @Test
    public void upDownZoomDragRotatesAndShiftDragPans() throws Exception {
        viewer = ViewerDriver.startMain();
        viewer.open(three());
        viewer.key(KeyEvent.VK_RIGHT);
        // the sphere of time 1: centre (0,0), radius 1.2 at the default distance
        Point beyondRadius = viewer.project(1.4, 0);
        // Fitted x 1.4 lies 0.2 beyond the sphere's 1.2 radius, so at the default distance it
        // stays dark.
        assertFalse(ViewerDriver.lit(viewer.capture(), beyondRadius));
        for (int i = 0; i < 5; i++) {
            viewer.key(KeyEvent.VK_UP);
        }
        // Five Up presses give -15 and six Down presses then give -21, so each press moves zview
        // by 1 from the default of -20.
        assertEquals(-15f, viewer.<Float>field("zview"), 0);
        assertTrue("closer, larger", ViewerDriver.lit(viewer.capture(), beyondRadius));
        for (int i = 0; i < 6; i++) {
            viewer.key(KeyEvent.VK_DOWN);
        }
        assertEquals(-21f, viewer.<Float>field("zview"), 0);
        // This brings zview back to -20, the distance project assumes for the drag and pan checks.
        viewer.key(KeyEvent.VK_UP);

        int w = viewer.canvas.getWidth();
        int h = viewer.canvas.getHeight();
        viewer.drag(w / 2, h / 2, w / 2 + w / 4, h / 2);
        // Rotation is 360 degrees per canvas width, so a quarter-width drag gives 90 degrees about
        // Y. The integer w / 4 matches the distance the driver dragged.
        assertEquals(360f * (w / 4) / w, viewer.<Float>field("angleY"), 1e-3);
        viewer.drag(w / 2, h / 2, w / 2, h / 2 - h / 4);
        // Dragging up a quarter of the height gives -90 degrees about X, because screen y grows
        // downward.
        assertEquals(-360f * (h / 4) / h, viewer.<Float>field("angleX"), 1e-3);

        // The Robot holds Shift across the whole drag, so every drag event carries the modifier.
        viewer.robot.keyPress(KeyEvent.VK_SHIFT);
        viewer.drag(w / 2, h / 2, w / 2 + 20, h / 2 - 10);
        viewer.robot.keyRelease(KeyEvent.VK_SHIFT);
        // A drag of 20 pixels right and 10 up pans by 2 and 1: one unit per 10 pixels, with screen
        // y flipped.
        assertEquals(2f, viewer.<Float>field("distanceX"), 1e-6);
        assertEquals(1f, viewer.<Float>field("distanceY"), 1e-6);
        BufferedImage panned = viewer.capture();
        // The sphere now sits at fitted (2, 1), so its old place at (0, 0) is dark.
        assertTrue(ViewerDriver.lit(panned, viewer.project(2, 1)));
        assertFalse(ViewerDriver.lit(panned, viewer.project(0, 0)));
    }

    @Test
    public void aboutOpensItsDialogAndItsCloseButtonClosesIt() throws Exception {
        viewer = ViewerDriver.startMain();
        viewer.menu("Help", "About");
        JDialog about = ViewerDriver.waitForWindow(JDialog.class, Set.of(), "About BDML 4D Viewer");
        // The first button found in the content pane has to be Close.
        JButton close = ViewerDriver.find(about.getContentPane(), JButton.class);
        assertEquals("Close", close.getText());
        ViewerDriver.onEdt(() -> {
            close.doClick();
            return null;
        });
        // doClick ran through onEdt, so the dialog is already disposed when it returns, while the
        // main frame stays open.
        assertFalse(about.isDisplayable());
        assertTrue(viewer.frame.isShowing());
    }

    @Test
    public void fileCloseClosesTheWindowAndStopsTheAnimator() throws Exception {
        // Started the way ImageJ's Plugins menu does, so File > Close is checked on the plug-in
        // path.
        viewer = ViewerDriver.startImageJ();
        viewer.open(three());
        // The reference is read before closing, because the field is not read after the frame
        // goes.
        Animator animator = viewer.field("animator");
        assertTrue(animator.isAnimating());
        viewer.close();
        // The animator may stop after close returns, so it is polled.
        ViewerDriver.waitFor(() -> !animator.isAnimating());
        assertFalse(viewer.frame.isDisplayable());
        // no window of the viewer is left, so the desktop program can end
        assertFalse(viewer.viewer.isDisplayable());
    }
}
