/*
 * Reads a generated BDML file through the package's JAXB context and checks that the scale units,
 * a component time and a face coordinate land in the bound objects. It then marshals the document,
 * reads that output back and marshals it again. Equal outputs from the two passes show that
 * reading and writing neither lose nor reorder anything. The XML comes from ViewerTest's helpers,
 * so the files are the same ones the viewer tests open.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

import jp.almero.qbic.ssbd.bdml.BdmlDocument;
import jp.almero.qbic.ssbd.bdml.Component;
import jp.almero.qbic.ssbd.bdml.ObjectFactory;
import jp.almero.qbic.ssbd.bdml.TUnitKind;
import jp.almero.qbic.ssbd.bdml.UnitKind;

/**
 * The bdml binding, read the way the viewer reads it and written back through the factory.
 */
public class BindingTest {

    @Test
    public void aDocumentWrittenBackThroughCreateBdmlReadsTheSame() throws Exception {
        // The context is built from the package name, so it needs the class loader that can see
        // the package's ObjectFactory and bound classes.
        JAXBContext context = JAXBContext.newInstance("jp.almero.qbic.ssbd.bdml", ObjectFactory.class.getClassLoader());
        Unmarshaller unmarshaller = context.createUnmarshaller();
        Marshaller marshaller = context.createMarshaller();
        // The root unmarshals as a JAXBElement that wraps the BdmlDocument, so getValue is needed
        // before the cast.
        BdmlDocument read = (BdmlDocument) ((JAXBElement<?>) unmarshaller.unmarshal(ViewerTest.bdml(
            ViewerTest.component(0, "<line><xyzSequence>" + ViewerTest.xyz(0, 4, 1) + ViewerTest.xyz(4, 4, 1)
                + "</xyzSequence></line>"),
            ViewerTest.component(1.5, "<face><xyzTriplet>" + ViewerTest.xyz(0.5, 0.5, 1) + ViewerTest.xyz(3, 0.5, 1)
                + ViewerTest.xyz(0.5, 2.5, 1) + "</xyzTriplet></face>")))).getValue();

        assertEquals(UnitKind.MICROMETER, read.getData().getScaleUnit().getXyzUnit());
        assertEquals(TUnitKind.SECOND, read.getData().getScaleUnit().getTUnit());
        assertEquals(0.5, read.getData().getScaleUnit().getTScale(), 0);
        Component face = read.getData().getComponent().get(1);
        assertEquals(1.5, face.getTime(), 0);
        // The path is measurement 0, triplet 0, then the second xyz of the face, which was written
        // as (3, 0.5, 1), so x is 3.0.
        assertEquals(3.0, face.getMeasurement().get(0).getFace().getXyzTriplet().get(0).getXyz().get(1).getX(), 0);

        StringWriter written = new StringWriter();
        // createBdml wraps the document in its root element again, because the unwrapped value
        // carries no element name of its own.
        marshaller.marshal(new ObjectFactory().createBdml(read), written);
        // The time unit has to come out as the lower-case XML value, not the constant name.
        assertTrue(written.toString(), written.toString().contains("<tUnit>second</tUnit>"));
        BdmlDocument again = (BdmlDocument) ((JAXBElement<?>) unmarshaller.unmarshal(
            new StringReader(written.toString()))).getValue();
        StringWriter rewritten = new StringWriter();
        marshaller.marshal(new ObjectFactory().createBdml(again), rewritten);
        // Comparing two marshalled outputs, instead of comparing with the hand-written input,
        // keeps whitespace and the number formatting of the input out of the check.
        assertEquals(written.toString(), rewritten.toString());
    }
}
