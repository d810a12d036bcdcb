package jp.almero.qbic.ssbd.bdml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is ID, name, time, groupIDs, prevIDs, then measurements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Component", propOrder = {
    "componentID",
    "componentName",
    "time",
    "groupID",
    "prevID",
    "measurement"
})
public class Component {

    // Required only in the schema sense; the setter accepts null.
    @XmlElement(required = true)
    protected String componentID;
    protected String componentName;
    // Primitive double: an absent time reads back as 0.0, the same as an explicit zero, and it is
    // always written.
    protected double time;
    // groupID and prevID repeat as sibling elements holding one string each. They stay null until
    // the getter is first called.
    protected List<String> groupID;
    protected List<String> prevID;
    // Marked required, yet the list may be empty; nothing here enforces at least one entry.
    @XmlElement(required = true)
    protected List<Measurement> measurement;

    /**
     * Gets the value of the componentID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getComponentID() {
        return componentID;
    }

    /**
     * Sets the value of the componentID property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setComponentID(String value) {
        this.componentID = value;
    }

    /**
     * Gets the value of the componentName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setComponentName(String value) {
        this.componentName = value;
    }

    /**
     * Gets the value of the time property.
     *
     */
    public double getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     *
     */
    public void setTime(double value) {
        this.time = value;
    }

    /**
     * Gets the value of the groupID property.
     *
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the groupID property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getGroupID().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getGroupID() {
        // Lazy creation gives an empty, mutable list even for an object unmarshalled without any
        // groupID elements.
        if (groupID == null) {
            groupID = new ArrayList<String>();
        }
        return this.groupID;
    }

    /**
     * Gets the value of the prevID property.
     *
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the prevID property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPrevID().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getPrevID() {
        // Same lazy rule as groupID. Entries are plain strings and are not checked against other
        // components.
        if (prevID == null) {
            prevID = new ArrayList<String>();
        }
        return this.prevID;
    }

    /**
     * Gets the value of the measurement property.
     *
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the measurement property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getMeasurement().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Measurement
     * }
     *
     *
     */
    public List<Measurement> getMeasurement() {
        // The returned live list is the only way to add measurements, as there is no setter.
        if (measurement == null) {
            measurement = new ArrayList<Measurement>();
        }
        return this.measurement;
    }

}
