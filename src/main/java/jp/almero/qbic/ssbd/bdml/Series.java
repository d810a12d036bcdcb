package jp.almero.qbic.ssbd.bdml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Series complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Series", propOrder = { "bdmlIDRef" })
public class Series {

    // Within this package, the simple name Series means this class. The list starts null and has
    // no setter, so all changes go through getBdmlIDRef.
    @XmlElement(required = true)
    protected List<String> bdmlIDRef;

    /**
     * Gets the value of the bdmlIDRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bdmlIDRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBdmlIDRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBdmlIDRef() {
        // Created on first access, so this never returns null. An empty list writes no bdmlIDRef
        // elements, even though the element is marked required.
        if (bdmlIDRef == null) {
            bdmlIDRef = new ArrayList<String>();
        }
        return bdmlIDRef;
    }

}
