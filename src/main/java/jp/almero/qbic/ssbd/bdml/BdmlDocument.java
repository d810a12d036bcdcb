package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for bdmlDocument complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bdmlDocument", propOrder = { "info", "summary", "contact", "methods", "data", "series", "set" })
public class BdmlDocument {

    // propOrder fixes the element order on output: info, summary, contact, methods, then data,
    // series, set. The first four are required elements of the schema.
    @XmlElement(required = true)
    protected Info info;
    @XmlElement(required = true)
    protected Summary summary;
    @XmlElement(required = true)
    protected Contact contact;
    @XmlElement(required = true)
    protected Methods methods;
    // data, series and set are optional and stay null when missing from the input.
    protected Data data;
    protected Series series;
    protected Set set;
    // The schema requires this attribute, but the field is still null until it is read or set.
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Gets the value of the info property.
     * 
     * @return possible object is
     *         {@link Info }
     * 
     */
    public Info getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *            allowed object is
     *            {@link Info }
     * 
     */
    public void setInfo(final Info value) {
        info = value;
    }

    /**
     * Gets the value of the summary property.
     * 
     * @return possible object is
     *         {@link Summary }
     * 
     */
    public Summary getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *            allowed object is
     *            {@link Summary }
     * 
     */
    public void setSummary(final Summary value) {
        summary = value;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return possible object is
     *         {@link Contact }
     * 
     */
    public Contact getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value
     *            allowed object is
     *            {@link Contact }
     * 
     */
    public void setContact(final Contact value) {
        contact = value;
    }

    /**
     * Gets the value of the methods property.
     * 
     * @return possible object is
     *         {@link Methods }
     * 
     */
    public Methods getMethods() {
        return methods;
    }

    /**
     * Sets the value of the methods property.
     * 
     * @param value
     *            allowed object is
     *            {@link Methods }
     * 
     */
    public void setMethods(final Methods value) {
        methods = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return possible object is
     *         {@link Data }
     * 
     */
    public Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *            allowed object is
     *            {@link Data }
     * 
     */
    public void setData(final Data value) {
        data = value;
    }

    /**
     * Gets the value of the series property.
     * 
     * @return possible object is
     *         {@link Series }
     * 
     */
    public Series getSeries() {
        return series;
    }

    /**
     * Sets the value of the series property.
     * 
     * @param value
     *            allowed object is
     *            {@link Series }
     * 
     */
    public void setSeries(final Series value) {
        series = value;
    }

    /**
     * Gets the value of the set property.
     * 
     * @return possible object is
     *         {@link Set }
     * 
     */
    public Set getSet() {
        return set;
    }

    /**
     * Sets the value of the set property.
     * 
     * @param value
     *            allowed object is
     *            {@link Set }
     * 
     */
    public void setSet(final Set value) {
        set = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getVersion() {
        // Callers always get a version: "0.18" whenever the field is null. With FIELD access, JAXB
        // reads the field and not this getter, so a document with no version set is written
        // without the attribute even though getVersion reports "0.18".
        if (version == null) {
            return "0.18";
        }
        else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setVersion(final String value) {
        // Passing null makes getVersion fall back to "0.18" again.
        version = value;
    }

}
