/*
 * Shows BDML documents as a rotatable 3D scene, one time point at a time. The constructor builds a
 * window with a menu, a horizontal scroll bar and an OpenGL canvas; an Animator then calls display
 * repeatedly. fileOpen parses the chosen files with JAXB and appends the components of later files
 * to the first document. It also gathers the distinct component times in sorted order and derives
 * an axis-scaled centre and fit factor from the bounding box of all coordinates. The scroll bar,
 * arrow keys and mouse drags only change shared fields (tp, zview, angles, pan offsets), which
 * display reads on the next frame; nothing is drawn until a successful open sets flag to 1.
 */
import com.jogamp.opengl.util.Animator;
import com.jogamp.opengl.util.gl2.GLUT;

import ij.plugin.PlugIn;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.TreeSet;

import javax.media.opengl.GL;
import javax.media.opengl.GL2;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.awt.GLCanvas;
import javax.media.opengl.fixedfunc.GLLightingFunc;
import javax.media.opengl.fixedfunc.GLMatrixFunc;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import jp.almero.qbic.ssbd.bdml.BdmlDocument;
import jp.almero.qbic.ssbd.bdml.Component;
import jp.almero.qbic.ssbd.bdml.Measurement;
import jp.almero.qbic.ssbd.bdml.ObjectFactory;
import jp.almero.qbic.ssbd.bdml.XYZ;
import jp.almero.qbic.ssbd.bdml.XYZSequence;
import jp.almero.qbic.ssbd.bdml.XYZTriplet;


/**
 * Serves as its own listener for GL events, the scroll bar, the menu items and the canvas keys.
 * The instance itself is never made visible: all widgets live in the separate frame field.
 */
public class BDML4DViewer018_ extends JFrame implements PlugIn, GLEventListener,
                              AdjustmentListener, ActionListener, KeyListener
{

    /**
     * Set in init when the GL context exists; reshape and display use them, so they are null
     * before the first init call.
     */
    private GL2 gl;
    private GLUT glut;
    /**
     * Started at the end of the constructor and stopped either by closing the window or by the
     * Close menu item.
     */
    private Animator animator;

    /**
     * Last mouse position, updated on press and after every drag event, so each event adds only
     * the movement since the previous one.
     */
    private int prevMouseX, prevMouseY;

    /**
     * Builds the viewer on the Swing event thread; the constructor shows the window and starts
     * rendering, so nothing more is needed here.
     */
    public static void main(String[] args){

        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                new  BDML4DViewer018_();

            }
        });


    }


    ////////////////////// mouse //////////////////////


    private float angleX=0.0F, angleY=0.0F;
    /**
     * Rotation angles are in degrees and are applied in display around x and then y; the distances
     * are the pan offset in scene units.
     */
    private float distanceX=0.0F, distanceY=0.0F;
    /**
     * Camera depth, changed by 1 with the up and down keys; -20 sits midway inside the frustum's
     * near 5 and far 40 set in reshape.
     */
    private float zview=-20.0F;

    // translation property
    private double gx = 0;
    /**
     * After an open these hold the centre of the axis-scaled bounding box, which display subtracts
     * from every scaled vertex.
     */
    private double gy = 0;
    private double gz = 0;
    // scaling property
    private double scaleFactor = 1;
    /**
     * Per-axis factors from the first file's scale unit; each raw coordinate is multiplied by its
     * axis factor before centring.
     */
    private double xScale = 1;
    private double yScale = 1;
    private double zScale = 1;
    /**
     * Lower-cased time unit of the first file, shown in parentheses after the time label.
     */
    private String tUnit;


    //Common

    private int flag = 0;

    //BDML read
    private JAXBContext context;
    /**
     * Rebuilt on every open; bdmldoc holds the first file's document with the later files'
     * components appended to it.
     */
    private ClassLoader cl;
    private Unmarshaller unmarshaller;
    private BdmlDocument bdmldoc;


    /**
     * Index into time, not a time value; shared by the scroll bar, the arrow keys and display.
     */
    private int tp = 0;

    /**
     * A sorted set, so repeated component times collapse and come out ascending: times 2, 0, 2, 1
     * give 0, 1, 2.
     */
    private TreeSet<Double> tstime = new TreeSet<Double>();

    /**
     * Array copy of tstime taken at the end of a successful open; it stays null until then.
     */
    private Double time[];

    /**
     * Until a file is opened its extent equals its whole range, so its value can only be 0.
     */
    private JScrollBar sb;


    /**
     * Holds the menu bar, the scroll bar and the canvas.
     */
    private JFrame frame = new JFrame("BDML 4D Viewer");

    //Constructor

    public BDML4DViewer018_()
    {

        // Disposing on close leaves the JVM running; the window listener added below also stops
        // the animator.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        JMenuBar menuBar = new JMenuBar();
        JMenu menuFile = new JMenu("File");
        JMenu menuHelp = new JMenu("Help");
        menuBar.add(menuFile);
        menuBar.add(menuHelp);
        JMenuItem menuitemOpen = new JMenuItem("Open");
        JMenuItem menuitemClose = new JMenuItem("Close");
        JMenuItem menuitemAbout = new JMenuItem("About");
        menuFile.add(menuitemOpen);
        menuFile.add(menuitemClose);
        menuHelp.add(menuitemAbout);

        // All three items report to actionPerformed, which tells them apart by the action command;
        // that command defaults to the item's label.
        menuitemOpen.addActionListener(this);
        menuitemClose.addActionListener(this);
        menuitemAbout.addActionListener(this);

        frame.setJMenuBar(menuBar);



        // Arguments are value 0, extent 5, minimum 0 and maximum 5.
        sb = new JScrollBar(JScrollBar.HORIZONTAL, 0, 5, 0, 5);
        sb.addAdjustmentListener(this);

        // The scroll bar goes along the bottom of the window; the canvas added below takes the
        // centre of the content pane's border layout.
        frame.getContentPane().add(sb, BorderLayout.SOUTH);




        GLCanvas canvas = new GLCanvas();

        canvas.addGLEventListener(this);
        // Keys reach keyPressed only while the canvas has keyboard focus.
        canvas.addKeyListener(this);
        frame.add(canvas);

        frame.setSize(600, 600);

        // Recording the press point makes the first drag delta start from where the button went
        // down.
        canvas.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                prevMouseX = e.getX();
                prevMouseY = e.getY();
            }
        });

        canvas.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                int x = e.getX();
                int y = e.getY();
                float thetaX, thetaY;

                if(e.isShiftDown()){
                    // shift-drag pans the view
                    float valuex = x - prevMouseX;
                    // Ten pixels of drag move the scene one unit, and y is inverted because screen
                    // y grows downward: a 20 pixel drag to the right adds 2 to distanceX.
                    float diffX = valuex/10f;
                    float valuey= prevMouseY - y;
                    float diffY = valuey/10f;
                    distanceX += diffX;
                    distanceY += diffY;
                }else{
                    // A drag across the whole canvas turns the scene 360 degrees: on a 600 pixel
                    // wide canvas, 150 pixels to the right adds 90 to angleY.
                    Dimension size = e.getComponent().getSize();
                    thetaY = 360.0f * ((float)(x- prevMouseX)/(float)size.width);
                    thetaX = 360.0f * ((float)(prevMouseY - y)/(float)size.height);
                    // An upward drag gives a positive thetaX, which lowers angleX.
                    angleX -= thetaX;
                    angleY += thetaY;
                }
                prevMouseX = x;
                prevMouseY = y;
            }
        });


        // The animator calls display on its own thread in a loop, so field changes made by
        // listeners appear on the next frame without any repaint call.
        animator = new Animator(canvas);



        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e)
            {
                animator.stop();

            }
        });

        // The frame is shown before the animator starts rendering frames on the canvas.
        frame.setVisible(true);
        animator.start();





    }


    /**
     * Every value change lands here, including the setValue calls from keyPressed and fileOpen,
     * and tp then follows the bar's value.
     */
    public void adjustmentValueChanged(AdjustmentEvent e){
          JScrollBar sb = (JScrollBar)e.getSource();
            tp = sb.getValue();
          System.out.println(sb.getValue());
    }


    /**
     * Dispatches on the command string of the menu item that fired.
     */
    public void actionPerformed(ActionEvent e){
        if(e.getActionCommand() == "Open"){
            fileOpen();
        }

        if(e.getActionCommand() == "Close"){
            System.out.println("close");
            // Stops rendering first, then disposes the frame, the same steps as closing the
            // window.
            animator.stop();
            frame.dispose();
        }

        if(e.getActionCommand() == "About"){
            final JDialog dialog = new JDialog();
            dialog.setTitle("About BDML 4D Viewer");

            JLabel label = new JLabel("<html>BDML 4D Viewer <br />by Sample Lab and Sample Center <br />at http://viewer.example.</html>");
            JButton close = new JButton("Close");

            dialog.add("Center",label);
            dialog.add("South", close);

            close.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    dialog.dispose();
                }
            });


            // Application modality blocks input to the viewer window until the dialog is closed.
            dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
            dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dialog.setSize(250, 150);
            dialog.setVisible(true);
        }

    }

    /**
     * Right and left step tp by one within 0 to time.length-1; right does nothing before a file is
     * loaded. Calling sb.setValue keeps the bar in step and fires adjustmentValueChanged. Up
     * raises zview toward zero, moving the scene nearer the camera, and down moves it away.
     */
    public void keyPressed(KeyEvent e){
        int keycode = e.getKeyCode();
        if (keycode == KeyEvent.VK_RIGHT){
            if(time != null && tp < time.length-1){
                tp += 1;
                sb.setValue(tp);
            }
        }else if (keycode == KeyEvent.VK_LEFT){
            if(tp > 0){
                tp -= 1;
                sb.setValue(tp);
            }
        }else if (keycode == KeyEvent.VK_UP){
            System.out.println("up");
            zview += 1;
        }else if (keycode == KeyEvent.VK_DOWN){
            zview -= 1;
        }

    }

    public void  keyTyped(KeyEvent e){

    }

    public void  keyReleased(KeyEvent e){

    }


      /**
       * Asks for one or more files, parses the first as the base document and merges the
       * components of the rest into it. The scale units come only from the first file. On success
       * it rebuilds time, the scroll bar range, the centre and the fit factor, then sets flag.
       */
      public void fileOpen(){

        JFileChooser fc = new JFileChooser();

        fc.setMultiSelectionEnabled(true);

        fc.setFileFilter(new FileNameExtensionFilter("BDML file", "xml", "bdml"));
        // Anything other than approval, such as cancelling, returns without changing the loaded
        // data.
        int returnVal = fc.showOpenDialog(frame);

        if (returnVal == JFileChooser.APPROVE_OPTION){

            File fs[] = fc.getSelectedFiles();
            System.out.println(fs.length);

            // Each open restarts at index 0 and drops the previous file's times before parsing.
            tp = 0;
            sb.setValue(tp);
            tstime.clear();   //ts list clear

            try {
                // The context is created with the loader of the generated ObjectFactory, so the
                // named package is resolved through the loader that holds the generated classes.
                cl = ObjectFactory.class.getClassLoader();
                this.context = JAXBContext.newInstance("jp.almero.qbic.ssbd.bdml", cl);
                this.unmarshaller = this.context.createUnmarshaller();


                // The unmarshaller returns a JAXBElement wrapper; its value is the document root.
                bdmldoc = (BdmlDocument) ((JAXBElement) unmarshaller.unmarshal(fs[0])).getValue();


                // bounding box of all coordinates
                double xMax = -100000;
                // Any real coordinate replaces these start values. If no coordinates are found,
                // every max-min is negative and every min+max is zero, so scaleFactor falls back
                // to 1 and the centre to the origin.
                double xMin = 100000;
                double yMax = -100000;
                double yMin = 100000;
                double zMax = -100000;
                double zMin = 100000;


                // Merged files are scaled with these factors; their own scale units are not read.
                xScale = bdmldoc.getData().getScaleUnit().getXScale();
                yScale = bdmldoc.getData().getScaleUnit().getYScale();
                zScale = bdmldoc.getData().getScaleUnit().getZScale();
                tUnit = bdmldoc.getData().getScaleUnit().getTUnit().toString();
                tUnit = tUnit.toLowerCase();


                // Each component adds its time to the set. Each measurement adds its coordinates
                // by the first non-null kind, checked in the order point, line, circle, sphere,
                // face.
                for(Component component : this.bdmldoc.getData().getComponent()) {
                    this.tstime.add(component.getTime());

                    for (Measurement measurement : component.getMeasurement()){

                        if (measurement.getPoint() != null){
                            for (XYZ xyz : measurement.getPoint().getXyz()){


                                double x = xyz.getX();
                                double y = xyz.getY();
                                double z = xyz.getZ();
                                if (xMax<x){
                                    xMax = x;
                                }
                                if(xMin>x){
                                    xMin = x;
                                }
                                if (yMax<y){
                                    yMax = y;
                                }
                                if(yMin>y){
                                    yMin = y;
                                }
                                if (zMax<z){
                                    zMax = z;
                                }
                                if(zMin>z){
                                    zMin = z;
                                }

                            }



                        }else if(measurement.getLine() != null) {


                            // Every vertex of every sequence of the line counts.
                            for (XYZSequence xyzseq : measurement.getLine().getXyzSequence()) {
                                for (XYZ xyz : xyzseq.getXyz()) {

                                    double x = xyz.getX();
                                    double y = xyz.getY();
                                    double z = xyz.getZ();

                                    if (xMax < x) {
                                        xMax = x;
                                    }
                                    if (xMin > x) {
                                        xMin = x;
                                    }
                                    if (yMax < y) {
                                        yMax = y;
                                    }
                                    if (yMin > y) {
                                        yMin = y;
                                    }
                                    if (zMax < z) {
                                        zMax = z;
                                    }
                                    if (zMin > z) {
                                        zMin = z;
                                    }

                                }
                            }
                        }else if (measurement.getCircle() != null) {

                            // Circles and spheres add only their centre, not their radius, so
                            // drawn shapes can reach past the box.
                            double x = measurement.getCircle().getXyz().getX();
                            double y = measurement.getCircle().getXyz().getY();
                            double z = measurement.getCircle().getXyz().getZ();

                            if (xMax < x) {
                                xMax = x;
                            }
                            if (xMin > x) {
                                xMin = x;
                            }
                            if (yMax < y) {
                                yMax = y;
                            }
                            if (yMin > y) {
                                yMin = y;
                            }
                            if (zMax < z) {
                                zMax = z;
                            }
                            if (zMin > z) {
                                zMin = z;
                            }

                        }else if(measurement.getSphere() != null){
                            double x = measurement.getSphere().getXyz().getX();
                            double y = measurement.getSphere().getXyz().getY();
                            double z = measurement.getSphere().getXyz().getZ();

                            if (xMax < x) {
                                xMax = x;
                            }
                            if (xMin > x) {
                                xMin = x;
                            }
                            if (yMax < y) {
                                yMax = y;
                            }
                            if (yMin > y) {
                                yMin = y;
                            }
                            if (zMax < z) {
                                zMax = z;
                            }
                            if (zMin > z) {
                                zMin = z;
                            }

                        }else if(measurement.getFace() != null){
                            // Each triplet adds its first three vertices.
                            for (XYZTriplet xyztri : measurement.getFace().getXyzTriplet()) {

                                for (int i = 0; i < 3; i++) {
                                    double x = xyztri.getXyz().get(i).getX();
                                    double y = xyztri.getXyz().get(i).getY();
                                    double z = xyztri.getXyz().get(i).getZ();

                                    if (xMax < x) {
                                        xMax = x;
                                    }
                                    if (xMin > x) {
                                        xMin = x;
                                    }
                                    if (yMax < y) {
                                        yMax = y;
                                    }
                                    if (yMin > y) {
                                        yMin = y;
                                    }
                                    if (zMax < z) {
                                        zMax = z;
                                    }
                                    if (zMin > z) {
                                        zMin = z;
                                    }
                                }
                            }
                        }

                    }
                }

                // merge the components of the remaining files into the first document
                for (int i = 1; i < fs.length; i++){
                    // Later files are parsed with the same unmarshaller. Appending their
                    // components to the first document's list is what lets display find them, and
                    // their times and coordinates join the same set and box.
                    BdmlDocument docx = (BdmlDocument) ((JAXBElement) unmarshaller.unmarshal(fs[i])).getValue();

                    for(Component component : docx.getData().getComponent()) {
                        this.bdmldoc.getData().getComponent().add(component);

                        this.tstime.add(component.getTime());

                        for (Measurement measurement : component.getMeasurement()){

                            if (measurement.getPoint() != null){
                                for (XYZ xyz : measurement.getPoint().getXyz()){


                                    double x = xyz.getX();
                                    double y = xyz.getY();
                                    double z = xyz.getZ();
                                    if (xMax<x){
                                        xMax = x;
                                    }
                                    if(xMin>x){
                                        xMin = x;
                                    }
                                    if (yMax<y){
                                        yMax = y;
                                    }
                                    if(yMin>y){
                                        yMin = y;
                                    }
                                    if (zMax<z){
                                        zMax = z;
                                    }
                                    if(zMin>z){
                                        zMin = z;
                                    }

                                }
                            }else if(measurement.getLine() != null) {


                                for (XYZSequence xyzseq : measurement.getLine().getXyzSequence()) {
                                    for (XYZ xyz : xyzseq.getXyz()) {

                                        double x = xyz.getX();
                                        double y = xyz.getY();
                                        double z = xyz.getZ();

                                        if (xMax < x) {
                                            xMax = x;
                                        }
                                        if (xMin > x) {
                                            xMin = x;
                                        }
                                        if (yMax < y) {
                                            yMax = y;
                                        }
                                        if (yMin > y) {
                                            yMin = y;
                                        }
                                        if (zMax < z) {
                                            zMax = z;
                                        }
                                        if (zMin > z) {
                                            zMin = z;
                                        }

                                    }
                                }
                            }else if (measurement.getCircle() != null) {

                                double x = measurement.getCircle().getXyz().getX();
                                double y = measurement.getCircle().getXyz().getY();
                                double z = measurement.getCircle().getXyz().getZ();

                                if (xMax < x) {
                                    xMax = x;
                                }
                                if (xMin > x) {
                                    xMin = x;
                                }
                                if (yMax < y) {
                                    yMax = y;
                                }
                                if (yMin > y) {
                                    yMin = y;
                                }
                                if (zMax < z) {
                                    zMax = z;
                                }
                                if (zMin > z) {
                                    zMin = z;
                                }

                            }else if(measurement.getSphere() != null){
                                double x = measurement.getSphere().getXyz().getX();
                                double y = measurement.getSphere().getXyz().getY();
                                double z = measurement.getSphere().getXyz().getZ();

                                if (xMax < x) {
                                    xMax = x;
                                }
                                if (xMin > x) {
                                    xMin = x;
                                }
                                if (yMax < y) {
                                    yMax = y;
                                }
                                if (yMin > y) {
                                    yMin = y;
                                }
                                if (zMax < z) {
                                    zMax = z;
                                }
                                if (zMin > z) {
                                    zMin = z;
                                }

                            }else if(measurement.getFace() != null){
                                for (XYZTriplet xyztri : measurement.getFace().getXyzTriplet()) {

                                    for (int j = 0; j < 3; j++) {
                                        double x = xyztri.getXyz().get(j).getX();
                                        double y = xyztri.getXyz().get(j).getY();
                                        double z = xyztri.getXyz().get(j).getZ();

                                        if (xMax < x) {
                                            xMax = x;
                                        }
                                        if (xMin > x) {
                                            xMin = x;
                                        }
                                        if (yMax < y) {
                                            yMax = y;
                                        }
                                        if (yMin > y) {
                                            yMin = y;
                                        }
                                        if (zMax < z) {
                                            zMax = z;
                                        }
                                        if (zMin > z) {
                                            zMin = z;
                                        }
                                    }
                                }
                            }

                        }



                    }

                }

                // The array keeps the set's ascending order, so index 0 is the earliest time.
                time = new Double[tstime.size()];
                tstime.toArray(time);

                // The bar runs over indices into time, not over time values: with an extent of 1
                // and a maximum of time.length, its value reaches the last index, time.length-1.
                sb.setValues(tp, 1, 0, time.length);

                // Drawing is switched on only after all files are parsed and the fit values below
                // are computed.
                flag = 1;

                // The extents use physical units (coordinate times axis scale), matching how
                // display() scales each vertex before subtracting gx.
                gx = (xMax-xMin)*xScale;
                gy = (yMax-yMin)*yScale;
                gz = (zMax-zMin)*zScale;


                // fit the largest extent into the view
                double tmpMax;
                // Picks the largest of the three extents.
                if(gx > gy){
                    tmpMax = gx;
                }else{
                    tmpMax = gy;
                }
                if(gz > tmpMax){
                    tmpMax = gz;
                }
                // scaleFactor divides by the largest extent, max-min, so boxes around or below zero
                // fit too. For example, x from 0 to 10, y from 0 to 4 and z from 0 to 2 at unit
                // scale give an extent of 10 and scaleFactor=6/10=0.6. A box of one point has no
                // extent and gets the unscaled factor 1.
                scaleFactor = tmpMax > 0 ? 6.0f/tmpMax : 1;
                // Half of each min+max sum is the centre of the scaled box, so the box centre is
                // drawn at the origin. With x from 0 to 10 and xScale 1, gx becomes 5.
                gx = (xMax+xMin)*xScale/2.0f;
                gy = (yMax+yMin)*yScale/2.0f;
                gz = (zMax+zMin)*zScale/2.0f;

            } catch (JAXBException e ){
                // A parse failure is printed and shown, and flag is cleared, so a document that
                // was only partly read is not drawn with the times and fit of an earlier open.
                System.err.println(e);
                flag = 0;
                JOptionPane.showMessageDialog(frame, e.toString());
            }



        }

    } // End of fileOpen


  /**
   * Each frame resets the modelview matrix and moves the camera back by zview. It then applies the
   * pan and the x and y rotations, and draws only the components whose time equals time[tp].
   * Scaled vertices are centred on gx, gy, gz and multiplied by scaleFactor.
   */
  public void display(GLAutoDrawable canvas){

      this.gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);
      this.gl.glMatrixMode(GLMatrixFunc.GL_MODELVIEW);
      this.gl.glLoadIdentity();

      gl.glTranslated(0.0, 0.0, zview);

      if(flag == 1){
          // Draw geometry
          gl.glPushMatrix();
          gl.glTranslatef(distanceX, distanceY, 0.0f);
          gl.glRotatef(angleX, 1.0f, 0.0f, 0.0f);
          gl.glRotated(angleY, 0.0, 1.0, 0.0);

          for(Component component : bdmldoc.getData().getComponent()) {

              // An exact double comparison matches here because every entry of time was taken from
              // these same getTime values.
              if (component.getTime() == time[tp].doubleValue()) {

                  double radius = 0;

                  for (Measurement measurement : component.getMeasurement()) {
                      if (measurement.getPoint() != null) {

                          // Points and lines are drawn unlit; lighting is turned back on after
                          // them so circles, spheres and faces are drawn with the light enabled in
                          // init.
                          gl.glDisable(GLLightingFunc.GL_LIGHTING);
                          for (XYZ xyz : measurement.getPoint().getXyz()) {
                              // Each point gets its own begin and end pair.
                              gl.glBegin(GL.GL_POINTS);
                              double x = xyz.getX();
                              double y = xyz.getY();
                              double z = xyz.getZ();
                              gl.glVertex3d( ((x*xScale) - gx)*scaleFactor ,((y*yScale) - gy)*scaleFactor,((z*zScale) - gz)*scaleFactor );
                              gl.glEnd();
                          }
                          gl.glEnable(GLLightingFunc.GL_LIGHTING);
                      } else if (measurement.getLine() != null) {
                          gl.glDisable(GLLightingFunc.GL_LIGHTING);

                          for (XYZSequence xyzseq : measurement.getLine().getXyzSequence()) {
                              // One strip per sequence, so separate sequences of a line are not
                              // joined to each other.
                              gl.glBegin(GL.GL_LINE_STRIP);
                              for (XYZ xyz : xyzseq.getXyz()) {
                                  double x = xyz.getX();
                                  double y = xyz.getY();
                                  double z = xyz.getZ();
                                  gl.glVertex3d( ((x*xScale) - gx)*scaleFactor ,((y*yScale) - gy)*scaleFactor,((z*zScale) - gz)*scaleFactor );
                              }

                              gl.glEnd();
                          }

                          gl.glEnable(GLLightingFunc.GL_LIGHTING);

                      } else if (measurement.getCircle() != null) {

                          double x;
                          double y;
                          double z;

                              x = measurement.getCircle().getXyz().getX();
                              y = measurement.getCircle().getXyz().getY();
                              z = measurement.getCircle().getXyz().getZ();
                              radius = measurement.getCircle().getRadius();

                              // The push and pop around the translation to the scaled centre keep
                              // the following measurements unaffected. The loop of 19 vertices
                              // lies in the local x-y plane, and its radius is multiplied by
                              // scaleFactor only, not by the axis scales.
                              gl.glPushMatrix();
                              gl.glTranslated(((x*xScale) - gx)*scaleFactor ,((y*yScale) - gy)*scaleFactor,((z*zScale) - gz)*scaleFactor );
                              gl.glBegin(GL.GL_LINE_LOOP);
                              int slices = 19;
                              for(int i = 0; i< slices; i++){
                                  // Vertex i sits at angle 2πi/19: i=0 gives (radius*scaleFactor,
                                  // 0).
                                  double angle = 2 * Math.PI * i / slices;
                                  gl.glVertex3f((float)(Math.cos(angle)*radius*scaleFactor), (float)(Math.sin(angle)*radius*scaleFactor), 0.0f);
                              }
                              gl.glEnd();
                              gl.glPopMatrix();


                      }else if(measurement.getSphere() != null) {


                          double x;
                          double y;
                          double z;
                              x = measurement.getSphere().getXyz().getX();
                              y = measurement.getSphere().getXyz().getY();
                              z = measurement.getSphere().getXyz().getZ();
                              radius = measurement.getSphere().getRadius();

                              gl.glPushMatrix();
                              gl.glTranslated(((x*xScale) - gx)*scaleFactor,((y*yScale) - gy)*scaleFactor,((z*zScale) - gz)*scaleFactor);
                              // Sphere radius is scaled like the circle's, by scaleFactor only,
                              // and drawn with 19 slices and 19 stacks.
                              glut.glutSolidSphere(radius*scaleFactor, 19, 19);
                              gl.glPopMatrix();
                      }else if (measurement.getFace() != null){

                          for (XYZTriplet xyztri: measurement.getFace().getXyzTriplet()){
                              // Each triplet is drawn as a three-vertex polygon, that is a
                              // triangle.
                              gl.glBegin(GL2.GL_POLYGON);

                              for (int i = 0; i < 3; i++){
                                  double x = xyztri.getXyz().get(i).getX();
                                  double y = xyztri.getXyz().get(i).getY();
                                  double z = xyztri.getXyz().get(i).getZ();

                                  gl.glVertex3d( ((x*xScale) - gx)*scaleFactor ,((y*yScale) - gy)*scaleFactor,((z*zScale) - gz)*scaleFactor );
                              }
                              gl.glEnd();
                          }

                      }
                  }




              }
          }


          // Restores the matrix that holds only the camera translation, so the label below is not
          // rotated.
          gl.glPopMatrix();

          // time label
          gl.glDisable(GLLightingFunc.GL_LIGHTING);
          gl.glPushMatrix();
          // The pan moves the label with the scene. The second translation cancels zview, leaving
          // a total depth of -20, so the up and down keys do not move the label.
          gl.glTranslatef(distanceX, distanceY, 0.0f);
          gl.glTranslated(0.0, 0.0, -zview - 20.0f);
          gl.glColor3f(1.0f, 1.0f, 1.0f);
          // Places the text towards the lower left of the view.
          gl.glRasterPos3d(-3.0, -3.0, 0.0);
          // The time scale is read from the document each frame.
          double tInterval = bdmldoc.getData().getScaleUnit().getTScale();
          // The label is the time value times the file's time scale. Time 4 with a scale of 0.5
          // prints 2.0 followed by the lower-cased unit in parentheses.
          glut.glutBitmapString(GLUT.BITMAP_HELVETICA_12, Double.toString(time[tp] * tInterval) + "  (" + tUnit + ")");
          gl.glPopMatrix();

          gl.glEnable(GLLightingFunc.GL_LIGHTING);
      }


  }


  public void displayChanged(GLAutoDrawable canvas, boolean modeChanged, boolean deviceChanged){


  }


  public void dispose( GLAutoDrawable canvas ){

  }

  /**
   * Runs on the GL thread when the context is created. Colour material lets glColor set the colour
   * of lit surfaces, light 0 supplies the lighting, and the clear colour is black.
   */
  public void init( GLAutoDrawable canvas ){

      this.gl = canvas.getGL().getGL2();
      glut = new GLUT();

      gl.glEnable(GL.GL_DEPTH_TEST);

      gl.glEnable(GLLightingFunc.GL_LIGHTING);
      gl.glEnable(GLLightingFunc.GL_LIGHT0);

      gl.glEnable(GLLightingFunc.GL_COLOR_MATERIAL);
      gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
  }



  /**
   * The frustum spans x from -1 to 1 at the near plane and y by height/width: a 600 by 300 canvas
   * gives ratio 0.5 and y from -0.5 to 0.5, keeping shapes undistorted. This leaves the projection
   * matrix current; display switches back to modelview each frame.
   */
  public void reshape(GLAutoDrawable canvas, int x, int y, int width, int height){
      float ratio = (float)height/(float)width;
      this.gl.glViewport(0, 0, width, height);

      this.gl.glMatrixMode(GLMatrixFunc.GL_PROJECTION);
      this.gl.glLoadIdentity();

      gl.glFrustum(-1.0,1.0,-(ratio),(ratio),5.0,40.0);


  }

  public void run(String arg){}

}
