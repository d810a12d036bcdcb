/*
 * Maps the length-unit strings of the XML to constants; the tests expect micrometer to read back
 * as MICROMETER.
 */
package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UnitKind: the length units of coordinates and features, written in lower case.
 * 
 */
@XmlType(name = "UnitKind")
@XmlEnum
public enum UnitKind {

    /**
     * Every value string is the constant name in lower case, in the same style as TUnitKind.
     */
    @XmlEnumValue("meter")
    METER, @XmlEnumValue("centimeter")
    CENTIMETER, @XmlEnumValue("millimeter")
    MILLIMETER, @XmlEnumValue("micrometer")
    MICROMETER, @XmlEnumValue("nanometer")
    NANOMETER;

}
