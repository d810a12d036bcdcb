package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Sphere complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sphere", propOrder = { "xyz", "radius" })
public class Sphere {

    // The centre is a required element but stays null until set. radius is a primitive: it reads
    // 0.0 until set and is always written, because it cannot be absent.
    @XmlElement(required = true)
    protected XYZ xyz;
    protected double radius;

    /**
     * Gets the value of the xyz property.
     * 
     * @return possible object is
     *         {@link XYZ }
     * 
     */
    public XYZ getXyz() {
        return xyz;
    }

    /**
     * Sets the value of the xyz property.
     * 
     * @param value
     *            allowed object is
     *            {@link XYZ }
     * 
     */
    public void setXyz(final XYZ value) {
        xyz = value;
    }

    /**
     * Gets the value of the radius property.
     * 
     */
    public double getRadius() {
        return radius;
    }

    /**
     * Sets the value of the radius property.
     * 
     */
    public void setRadius(final double value) {
        radius = value;
    }

}
