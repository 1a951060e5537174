/*
 * Picks a form layout by declaration period and hands the work to a Pdf class loaded by name from
 * the package set in initialize, which must run first; errors come back as text.
 */
package pdf;

import dec.Info;

public class PdfCreatorRoot implements Pdf {

  private String _name;
  private String[] _dateVersionTable; // "from-yyyy-mm version layout date"

  public void initialize (String name, String[] dateVersionTable) {
    _name = name;
    _dateVersionTable = dateVersionTable;
  }

  public String createPdf (Info info, String pdfFile, String xmlFile, String attFile) {
    // Month 9 of 2016 gives 2016-09; every table line starting at or before that matches, and the
    // last match wins.
    String period = info._an + (info._luna.length() < 2 ? "-0" : "-") + info._luna, layout = null;
    for (String line : _dateVersionTable)
      if (line.substring(0, 7).compareTo(period) <= 0)
        layout = line.split(" ")[2];
    if (layout == null)
      return "nu exista formular PDF pentru perioada " + period;
    try {
      Pdf pdf = (Pdf) Class.forName(_name + ".Pdf_v" + layout).getDeclaredConstructor().newInstance();
      return pdf.createPdf(info, pdfFile, xmlFile, attFile);
    } catch (Exception e) {
      return "eroare formular PDF: " + e;
    }
  }

} // PdfCreatorRoot
