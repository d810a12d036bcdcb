package jp.almero.qbic.ssbd.bdml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Measurement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Measurement", propOrder = { "objectRef", "point", "line", "circle", "sphere", "face", "property" })
public class Measurement {

    // objectRef is the only required element. It is a plain String, and nothing here looks it up.
    @XmlElement(required = true)
    protected String objectRef;
    // Nothing here limits a measurement to one shape. Any mix of point, line, circle, sphere and
    // face may be set, and every non-null one is written in propOrder order. Readers must not
    // assume only one is present.
    protected Point point;
    protected Line line;
    protected Circle circle;
    protected Sphere sphere;
    protected Face face;
    // Starts null and is only created through getProperty. There is no setter.
    protected List<Property> property;

    /**
     * Gets the value of the objectRef property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getObjectRef() {
        return objectRef;
    }

    /**
     * Sets the value of the objectRef property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setObjectRef(final String value) {
        objectRef = value;
    }

    /**
     * Gets the value of the point property.
     * 
     * @return possible object is
     *         {@link Point }
     * 
     */
    public Point getPoint() {
        return point;
    }

    /**
     * Sets the value of the point property.
     * 
     * @param value
     *            allowed object is
     *            {@link Point }
     * 
     */
    public void setPoint(final Point value) {
        point = value;
    }

    /**
     * Gets the value of the line property.
     * 
     * @return possible object is
     *         {@link Line }
     * 
     */
    public Line getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     * 
     * @param value
     *            allowed object is
     *            {@link Line }
     * 
     */
    public void setLine(final Line value) {
        line = value;
    }

    /**
     * Gets the value of the circle property.
     * 
     * @return possible object is
     *         {@link Circle }
     * 
     */
    public Circle getCircle() {
        return circle;
    }

    /**
     * Sets the value of the circle property.
     * 
     * @param value
     *            allowed object is
     *            {@link Circle }
     * 
     */
    public void setCircle(final Circle value) {
        circle = value;
    }

    /**
     * Gets the value of the sphere property.
     * 
     * @return possible object is
     *         {@link Sphere }
     * 
     */
    public Sphere getSphere() {
        return sphere;
    }

    /**
     * Sets the value of the sphere property.
     * 
     * @param value
     *            allowed object is
     *            {@link Sphere }
     * 
     */
    public void setSphere(final Sphere value) {
        sphere = value;
    }

    /**
     * Gets the value of the face property.
     * 
     * @return possible object is
     *         {@link Face }
     * 
     */
    public Face getFace() {
        return face;
    }

    /**
     * Sets the value of the face property.
     * 
     * @param value
     *            allowed object is
     *            {@link Face }
     * 
     */
    public void setFace(final Face value) {
        face = value;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     * 
     * 
     */
    public List<Property> getProperty() {
        // Created on first access, so this never returns null. An empty list writes no property
        // elements.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return property;
    }

}
