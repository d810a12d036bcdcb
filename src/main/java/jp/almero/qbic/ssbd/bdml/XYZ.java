/*
 * Binds one xyz element to three doubles that the viewer reads as a point. JAXB fills the fields
 * directly, so there are no setters.
 */
package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A point in space: the x, y and z elements, in the units of the document's scaleUnit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XYZ", propOrder = { "x", "y", "z" })
public class XYZ {

    // Primitives: a missing coordinate reads back as 0.0.
    protected double x;
    // Because propOrder lists x, y and z, marshalled output writes the coordinates in that order
    // whatever the input order was.
    protected double y;
    protected double z;

    /**
     * Gets the value of the x property.
     * 
     */
    public double getX() {
        return x;
    }

    /**
     * Gets the value of the y property.
     * 
     */
    public double getY() {
        return y;
    }

    /**
     * Gets the value of the z property.
     * 
     */
    public double getZ() {
        return z;
    }

}
