/*
 * Maps the two XML strings "Experiment" and "Simulation" to enum constants and back, with value()
 * for writing and fromValue() for reading.
 */
package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BasedOn.
 * 
 */
@XmlType(name = "BasedOn")
@XmlEnum
public enum BasedOn {

    @XmlEnumValue("Experiment")
    EXPERIMENT("Experiment"), @XmlEnumValue("Simulation")
    SIMULATION("Simulation");

    private final String value;

    BasedOn(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static BasedOn fromValue(final String v) {
        for (final BasedOn c : BasedOn.values()) {
            // Matching is exact and case-sensitive, so "experiment" or null matches nothing and
            // reaches the exception, which carries the rejected text.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
