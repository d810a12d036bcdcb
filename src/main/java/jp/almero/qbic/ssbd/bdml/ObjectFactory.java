package jp.almero.qbic.ssbd.bdml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the jp.almero.qbic.ssbd.bdml package.
 * <p>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local name of the root element. Both must match the document root exactly, or
     * unmarshalling will not yield a BdmlDocument.
     */
    private final static QName _Bdml_QNAME = new QName("http://ssbd.qbic.almero.jp/bdml", "bdml");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: jp.almero.qbic.ssbd.bdml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Series }
     * 
     */
    public Series createSeries() {
        // Each create method returns a new, empty instance. Required fields start null, primitives
        // start at 0.0, and lists are created only when their getters are first called.
        return new Series();
    }

    /**
     * Create an instance of {@link BdmlDocument }
     * 
     */
    public BdmlDocument createBdmlDocument() {
        return new BdmlDocument();
    }

    /**
     * Create an instance of {@link Component }
     * 
     */
    public Component createComponent() {
        return new Component();
    }

    /**
     * Create an instance of {@link Feature }
     * 
     */
    public Feature createFeature() {
        return new Feature();
    }

    /**
     * Create an instance of {@link XYZ }
     * 
     */
    public XYZ createXYZ() {
        return new XYZ();
    }

    /**
     * Create an instance of {@link Contact }
     * 
     */
    public Contact createContact() {
        return new Contact();
    }

    /**
     * Create an instance of {@link Property }
     * 
     */
    public Property createProperty() {
        return new Property();
    }

    /**
     * Create an instance of {@link ScaleUnit }
     * 
     */
    public ScaleUnit createScaleUnit() {
        return new ScaleUnit();
    }

    /**
     * Create an instance of {@link Sphere }
     * 
     */
    public Sphere createSphere() {
        return new Sphere();
    }

    /**
     * Create an instance of {@link Object }
     * 
     */
    public Object createObject() {
        // Inside this package, the unqualified name Object refers to a class of this package if
        // one is declared, ahead of java.lang.Object. Qualify it before moving this method to
        // another package.
        return new Object();
    }

    /**
     * Create an instance of {@link Measurement }
     * 
     */
    public Measurement createMeasurement() {
        return new Measurement();
    }

    /**
     * Create an instance of {@link Face }
     * 
     */
    public Face createFace() {
        return new Face();
    }

    /**
     * Create an instance of {@link Point }
     * 
     */
    public Point createPoint() {
        return new Point();
    }

    /**
     * Create an instance of {@link Line }
     * 
     */
    public Line createLine() {
        return new Line();
    }

    /**
     * Create an instance of {@link Info }
     * 
     */
    public Info createInfo() {
        return new Info();
    }

    /**
     * Create an instance of {@link Data }
     * 
     */
    public Data createData() {
        return new Data();
    }

    /**
     * Create an instance of {@link XYZTriplet }
     * 
     */
    public XYZTriplet createXYZTriplet() {
        return new XYZTriplet();
    }

    /**
     * Create an instance of {@link Methods }
     * 
     */
    public Methods createMethods() {
        return new Methods();
    }

    /**
     * Create an instance of {@link Summary }
     * 
     */
    public Summary createSummary() {
        return new Summary();
    }

    /**
     * Create an instance of {@link Circle }
     * 
     */
    public Circle createCircle() {
        return new Circle();
    }

    /**
     * Create an instance of {@link XYZSequence }
     * 
     */
    public XYZSequence createXYZSequence() {
        return new XYZSequence();
    }

    /**
     * Create an instance of {@link Set }
     * 
     */
    public Set createSet() {
        return new Set();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BdmlDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ssbd.qbic.almero.jp/bdml", name = "bdml")
    public JAXBElement<BdmlDocument> createBdml(final BdmlDocument value) {
        // BdmlDocument carries only XmlType and no XmlRootElement, so it must be wrapped here
        // before it can be marshalled as the document root. The null scope declares bdml as a
        // global element.
        return new JAXBElement<BdmlDocument>(_Bdml_QNAME, BdmlDocument.class, null, value);
    }

}
