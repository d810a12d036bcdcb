package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is the x, y and z scales, then xyzUnit, then tScale, then tUnit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScaleUnit", propOrder = {
    "xScale",
    "yScale",
    "zScale",
    "xyzUnit",
    "tScale",
    "tUnit"
})
public class ScaleUnit {

    // Primitive doubles: missing scales read back as 0.0 and are always written. A zero or
    // negative scale is not rejected.
    protected double xScale;
    protected double yScale;
    protected double zScale;
    // Required in the schema, but the setter accepts null and the element is then omitted.
    @XmlElement(required = true)
    protected UnitKind xyzUnit;
    // Same primitive rule as the spatial scales: an absent tScale reads back as 0.0.
    protected double tScale;
    // Required in the schema; null omits the element on marshal.
    @XmlElement(required = true)
    protected TUnitKind tUnit;

    /**
     * Gets the value of the xScale property.
     *
     */
    public double getXScale() {
        return xScale;
    }

    /**
     * Sets the value of the xScale property.
     *
     */
    public void setXScale(double value) {
        this.xScale = value;
    }

    /**
     * Gets the value of the yScale property.
     *
     */
    public double getYScale() {
        return yScale;
    }

    /**
     * Sets the value of the yScale property.
     *
     */
    public void setYScale(double value) {
        this.yScale = value;
    }

    /**
     * Gets the value of the zScale property.
     *
     */
    public double getZScale() {
        return zScale;
    }

    /**
     * Sets the value of the zScale property.
     *
     */
    public void setZScale(double value) {
        this.zScale = value;
    }

    /**
     * Gets the value of the xyzUnit property.
     *
     * @return possible object is {@link UnitKind }
     *
     */
    public UnitKind getXyzUnit() {
        return xyzUnit;
    }

    /**
     * Sets the value of the xyzUnit property.
     *
     * @param value allowed object is {@link UnitKind }
     *
     */
    public void setXyzUnit(UnitKind value) {
        this.xyzUnit = value;
    }

    /**
     * Gets the value of the tScale property.
     *
     */
    public double getTScale() {
        return tScale;
    }

    /**
     * Sets the value of the tScale property.
     *
     */
    public void setTScale(double value) {
        this.tScale = value;
    }

    /**
     * Gets the value of the tUnit property.
     *
     * @return possible object is {@link TUnitKind }
     *
     */
    public TUnitKind getTUnit() {
        return tUnit;
    }

    /**
     * Sets the value of the tUnit property.
     *
     * @param value allowed object is {@link TUnitKind }
     *
     */
    public void setTUnit(TUnitKind value) {
        this.tUnit = value;
    }

}
