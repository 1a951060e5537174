/*
 * Checks that the version-0 form's main writes test/M500.pdf with the expected field values and an
 * embedded M500.xml. Also checks that PdfCreator succeeds for 2016-12, returns error text for a
 * nonexistent XML file, and names 2016-09 in its text for month 9.
 */
package m500;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.*;
import dec.Info;
import org.junit.Test;

public class PdfTest {

  @Test
  public void mainWritesForm () throws Exception {
    Pdf_v0.main(null);
    PdfReader r = new PdfReader("test/M500.pdf");
    AcroFields f = r.getAcroFields();
    assertEquals("19", f.getField("cif"));
    assertEquals("2016", f.getField("an_r"));
    assertEquals("M500_J1.0.0", f.getField("universalCode"));
    // Off is the state of an unchecked check box, so d_rec must be drawn unchecked.
    assertEquals("Off", f.getField("d_rec"));
    PdfDictionary names = r.getCatalog().getAsDict(PdfName.NAMES);
    assertTrue(PdfNameTree.readTree(names.getAsDict(PdfName.EMBEDDEDFILES)).containsKey("M500.xml"));
  }

  @Test
  public void creatorPicksLayoutByPeriod () {
    Info info = new Info();
    info._an = "2016";
    info._luna = "12";
    PdfCreator c = new PdfCreator();
    assertEquals("", c.createPdf(info, "target/c.pdf", "test/M500.xml", null));
    assertNotEquals("", c.createPdf(info, "target/c.pdf", "none.xml", null));
    info._luna = "9";
    assertTrue(c.createPdf(info, "target/c.pdf", "test/M500.xml", null).contains("2016-09"));
  }

} // PdfTest
