package jp.almero.qbic.ssbd.bdml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Summary complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Summary", propOrder = { "description", "datatype", "organism", "localID", "basedon", "contributors",
        "citation", "pmid", "dblink" })
public class Summary {

    // description, datatype, organism, basedon and contributors are required elements. localID,
    // citation, PMID and dblink are optional. All stay null until read or set. propOrder fixes the
    // order in which they are written, so reordering that list changes the output.
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String datatype;
    @XmlElement(required = true)
    protected String organism;
    protected String localID;
    // Read and written through the BasedOn strings "Experiment" and "Simulation". Any other
    // spelling does not map to a constant.
    @XmlElement(required = true)
    protected BasedOn basedon;
    @XmlElement(required = true)
    protected String contributors;
    protected String citation;
    // The element is named "PMID", and the accessors are getPMID and setPMID. The schema type is
    // positiveInteger, so valid values start at 1. setPMID stores whatever BigInteger it is given,
    // including zero or negative values, and BigInteger has no upper limit.
    @XmlElement(name = "PMID")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger pmid;
    // The schema type is anyURI, but the link is kept as a plain String. setDblink stores any text
    // without checking it.
    @XmlSchemaType(name = "anyURI")
    protected String dblink;

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setDescription(final String value) {
        description = value;
    }

    /**
     * Gets the value of the datatype property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDatatype() {
        return datatype;
    }

    /**
     * Sets the value of the datatype property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setDatatype(final String value) {
        datatype = value;
    }

    /**
     * Gets the value of the organism property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getOrganism() {
        return organism;
    }

    /**
     * Sets the value of the organism property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setOrganism(final String value) {
        organism = value;
    }

    /**
     * Gets the value of the localID property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getLocalID() {
        return localID;
    }

    /**
     * Sets the value of the localID property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setLocalID(final String value) {
        localID = value;
    }

    /**
     * Gets the value of the basedon property.
     * 
     * @return possible object is
     *         {@link BasedOn }
     * 
     */
    public BasedOn getBasedon() {
        return basedon;
    }

    /**
     * Sets the value of the basedon property.
     * 
     * @param value
     *            allowed object is
     *            {@link BasedOn }
     * 
     */
    public void setBasedon(final BasedOn value) {
        basedon = value;
    }

    /**
     * Gets the value of the contributors property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getContributors() {
        return contributors;
    }

    /**
     * Sets the value of the contributors property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setContributors(final String value) {
        contributors = value;
    }

    /**
     * Gets the value of the citation property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getCitation() {
        return citation;
    }

    /**
     * Sets the value of the citation property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setCitation(final String value) {
        citation = value;
    }

    /**
     * Gets the value of the pmid property.
     * 
     * @return possible object is
     *         {@link BigInteger }
     * 
     */
    public BigInteger getPMID() {
        return pmid;
    }

    /**
     * Sets the value of the pmid property.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     * 
     */
    public void setPMID(final BigInteger value) {
        pmid = value;
    }

    /**
     * Gets the value of the dblink property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getDblink() {
        return dblink;
    }

    /**
     * Sets the value of the dblink property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setDblink(final String value) {
        dblink = value;
    }

}
