/*
 * Passes the m500 declaration name and its single date-version entry to the inherited initializer
 * on construction; getZipOption returns -1.
 */
package m500;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {

  public final static String DECLARATION_name = "m500"; 
  private static String[] _dateVersionTable = new String[] {
  	"2016-10 P1.0.1 0 2017-02-22",  	
  }; 

  public PdfCreator() {
  	initialize (DECLARATION_name, _dateVersionTable);
  }

  public int getZipOption() {
    return -1;
  }

} // PdfCreator
