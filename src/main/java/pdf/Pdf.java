package pdf;

import dec.Info;

/**
 * Layouts are created by reflection, so implementations need a no-argument constructor.
 */
public interface Pdf {

  // "" when written, else the error text
  String createPdf (Info info, String pdfFile, String xmlFile, String attFile);

} // Pdf
