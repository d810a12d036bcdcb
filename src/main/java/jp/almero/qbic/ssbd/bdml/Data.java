/*
 * JAXB binding for the data element, which holds one scaleUnit followed by any number of component
 * elements. The field order in propOrder is also the order in which they are written. The fields
 * are filled directly because access is by field. Callers read the units from scaleUnit and walk
 * the components in document order.
 */
package jp.almero.qbic.ssbd.bdml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Data complex type: the scales and units, then the components.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Data", propOrder = { "scaleUnit", "component" })
public class Data {

    // The viewer and the tests read the xyz unit, time unit and time scale from here. The getter
    // returns whatever was unmarshalled, with no default.
    @XmlElement(required = true)
    protected ScaleUnit scaleUnit;
    // The list starts null and is only created through getComponent. There is no setter, so all
    // changes go through the returned list.
    protected List<Component> component;

    /**
     * Gets the value of the scaleUnit property.
     * 
     * @return possible object is
     *         {@link ScaleUnit }
     * 
     */
    public ScaleUnit getScaleUnit() {
        return scaleUnit;
    }

    /**
     * Gets the value of the component property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <pre>
     * getComponent().add(newItem);
     * </pre>
     * 
     */
    public List<Component> getComponent() {
        // An input with no component element therefore yields an empty list, not null, and every
        // later call hands back the same list instance.
        if (component == null) {
            component = new ArrayList<Component>();
        }
        return component;
    }

}
