package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Feature complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Feature", propOrder = { "featureName", "featureScale", "featureUnit" })
public class Feature {

    // Required element; null until set. The name is stored as given.
    @XmlElement(required = true)
    protected String featureName;
    // A primitive: it reads 0.0 until set and is always written, so an unset scale cannot be told
    // apart from a real 0.0.
    protected double featureScale;
    // Required element typed by UnitKind; null until set.
    @XmlElement(required = true)
    protected UnitKind featureUnit;

    /**
     * Gets the value of the featureName property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getFeatureName() {
        return featureName;
    }

    /**
     * Sets the value of the featureName property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setFeatureName(final String value) {
        featureName = value;
    }

    /**
     * Gets the value of the featureScale property.
     * 
     */
    public double getFeatureScale() {
        return featureScale;
    }

    /**
     * Sets the value of the featureScale property.
     * 
     */
    public void setFeatureScale(final double value) {
        featureScale = value;
    }

    /**
     * Gets the value of the featureUnit property.
     * 
     * @return possible object is
     *         {@link UnitKind }
     * 
     */
    public UnitKind getFeatureUnit() {
        return featureUnit;
    }

    /**
     * Sets the value of the featureUnit property.
     * 
     * @param value
     *            allowed object is
     *            {@link UnitKind }
     * 
     */
    public void setFeatureUnit(final UnitKind value) {
        featureUnit = value;
    }

}
