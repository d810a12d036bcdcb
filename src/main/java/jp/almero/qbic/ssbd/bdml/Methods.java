package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is summary, source, pdpml.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Methods", propOrder = {
    "summary",
    "source",
    "pdpml"
})
public class Methods {

    // A plain string, unlike BdmlDocument.summary, which holds a Summary object.
    @XmlElement(required = true)
    protected String summary;
    // anyURI is only the schema type. Neither source nor pdpml is validated, and null omits the
    // element.
    @XmlSchemaType(name = "anyURI")
    protected String source;
    @XmlSchemaType(name = "anyURI")
    protected String pdpml;

    /**
     * Gets the value of the summary property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSummary(String value) {
        this.summary = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the pdpml property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPdpml() {
        return pdpml;
    }

    /**
     * Sets the value of the pdpml property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPdpml(String value) {
        this.pdpml = value;
    }

}
