package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Contact complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contact", propOrder = { "name", "eMail", "phone", "url", "organization", "department", "laboratory",
        "address" })
public class Contact {

    // name, E-mail and organization are required elements and stay null until set. phone, URL,
    // department, laboratory and address are optional. propOrder fixes the output order, so
    // reordering that list changes the XML that is written.
    @XmlElement(required = true)
    protected String name;
    // The XML element is named "E-mail", not after the field. Renaming the field leaves the XML
    // alone, but editing this name breaks reading existing documents. The accessors are getEMail
    // and setEMail.
    @XmlElement(name = "E-mail", required = true)
    protected String eMail;
    protected String phone;
    // The element is named "URL" and the accessors are getURL and setURL. The schema type is
    // anyURI, but the value is kept as a plain String, and setURL stores any text without checking
    // it.
    @XmlElement(name = "URL")
    @XmlSchemaType(name = "anyURI")
    protected String url;
    @XmlElement(required = true)
    protected String organization;
    protected String department;
    protected String laboratory;
    protected String address;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setName(final String value) {
        name = value;
    }

    /**
     * Gets the value of the eMail property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getEMail() {
        return eMail;
    }

    /**
     * Sets the value of the eMail property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setEMail(final String value) {
        eMail = value;
    }

    /**
     * Gets the value of the phone property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setPhone(final String value) {
        phone = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getURL() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setURL(final String value) {
        url = value;
    }

    /**
     * Gets the value of the organization property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setOrganization(final String value) {
        organization = value;
    }

    /**
     * Gets the value of the department property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setDepartment(final String value) {
        department = value;
    }

    /**
     * Gets the value of the laboratory property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getLaboratory() {
        return laboratory;
    }

    /**
     * Sets the value of the laboratory property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setLaboratory(final String value) {
        laboratory = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setAddress(final String value) {
        address = value;
    }

}
