package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Property complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Property", propOrder = { "featureRef", "featureVal" })
public class Property {

    // Required element; null until set. It is stored as given, and nothing here checks what it
    // refers to.
    @XmlElement(required = true)
    protected String featureRef;
    // A primitive: it reads 0.0 until set and is always written, so an unset value is
    // indistinguishable from 0.0.
    protected double featureVal;

    /**
     * Gets the value of the featureRef property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getFeatureRef() {
        return featureRef;
    }

    /**
     * Sets the value of the featureRef property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setFeatureRef(final String value) {
        featureRef = value;
    }

    /**
     * Gets the value of the featureVal property.
     * 
     */
    public double getFeatureVal() {
        return featureVal;
    }

    /**
     * Sets the value of the featureVal property.
     * 
     */
    public void setFeatureVal(final double value) {
        featureVal = value;
    }

}
