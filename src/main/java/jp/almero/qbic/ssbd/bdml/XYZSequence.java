package jp.almero.qbic.ssbd.bdml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XYZSequence complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XYZSequence", propOrder = { "xyz" })
public class XYZSequence {

    // The list starts null and is only created through getXyz. There is no setter, so callers
    // change the points through the returned list.
    @XmlElement(required = true)
    protected List<XYZ> xyz;

    /**
     * Gets the value of the xyz property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xyz property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getXyz().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XYZ }
     * 
     * 
     */
    public List<XYZ> getXyz() {
        // Created on first access, so this never returns null. An empty list writes no xyz
        // elements, even though the element is marked required.
        if (xyz == null) {
            xyz = new ArrayList<XYZ>();
        }
        return xyz;
    }

}
