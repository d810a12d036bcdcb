package jp.almero.qbic.ssbd.bdml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Element order is ID, title, version, release, license. All five are required in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Info", propOrder = {
    "bdmlID",
    "title",
    "version",
    "release",
    "license"
})
public class Info {

    @XmlElement(required = true)
    protected String bdmlID;
    @XmlElement(required = true)
    protected String title;
    // positiveInteger is a schema type only. setVersion accepts zero, negatives or null without
    // complaint.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger version;
    // Mapped to xs:date, so the calendar is written as a date value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar release;
    // A plain string; nothing here checks its content.
    @XmlElement(required = true)
    protected String license;

    /**
     * Gets the value of the bdmlID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBdmlID() {
        return bdmlID;
    }

    /**
     * Sets the value of the bdmlID property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBdmlID(String value) {
        this.bdmlID = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the release property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getRelease() {
        return release;
    }

    /**
     * Sets the value of the release property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setRelease(XMLGregorianCalendar value) {
        this.release = value;
    }

    /**
     * Gets the value of the license property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLicense() {
        return license;
    }

    /**
     * Sets the value of the license property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLicense(String value) {
        this.license = value;
    }

}
