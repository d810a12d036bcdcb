package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named Object, so inside this package an unqualified Object means this type, not
 * java.lang.Object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Object", propOrder = {
    "objectName"
})
public class Object {

    // Required in the schema; the setter accepts null.
    @XmlElement(required = true)
    protected String objectName;

    /**
     * Gets the value of the objectName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObjectName() {
        return objectName;
    }

    /**
     * Sets the value of the objectName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObjectName(String value) {
        this.objectName = value;
    }

}
