/*
 * Builds the M500 declaration PDF from an Info object. createPdf stores the file paths, opens a
 * document, draws the form row by row, and returns finalizeDoc's result, or an error text if
 * anything throws. Layout relies on inherited state (defFontS, defX, defY, defOptions) that each
 * assignment changes for all later draw calls, so statement order matters.
 */
package m500;

import dec.Info;

import pdf.Pdf;
import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot implements Pdf {

  public String createPdf (Info info, String pdfFile, String xmlFile, String attFile) {
    setParams (pdfFile, xmlFile, attFile);
    
    try {
      createDoc (true);
      double y;
      
      // indicatori redeclarare
      defFontS = 8;
      // The returned y anchors the title, which is drawn 10 units off this position.
      y = drawParag ("");
			defFontS = 14;
			drawParag ("M500", 500.0, y-10, null, 25.0, null, 32.0);
			
	    defFontS = 10;

      drawField("d_rec" , info._rec,
      				null, null,
      				20.0, 0.0,
      				1024);
      defY -= 20.0;
  		// Each label returns its y so the field after it shares the row; lowering defY first adds
  		// a gap.
  		y = drawParag ("ANUL", 390.0, null);
			drawField ("an_r", info._an, 425.0, y, 40.0, null, 15);
      drawParag ("LUNA", 470.0, y);
			drawField ("luna_r", info._luna, 505.0, y, 20.0, null, 15);
      defY -= 20.0;
			y = drawParag ("Suma control", 390.0, null);
			drawField ("totalPlata_A", info._sumaControl, 465.0, y, 60.0, null, 15);
      defX = 40;
      y = drawParag ("Cod de identificare fiscala al institutiei");
      drawField ("cif", info._cif, 200.0, y, 100.0, null, 16);
      defY -= 20.0;
      drawParag ("DENUMIRE / NUME SI PRENUME");
      // Multi-line fields are sized in multiples of defH: two rows for the name, three for the
      // address.
      drawField ("denumire", info._denumire, null, null, 500.0, 2 * defH, 31);
			drawParag ("DOMICILIU FISCAL (judet / sector, localitate, strada, nr., bloc, scara, etaj, apartament, cod postal)");
			drawField ("adresa", info._adresa, null, null, 500.0, 3* defH, 31);
			y = drawParag ("TELEFON");
			// Phone and e-mail are drawn as paragraphs, not fields, at x 100 on the label's row.
			drawParag (info._telefon, 100.0, y, 100.0, null, 31); 
			y = drawParag ("E-MAIL");
			drawParag (info._mail, 100.0, y, 440.0, null, 31); 
      defY -= 20.0;    
			drawField ("signature", "semnatura si stampila", 400.0, null, 140.0, 3 * defH, 175);

      defY -= 20;    

      defX = 40;
      // Zeroing defOptions here applies to every later call that relies on the default.
      defOptions = 0;
      drawParag ("Se completeaza de personalul organului fiscal");
      drawParag ("Organ fiscal _________________________________________________________________________");
      y = drawParag ("Numar inregistrare ________________________________ Data inregistrarii _____________________");      
      drawParag ("Numele persoanei care a verificat ________________________________________________________");      
			
  		defY -= 10;    
  		y = drawParag ("Declaratie_Versiune", null, null, 130.0, null, 0);
  		// The value joins a prefix to info._version, so J1.0.0 gives M500_J1.0.0.
  		drawField ("universalCode", "M500_" + info._version, 140.0, y, 100.0);			

    } catch (Throwable e) {
      // Any Throwable becomes a returned message and finalizeDoc is skipped.
      return "eroare scriere PDF: " + e.toString();
    }  
    return finalizeDoc();
  } // createPdf
	
  // ---------------------------------------------
  public static void main (String[] args) {
    Info info = new Info();
    info._adresa = "a";
    info._an = "2016";
    info._cif= "19";
    info._luna = "10";
    info._mail = "a";
    info._denumire = "a";
    info._perioada = "1";
    info._prenumeDeclar = "a";
    info._rec = "0";
    info._sumaControl = "545";
    info._telefon = "128";
    info._version = "J1.0.0";
    info.setValue("localitate", "Bucuresti");
    info.setValue("nume", "abcd");
    info.setValue("judet", "40");
    info.setValue("sector", "2");
    info.setValue("pierd3", "0");

    
    Pdf_v0 pdf = new Pdf_v0 ();
    String rez = pdf.createPdf(info, "test/M500.pdf", "test/M500.xml", null);
    // An empty or null result counts as success.
    if (rez == null || rez.equals(""))
    	rez = "OK";
    System.out.println(rez);
  }
  public int getZipOption() {
    return -1;
  }

} // Pdf_v0
