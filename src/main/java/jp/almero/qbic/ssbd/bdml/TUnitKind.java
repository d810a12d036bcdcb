/*
 * Maps the time-unit strings of the XML to Java constants and back during unmarshalling and
 * marshalling.
 */
package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TUnitKind: the time units, written in lower case. The viewer prints a constant's
 * name lower-cased, which gives back the XML value.
 * 
 */
@XmlType(name = "TUnitKind")
@XmlEnum
public enum TUnitKind {

    /**
     * Each XmlEnumValue has to stay equal to its constant's name in lower case. Reordering the
     * constants changes their ordinals.
     */
    @XmlEnumValue("millisecond")
    MILLISECOND, @XmlEnumValue("second")
    SECOND, @XmlEnumValue("minute")
    MINUTE, @XmlEnumValue("hour")
    HOUR, @XmlEnumValue("day")
    DAY;

}
