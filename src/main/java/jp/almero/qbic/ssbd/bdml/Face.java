package jp.almero.qbic.ssbd.bdml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Face complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Face", propOrder = { "xyzTriplet" })
public class Face {

    // The list starts null and is only created through getXyzTriplet. There is no setter, so
    // callers change the contents through the returned list.
    @XmlElement(required = true)
    protected List<XYZTriplet> xyzTriplet;

    /**
     * Gets the value of the xyzTriplet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xyzTriplet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getXyzTriplet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XYZTriplet }
     * 
     * 
     */
    public List<XYZTriplet> getXyzTriplet() {
        // Created on first access, so this never returns null. An empty list writes no elements,
        // even though the element is marked required.
        if (xyzTriplet == null) {
            xyzTriplet = new ArrayList<XYZTriplet>();
        }
        return xyzTriplet;
    }

}
